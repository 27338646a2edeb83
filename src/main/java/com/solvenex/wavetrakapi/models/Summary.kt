/*
 * Serializable forecast summary holding bets, highlights and forecaster, with one status flag
 * computed on read.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Summary(
    val forecastStatus: ForecastStatus,
    val forecaster: Forecaster? = null,
    val bets: Bets,
    val bestBets: List<String>,
    val highlights: List<String>,
    val hasHighlights: Boolean,
    val hasBets: Boolean,
) {
    /**
     * Exact, case-sensitive match, so "Active" gives false.
     */
    val forecastOverviewStatus: Boolean
        get() = forecastStatus.status == "active"
}
