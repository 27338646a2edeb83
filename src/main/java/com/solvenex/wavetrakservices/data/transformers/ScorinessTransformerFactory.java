/*
 * Dagger factory for ScorinessTransformer, built over a TransformerSet. create and the constructor
 * store the Provider without calling it. get() asks it for a TransformerSet only when called and
 * hands that to newInstance, which just calls the ScorinessTransformer constructor.
 */
package com.solvenex.wavetrakservices.data.transformers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ScorinessTransformer over the TransformerSet on every get(); the component caches it.
 */
public final class ScorinessTransformerFactory implements Factory<ScorinessTransformer> {
  public final Provider<TransformerSet> transformersProvider;

  public ScorinessTransformerFactory(Provider<TransformerSet> transformersProvider) {
    this.transformersProvider = transformersProvider;
  }

  public static ScorinessTransformerFactory create(Provider<TransformerSet> transformersProvider) {
    return new ScorinessTransformerFactory(transformersProvider);
  }

  public static ScorinessTransformer newInstance(TransformerSet transformers) {
    return new ScorinessTransformer(transformers);
  }

  @Override
  public ScorinessTransformer get() {
    return newInstance(transformersProvider.get());
  }
}
