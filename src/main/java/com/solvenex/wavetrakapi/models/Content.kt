/*
 * Serializable text content in which only title is required and the other fields default to null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Content(
    val title: String,
    val displayTitle: String? = null,
    val subtitle: String? = null,
    val body: String? = null
)
