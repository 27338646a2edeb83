/*
 * Base for persisted auth state, where being logged in means only that the access token is
 * non-null and non-empty.
 */
package com.solvenex.wavetrakservices.core.coreinterfaces

import android.content.Context
import com.solvenex.utility.data.PreferenceStore

abstract class ApiAuthInterface: PreferenceStore() {
    abstract var accessToken: String?
    var entitlements = listOf<String>()
    val isLoggedIn
        get() = !accessToken.isNullOrEmpty()

    /**
     * Clears the token and entitlements before writing to storage, so the persisted copy is the
     * logged-out state and isLoggedIn turns false.
     */
    open fun destroy(context: Context) {
        accessToken = null
        entitlements = emptyList()
        writeToStorage(context)
    }

    interface UserTypeInterface
}
