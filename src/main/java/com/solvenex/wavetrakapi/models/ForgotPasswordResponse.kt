/*
 * Serializable forgot-password reply: message is required, code defaults to 0, and error fields
 * may be absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ForgotPasswordResponse(
    val message: String,
    val code: Int = 0,
    val error_description: String? = null,
    val error: String? = null
)
