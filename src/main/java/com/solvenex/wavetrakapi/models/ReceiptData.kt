/*
 * Serializable receipt fields: order, package, product and purchase token, all required non-null
 * strings.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptData(
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseToken: String
)
