/*
 * Serializable envelope pairing the favorites container with associated info; both fields are
 * required.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteResponse(
    val data: FavoriteContainer,
    val associated: AssociatedInfo,
)
