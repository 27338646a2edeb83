package com.solvenex.wavetrakservices.core.coreinterfaces

import androidx.lifecycle.MutableLiveData

/**
 * apiAuth is open, so subclasses may override it with a narrower ApiAuthInterface type.
 */
abstract class EntitlementsManager constructor(open val apiAuth: ApiAuthInterface, open var applicationId: String) {

    abstract val premiumState: MutableLiveData<Boolean>

    abstract fun updateEntitlements(entitlements: List<String>)

    abstract fun getCurrentUserType(): ApiAuthInterface.UserTypeInterface

    abstract fun isUserLoggedIn(): Boolean

    interface EntitlementsMarker
}
