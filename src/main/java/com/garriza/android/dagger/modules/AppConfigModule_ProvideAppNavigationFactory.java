/*
 * Turns AppConfigModule.provideAppNavigation into a Factory. get() calls the module on every
 * invocation with no caching of its own, and the static method lets the module be called without a
 * provider. A null result throws NullPointerException. DaggerAppComponent wraps create() in
 * DoubleCheck, so one navigation object is shared.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.AppNavigationInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideAppNavigationFactory implements Factory<AppNavigationInterface> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideAppNavigationFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideAppNavigationFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideAppNavigationFactory(module);
  }

  public static AppNavigationInterface provideAppNavigation(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigation());
  }

  @Override
  public AppNavigationInterface get() {
    return provideAppNavigation(module);
  }
}
