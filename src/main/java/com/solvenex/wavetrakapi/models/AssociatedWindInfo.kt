/*
 * Serializable bundle of wind models, units and a station; with no defaults, decoding requires all
 * three keys.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakservices.core.models.unit.LiveWindUnit
import kotlinx.serialization.Serializable

@Serializable
data class AssociatedWindInfo(
    val windModels: List<WindModels>,
    val units: LiveWindUnit,
    val windStation: WindStation,
)
