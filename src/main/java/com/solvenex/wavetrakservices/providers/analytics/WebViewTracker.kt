package com.solvenex.wavetrakservices.providers.analytics

import android.webkit.WebView
import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface

/**
 * The data-consent bridge for web views. The app keeps no consent record (it has no consent
 * manager), so there is nothing to hand to the page.
 */
class WebViewTracker : ConsentInterface {
    override fun attachWebView(webView: WebView) {
    }
}
