/*
 * Serializable surf park record: name, website URL string, nested logo object.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

@Serializable
data class SurfPark(
    val name: String,
    val websiteUrl: String,
    val logo: SurfParkLogo
)
