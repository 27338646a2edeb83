/*
 * Serializable timezone record: integer id, string key and abbr, Double offset allowing fractions.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkAssociateTimezone(
    val id: Int,
    val key: String,
    val abbr: String,
    val offset: Double
)
