package com.solvenex.wavetrakservices.core.coreinterfaces

/**
 * apiAuth is open, so subclasses may override it with a narrower ApiAuth2 type.
 */
abstract class EntitlementsManager constructor(open val apiAuth: ApiAuth2, var applicationId: String) {

    abstract fun updateEntitlements(entitlements: List<String>)

    interface EntitlementsMarker
}
