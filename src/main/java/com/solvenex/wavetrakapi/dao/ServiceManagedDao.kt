package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.ApiServiceL
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * The cast is unchecked against the service map, so anything else stored under this key would
 * throw here.
 */
class ServiceManagedDao(serviceManager: ApiServiceManager) :
    BaseDao<ApiServiceL>(
        // Reuse the cached service instance or create and cache a new one
        serviceManager.services[ApiServiceL::class] as ApiServiceL?
            ?: serviceManager.retrofit.create(ApiServiceL::class.java).also {
                /**
                 * Keyed by KClass, so every DAO built on this manager shares one ApiServiceL
                 * proxy.
                 */
                serviceManager.services[ApiServiceL::class] = it
            }
    )
