package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.ReportService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Gets ReportService from the manager's services map, or creates it with Retrofit and puts it
 * there, so later DAOs reuse one instance.
 */
class ReportDao(serviceManager: ApiServiceManager) : BaseDao<ReportService>(
    (serviceManager.services[ReportService::class] as ReportService?) ?: (serviceManager.retrofit.create(
        ReportService::class.java
    ).also { serviceManager.services[ReportService::class] = it })
)
