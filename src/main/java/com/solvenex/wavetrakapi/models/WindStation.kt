/*
 * Serializable wind station pairing a name with its grid coordinates.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class WindStation(
    val name: String,
    val location: GridCoordinates
)
