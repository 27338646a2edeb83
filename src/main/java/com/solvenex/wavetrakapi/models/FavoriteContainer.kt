/*
 * Serializable wrapper that nests the favorite Spot list under FavoriteResponse's data field.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.spot.Spot
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteContainer(
    val favorites: List<Spot>,
)
