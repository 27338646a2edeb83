/*
 * Holds the session's current user and user attributes, mirroring each assignment into LiveData
 * for observers; it also keeps the HTTP cache, a favorites view model and the entitlements manager
 * handed in at construction.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces

import androidx.lifecycle.MutableLiveData
import com.solvenex.wavetrakservices.core.models.DomainUser
import com.solvenex.wavetrakservices.core.models.DomainUserAttribute
import kotlin.properties.Delegates
import okhttp3.Cache

abstract class SessionStore constructor(val cache: Cache, val favoritesManager: BaseViewModel, val entitlementsManager: EntitlementsManager) {

    var ready: Boolean = true

    /*/
     * Current user
     */
    var currentUser: DomainUser? by Delegates.observable(null) { _, _, newValue ->
        currentUserLiveData.postValue(newValue)
    }
    /**
     * Filled through postValue from the currentUser setter, so any thread may assign the user;
     * observers see it later on the main thread, a null assignment posts null, and rapid
     * assignments may deliver only the last.
     */
    val currentUserLiveData = MutableLiveData<DomainUser>()

    /*/
    * Current user attributes
    */
    var currentUserAttributes: DomainUserAttribute? by Delegates.observable(null) { _, _, newValue ->
        currentUserAttributesLiveData.postValue(newValue)
    }
    /**
     * Fed the same way by the currentUserAttributes setter.
     */
    val currentUserAttributesLiveData = MutableLiveData<DomainUserAttribute>()

}
