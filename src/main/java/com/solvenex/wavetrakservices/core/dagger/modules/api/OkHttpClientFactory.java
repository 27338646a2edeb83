/*
 * Assembles the OkHttpClient from five inputs: API details, an HttpLoggingInterceptor, the
 * PassThroughInterceptor, the OfflineCacheInterceptor and the disk Cache. get resolves each input
 * from its provider and forwards them in a fixed order to ApiModule.INSTANCE.provideOkHttpClient,
 * and the result must not be null. The factory keeps only providers, not built objects, so nothing
 * is created until get runs. The client it returns is the type RetrofitFactory takes through its
 * client provider.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import com.solvenex.wavetrakservices.core.api.interceptors.PassThroughInterceptor;
import com.solvenex.wavetrakservices.core.api.models.ApiDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<ApiDetails> apiDetailsProvider;

  public final Provider<HttpLoggingInterceptor> loggingProvider;

  public final Provider<PassThroughInterceptor> hostSelectionInterceptorProvider;

  public final Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider;

  public final Provider<Cache> cacheProvider;

  public OkHttpClientFactory(
      Provider<ApiDetails> apiDetailsProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<PassThroughInterceptor> hostSelectionInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.apiDetailsProvider = apiDetailsProvider;
    this.loggingProvider = loggingProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.offlineCacheInterceptorProvider = offlineCacheInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  public static OkHttpClientFactory create(
      Provider<ApiDetails> apiDetailsProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<PassThroughInterceptor> hostSelectionInterceptorProvider,
      Provider<OfflineCacheInterceptor> offlineCacheInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new OkHttpClientFactory(
        apiDetailsProvider, loggingProvider, hostSelectionInterceptorProvider, offlineCacheInterceptorProvider, cacheProvider);
  }

  /**
   * The parameter order must match the module method: apiDetails, logging,
   * hostSelectionInterceptor, offlineCacheInterceptor, cache. All five have distinct types, so a
   * reordering fails to compile rather than passing the wrong object.
   */
  public static OkHttpClient provideOkHttpClient(
      ApiDetails apiDetails,
      HttpLoggingInterceptor logging,
      PassThroughInterceptor hostSelectionInterceptor,
      OfflineCacheInterceptor offlineCacheInterceptor,
      Cache cache) {
    return Preconditions.checkNotNullFromProvides(
        ApiModule.INSTANCE.provideOkHttpClient(apiDetails, logging, hostSelectionInterceptor, offlineCacheInterceptor, cache));
  }

  @Override
  public OkHttpClient get() {
    // Every provider is called on each get, so each new client triggers a fresh lookup of all five
    // dependencies. Java evaluates the arguments left to right, so apiDetails is resolved first
    // and the cache last. If one provider throws, the later ones never run and no client is built.
    return provideOkHttpClient(
        apiDetailsProvider.get(),
        loggingProvider.get(),
        hostSelectionInterceptorProvider.get(),
        offlineCacheInterceptorProvider.get(),
        cacheProvider.get());
  }
}
