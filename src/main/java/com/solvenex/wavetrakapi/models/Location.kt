/*
 * Serializable position that derives latitude and longitude from the coordinates list.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Location(val coordinates: List<Double>, val type: String? = null) {
    // Coordinates are ordered as [longitude, latitude]
    val latitude: Double?
        get() = coordinates.getOrNull(1)

    /**
     * Returns null rather than throwing when coordinates is empty.
     */
    val longitude: Double?
        get() = coordinates.getOrNull(0)

}
