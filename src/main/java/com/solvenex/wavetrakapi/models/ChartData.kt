/*
 * Serializable wrapper that carries a list of chart images as one object.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ChartData (
    val images: List<ChartImages>,
)
