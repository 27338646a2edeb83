/*
 * Holds the web API's token fields and clears them on destroy; accessToken comes from the parent
 * type, which destroy hands off to last.
 */
package com.solvenex.wavetrakapi.models

import android.content.Context
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface
import com.solvenex.wavetrakservices.core.coreinterfaces.ApiAuthInterface.UserTypeInterface

/**
 *the web api's authentication data
 */
data class ApiAuth(
    override var accessToken: String? = null,
    var expiresIn: Int = 0,
    var refreshToken: String? = null,
    var tokenType: String? = null
) : ApiAuthInterface() {

    override fun destroy(context: Context) {
        expiresIn = 0
        refreshToken = null
        tokenType = null
        // The three fields added here are reset first, then the parent's destroy runs with the
        // same context.
        super.destroy(context)
    }

    // USER TYPES
    enum class UserType : UserTypeInterface {
        PREMIUM,
        FORECAST_ONLY,
        REGISTERED,
        ANONYMOUS,
        UNKNOWN
    }
}
