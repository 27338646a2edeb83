package com.garriza.android.providers.content

import com.solvenex.wavetrakservices.core.coreinterfaces.PlatformMarker

class AppNavigationProvider : PlatformMarker {
    /**
     * Ignores title and url and always returns directions with no destination.
     */
    override fun navigateWebView(title: String, url: String): PlaceholderDirections {
        return PlaceholderDirections()
    }

}
