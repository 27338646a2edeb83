/*
 * Supplies an ApiAuthInterface by calling provideApiAuth on a held ApiModule instance with the
 * Context from its provider. Unlike the factories in the core api package, this one receives its
 * module as a constructor argument rather than reading a static INSTANCE.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiAuthFactory implements Factory<ApiAuthInterface> {
  public final ApiModule module;

  public final Provider<Context> contextProvider;

  public ApiAuthFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiAuthInterface provideApiAuth(ApiModule instance,
      Context context) {
    // A null ApiAuthInterface from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuth(context));
  }

  public static ApiAuthFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new ApiAuthFactory(module, contextProvider);
  }

  @Override
  public ApiAuthInterface get() {
    // The Context is fetched on every get, while the module stored at construction is reused for
    // each call. Each call therefore asks that same module for a new ApiAuthInterface.
    return provideApiAuth(module, contextProvider.get());
  }
}
