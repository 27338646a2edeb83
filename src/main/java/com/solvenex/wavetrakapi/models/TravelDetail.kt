package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * Fields are required; rating is taken as any Int, with no range check.
 */
@Serializable
data class TravelDetail(
    /** Overall travel description. */
    val description: String,
    /** Short travel description. */
    val summary: String,
    /** Travel rating. */
    val rating: Int,
)
