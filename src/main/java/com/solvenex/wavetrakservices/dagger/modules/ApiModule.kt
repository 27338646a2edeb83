/*
 * Dagger bindings for the HTTP auth layer. One stored or fresh ApiAuthInterface is shared by the
 * access-token interceptor and the TokenNegotiator authenticator, so both work on the same auth
 * state. A body-level logging interceptor and an app-version interceptor complete the set.
 */
package com.solvenex.wavetrakservices.dagger.modules

import android.content.Context
import com.solvenex.wavetrakapi.dao.AuthorizationDao
import com.solvenex.wavetrakapi.models.ApiAuth
import com.solvenex.wavetrakapi.utilities.interceptors.AccessTokenInterceptor
import com.solvenex.wavetrakapi.utilities.interceptors.AppVersionInterceptor
import com.solvenex.wavetrakapi.utilities.interceptors.TokenNegotiator
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
class ApiModule() {

    /**
     * One ApiAuthInterface per component, shared by the access-token interceptor and the
     * authenticator.
     */
    @Provides
    @Singleton
    fun provideApiAuth(context: Context): ApiAuthInterface {
        // Restores the saved auth from storage; when nothing comes back, the elvis falls back to a
        // new, empty ApiAuth.
        return (ApiAuth().getFromStorage(context) as ApiAuthInterface?) ?: ApiAuth()
    }

    @Provides
    @Singleton
    @AuthInterceptor
    fun provideAuthInterceptor(apiAuth: ApiAuthInterface): Interceptor {
        return AccessTokenInterceptor(apiAuth)
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY level logs the headers and full bodies of every request and response that pass
        // through it.
        return HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
    }

    @Provides
    @Singleton
    fun provideAuthenticator(
        lazyAuthDAO: Lazy<AuthorizationDao>,
        apiAuth: ApiAuthInterface,
        context: Context,
        apiErrorLogging: ApiErrorLogger,
        eventLoggerInterface: EventLogger
    ): Authenticator {
        return TokenNegotiator(
            lazyAuthDAO,
            apiAuth,
            context,
            apiErrorLogging,
            eventLoggerInterface
        )
    }

    /**
     * Unscoped, so each injection point gets a new AppVersionInterceptor instance.
     */
    @Provides
    fun provideAppVersionInterceptor(appVersionProvider: AppVersionProvider): Interceptor {
        return AppVersionInterceptor(
            appVersionProvider
        )
    }
}
