/*
 * Serializable response pairing an email with a flag saying whether a password exists.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class CheckPasswordResponse(val email: String, val hasPassword: Boolean)
