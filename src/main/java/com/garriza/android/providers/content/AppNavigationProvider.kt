package com.garriza.android.providers.content

import androidx.core.os.bundleOf
import com.solvenex.wavetrakservices.core.coreinterfaces.AppNavigationInterface

class AppNavigationProvider : AppNavigationInterface {
    /**
     * Directions to the web view screen, carrying its title and url arguments.
     */
    override fun navigateWebView(title: String, url: String): PlaceholderDirections {
        return PlaceholderDirections(bundleOf("title" to title, "url" to url))
    }

}
