/*
 * Wraps a list of SunlightTimes entries under the serialized key "sunlight".
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class SunlightTimesList (
	val sunlight: List<SunlightTimes>
)
