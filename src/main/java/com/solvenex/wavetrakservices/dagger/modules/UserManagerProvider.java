/*
 * Builds the SessionStore that AppComponent exposes as userManager by passing the values of ten
 * providers to ServicesModule.provideUserManager. The module and providers go through create or
 * the constructor into the eleven final fields. get() then resolves every provider and calls the
 * static provideUserManager, which makes the module call and applies the null check. Several field
 * names differ from their types: favoritesManager holds a BaseViewModel, userDao a
 * ReceiptValidationDao, geoLocationDao a SurfDao and geoLocationFormatter a StateAbbreviations.
 */
package com.solvenex.wavetrakservices.dagger.modules;

import com.solvenex.wavetrakapi.dao.AuthorizationDao;
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao;
import com.solvenex.wavetrakapi.dao.SubscriptionDao;
import com.solvenex.wavetrakapi.dao.SurfDao;
import com.solvenex.wavetrakapi.utilities.logging.ApiErrorLogger;
import com.solvenex.wavetrakservices.core.coreinterfaces.AnalyticsTracker;
import com.solvenex.wavetrakservices.core.coreinterfaces.BaseViewModel;
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager;
import com.solvenex.wavetrakservices.core.coreinterfaces.SessionStore;
import com.solvenex.wavetrakservices.data.formatter.StateAbbreviations;
import dagger.internal.Factory;
import okhttp3.Cache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for SessionStore, assembled by the module's provideUserManager from ten dependencies.
 */
public final class UserManagerProvider implements Factory<SessionStore> {
    public final ServicesModule module;

    /**
     * No provider value is cached in this class, so whether the Cache or any dao is shared between
     * builds depends on how its supplying binding is scoped.
     */
    public final Provider<Cache> cache;

    /**
     * BaseViewModel is also the type that FavoritesManagerProvider supplies from a ReportDao, an
     * ApiAuthInterface and an ApiErrorLogger.
     */
    public final Provider<BaseViewModel> favoritesManager;

    /**
     * Resolved right away in get(), unlike AuthenticatorFactory, which wraps its AuthorizationDao
     * provider in a Lazy.
     */
    public final Provider<AuthorizationDao> authDao;

    /**
     * ReceiptValidationDao is also the type that SolvenexServicesComponent exposes through its own
     * userDao accessor.
     */
    public final Provider<ReceiptValidationDao> userDao;

    /**
     * SubscriptionDaoProvider supplies this type from an ApiServiceManager.
     */
    public final Provider<SubscriptionDao> subscriptionDao;

    public final Provider<SurfDao> geoLocationDao;

    /**
     * AnalyticsTracker and EntitlementsManager are the types AppComponent exposes as
     * trackingInterface and entitlementsManager.
     */
    public final Provider<AnalyticsTracker> tracking;

    public final Provider<StateAbbreviations> geoLocationFormatter;

    public final Provider<EntitlementsManager> entitlementsManager;

    /**
     * apiErrorLogging comes last in the constructor, in create, in provideUserManager and in the
     * module call.
     */
    public final Provider<ApiErrorLogger> apiErrorLogging;

    /**
     * The constructor binds by position. Its parameter order has to match create and
     * provideUserManager, and each of the eleven arguments is stored unchanged.
     */
    public UserManagerProvider(ServicesModule module, Provider<Cache> cache,
                           Provider<BaseViewModel> favoritesManager, Provider<AuthorizationDao> authDao,
                           Provider<ReceiptValidationDao> userDao, Provider<SubscriptionDao> subscriptionDao,
                           Provider<SurfDao> geoLocationDao,
                           Provider<AnalyticsTracker> tracking, Provider<StateAbbreviations> geoLocationFormatter,
                           Provider<EntitlementsManager> entitlementsManager,
                           Provider<ApiErrorLogger> apiErrorLogging) {
        this.module = module;
        this.cache = cache;
        this.favoritesManager = favoritesManager;
        this.authDao = authDao;
        this.userDao = userDao;
        this.subscriptionDao = subscriptionDao;
        this.geoLocationDao = geoLocationDao;
        this.tracking = tracking;
        this.geoLocationFormatter = geoLocationFormatter;
        this.entitlementsManager = entitlementsManager;
        this.apiErrorLogging = apiErrorLogging;
    }

    /**
     * Mirrors the constructor argument for argument and adds no logic of its own.
     */
    public static UserManagerProvider create(ServicesModule module,
                                             Provider<Cache> cache, Provider<BaseViewModel> favoritesManager, Provider<AuthorizationDao> authDao,
                                             Provider<ReceiptValidationDao> userDao, Provider<SubscriptionDao> subscriptionDao,
                                             Provider<SurfDao> geoLocationDao, Provider<AnalyticsTracker> tracking, Provider<StateAbbreviations> geoLocationFormatter,
                                             Provider<EntitlementsManager> entitlementsManager, Provider<ApiErrorLogger> apiErrorLogging) {
        return new UserManagerProvider(module, cache, favoritesManager, authDao, userDao, subscriptionDao,
                geoLocationDao, tracking, geoLocationFormatter, entitlementsManager, apiErrorLogging);
    }

    /**
     * Static form that takes resolved values. The ten dependencies are handed to
     * provideUserManager in the order declared here, and the result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SessionStore provideUserManager(ServicesModule instance,
                                                  Cache cache, BaseViewModel favoritesManager,
                                                  AuthorizationDao authDao, ReceiptValidationDao userDao,
                                                  SubscriptionDao subscriptionDao, SurfDao geoLocationDao,
                                                  AnalyticsTracker tracking, StateAbbreviations geoLocationFormatter,
                                                  EntitlementsManager entitlementsManager, ApiErrorLogger apiErrorLogging) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserManager(cache, favoritesManager, authDao, userDao, subscriptionDao, geoLocationDao, tracking, geoLocationFormatter, entitlementsManager, apiErrorLogging));
    }

    /**
     * Every dependency is fetched before the module runs, so a provider that throws stops the
     * build before provideUserManager is reached.
     */
    @Override
    public SessionStore get() {
        // All ten providers are resolved left to right on each call, and then the module is asked
        // again. A provider that builds a new instance per call yields a new one here too.
        return provideUserManager(module, cache.get(), favoritesManager.get(), authDao.get(),
                userDao.get(), subscriptionDao.get(), geoLocationDao.get(), tracking.get(), geoLocationFormatter.get(), entitlementsManager.get()
        , apiErrorLogging.get());
    }
}
