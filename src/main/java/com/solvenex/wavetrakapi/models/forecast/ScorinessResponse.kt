/*
 * Top-level response shape: decoding finds the entry list nested under a data field.
 */
package com.solvenex.wavetrakapi.models.forecast

import kotlinx.serialization.Serializable

@Serializable
data class ScorinessResponse(val data: ScorinessItems)
