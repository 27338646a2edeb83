package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;

import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Calls the ApiModule instance it was given rather than a shared module singleton. The Context is
 * resolved on every get().
 */
public final class CoreInterfaceFactory implements Factory<ApiAuthInterface> {
  public final ApiModule module;

  public final Provider<Context> contextProvider;

  public CoreInterfaceFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ApiAuthInterface provideCoreInterface(ApiModule instance,
      Context context) {
    // A null ApiAuthInterface from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAuth(context));
  }

  public static CoreInterfaceFactory create(ApiModule module,
      Provider<Context> contextProvider) {
    return new CoreInterfaceFactory(module, contextProvider);
  }

  @Override
  public ApiAuthInterface get() {
    return provideCoreInterface(module, contextProvider.get());
  }
}
