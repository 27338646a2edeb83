package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideAuthInterceptor. The ApiAuthInterface is resolved again on every
 * get().
 */
public final class HttpClientFactory implements Factory<Interceptor> {
  public final ApiModule module;

  public final Provider<ApiAuthInterface> coreProvider;

  public HttpClientFactory(ApiModule module,
      Provider<ApiAuthInterface> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static HttpClientFactory create(ApiModule module,
      Provider<ApiAuthInterface> coreProvider) {
    return new HttpClientFactory(module, coreProvider);
  }

  public static Interceptor provideHttpClient(ApiModule instance,
      ApiAuthInterface core) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(core));
  }

  @Override
  public Interceptor get() {
    return provideHttpClient(module, coreProvider.get());
  }
}
