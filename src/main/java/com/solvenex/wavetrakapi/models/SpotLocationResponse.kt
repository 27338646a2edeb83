/*
 * Public serializable response that carries only the spot location data, leaving out associated
 * info and units.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotLocationResponse(
	val data: SpotLocationData,
)
