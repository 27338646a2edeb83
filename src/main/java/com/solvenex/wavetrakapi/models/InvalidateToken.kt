package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User object to invalidate token.
 */
@Serializable
data class InvalidateToken(
    @SerialName("id")
    val user_id: String,
    val brand: String
)
