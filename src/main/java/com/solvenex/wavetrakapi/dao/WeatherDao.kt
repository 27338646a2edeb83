package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.MarineWeatherService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses the MarineWeatherService from the manager's map, creating and storing it on first use.
 */
class WeatherDao(serviceManager: ApiServiceManager) : BaseDao<MarineWeatherService>(
    (serviceManager.services[MarineWeatherService::class] as MarineWeatherService?) ?: (serviceManager.retrofit.create(
        MarineWeatherService::class.java
    ).also { serviceManager.services[MarineWeatherService::class] = it })
)
