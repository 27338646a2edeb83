package com.solvenex.wavetrakservices.data.formatter

import android.content.Context

/**
 * The session's geolocation formatter; it keeps the application context for its strings.
 */
class StateAbbreviations(val context: Context)
