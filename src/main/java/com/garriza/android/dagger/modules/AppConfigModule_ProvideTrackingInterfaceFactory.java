/*
 * Creates the AnalyticsTracker by passing a Context from its provider to
 * AppConfigModule.provideTrackingInterface. get() resolves the Context at call time, not when the
 * factory is created, and a null tracker throws NullPointerException. DaggerAppComponent gives
 * this factory the cached application Context, caches the tracker with DoubleCheck and shares it
 * with the error logger and the session store.
 */
package com.garriza.android.dagger.modules;

import android.content.Context;

import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideTrackingInterfaceFactory implements Factory<AnalyticsTracker> {
  private final AppConfigModule module;

  private final Provider<Context> contextProvider;

  public AppConfigModule_ProvideTrackingInterfaceFactory(
      AppConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppConfigModule_ProvideTrackingInterfaceFactory create(
      AppConfigModule module, Provider<Context> contextProvider) {
    return new AppConfigModule_ProvideTrackingInterfaceFactory(module, contextProvider);
  }

  public static AnalyticsTracker provideTrackingInterface(
      AppConfigModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingInterface(context));
  }

  @Override
  public AnalyticsTracker get() {
    return provideTrackingInterface(module, contextProvider.get());
  }
}
