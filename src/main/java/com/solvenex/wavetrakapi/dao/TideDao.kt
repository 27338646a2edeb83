package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.TideService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses the TideService from the manager's map, creating and storing it on first use.
 */
class TideDao(serviceManager: ApiServiceManager) :
    BaseDao<TideService>((serviceManager.services[TideService::class] as TideService?)
        ?: (serviceManager.retrofit.create(TideService::class.java)
            .also { serviceManager.services[TideService::class] = it })
    )
