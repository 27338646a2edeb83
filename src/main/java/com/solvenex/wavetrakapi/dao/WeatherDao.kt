package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.WeatherService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses the WeatherService from the manager's map, creating and storing it on first use.
 */
class WeatherDao(serviceManager: ApiServiceManager) : BaseDao<WeatherService>(
    (serviceManager.services[WeatherService::class] as WeatherService?) ?: (serviceManager.retrofit.create(
        WeatherService::class.java
    ).also { serviceManager.services[WeatherService::class] = it })
)
