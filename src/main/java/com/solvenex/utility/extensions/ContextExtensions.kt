/*
 * Context helpers: a night-mode test on the current configuration, color and drawable lookups
 * through ContextCompat, and a font-scale cap that writes a lower scale and a matching
 * scaledDensity back into this context's resources.
 */
package com.solvenex.utility.extensions

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Masks uiMode down to its night bits, so only an explicit night setting gives true; not-night and
 * undefined both give false.
 */
fun Context.isDarkMode(): Boolean {
    return Configuration.UI_MODE_NIGHT_YES == (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK)
}

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * Lowers the font scale only when the current one is at least the target, which is scale or 1.2
 * when null: a system scale of 1.5 with null becomes 1.2, while 1.0 is left unchanged.
 */
fun Context.setFontScale(scale: Float?) {
    val actualScale = scale ?: 1.2f
    val configuration = resources.configuration
    if (configuration.fontScale >= actualScale) {
        configuration.fontScale = actualScale
        val metrics = resources.displayMetrics

        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("UNUSED_VARIABLE")
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            @Suppress("UNUSED_VARIABLE")
            val bounds = wm.currentWindowMetrics.bounds
            // scaledDensity follows the capped scale, e.g. 1.2 times a density of 2.0 gives 2.4.
            metrics.scaledDensity = configuration.fontScale * metrics.density
            resources.displayMetrics.setTo(metrics)
            createConfigurationContext(resources.configuration)
        } else {
            val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            resources.updateConfiguration(resources.configuration, metrics)
        }
    }
}
