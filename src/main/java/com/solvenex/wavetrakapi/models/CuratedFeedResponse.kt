/*
 * Decodes a payload whose top-level keys data and associated fill the two properties; both keys
 * are required.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CuratedFeedResponse(
    @SerialName("data") val dataCuratedFeed: CuratedFeed,
    @SerialName("associated") val curatedAssociated: CuratedAssociated,
)
