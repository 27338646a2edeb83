/*
 * Holds an API's base URL, debug flag and client credentials; clientSecret may be null.
 */
package com.solvenex.wavetrakservices.core.api.models

data class ApiConnection(
        val baseUrl: String,
        val isDebug: Boolean,
        val clientId: String,
        val clientSecret: String?
)
