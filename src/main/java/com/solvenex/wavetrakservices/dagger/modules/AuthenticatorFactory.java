/*
 * Builds the OkHttp Authenticator from an ApiModule instance and five dependencies: the
 * authorization DAO, the API auth interface, a Context, an API error logger and an event logger.
 * get resolves these from their providers and passes them to the module's provideAuthenticator,
 * and a null result is rejected. The DAO is the only input handed over as a Lazy rather than as a
 * resolved value.
 */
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

public final class AuthenticatorFactory implements Factory<Authenticator> {
  public final ApiModule module;

  /**
   * Kept as a Provider so that get can wrap it in a Lazy instead of calling it right away.
   */
  public final Provider<AuthorizationDao> daoProvider;

  public final Provider<ApiAuthInterface> apiAuthProvider;

  public final Provider<Context> contextProvider;

  public final Provider<ApiErrorLogger> loggerProvider;

  public final Provider<EventLogger> eventLoggerProvider;

  public AuthenticatorFactory(ApiModule module,
      Provider<AuthorizationDao> daoProvider,
      Provider<ApiAuthInterface> apiAuthProvider,
      Provider<Context> contextProvider,
      Provider<ApiErrorLogger> loggerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.apiAuthProvider = apiAuthProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static AuthenticatorFactory create(ApiModule module,
      Provider<AuthorizationDao> daoProvider,
      Provider<ApiAuthInterface> apiAuthProvider,
      Provider<Context> contextProvider,
      Provider<ApiErrorLogger> loggerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new AuthenticatorFactory(module, daoProvider, apiAuthProvider, contextProvider, loggerProvider, eventLoggerProvider);
  }

  /**
   * authDao arrives as a Lazy, so building the authenticator does not force the AuthorizationDao
   * to exist. The DAO is created only when the Lazy's get is first called.
   */
  public static Authenticator provideAuthenticator(ApiModule instance,
      Lazy<AuthorizationDao> authDao, ApiAuthInterface apiAuth, Context context,
      ApiErrorLogger logger, EventLogger eventLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(authDao, apiAuth, context, logger, eventLogger));
  }

  @Override
  public Authenticator get() {
    // DoubleCheck.lazy wraps daoProvider, so the first get on the Lazy creates the DAO and later
    // calls return that same instance. Each get of this factory makes a new Lazy, so the memoized
    // DAO is shared only within one authenticator.
    return provideAuthenticator(module, DoubleCheck.lazy(daoProvider), apiAuthProvider.get(), contextProvider.get(), loggerProvider.get(), eventLoggerProvider.get());
  }
}
