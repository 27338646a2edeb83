package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.SpotService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Supplies SpotService from the manager's services map, creating it with Retrofit and storing it
 * there the first time, so it is shared afterwards.
 */
class SpotDao(serviceManager: ApiServiceManager) :
    BaseDao<SpotService>((serviceManager.services[SpotService::class] as SpotService?)
        ?: (serviceManager.retrofit.create(SpotService::class.java)
            .also { serviceManager.services[SpotService::class] = it })
    )
