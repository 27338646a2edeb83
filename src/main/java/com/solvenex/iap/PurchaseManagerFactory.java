package com.solvenex.iap;

import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;

import javax.inject.Provider;

public final class PurchaseManagerFactory implements dagger.internal.Factory<IapEventLogger> {
  public final Provider<EventLogger> eventLoggerProvider;

  public PurchaseManagerFactory(Provider<EventLogger> provider) {
    this.eventLoggerProvider = provider;
  }

  public static PurchaseManagerFactory create(Provider<EventLogger> provider) {
    return new PurchaseManagerFactory(provider);
  }

  public static IapEventLogger newInstance(EventLogger eventLogger) {
    return new IapEventLogger(eventLogger);
  }

  @Override
  public IapEventLogger get() {
    return newInstance(eventLoggerProvider.get());
  }
}
