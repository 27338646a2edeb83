/*
 * A camera as Item reads it: subclasses must supply the id and both URLs, while alias, title and
 * the premium flag have defaults.
 */
package com.solvenex.wavetrakservices.core.models

abstract class BaseCamera {
    abstract val id: String

    abstract val stillUrl: String

    abstract val streamUrl: String

    open val alias: String? = null

    open val formattedTitle: String? = null

    open val isPremiumCam: Boolean = false
}
