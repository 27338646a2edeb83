package com.solvenex.wavetrakservices.data.repository

import com.solvenex.wavetrakservices.core.api.services.managers.ApiServiceManager
import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.solvenex.wavetrakservices.data.transformers.ScorinessTransformer

/**
 * Holds what scoriness requests need: the transformer, the entitlements and the service manager.
 */
class ScorinessRepository(
    val scorinessTransformer: ScorinessTransformer,
    val entitlementsManager: EntitlementsManager,
    val serviceManager: ApiServiceManager,
)
