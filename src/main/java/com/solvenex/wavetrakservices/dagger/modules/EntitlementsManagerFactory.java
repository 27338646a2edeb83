/*
 * Wraps ServicesModule's provideEntitlementsManager as a Dagger factory that combines three
 * dependencies: an Android Context, the ApiAuthInterface carrying the access token and
 * entitlements list, and an AppVersionProvider. The constructor and create only store the module
 * and the three providers. get() resolves them and delegates to the static method, which is the
 * only place in this class that calls the module.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EntitlementsManager through provideEntitlementsManager.
 */
public final class EntitlementsManagerFactory implements Factory<EntitlementsManager> {
  /**
   * The module instance passed in is the one called, not a shared singleton, so factories built
   * with different modules each return managers from their own module.
   */
  public final ServicesModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ApiAuthInterface> apiAuthProvider;

  public final Provider<AppVersionProvider> appVersionProviderProvider;

  public EntitlementsManagerFactory(ServicesModule module,
      Provider<Context> contextProvider,
      Provider<ApiAuthInterface> apiAuthProvider,
      Provider<AppVersionProvider> appVersionProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiAuthProvider = apiAuthProvider;
    this.appVersionProviderProvider = appVersionProviderProvider;
  }

  public static EntitlementsManagerFactory create(ServicesModule module,
      Provider<Context> contextProvider,
      Provider<ApiAuthInterface> apiAuthProvider,
      Provider<AppVersionProvider> appVersionProviderProvider) {
    return new EntitlementsManagerFactory(module, contextProvider, apiAuthProvider, appVersionProviderProvider);
  }

  /**
   * Callers that already hold the three values can call this directly. The argument order Context,
   * ApiAuthInterface, AppVersionProvider matches the module method it forwards to.
   */
  public static EntitlementsManager provideEntitlementsManager(ServicesModule instance,
      Context context, ApiAuthInterface apiAuth, AppVersionProvider appVersionProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEntitlementsManager(context, apiAuth, appVersionProvider));
  }

  @Override
  public EntitlementsManager get() {
    // Context, ApiAuthInterface and AppVersionProvider are resolved in that order on every get().
    // A null manager throws NullPointerException.
    return provideEntitlementsManager(module, contextProvider.get(), apiAuthProvider.get(), appVersionProviderProvider.get());
  }
}
