/*
 * Groups the previous, next and current SpotReportTide readings into one serializable value.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class TideConditions(
    val previous: SpotReportTide,
    val next: SpotReportTide,
    val current: SpotReportTide
)
