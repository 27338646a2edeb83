/*
 * Serializable response body whose only content is one message string.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidateReceiptResponse (
    val message: String,
)
