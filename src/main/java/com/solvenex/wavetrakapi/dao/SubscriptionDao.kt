package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.SubscriptionService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * The cast is unchecked against the service map, so anything else stored under this key would
 * throw here.
 */
class SubscriptionDao(serviceManager: ApiServiceManager) :
    BaseDao<SubscriptionService>(
        // Reuse the cached service instance or create and cache a new one
        serviceManager.services[SubscriptionService::class] as SubscriptionService?
            ?: serviceManager.retrofit.create(SubscriptionService::class.java).also {
                /**
                 * Keyed by KClass, so every DAO built on this manager shares one
                 * SubscriptionService proxy.
                 */
                serviceManager.services[SubscriptionService::class] = it
            }
    )
