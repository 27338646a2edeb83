/*
 * Dagger factory for LazyFormatterHolder, the type that TransformerSet takes as its spot-condition
 * mapper. create and the constructor only keep the Context provider. Each get() asks it for a
 * Context at that moment and wraps it through newInstance.
 */
package com.solvenex.wavetrakservices.data.formatter;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LazyFormatterHolder from the Context on every get(); the component caches it.
 */
public final class SpotConditionMapperFactory implements Factory<LazyFormatterHolder> {
  public final Provider<Context> contextProvider;

  public SpotConditionMapperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SpotConditionMapperFactory create(Provider<Context> contextProvider) {
    return new SpotConditionMapperFactory(contextProvider);
  }

  public static LazyFormatterHolder newInstance(Context context) {
    return new LazyFormatterHolder(context);
  }

  @Override
  public LazyFormatterHolder get() {
    return newInstance(contextProvider.get());
  }
}
