/*
 * Builds the EventLogger through AppConfigModule.provideEventLogger on each get() and throws
 * NullPointerException for a null result. The component caches it with DoubleCheck, and the error
 * logger, authenticator, IAP logger and analytics properties all take that same instance.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideEventLoggerFactory(AppConfigModule module) {
    this.module = module;
  }

  public static AppConfigModule_ProvideEventLoggerFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideEventLoggerFactory(module);
  }

  public static EventLogger provideEventLogger(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLogger());
  }

  @Override
  public EventLogger get() {
    return provideEventLogger(module);
  }
}
