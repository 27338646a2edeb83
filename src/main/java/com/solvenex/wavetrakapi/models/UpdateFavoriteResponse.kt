/*
 * Serializable model wrapping one required message string; decoding fails when it is absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateFavoriteResponse(
    val message: String,
)
