/*
 * Wraps one results string in a model that kotlinx.serialization can read and write.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

/**
 * With no SerialName, the serialized field name is the property name, results.
 */
@Serializable
data class InvalidateTokenResponse(val results: String)
