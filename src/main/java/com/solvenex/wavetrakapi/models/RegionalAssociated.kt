/*
 * Serializable holder for an optional nextStart string, which decodes to null when absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class RegionalAssociated(
    val nextStart: String? = null
)
