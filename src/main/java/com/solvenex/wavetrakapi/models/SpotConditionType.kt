/*
 * Lists spot condition ratings, declared from NONE to EPIC, each with an identical string value.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes these constants by name, which here matches value.
 */
@Serializable
public enum class SpotConditionType(public val value: String) {
        NONE("NONE"),
        FLAT("FLAT"),
        VERY_POOR("VERY_POOR"),
        POOR("POOR"),
        POOR_TO_FAIR("POOR_TO_FAIR"),
        FAIR("FAIR"),
        FAIR_TO_GOOD("FAIR_TO_GOOD"),
        GOOD("GOOD"),
        EPIC("EPIC");
    }
