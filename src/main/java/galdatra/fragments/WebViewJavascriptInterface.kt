package galdatra.fragments

/**
 * The object that WebViewFragment exposes to the page's JavaScript under
 * WebViewFragment.INTERFACE_NAME, so that a page can tell that it runs in the app. A fragment that
 * offers more to the page passes a subclass with its @JavascriptInterface methods.
 */
open class WebViewJavascriptInterface
