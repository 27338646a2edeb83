/*
 * Serializable spot and subregion ids; either may be absent and then defaults to null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class AdvertisingInfo(
    val spotId: String? = null,
    val subregionId: String? = null
)
