package com.garriza.android.providers.content

import android.os.Bundle

import androidx.navigation.NavDirections

/**
 * actionId is 0, as no navigation graph holds the destination; the arguments are those the
 * destination reads.
 */
class PlaceholderDirections(override val arguments: Bundle = Bundle.EMPTY) : NavDirections {
    override val actionId = 0
}
