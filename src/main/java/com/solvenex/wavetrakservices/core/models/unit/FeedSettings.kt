/*
 * A serializable wrapper that holds one FeedUnit under the key localized.
 */
package com.solvenex.wavetrakservices.core.models.unit

import kotlinx.serialization.Serializable

@Serializable
data class FeedSettings(val localized: FeedUnit)
