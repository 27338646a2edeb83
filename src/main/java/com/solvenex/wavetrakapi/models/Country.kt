/*
 * Serializable country with a name and a code, where isoCode is read and written under the key
 * iso_code.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val name: String,
    @SerialName("iso_code")
    val isoCode: String,
)
