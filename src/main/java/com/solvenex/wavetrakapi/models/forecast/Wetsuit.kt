/*
 * Serializable wetsuit description whose thickness and type are both kept as plain strings.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class Wetsuit(
    val thickness: String,
    val type: String
)
