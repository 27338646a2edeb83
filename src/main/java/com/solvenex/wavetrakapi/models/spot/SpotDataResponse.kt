/*
 * Deserializes a response whose JSON "data" object wraps the spot list, alongside associated
 * metadata.
 */
package com.solvenex.wavetrakapi.models.spot

import com.solvenex.wavetrakapi.models.AssociatedInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotDataResponse(
    @SerialName("data") val spotData: SpotDataSpots,
    val associated: AssociatedInfo
)
