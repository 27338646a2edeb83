/*
 * Serializable error body that needs message and error_description; code may be absent.
 */
package com.solvenex.wavetrakapi.models

@kotlinx.serialization.Serializable
data class GenericError(
    val message: String,
    val error_description: String,
    val code: Int? = null,
)
