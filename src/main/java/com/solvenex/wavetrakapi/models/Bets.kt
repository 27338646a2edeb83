/*
 * Serializable pair of optional best and worst strings, each defaulting to null when left out.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Bets(
    val best: String? = null,
    val worst: String? = null
)
