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
 * Field names such as profileDao and buoyDao hold ReceiptValidationDao and SurfDao, so go by the
 * type when wiring.
 */
public final class ServiceProvider implements Factory<SessionStore> {
    public final ServicesModule module;

    public final Provider<Cache> okHttpClient;

    public final Provider<BaseViewModel> coreManager;

    public final Provider<AuthorizationDao> clientDao;

    public final Provider<ReceiptValidationDao> profileDao;

    public final Provider<SubscriptionDao> spotDao;

    public final Provider<SurfDao> buoyDao;

    public final Provider<AnalyticsTracker> settings;

    public final Provider<StateAbbreviations> formatter;

    public final Provider<EntitlementsManager> source;

    public final Provider<ApiErrorLogger> logger;

    /**
     * The constructor binds by position. Its parameter order has to match create and
     * provideService, and each of the eleven arguments is stored unchanged.
     */
    public ServiceProvider(ServicesModule module, Provider<Cache> okHttpClient,
                           Provider<BaseViewModel> coreManager, Provider<AuthorizationDao> clientDao,
                           Provider<ReceiptValidationDao> profileDao, Provider<SubscriptionDao> spotDao,
                           Provider<SurfDao> buoyDao,
                           Provider<AnalyticsTracker> settings, Provider<StateAbbreviations> formatter,
                           Provider<EntitlementsManager> source,
                           Provider<ApiErrorLogger> logger) {
        this.module = module;
        this.okHttpClient = okHttpClient;
        this.coreManager = coreManager;
        this.clientDao = clientDao;
        this.profileDao = profileDao;
        this.spotDao = spotDao;
        this.buoyDao = buoyDao;
        this.settings = settings;
        this.formatter = formatter;
        this.source = source;
        this.logger = logger;
    }

    public static ServiceProvider create(ServicesModule module,
                                             Provider<Cache> okHttpClient, Provider<BaseViewModel> coreManager, Provider<AuthorizationDao> clientDao,
                                             Provider<ReceiptValidationDao> profileDao, Provider<SubscriptionDao> spotDao,
                                             Provider<SurfDao> buoyDao, Provider<AnalyticsTracker> settings, Provider<StateAbbreviations> formatter,
                                             Provider<EntitlementsManager> source, Provider<ApiErrorLogger> logger) {
        return new ServiceProvider(module, okHttpClient, coreManager, clientDao, profileDao, spotDao,
                buoyDao, settings, formatter, source, logger);
    }

    /**
     * Static form that takes resolved values. The ten dependencies are handed to
     * provideUserManager in the order declared here, and the result goes through Preconditions.checkNotNullFromProvides.
     */
    public static SessionStore provideService(ServicesModule instance,
                                                  Cache okHttpClient, BaseViewModel coreManager,
                                                  AuthorizationDao clientDao, ReceiptValidationDao profileDao,
                                                  SubscriptionDao spotDao, SurfDao buoyDao,
                                                  AnalyticsTracker settings, StateAbbreviations formatter,
                                                  EntitlementsManager source, ApiErrorLogger logger) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserManager(okHttpClient, coreManager, clientDao, profileDao, spotDao, buoyDao, settings, formatter, source, logger));
    }

    @Override
    public SessionStore get() {
        // All ten providers are resolved left to right on each call, and then the module is asked
        // again. A provider that builds a new instance per call yields a new one here too.
        return provideService(module, okHttpClient.get(), coreManager.get(), clientDao.get(),
                profileDao.get(), spotDao.get(), buoyDao.get(), settings.get(), formatter.get(), source.get()
        , logger.get());
    }
}
