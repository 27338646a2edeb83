/*
 * Pairs receipt data with a signature string as one kotlinx-serializable value.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Receipt(
    val data: ReceiptData,
    val signature: String
)
