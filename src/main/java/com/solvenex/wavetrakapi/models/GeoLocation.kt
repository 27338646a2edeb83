/*
 * Pairs a Country with its GeoCodeCoordinates as one serializable location.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class GeoLocation(
    val country: Country,
    val location: GeoCodeCoordinates,
)
