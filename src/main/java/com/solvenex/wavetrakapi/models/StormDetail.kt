package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * Every constructor field is required when decoding.
 */
@Serializable
data class StormDetail(
    val id: String,
    val permalink: String,
    val createdAt: String,
    val updatedAt: String,
    val name: String,
    val summary: String,
    val active: Boolean,
    val titleTag: String,
    val banner: String,
    val isLive: Boolean
) {
    // Derived from titleTag; kept out of equals, hashCode, toString and copy
    val isSwellEvent: Boolean = titleTag == "Swell Event"
    /**
     * Exact, case-sensitive match; any other titleTag gives false.
     */
    val isTwentyFootEvent: Boolean = titleTag == "20ft+"
}
