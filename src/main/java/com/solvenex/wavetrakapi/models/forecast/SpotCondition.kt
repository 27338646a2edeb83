/*
 * Bundles a spot's conditions, wind, wave height, tide, water temperature, wetsuit, weather and
 * swell list into one value that kotlinx.serialization can encode and decode.
 */
package com.solvenex.wavetrakapi.models.forecast

import com.solvenex.wavetrakapi.models.Condition
import com.solvenex.wavetrakapi.models.TideConditions
import com.solvenex.wavetrakapi.models.WaterTemp
import com.solvenex.wavetrakapi.models.WaveHeight
import com.solvenex.wavetrakapi.models.spot.SpotWeather
import kotlinx.serialization.Serializable

/**
 * Only note and tide have defaults, so input may omit them and they decode as null; every other
 * property is required, and decoding fails when its key is missing.
 */
@Serializable
data class SpotCondition(
    val note: String? = null,
    val conditions: Condition,
    val wind: Wind,
    val waveHeight: WaveHeight,
    val tide: TideConditions? = null,
    val waterTemp: WaterTemp,
    val wetsuit: Wetsuit,
    val weather: SpotWeather,
    val swells: List<Swell>,
)
