package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.ApiServiceM
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

class ServiceManagedDaoSecond(serviceManager: ApiServiceManager) :
    BaseDao<ApiServiceM>(
        // Reuse the cached service instance or create and cache a new one
        serviceManager.services[ApiServiceM::class] as ApiServiceM?
            ?: serviceManager.retrofit.create(ApiServiceM::class.java).also {
                /**
                 * Keyed by KClass, so every DAO built on this manager shares one ApiServiceM
                 * proxy.
                 */
                serviceManager.services[ApiServiceM::class] = it
            }
    )
