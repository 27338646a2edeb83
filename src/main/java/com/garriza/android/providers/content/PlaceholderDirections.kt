package com.garriza.android.providers.content

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * actionId is 0 and arguments are the shared empty Bundle, so no destination or arguments are
 * carried.
 */
class PlaceholderDirections : NavDirections {
    override val actionId = 0
    override val arguments: Bundle = Bundle.EMPTY
}
