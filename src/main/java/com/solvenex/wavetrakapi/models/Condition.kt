/*
 * Serializable record pairing a required human flag with an optional condition value that defaults
 * to null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Condition(
    val human: Boolean,
    val value: SpotConditionType? = null,
)
