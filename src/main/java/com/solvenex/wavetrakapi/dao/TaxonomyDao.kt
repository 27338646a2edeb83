package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.TaxonomyService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

class TaxonomyDao(serviceManager: ApiServiceManager) :
    BaseDao<TaxonomyService>(
        // Reuse the cached service instance or create and cache a new one
        serviceManager.services[TaxonomyService::class] as TaxonomyService?
            ?: serviceManager.retrofit.create(TaxonomyService::class.java).also {
                serviceManager.services[TaxonomyService::class] = it
            }
    ) {

    // This empty companion lets other files add extension functions callable as
    // TaxonomyDao.foo().
    companion object
}
