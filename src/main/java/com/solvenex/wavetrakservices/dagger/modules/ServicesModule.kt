/*
 * Dagger bindings for the session, entitlement, favorites, connectivity and analytics objects,
 * each exposed under an interface type. Dagger builds them in dependency order: the entitlements
 * manager and favorites manager come first, AuthDataSources takes both as the SessionStore, and
 * UserAnalytics takes that SessionStore. Every binding here is a singleton, so they all share one
 * instance of each of those objects. DAOs come from DaoModule and ApiAuthInterface from ApiModule,
 * while the cache, tracker, formatter, error logger and Json are not bound in this module.
 */
package com.solvenex.wavetrakservices.dagger.modules

import android.content.Context
import com.solvenex.wavetrakapi.dao.ReportDao
import com.solvenex.wavetrakapi.dao.AuthorizationDao
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao
import com.solvenex.wavetrakapi.dao.SubscriptionDao
import com.solvenex.wavetrakapi.dao.SurfDao
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker
import com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider
import com.solvenex.wavetrakservices.core.coreinterfaces.BaseViewModel
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.solvenex.wavetrakservices.core.coreinterfaces.EventLogger
import com.solvenex.wavetrakservices.core.coreinterfaces.SdkMarker
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore
import com.solvenex.wavetrakservices.core.providers.content.AnalyticsProperties
import com.solvenex.wavetrakservices.data.formatter.StateAbbreviations
import com.solvenex.wavetrakservices.favorites.FavoritesManager
import com.solvenex.wavetrakservices.auth.AuthDataSources
import com.solvenex.wavetrakservices.auth.AuthEntitlementsManager
import com.solvenex.wavetrakservices.core.helpers.ConnectivityStatus
import com.solvenex.wavetrakservices.providers.analytics.UserAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Cache

@Module
class ServicesModule() {
    @Provides
    @Singleton
    fun provideContentProvider(
        userManager: SessionStore,
        entitlementsManager: EntitlementsManager,
        appVersionProvider: AppVersionProvider,
        eventLoggerInterface: EventLogger,
        json: Json,
    ): AnalyticsProperties {
        // The UserAnalytics subclass is returned as AnalyticsProperties, so consumers see only the
        // base-class map and its setters.
        return UserAnalytics(
            userManager = userManager,
            entitlementsManager = entitlementsManager,
            appVersionProvider = appVersionProvider,
            eventLoggerInterface = eventLoggerInterface,
            json = json
        )
    }

    @Provides
    @Singleton
    fun provideEntitlementsManager(
        context: Context,
        apiAuth: ApiAuthInterface,
        appVersionProvider: AppVersionProvider,
    ): EntitlementsManager {
        // Only applicationId is taken from the version provider; the shared ApiAuthInterface is
        // handed over directly.
        return AuthEntitlementsManager(
            context,
            apiAuth,
            appVersionProvider.applicationId
        )
    }

    @Provides
    @Singleton
    fun provideFavoritesManager(
        favoriteDAO: ReportDao,
        apiAuth: ApiAuthInterface,
        apiErrorLogging: ApiErrorLogger,
    ): BaseViewModel {
        // Bound as BaseViewModel, so provideUserManager receives this same FavoritesManager
        // singleton through that type.
        return FavoritesManager(
            favoriteDAO = favoriteDAO,
            apiAuth = apiAuth,
            apiErrorLogging = apiErrorLogging

        )
    }

    @Provides
    @Singleton
    fun provideConnectivityStatus(
        context: Context,
    ): SdkMarker {
        // Exposed only as SdkMarker; injection points must ask for that type to get this
        // connectivity instance.
        return ConnectivityStatus(
            context = context
        )
    }

    @Provides
    @Singleton
    fun provideUserManager(
        cache: Cache,
        favoritesManager: BaseViewModel,
        authDao: AuthorizationDao,
        userDao: ReceiptValidationDao,
        subscriptionDao: SubscriptionDao,
        geoLocationDAO: SurfDao,
        tracking: AnalyticsTracker,
        geoLocationFormatter: StateAbbreviations,
        entitlementsManager: EntitlementsManager,
        apiErrorLogging: ApiErrorLogger,

        ): SessionStore {
        // Named arguments carry the module parameter names across unchanged, so geoLocationDAO is
        // the SurfDao singleton and userDao is the ReceiptValidationDao singleton.
        return AuthDataSources(
            cache = cache,
            favoritesManager = favoritesManager,
            authDao = authDao,
            userDao = userDao,
            subscriptionDao = subscriptionDao,
            geoLocationDAO = geoLocationDAO,
            tracking = tracking,
            geoLocationFormatter = geoLocationFormatter,
            entitlementsManager = entitlementsManager,
            apiErrorLogging = apiErrorLogging
        )
    }
}
