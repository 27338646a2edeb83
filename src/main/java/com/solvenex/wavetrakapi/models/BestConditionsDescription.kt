/*
 * Serializable wrapper around a single text description, used as the type of every field in
 * BestConditions.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class BestConditionsDescription(
    val description: String
)
