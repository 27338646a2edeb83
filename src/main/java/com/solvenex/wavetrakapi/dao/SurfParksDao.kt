package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.SurfParksService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

class SurfParksDao(serviceManager: ApiServiceManager) :
    BaseDao<SurfParksService>(
        // Reuse the cached service instance or create and cache a new one
        serviceManager.services[SurfParksService::class] as SurfParksService?
            ?: serviceManager.retrofit.create(SurfParksService::class.java).also {
                /**
                 * Keyed by KClass, so every DAO built on this manager shares one
                 * SurfParksService proxy.
                 */
                serviceManager.services[SurfParksService::class] = it
            }
    )
