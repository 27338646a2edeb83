/*
 * Serializable record of a type plus four string fields; all five are required when decoded.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val type: String,
    val feed1x: String,
    val feed2x: String,
    val promobox1x: String,
    val promobox2x: String
)
