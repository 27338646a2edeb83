/*
 * Top-level serializable wrapper; its data field nests the StormAlert holding storms.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
internal data class StormAlertResponse(
    val data: StormAlert
)
