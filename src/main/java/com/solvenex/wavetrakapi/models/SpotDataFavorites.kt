/*
 * Deserializes a JSON object whose "favorites" array becomes the spotReports list of Spot values.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.spot.Spot
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotDataFavorites(
    @SerialName("favorites")
    val spotReports: List<Spot>
)
