package com.solvenex.wavetrakservices.data.formatter

import android.content.Context

/**
 * The spot-condition mapper; it keeps the application context for its strings.
 */
class LazyFormatterHolder(val context: Context)
