/*
 * Serializable record in which both fields are optional and default to null when absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Migrated(
    val telephone: String? = null,
    val billingAddress: BillingAddress? = null
)
