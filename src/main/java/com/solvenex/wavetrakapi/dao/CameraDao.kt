package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.CameraService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager

/**
 * Takes CameraService from the manager's services map, or creates it with Retrofit and stores it
 * there, so one instance serves every later DAO.
 */
class CameraDao(serviceManager: ApiServiceManager) :
    BaseDao<CameraService>((serviceManager.services[CameraService::class] as CameraService?)
        ?: (serviceManager.retrofit.create(CameraService::class.java)
            .also { serviceManager.services[CameraService::class] = it })
    )
