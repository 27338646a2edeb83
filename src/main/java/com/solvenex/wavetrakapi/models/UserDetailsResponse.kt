/*
 * Models a user record decoded with kotlinx.serialization; every property is nullable and defaults
 * to null, so a JSON object missing any key still decodes and leaves that property null.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys "_id" and "usID" fill userId and deprecatedID, and the remaining properties use
 * their own names as keys.
 */
@Serializable
data class UserDetailsResponse(
    @SerialName("_id")
    val userId: String? = null,
    @SerialName("usID")
    val deprecatedID: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val gender: String? = null,
    val postal: String? = null,
    val modifiedDate: String? = null,
    val brand: String? = null,
    val locale: String? = null,
    val active: Boolean? = null,
    val migrated: Migrated? = null,
    val isEmailVerified: Boolean? = null,
)
