/*
 * Serializable wrapper for a required list of Wave entries; decoding fails without it.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class SpotWave(
    val wave: List<Wave>
)
