/*
 * Adapts AppConfigModule.provideApiDetails to a Factory. The instance holds the module and four
 * providers, and each get() pulls one value from every provider and passes them to the module
 * method. The static provideApiDetails accepts plain values, so the module can be called without
 * providers. This factory does no caching itself, but DaggerAppComponent wraps it in DoubleCheck,
 * so its get runs at most once per component.
 */
package com.garriza.android.dagger.modules;

import com.solvenex.wavetrakapi.models.ClientDetails;
import com.solvenex.wavetrakservices.core.api.models.ApiDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

@SuppressWarnings("unused")
public final class AppConfigModule_ProvideApiDetailsFactory implements Factory<ApiDetails> {
  private final AppConfigModule module;

  private final Provider<Authenticator> tokenNegotiatorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  private final Provider<Interceptor> userAgentInterceptorProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public AppConfigModule_ProvideApiDetailsFactory(
      AppConfigModule module,
      Provider<Authenticator> tokenNegotiatorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.tokenNegotiatorProvider = tokenNegotiatorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  public static AppConfigModule_ProvideApiDetailsFactory create(
      AppConfigModule module,
      Provider<Authenticator> tokenNegotiatorProvider,
      Provider<Interceptor> authInterceptorProvider,
      Provider<Interceptor> userAgentInterceptorProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new AppConfigModule_ProvideApiDetailsFactory(module, tokenNegotiatorProvider, authInterceptorProvider, userAgentInterceptorProvider, clientDetailsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * ApiDetails never reaches the OkHttpClient or Retrofit factories.
   */
  public static ApiDetails provideApiDetails(
      AppConfigModule instance,
      Authenticator tokenNegotiator,
      Interceptor authInterceptor,
      Interceptor userAgentInterceptor,
      ClientDetails clientDetails) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiDetails(tokenNegotiator, authInterceptor, userAgentInterceptor, clientDetails));
  }

  @Override
  public ApiDetails get() {
    // Arguments are resolved in this order: authenticator, auth interceptor, user-agent
    // interceptor, client details. The first get on any of them may build that dependency's part
    // of the graph.
    return provideApiDetails(module, tokenNegotiatorProvider.get(), authInterceptorProvider.get(), userAgentInterceptorProvider.get(), clientDetailsProvider.get());
  }
}
