package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.TidesService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses the TidesService from the manager's map, creating and storing it on first use.
 */
class TideDao(serviceManager: ApiServiceManager) :
    BaseDao<TidesService>((serviceManager.services[TidesService::class] as TidesService?)
        ?: (serviceManager.retrofit.create(TidesService::class.java)
            .also { serviceManager.services[TidesService::class] = it })
    )
