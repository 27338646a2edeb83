package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.SwellService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses the SwellService from the manager's map, creating and storing it on first use.
 */
class SwellDao(serviceManager: ApiServiceManager) : BaseDao<SwellService>(
    (serviceManager.services[SwellService::class] as SwellService?) ?: (serviceManager.retrofit.create(
        SwellService::class.java
    ).also { serviceManager.services[SwellService::class] = it })
)
