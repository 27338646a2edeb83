/*
 * Internal serializable wrapper that holds spot location data together with its associated info
 * and units.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
internal data class SpotLocationDao(
	val associated: AssociatedInfo,
	val units: Unit,
	val data: SpotLocationData,
)
