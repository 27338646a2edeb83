package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;

/**
 * Supplies the Interceptor from provideAppVersionInterceptor. The AppVersionProvider2 is resolved
 * again on every get().
 */
public final class WebClientFactory implements Factory<Interceptor> {
  public final ApiModule module;

  public final Provider<AppVersionProvider2> coreProvider;

  public WebClientFactory(ApiModule module,
      Provider<AppVersionProvider2> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static WebClientFactory create(ApiModule module,
      Provider<AppVersionProvider2> coreProvider) {
    return new WebClientFactory(module, coreProvider);
  }

  public static Interceptor provideWebClient(ApiModule instance,
      AppVersionProvider2 core) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionInterceptor(core));
  }

  @Override
  public Interceptor get() {
    return provideWebClient(module, coreProvider.get());
  }
}
