package com.solvenex.wavetrakapi.models.forecast

import com.solvenex.wavetrakapi.models.AssociatedInfo
import kotlinx.serialization.Serializable

/**
 * maxWrittenReportString may be absent from the payload; being a var, it can be filled in after
 * decoding.
 */
@Serializable
data class ConditionsResponse(
    val associated: AssociatedInfo,
    val data: SpotConditions,
    /**
     * The max height written as a String
     *
     */
    var maxWrittenReportString: String = ""
) {
}
