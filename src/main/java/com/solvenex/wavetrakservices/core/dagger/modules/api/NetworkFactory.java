package com.solvenex.wavetrakservices.core.dagger.modules.api;

import com.solvenex.utility.network.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the OfflineCacheInterceptor built from a NetworkChecker. The checker is resolved again
 * on every get().
 */
public final class NetworkFactory implements Factory<OfflineCacheInterceptor> {
  public final Provider<NetworkChecker> networkProvider;

  public NetworkFactory(Provider<NetworkChecker> networkProvider) {
    this.networkProvider = networkProvider;
  }

  public static NetworkFactory create(Provider<NetworkChecker> networkProvider) {
    return new NetworkFactory(networkProvider);
  }

  public static OfflineCacheInterceptor provideNetworkClient(NetworkChecker networkChecker) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOfflineCacheInterceptor(networkChecker));
  }

  @Override
  public OfflineCacheInterceptor get() {
    return provideNetworkClient(networkProvider.get());
  }
}
