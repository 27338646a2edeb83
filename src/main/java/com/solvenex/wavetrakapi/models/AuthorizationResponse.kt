/*
 * Serializable token reply whose snake_case JSON keys map to camelCase properties through
 * SerialName.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as null or zero instead of failing.
 */
@Serializable
data class AuthorizationResponse (

    @SerialName("access_token")
    val accessToken: String? = null,

    @SerialName("expires_in")
    val expiresIn: Int = 0,

    @SerialName("refresh_token")
    val refreshToken: String? = null,

    @SerialName("token_type")
    val tokenType: String? = null,

)
