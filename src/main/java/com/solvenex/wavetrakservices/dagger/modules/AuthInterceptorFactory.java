/*
 * Produces the okhttp Interceptor that ApiModule builds from an ApiAuthInterface. get() pulls the
 * auth object from its provider and passes it, with the stored module, to the static
 * provideAuthInterceptor, which callers holding resolved values can also use. No built interceptor
 * is kept, so each get() asks the module again.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideAuthInterceptor. The ApiAuthInterface is resolved again on
 * every get().
 */
public final class AuthInterceptorFactory implements Factory<Interceptor> {
  public final ApiModule module;

  public final Provider<ApiAuthInterface> apiAuthProvider;

  public AuthInterceptorFactory(ApiModule module,
      Provider<ApiAuthInterface> apiAuthProvider) {
    this.module = module;
    this.apiAuthProvider = apiAuthProvider;
  }

  public static AuthInterceptorFactory create(ApiModule module,
      Provider<ApiAuthInterface> apiAuthProvider) {
    return new AuthInterceptorFactory(module, apiAuthProvider);
  }

  /**
   * The module is an argument, so get() and outside callers share one null-checked call.
   */
  public static Interceptor provideAuthInterceptor(ApiModule instance,
      ApiAuthInterface apiAuth) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(apiAuth));
  }

  @Override
  public Interceptor get() {
    return provideAuthInterceptor(module, apiAuthProvider.get());
  }
}
