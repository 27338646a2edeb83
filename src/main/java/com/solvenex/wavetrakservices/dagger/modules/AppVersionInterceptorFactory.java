/*
 * Builds an okhttp Interceptor by delegating to the ApiModule instance the factory was given,
 * feeding it an AppVersionProvider from the injected provider. The constructor and create only
 * store these two values. get() resolves the provider and hands both to the static
 * provideAppVersionInterceptor, where the module call and null check sit, so callers that already
 * hold an AppVersionProvider reach the same path.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideAppVersionInterceptor. The AppVersionProvider is resolved
 * again on every get().
 */
public final class AppVersionInterceptorFactory implements Factory<Interceptor> {
  /**
   * The interceptor comes from this exact module instance's provideAppVersionInterceptor, not from
   * a shared module singleton.
   */
  public final ApiModule module;

  public final Provider<AppVersionProvider> appVersionProviderProvider;

  public AppVersionInterceptorFactory(ApiModule module,
      Provider<AppVersionProvider> appVersionProviderProvider) {
    this.module = module;
    this.appVersionProviderProvider = appVersionProviderProvider;
  }

  public static AppVersionInterceptorFactory create(ApiModule module,
      Provider<AppVersionProvider> appVersionProviderProvider) {
    return new AppVersionInterceptorFactory(module, appVersionProviderProvider);
  }

  public static Interceptor provideAppVersionInterceptor(ApiModule instance,
      AppVersionProvider appVersionProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionInterceptor(appVersionProvider));
  }

  @Override
  public Interceptor get() {
    return provideAppVersionInterceptor(module, appVersionProviderProvider.get());
  }
}
