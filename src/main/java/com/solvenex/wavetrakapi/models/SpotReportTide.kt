/*
 * Serializable tide entry for a spot report: state, height, timestamp and UTC offset.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.forecast.TideState
import kotlinx.serialization.Serializable

@Serializable
data class SpotReportTide(
    val type: TideState,
    val height: Double,
    val timestamp: Long,
    val utcOffset: Double,
)
