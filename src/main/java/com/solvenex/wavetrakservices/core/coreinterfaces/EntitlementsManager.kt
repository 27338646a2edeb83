package com.solvenex.wavetrakservices.core.coreinterfaces

import androidx.lifecycle.MutableLiveData

/**
 * apiAuth is open, so subclasses may override it with a narrower ApiAuth2 type.
 */
abstract class EntitlementsManager constructor(open val apiAuth: ApiAuth2, open var applicationId: String) {

    abstract val premiumState: MutableLiveData<Boolean>

    abstract fun updateEntitlements(entitlements: List<String>)

    abstract fun getCurrentUserType(): ApiAuth2.ApiAuthMarker

    abstract fun isUserLoggedIn(): Boolean

    interface EntitlementsMarker
}
