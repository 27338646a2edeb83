package com.solvenex.wavetrakservices.data.transformers

import com.solvenex.wavetrakservices.core.coreinterfaces.EntitlementsManager
import com.solvenex.wavetrakservices.data.formatter.LazyFormatterHolder

/**
 * What the response transformers share: the entitlements and the spot-condition mapper.
 */
class TransformerSet(
    val entitlementsManager: EntitlementsManager,
    val spotConditionMapper: LazyFormatterHolder,
)
