package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuth2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideAuthInterceptor. The ApiAuth2 is resolved again on every
 * get().
 */
public final class HttpClientFactory implements Factory<Interceptor> {
  public final ApiModule module;

  public final Provider<ApiAuth2> coreProvider;

  public HttpClientFactory(ApiModule module,
      Provider<ApiAuth2> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static HttpClientFactory create(ApiModule module,
      Provider<ApiAuth2> coreProvider) {
    return new HttpClientFactory(module, coreProvider);
  }

  public static Interceptor provideHttpClient(ApiModule instance,
      ApiAuth2 core) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(core));
  }

  @Override
  public Interceptor get() {
    return provideHttpClient(module, coreProvider.get());
  }
}
