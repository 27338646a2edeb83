/*
 * Serializable receipt-validation request holding a brand and Receipt; type is "google" unless
 * supplied.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidateReceipt (
    val type: String = "google",
    val brand: String,
    val purchase: Receipt,
)
