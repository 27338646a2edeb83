/*
 * Absent fields deserialize as isDown true and a default message.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val isDown: Boolean = true,
    val message: String = "Default cam status message.",
)
