/*
 * Serializable named link, with helpers that turn tag lists into display text or plain names.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val name: String,
    val url: String
) {
    companion object {
        /**
         * Tags "surf" and "swell" give "SURF | SWELL".
         */
        fun tagSeparator(tags: List<Tag>): String {
            return tags.joinToString(separator = " | ") { it.name.uppercase() }
        }

        fun tagNames(tags: List<Tag>): List<String> {
            return tags.map { it.name }
        }
    }
}
