package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.ForecastService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Provides ForecastService from the manager's services map, falling back to creating it with
 * Retrofit and caching it in that map for later DAOs.
 */
class ForecastDao(serviceManager: ApiServiceManager) : BaseDao<ForecastService>(
    (serviceManager.services[ForecastService::class] as ForecastService?) ?: (serviceManager.retrofit.create(
        ForecastService::class.java
    ).also { serviceManager.services[ForecastService::class] = it }
            )
)
