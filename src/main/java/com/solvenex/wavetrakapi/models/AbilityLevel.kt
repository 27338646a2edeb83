/*
 * Serializable ability description and summary, with levels kept as plain strings beside a
 * three-value Level enum.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class AbilityLevel(
    val description: String,
    val summary: String,
    val levels: List<String>
) {
    enum class Level(val value: String) {
        BEGINNER("BEGINNER"),
        INTERMEDIATE("INTERMEDIATE"),
        ADVANCED("ADVANCED");
    }
}
