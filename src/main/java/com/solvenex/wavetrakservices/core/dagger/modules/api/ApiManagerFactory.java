/*
 * Supplies an ApiServiceManager to Dagger: get pulls a Retrofit instance from the injected
 * provider and passes it to ApiModule.INSTANCE.provideApiServiceManager, and a null manager is
 * rejected instead of being returned.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiManagerFactory implements Factory<ApiServiceManager> {
  public final Provider<Retrofit> retrofitProvider;

  public ApiManagerFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiManagerFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiManagerFactory(retrofitProvider);
  }

  /**
   * This static form needs no factory instance. It hands the given Retrofit straight to the
   * singleton module.
   */
  public static ApiServiceManager provideServiceManager(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideApiServiceManager(retrofit));
  }

  @Override
  public ApiServiceManager get() {
    return provideServiceManager(retrofitProvider.get());
  }
}
