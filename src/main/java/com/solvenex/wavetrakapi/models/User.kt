/*
 * Holds a decoded user payload whose three parts may each be missing, in which case they default
 * to null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys "user" and "token" fill userDetails and authorization, while entitlements is read under
 * its own name.
 */
@Serializable
public data class User(
    @SerialName("user")
    public val userDetails: UserDetailsResponse? = null,
    public val entitlements: EntitlementsResponse? = null,
    @SerialName("token")
    public val authorization: AuthorizationResponse? = null,
)
