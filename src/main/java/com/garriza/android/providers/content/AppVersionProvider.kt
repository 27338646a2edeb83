package com.garriza.android.providers.content

import android.os.Build

/**
 * The app's id and version, and the User-Agent its requests carry.
 */
class AppVersionProvider : com.solvenex.wavetrakservices.core.coreinterfaces.AppVersionProvider {

    override fun getVersionName(): String = VERSION_NAME

    override fun getApplicationId(): String = APPLICATION_ID

    override fun getAppVersion(): String = VERSION_CODE

    // For example "com.garriza.android/1.0 (1; Android 15; Pixel)".
    override fun getUserAgent(): String =
        "$APPLICATION_ID/$VERSION_NAME ($VERSION_CODE; Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    companion object {
        const val APPLICATION_ID = "com.garriza.android"
        const val VERSION_NAME = "1.0"
        const val VERSION_CODE = "1"
    }
}
