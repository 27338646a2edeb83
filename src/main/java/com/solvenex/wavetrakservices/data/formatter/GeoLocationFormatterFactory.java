/*
 * Dagger factory that turns a Provider of Context into StateAbbreviations. The constructor keeps
 * only the provider, so no Context is read until get() runs. get() then hands that Context to
 * newInstance, which calls the constructor directly.
 */
package com.solvenex.wavetrakservices.data.formatter;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new StateAbbreviations from the Context on every get(); the component caches it.
 */
public final class GeoLocationFormatterFactory implements Factory<StateAbbreviations> {
  public final Provider<Context> contextProvider;

  public GeoLocationFormatterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GeoLocationFormatterFactory create(Provider<Context> contextProvider) {
    return new GeoLocationFormatterFactory(contextProvider);
  }

  public static StateAbbreviations newInstance(Context context) {
    return new StateAbbreviations(context);
  }

  @Override
  public StateAbbreviations get() {
    return newInstance(contextProvider.get());
  }
}
