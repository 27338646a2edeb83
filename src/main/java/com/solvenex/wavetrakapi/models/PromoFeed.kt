/*
 * Serializable feed holding the promobox list of news feed items.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
data class PromoFeed(
    val promobox: List<NewsFeedItem>
)
