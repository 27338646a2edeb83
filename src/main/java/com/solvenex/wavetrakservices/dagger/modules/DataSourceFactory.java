package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider2;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EntitlementsManager through provideEntitlementsManager. Here core is the ApiAuthInterface and
 * cache is the AppVersionProvider2.
 */
public final class DataSourceFactory implements Factory<EntitlementsManager> {
  public final ServicesModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApiAuthInterface> coreProvider;

  public final Provider<AppVersionProvider2> cacheProvider;

  public DataSourceFactory(ServicesModule module,
      Provider<Context> contextProvider,
      Provider<ApiAuthInterface> coreProvider,
      Provider<AppVersionProvider2> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coreProvider = coreProvider;
    this.cacheProvider = cacheProvider;
  }

  public static DataSourceFactory create(ServicesModule module,
      Provider<Context> contextProvider,
      Provider<ApiAuthInterface> coreProvider,
      Provider<AppVersionProvider2> cacheProvider) {
    return new DataSourceFactory(module, contextProvider, coreProvider, cacheProvider);
  }

  public static EntitlementsManager provideDataSource(ServicesModule instance,
      Context context, ApiAuthInterface core, AppVersionProvider2 cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntitlementsManager(context, core, cache));
  }

  @Override
  public EntitlementsManager get() {
    // Context, ApiAuthInterface and AppVersionProvider2 are resolved in that order on every get(). A null
    // manager throws NullPointerException.
    return provideDataSource(module, contextProvider.get(), coreProvider.get(), cacheProvider.get());
  }
}
