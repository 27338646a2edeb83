/*
 * Holds one set of sun-event times, each a nullable Long paired with a nullable Double UTC offset,
 * serializable with kotlinx.serialization.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class SunlightTimes (
	val midnight: Long?,
	val midnightUTCOffset: Double?,
	val dawn: Long?,
	val dawnUTCOffset: Double?,
	val sunrise: Long?,
	val sunriseUTCOffset: Double?,
	val sunset: Long?,
	val sunsetUTCOffset: Double?,
	val dusk: Long?,
	val duskUTCOffset: Double?
)
