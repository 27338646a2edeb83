/*
 * Dagger bindings that build each API data-access object from the shared ApiServiceManager. Most
 * are singletons, so every consumer in the component gets the same instance; SwellDao and
 * CameraDao are unscoped and built anew at each injection. AuthorizationDao and
 * ReceiptValidationDao also take ClientDetails, EntitlementsDao and ScorinessRepository also take
 * the EntitlementsManager bound in ServicesModule, and the repository also gets a
 * ScorinessTransformer.
 */
package com.solvenex.wavetrakservices.dagger.modules

import com.solvenex.wavetrakapi.dao.AuthorizationDao
import com.solvenex.wavetrakapi.dao.BuoyDao
import com.solvenex.wavetrakapi.dao.CameraDao
import com.solvenex.wavetrakapi.dao.EntitlementsDao
import com.solvenex.wavetrakapi.dao.ForecastDao
import com.solvenex.wavetrakapi.dao.ReceiptValidationDao
import com.solvenex.wavetrakapi.dao.ReportDao
import com.solvenex.wavetrakapi.dao.SpotDao
import com.solvenex.wavetrakapi.dao.SubscriptionDao
import com.solvenex.wavetrakapi.dao.SurfDao
import com.solvenex.wavetrakapi.dao.SurfParksDao
import com.solvenex.wavetrakapi.dao.SwellDao
import com.solvenex.wavetrakapi.dao.TaxonomyDao
import com.solvenex.wavetrakapi.dao.TideDao
import com.solvenex.wavetrakapi.dao.WeatherDao
import com.solvenex.wavetrakapi.models.ClientDetails
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.solvenex.wavetrakservices.data.repository.ScorinessRepository
import com.solvenex.wavetrakservices.data.transformers.ScorinessTransformer
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DaoModule {

    /**
     * This singleton is also the one that ApiModule receives lazily for the token authenticator
     * and ServicesModule passes to AuthDataSources.
     */
    @Provides
    @Singleton
    fun provideAuthDAO(
        clientDetails: ClientDetails,
        serviceManager: ApiServiceManager,
    ): AuthorizationDao {
        return AuthorizationDao(clientDetails, serviceManager)
    }

    @Provides
    @Singleton
    fun provideSpotDAO(serviceManager: ApiServiceManager): SpotDao {
        return SpotDao(
            serviceManager,
        )
    }

    /**
     * The method name does not match its type; consumers ask for ReportDao, which ServicesModule
     * passes to FavoritesManager as favoriteDAO.
     */
    @Provides
    @Singleton
    fun provideFavoriteDAO(serviceManager: ApiServiceManager): ReportDao {
        return ReportDao(serviceManager, )
    }

    /**
     * Needs the EntitlementsManager singleton, which in turn depends on the shared
     * ApiAuthInterface from ApiModule.
     */
    @Provides
    @Singleton
    fun provideEntitlementsDAO(
        entitlementsManager: EntitlementsManager,
        serviceManager: ApiServiceManager
    ): EntitlementsDao {
        return EntitlementsDao(entitlementsManager, serviceManager)
    }

    /**
     * Bound by type SurfDao; ServicesModule receives this instance as geoLocationDAO.
     */
    @Provides
    @Singleton
    fun provideGeoLocationDAO(serviceManager: ApiServiceManager): SurfDao {
        return SurfDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideForecastDAO(serviceManager: ApiServiceManager): ForecastDao {
        return ForecastDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideTideDAO(serviceManager: ApiServiceManager): TideDao {
        return TideDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideBuoyDAO(serviceManager: ApiServiceManager): BuoyDao {
        return BuoyDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideWeatherDAO(serviceManager: ApiServiceManager): WeatherDao {
        return WeatherDao(serviceManager)
    }

    /**
     * The constructor takes the transformer first, so the arguments are reordered relative to the
     * parameters here.
     */
    @Provides
    @Singleton
    fun provideScorinessRepository(
        entitlementsManager: EntitlementsManager,
        serviceManager: ApiServiceManager,
        scorinessTransformer: ScorinessTransformer,
    ): ScorinessRepository {
        return ScorinessRepository(scorinessTransformer, entitlementsManager, serviceManager)
    }

    /**
     * No scope, so SwellDao and CameraDao below are created again for every injection.
     */
    @Provides
    fun provideSwellDAO(serviceManager: ApiServiceManager): SwellDao {
        return SwellDao(serviceManager)
    }

    @Provides
    fun provideCameraDAO(serviceManager: ApiServiceManager): CameraDao {
        return CameraDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideSubscriptionDAO(serviceManager: ApiServiceManager): SubscriptionDao {
        return SubscriptionDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideSurfParksDAO(serviceManager: ApiServiceManager): SurfParksDao {
        return SurfParksDao(serviceManager)
    }

    @Provides
    @Singleton
    fun provideTaxonomyDAO(serviceManager: ApiServiceManager): TaxonomyDao {
        return TaxonomyDao(serviceManager)
    }

    /**
     * Bound by type ReceiptValidationDao; ServicesModule receives it as userDao.
     */
    @Provides
    @Singleton
    fun provideUserDAO(
        clientDetails: ClientDetails,
        serviceManager: ApiServiceManager,
    ): ReceiptValidationDao {
        return ReceiptValidationDao(clientDetails, serviceManager)
    }
}
