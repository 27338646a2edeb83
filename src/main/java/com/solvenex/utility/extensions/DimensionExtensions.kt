/*
 * Converts a dp count to pixels and truncates: 10 dp at density 2.625 gives 26.25, then 26.
 */
package com.solvenex.utility.extensions

import android.util.DisplayMetrics
import android.util.TypedValue

fun Int.dpToPx(displayMetrics: DisplayMetrics) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), displayMetrics
    ).toInt()
