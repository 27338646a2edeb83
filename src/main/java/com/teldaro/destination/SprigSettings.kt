/*
 * Serializable settings holding envId; Keep stops shrinking from removing it.
 */
package com.teldaro.destination

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SprigSettings(val envId: String)
