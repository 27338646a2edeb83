/*
 * Serializable record; only timestamp is optional, and it defaults to null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Overview(
    @SerialName("_id")
    val id: String,
    val timestamp: Long? = null,
    val name: String,
    val primarySpot: String,
    val forecastSummary: Summary
)
