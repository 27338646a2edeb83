/*
 * Serializable wrapper that holds a list of Buoy entries under the field data.
 */
package com.solvenex.wavetrakapi.models.buoy

import kotlinx.serialization.Serializable

@Serializable
data class BuoyResponse(val data: List<Buoy>)
