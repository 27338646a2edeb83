package com.solvenex.wavetrakservices.dagger.modules;

import android.content.Context;

import com.solvenex.wavetrakapi.dao.AuthorizationDao;
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface;
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Authenticator;

/**
 * Supplies the okhttp Authenticator. The AuthorizationDao arrives as a Lazy, so it is not created
 * while the authenticator is being built.
 */
public final class ApiClientFactory implements Factory<Authenticator> {
  public final ApiModule module;

  public final Provider<AuthorizationDao> daoProvider;

  public final Provider<ApiAuthInterface> coreProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ApiErrorLogger> loggerProvider;

  public final Provider<EventLogger> settingsProvider;

  public ApiClientFactory(ApiModule module,
      Provider<AuthorizationDao> daoProvider,
      Provider<ApiAuthInterface> coreProvider,
      Provider<Context> contextProvider,
      Provider<ApiErrorLogger> loggerProvider,
      Provider<EventLogger> settingsProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.coreProvider = coreProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ApiClientFactory create(ApiModule module,
      Provider<AuthorizationDao> daoProvider,
      Provider<ApiAuthInterface> coreProvider,
      Provider<Context> contextProvider,
      Provider<ApiErrorLogger> loggerProvider,
      Provider<EventLogger> settingsProvider) {
    return new ApiClientFactory(module, daoProvider, coreProvider, contextProvider, loggerProvider, settingsProvider);
  }

  public static Authenticator provideApiClient(ApiModule instance,
      Lazy<AuthorizationDao> authDao, ApiAuthInterface core, Context context,
      ApiErrorLogger logger, EventLogger settings) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(authDao, core, context, logger, settings));
  }

  @Override
  public Authenticator get() {
    // DoubleCheck.lazy creates the dao on the first Lazy.get() and returns that same instance
    // afterwards. Each get() wraps a new Lazy that memoizes on its own. The other four
    // dependencies are resolved right away.
    return provideApiClient(module, DoubleCheck.lazy(daoProvider), coreProvider.get(), contextProvider.get(), loggerProvider.get(), settingsProvider.get());
  }
}
