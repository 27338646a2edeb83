/*
 * Maps the JSON "spots" array to a list of Spot values.
 */
package com.solvenex.wavetrakapi.models.spot

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotDataSpots(
    @SerialName("spots") val spotReports: List<Spot>,
)
