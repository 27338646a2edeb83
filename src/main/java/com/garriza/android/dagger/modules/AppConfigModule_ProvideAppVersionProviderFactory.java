/*
 * Supplies AppVersionProvider by calling AppConfigModule.provideAppVersionProvider on each get()
 * and rejecting a null result with NullPointerException. DaggerAppComponent caches the output with
 * DoubleCheck and feeds it to the user-agent interceptor, the entitlements manager and the
 * analytics properties.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideAppVersionProviderFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideAppVersionProviderFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideAppVersionProviderFactory(module);
  }

  public static AppVersionProvider provideAppVersionProvider(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionProvider());
  }

  @Override
  public AppVersionProvider get() {
    return provideAppVersionProvider(module);
  }
}
