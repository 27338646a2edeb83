package com.solvenex.wavetrakservices.core.models

abstract class Item {

    abstract val spotId: String
    abstract val spotName: String?
    abstract val cameras: List<BaseCamera>?

    // Falls back to an empty string when there is no camera or alias.
    open val firstCameraAlias: String
        get() = cameras?.firstOrNull()?.alias ?: ""

    /**
     * Only the first camera is checked. Returns null, not false, when there is no camera.
     */
    val isPremiumCam: Boolean?
        get() = cameras?.firstOrNull()?.isPremiumCam

    // False for both a null camera list and an empty one.
    val hasCams: Boolean
        get() = !cameras.isNullOrEmpty()
}
