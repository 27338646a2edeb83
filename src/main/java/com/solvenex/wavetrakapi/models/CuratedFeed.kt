/*
 * Three required NewsFeedItem lists; with no defaults, decoding fails when any one is absent.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class CuratedFeed(
    val feedLarge: List<NewsFeedItem>,
    val feedSmall: List<NewsFeedItem>,
    val curated: List<NewsFeedItem>,
)
