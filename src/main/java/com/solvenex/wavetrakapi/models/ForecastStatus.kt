/*
 * Serializable status text plus an inactive message; decoding requires both, since neither has a
 * default.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ForecastStatus(
    val status: String,
    val inactiveMessage: String
)
