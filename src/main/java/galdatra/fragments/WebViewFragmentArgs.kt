/*
 * Holds the WebView screen's navigation arguments and rebuilds them from a Bundle. title and url
 * must be present and non-null, or fromBundle throws IllegalArgumentException, with a different
 * message for a missing key than for a null value. native defaults to true and hideActionBar to
 * false when their keys are absent.
 */
package galdatra.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val title: String,
    val url: String,
    val native: Boolean = true,
    val hideActionBar: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): galdatra.fragments.WebViewFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = galdatra.fragments.WebViewFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __native : Boolean
            // containsKey is checked first because getBoolean returns false for a missing key,
            // which would break the true default.
            if (bundle.containsKey("native")) {
                __native = bundle.getBoolean("native")
            } else {
                __native = true
            }
            val __hideActionBar : Boolean
            // Here an absent key and getBoolean's own result would both give false, but the same
            // containsKey form is used.
            if (bundle.containsKey("hideActionBar")) {
                __hideActionBar = bundle.getBoolean("hideActionBar")
            } else {
                __hideActionBar = false
            }
            return galdatra.fragments.WebViewFragmentArgs(__title, __url, __native, __hideActionBar)
        }
    }
}
