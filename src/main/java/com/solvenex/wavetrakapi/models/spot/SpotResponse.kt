/*
 * Deserializes responses where JSON "data" holds the spot array directly, not nested under
 * "spots".
 */
package com.solvenex.wavetrakapi.models.spot

import com.solvenex.wavetrakapi.models.AssociatedInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotResponse(
    @SerialName("data") val spotReports: List<Spot>,
    val associated: AssociatedInfo
)
