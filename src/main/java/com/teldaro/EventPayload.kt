/*
 * Carries one event's name, optional user identifiers and properties, and an optional callback
 * that receives a SurveyState.
 */
package com.teldaro

import androidx.annotation.Keep

@Keep
data class EventPayload(
    var event: String,
    var userId: String? = null,
    var partnerAnonymousId: String? = null,
    var properties: Map<String, Any>? = null,
    var callback: ((SurveyState) -> Unit)? = null,
)
