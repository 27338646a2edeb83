package com.solvenex.wavetrakservices.core.dagger.modules.api;

import com.solvenex.wavetrakservices.core.api.interceptors.PassThroughInterceptor;
import com.solvenex.wavetrakservices.core.api.models.ApiDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds the OkHttpClient from five dependencies. Every get() resolves all five again and asks the
 * module for a client, with nothing cached in this factory.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<ApiDetails> modelProvider;

  public final Provider<HttpLoggingInterceptor> loggingProvider;

  public final Provider<PassThroughInterceptor> interceptorProvider;

  public final Provider<OfflineCacheInterceptor> networkProvider;

  public final Provider<Cache> cacheProvider;

  public OkHttpClientFactory(
      Provider<ApiDetails> modelProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<PassThroughInterceptor> interceptorProvider,
      Provider<OfflineCacheInterceptor> networkProvider,
      Provider<Cache> cacheProvider) {
    this.modelProvider = modelProvider;
    this.loggingProvider = loggingProvider;
    this.interceptorProvider = interceptorProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
  }

  public static OkHttpClientFactory create(
      Provider<ApiDetails> modelProvider,
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<PassThroughInterceptor> interceptorProvider,
      Provider<OfflineCacheInterceptor> networkProvider,
      Provider<Cache> cacheProvider) {
    return new OkHttpClientFactory(
        modelProvider, loggingProvider, interceptorProvider, networkProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      ApiDetails apiDetails,
      HttpLoggingInterceptor logging,
      PassThroughInterceptor interceptor,
      OfflineCacheInterceptor network,
      Cache cache) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // client.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.INSTANCE.provideOkHttpClient(apiDetails, logging, interceptor, network, cache));
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers run in this order. A provider that
    // throws stops the later ones from being called.
    return provideOkHttpClient(
        modelProvider.get(),
        loggingProvider.get(),
        interceptorProvider.get(),
        networkProvider.get(),
        cacheProvider.get());
  }
}
