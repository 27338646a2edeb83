package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.SurfService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Reuses SurfService from the manager's services map, creating it with Retrofit and storing it
 * there when absent, so later DAOs get the same instance.
 */
class SurfDao(serviceManager: ApiServiceManager) :
    BaseDao<SurfService>((serviceManager.services[SurfService::class] as SurfService?)
        ?: (serviceManager.retrofit.create(SurfService::class.java)
            .also { serviceManager.services[SurfService::class] = it })
    )
