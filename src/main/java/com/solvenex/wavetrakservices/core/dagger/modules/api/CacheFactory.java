/*
 * Builds the OkHttp Cache by passing the Application from its provider to
 * ApiModule.INSTANCE.provideCache, and checks that the result is not null.
 */
package com.solvenex.wavetrakservices.core.dagger.modules.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Cache;

public final class CacheFactory implements Factory<Cache> {
  public final Provider<Application> applicationProvider;

  public CacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static CacheFactory create(Provider<Application> applicationProvider) {
    return new CacheFactory(applicationProvider);
  }

  public static Cache provideCache(Application application) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCache(application));
  }

  @Override
  public Cache get() {
    // This factory stores no Cache, so every get makes a new provideCache call on the module.
    return provideCache(applicationProvider.get());
  }
}
