/*
 * Sorts the display's width and height, measured in density-independent pixels, into compact,
 * medium or expanded. The result is computed once in init and again only when updateSizeClass is
 * called.
 */
package com.solvenex.utility.device

import android.util.DisplayMetrics
import kotlinx.coroutines.flow.MutableStateFlow

class DeviceSizeTracker(
    private val displayMetrics: DisplayMetrics
) {
    enum class WindowSizeClass {
        COMPACT,
        MEDIUM,
        EXPANDED
    }
    data class DeviceSizeClass(
        val widthSizeClass: WindowSizeClass,
        val heightSizeClass: WindowSizeClass
    )

    lateinit var sizeClass: DeviceSizeClass
    init {
        updateSizeClass()
    }

    val sizeFlow = MutableStateFlow(value = false)

    fun updateSizeClass() {
        // Pixels divided by density give dp: a width of 1080 px at density 2.625 is about 411 dp,
        // which is COMPACT, and a height of 2340 px is about 891 dp, which is MEDIUM.
        val width = (displayMetrics.widthPixels / displayMetrics.density)
        val height = (displayMetrics.heightPixels / displayMetrics.density)

        val widthSize = when {
            width < 600f -> WindowSizeClass.COMPACT
            width < 840f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        val heightSize = when {
            height < 480f -> WindowSizeClass.COMPACT
            height < 900f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }

        sizeClass = DeviceSizeClass(widthSize, heightSize)
    }
}
