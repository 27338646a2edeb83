/*
 * Produces ClientDetails by delegating each get() to AppConfigModule.provideClientDetails and
 * throws NullPointerException on a null result. DaggerAppComponent caches the result once per
 * component and passes it to two DAOs, ApiDetails and the instrumentation filter.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakapi.models.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideClientDetailsFactory implements Factory<ClientDetails> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideClientDetailsFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideClientDetailsFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideClientDetailsFactory(module);
  }

  public static ClientDetails provideClientDetails(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientDetails());
  }

  @Override
  public ClientDetails get() {
    return provideClientDetails(module);
  }
}
