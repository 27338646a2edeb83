/*
 * Serializable camera model whose "_id" and "isPremium" keys map onto properties inherited from
 * BaseCamera, while rewind, alias and highlight fields may be absent and take defaults.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakservices.core.models.BaseCamera
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Camera(
    @SerialName("_id") override val id: String,
    val title: String,
    override val streamUrl: String,
    override val stillUrl: String,
    val rewindBaseUrl: String? = null,
    val rewindClip: String? = null,
    override val alias: String? = null,
    val status: Status,
    @SerialName("isPremium") override val isPremiumCam: Boolean,
    val supportsHighlights: Boolean = false,
     ) : BaseCamera() {
    /**
     * Cuts the title at the first "- ", so "Pipeline - North" gives "Pipeline " with its trailing
     * space; a title without "- " comes back whole.
     */
    override val formattedTitle: String
        get() = title.substringBefore("- ")
}
