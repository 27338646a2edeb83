/*
 * Wraps the list of forecast entries so that the enclosing JSON object decodes into it.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class ScorinessItems(val scoriness: List<Scoriness>)
