package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.BuoyService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Supplies BuoyService from the manager's services map, creating it with Retrofit and storing it
 * there the first time, so later DAOs reuse it.
 */
class BuoyDao(serviceManager: ApiServiceManager) :
    BaseDao<BuoyService>((serviceManager.services[BuoyService::class] as BuoyService?)
        ?: (serviceManager.retrofit.create(BuoyService::class.java)
            .also { serviceManager.services[BuoyService::class] = it })
    )
