/*
 * Serializable forecaster record with all fields optional; iconUrl also decodes from the JSON key
 * "avatar".
 */
package com.solvenex.wavetrakapi.models

@kotlinx.serialization.Serializable
data class Forecaster(
    val name: String?=null,
    @kotlinx.serialization.json.JsonNames("avatar")
    val iconUrl: String?=null,
    val title: String?=null,
)
