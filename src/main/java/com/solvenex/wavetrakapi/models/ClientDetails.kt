package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * The shouldLogNewRelic default reads debugBuild, so debugBuild must stay declared before it.
 */
@Serializable
data class ClientDetails(
    val brand: String = "SL",
    val environment: String = "",
    var baseUrl: String,
    val clientId: String,
    val clientSecret: String,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val debugBuild: Boolean = false, // Debug/Release build
    val shouldLogNewRelic: Boolean = !debugBuild, // Log to New Relic, defaults to false if it's a debug build
)
