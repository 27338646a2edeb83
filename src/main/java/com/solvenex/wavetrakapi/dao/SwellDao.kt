package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.SwellDataService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses the SwellDataService from the manager's map, creating and storing it on first use.
 */
class SwellDao(serviceManager: ApiServiceManager) : BaseDao<SwellDataService>(
    (serviceManager.services[SwellDataService::class] as SwellDataService?) ?: (serviceManager.retrofit.create(
        SwellDataService::class.java
    ).also { serviceManager.services[SwellDataService::class] = it })
)
