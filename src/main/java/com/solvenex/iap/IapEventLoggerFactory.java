/*
 * Dagger factory that builds a new IapEventLogger on each get(), taking the EventLogger from its
 * provider at that moment.
 */
package com.solvenex.iap;

import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;

import javax.inject.Provider;

public final class IapEventLoggerFactory implements dagger.internal.Factory<IapEventLogger> {
  public final Provider<EventLogger> eventLoggerProvider;

  public IapEventLoggerFactory(Provider<EventLogger> provider) {
    this.eventLoggerProvider = provider;
  }

  public static IapEventLoggerFactory create(Provider<EventLogger> provider) {
    return new IapEventLoggerFactory(provider);
  }

  public static IapEventLogger newInstance(EventLogger eventLogger) {
    return new IapEventLogger(eventLogger);
  }

  @Override
  public IapEventLogger get() {
    // The provider is queried on every call, so each logger gets whatever EventLogger the provider
    // returns then.
    return newInstance(eventLoggerProvider.get());
  }
}
