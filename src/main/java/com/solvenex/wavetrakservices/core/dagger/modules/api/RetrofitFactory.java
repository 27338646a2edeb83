/*
 * Creates the Retrofit instance by combining the OkHttpClient, the Converter.Factory and
 * ApiDetails through ApiModule.INSTANCE.provideRetrofit. get pulls each value from its provider in
 * argument order, and a null Retrofit is rejected.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.solvenex.wavetrakservices.core.api.models.ApiDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Converter.Factory> converterProvider;

  /**
   * ApiDetails is also an input of OkHttpClientFactory, so both the client and Retrofit draw on
   * the same details type.
   */
  public final Provider<ApiDetails> apiDetailsProvider;

  public RetrofitFactory(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<ApiDetails> apiDetailsProvider) {
    this.clientProvider = clientProvider;
    this.converterProvider = converterProvider;
    this.apiDetailsProvider = apiDetailsProvider;
  }

  public static RetrofitFactory create(
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<ApiDetails> apiDetailsProvider) {
    return new RetrofitFactory(clientProvider, converterProvider, apiDetailsProvider);
  }

  public static Retrofit provideRetrofit(
      OkHttpClient client, Converter.Factory converter, ApiDetails apiDetails) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(client, converter, apiDetails));
  }

  @Override
  public Retrofit get() {
    // clientProvider is resolved first, so the whole HTTP client is built before the converter or
    // the details are fetched. A failure while building the client therefore stops the other two
    // lookups.
    return provideRetrofit(clientProvider.get(), converterProvider.get(), apiDetailsProvider.get());
  }
}
