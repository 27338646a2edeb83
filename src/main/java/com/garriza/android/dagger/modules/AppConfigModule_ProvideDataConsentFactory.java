/*
 * Adapts AppConfigModule.provideDataConsent to a Factory of ConsentInterface. Each get() calls the
 * module again and checks that the result is not null. It needs only the module, and
 * DaggerAppComponent wraps it in DoubleCheck so dataConsentInterface() returns one shared object.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideDataConsentFactory implements Factory<ConsentInterface> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideDataConsentFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideDataConsentFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideDataConsentFactory(module);
  }

  public static ConsentInterface provideDataConsent(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataConsent());
  }

  @Override
  public ConsentInterface get() {
    return provideDataConsent(module);
  }
}
