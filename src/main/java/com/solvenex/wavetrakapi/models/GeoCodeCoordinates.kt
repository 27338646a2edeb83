/*
 * Holds one latitude and longitude pair as serializable doubles.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class GeoCodeCoordinates(
    val latitude: Double,
    val longitude: Double,
)
