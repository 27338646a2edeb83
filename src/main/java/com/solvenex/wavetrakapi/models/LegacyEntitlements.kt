package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Entitlements for a user.
 **/
@Serializable
data class LegacyEntitlements(
    @SerialName("userType_alias")
    val userAlias: String,
    val company: String,
    @SerialName("userType_name")
    val userType: String,
    val active: Boolean = true
)
