/*
 * Serializable wind forecast source: agency, model, run and grid coordinates.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class WindModels(
    val agency: String,
    val model: String,
    val run: Long,
    val grid: GridCoordinates
)
