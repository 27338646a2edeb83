/*
 * A serializable holder whose windSpeed is kept as a raw string.
 */
package com.solvenex.wavetrakservices.core.models.unit

import kotlinx.serialization.Serializable

@Serializable
data class LiveWindUnit(val windSpeed: String)
