/*
 * Serializable tide states, with a lookup that turns a state into a localized string from the
 * Context's resources.
 */
package com.solvenex.wavetrakapi.models.forecast

import android.content.Context
import com.solvenex.wavetrakapi.StringResourceIds
import kotlinx.serialization.Serializable

@Serializable
enum class TideState {
    NORMAL,
    LOW,
    HIGH;

    /**
     * Switches on the tideState argument rather than the receiver, so NORMAL reaches the else
     * branch.
     */
    fun getDescription(context: Context, tideState: TideState): String {
        return when (tideState) {
            LOW -> context.getString(StringResourceIds.tide_low)
            HIGH -> context.getString(StringResourceIds.tide_high)
            else -> context.getString(StringResourceIds.tide_normal)
        }
    }
}
