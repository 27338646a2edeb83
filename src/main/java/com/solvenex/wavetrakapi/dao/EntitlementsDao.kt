package com.solvenex.wavetrakapi.dao

import com.solvenex.wavetrakapi.services.EntitlementsService
import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager

/**
 * Takes EntitlementsService from the manager's services map, or creates it with Retrofit and
 * stores it there on first use, so the instance is shared; the given entitlements manager is
 * exposed alongside it.
 */
class EntitlementsDao(
    val entitlementsManager: EntitlementsManager,
    serviceManager: ApiServiceManager
) :
    BaseDao<EntitlementsService>(
        (serviceManager.services[EntitlementsService::class] as EntitlementsService?)
            ?: (serviceManager.retrofit.create(EntitlementsService::class.java)
                .also { serviceManager.services[EntitlementsService::class] = it })
    )
