/*
 * Serializable model holding a single integer count named activeBands.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfParkBandSummary(
    val activeBands: Int
)
