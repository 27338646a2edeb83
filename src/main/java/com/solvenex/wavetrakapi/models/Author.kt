/*
 * Serializable record pairing a name with an icon URL string.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Author(
    val iconUrl: String,
    val name: String
)
