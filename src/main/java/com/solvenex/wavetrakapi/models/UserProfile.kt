/*
 * Serializable user profile; id maps the "_id" key, and only dateOfBirth is non-null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserProfile(
    @SerialName("_id")
    val id: String?,
    val email: String?,
    val dateOfBirth: String,
)
