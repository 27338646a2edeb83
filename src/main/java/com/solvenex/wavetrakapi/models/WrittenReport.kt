/*
 * Serializable timestamped report; forecaster and body default to null if absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class WrittenReport(
    val timestamp: Long,
    val forecaster: Forecaster? = null,
    val body: String? = null
)
