/*
 * Serializable holder for the list of spot locations, which is read from a "spots" key.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class SpotLocationData(
	val spots: List<SpotLocation>,
)
