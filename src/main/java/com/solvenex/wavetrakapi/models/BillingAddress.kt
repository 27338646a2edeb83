/*
 * Serializable billing address whose five fields are non-null strings without defaults, so each
 * must be supplied.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class BillingAddress(
    val city: String,
    val country: String,
    val region: String,
    val addressLineOne: String,
    val addressLineTwo: String,
)
