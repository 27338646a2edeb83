/*
 * Serializable wrapper whose JSON object holds chart data under the key data.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class RegionalChartsData(
    val data: ChartData
)
