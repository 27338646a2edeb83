/*
 * Serializable model pairing a clip total with an available count.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class ClipInfo(
    val total: Int,
    val available: Int
)
