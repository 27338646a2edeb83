/*
 * Holds the decoded list of storm details nested inside the response's data field.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
internal data class StormAlert(
    val storms: List<StormDetail>
)
