/*
 * Dagger factory for TransformerSet, the EntitlementsManager and LazyFormatterHolder pair that
 * response transformers share. It holds one Provider for each. get() resolves both and passes them
 * to newInstance, which calls the TransformerSet constructor in the same argument order.
 */
package com.solvenex.wavetrakservices.data.transformers;

import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.data.formatter.LazyFormatterHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TransformerSet on every get(), entitlements first; the component caches it.
 */
public final class TransformerSetFactory implements Factory<TransformerSet> {
  public final Provider<EntitlementsManager> entitlementsManagerProvider;
  public final Provider<LazyFormatterHolder> spotConditionMapperProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves neither dependency;
   * both are looked up on each get().
   */
  public TransformerSetFactory(Provider<EntitlementsManager> entitlementsManagerProvider, Provider<LazyFormatterHolder> spotConditionMapperProvider) {
    this.entitlementsManagerProvider = entitlementsManagerProvider;
    this.spotConditionMapperProvider = spotConditionMapperProvider;
  }

  public static TransformerSetFactory create(Provider<EntitlementsManager> entitlementsManagerProvider, Provider<LazyFormatterHolder> spotConditionMapperProvider) {
    return new TransformerSetFactory(entitlementsManagerProvider, spotConditionMapperProvider);
  }

  public static TransformerSet newInstance(EntitlementsManager entitlementsManager, LazyFormatterHolder spotConditionMapper) {
    return new TransformerSet(entitlementsManager, spotConditionMapper);
  }

  @Override
  public TransformerSet get() {
    // Java evaluates arguments left to right, so swapping these two would change which provider
    // runs first.
    return newInstance(entitlementsManagerProvider.get(), spotConditionMapperProvider.get());
  }
}
