/*
 * Builds the OfflineCacheInterceptor from a NetworkChecker. get takes the checker from its
 * provider and passes it to ApiModule.INSTANCE.provideOfflineCacheInterceptor, and a null result
 * is rejected. OfflineCacheInterceptor is used without an import, so it lives in this same
 * package.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import com.solvenex.utility.network.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  public final Provider<NetworkChecker> networkProvider;

  public OfflineCacheInterceptorFactory(Provider<NetworkChecker> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static OfflineCacheInterceptorFactory create(Provider<NetworkChecker> networkProvider) {
    return new OfflineCacheInterceptorFactory(networkProvider);
  }

  public static OfflineCacheInterceptor provideOfflineCacheInterceptor(NetworkChecker networkChecker) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOfflineCacheInterceptor(networkChecker));
  }

  @Override
  public OfflineCacheInterceptor get() {
    // The checker is fetched on each get, so every new interceptor receives whatever the provider
    // yields at that call.
    return provideOfflineCacheInterceptor(networkProvider.get());
  }
}
