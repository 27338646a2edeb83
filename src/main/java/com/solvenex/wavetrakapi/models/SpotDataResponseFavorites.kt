/*
 * Wraps the favorites payload read from the JSON "data" key together with its AssociatedInfo.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotDataResponseFavorites(
    @SerialName("data")
    val spotData: SpotDataFavorites,
    val associated: AssociatedInfo
)
