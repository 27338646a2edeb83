/*
 * Holds one spot's identifier, read from the JSON "_id" key, along with its name and coordinates.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpotLocation(
    @SerialName("_id")
    val id: String,
    val name: String,
    val lat: Double,
    val lon: Double,
)
