/*
 * Wraps a spot's nullable list of Tide entries for serialization.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

/**
 * tides has no default, so decoding needs the key, though it may be null.
 */
@Serializable
data class SpotTides
    (
    val tides: List<Tide>?
)
