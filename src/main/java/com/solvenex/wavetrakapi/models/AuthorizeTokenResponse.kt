/*
 * Serializable token record where id is required but scopes may be absent, decoding as null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthorizeTokenResponse(
    val id: String,
    val scopes: List<String>? = null
)
