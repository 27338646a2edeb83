package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.ApiServiceN
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

class ServiceManagedDaoThird(serviceManager: ApiServiceManager) :
    BaseDao<ApiServiceN>(
        // Reuse the cached service instance or create and cache a new one
        serviceManager.services[ApiServiceN::class] as ApiServiceN?
            ?: serviceManager.retrofit.create(ApiServiceN::class.java).also {
                serviceManager.services[ApiServiceN::class] = it
            }
    ) {

    // This empty companion lets other files add extension functions callable as
    // ServiceManagedDaoThird.foo().
    companion object
}
