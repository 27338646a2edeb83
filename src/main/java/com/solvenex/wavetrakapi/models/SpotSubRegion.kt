/*
 * Sub-region record; its id maps to the serialized "_id" key.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotSubRegion(
    @SerialName("_id")
    val id: String,
    val forecastStatus: String,
)
