/*
 * Serializable holder for a list of news feed items under the key regional.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class RegionalFeed(
    val regional: List<NewsFeedItem>
)
