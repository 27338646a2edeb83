/*
 * Models one news feed entry read with kotlinx.serialization and derives its display size from its
 * promotion tags; fields defaulted to null may be missing from the input, while the others must be
 * present.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

// NewsFeedItem class is a data class that represents a item of news in the news feed.
@Serializable
data class NewsFeedItem(
    val id: String,
    val contentType: String,
    val createdAt: Long,
    val updatedAt: Long,
    val premium: Boolean,
    val promoted: List<String>? = null,
    val externalSource: String?= null,
    val externalLink: String?= null,
    val newWindow: Boolean,
    val content: Content,
    val permalink: String,
    val media: Media? = null,
    val author: Author? = null,
    val tags: List<Tag>,
    val keywords: List<String>? = null,
    val feedSuperheader: String? = null,
    val sponsoredArticle: SponsoredArticle ,
    val nextPageStart: String,
) {
    fun getType(): FeedItemType {
        return when {
            // LARGE is tested first, so an item tagged both FEED_LARGE and NZ_FEED_SMALL is LARGE;
            // a null promoted list makes the comparison with true fail, and so does an empty one,
            // so such items end as CURATED.
            promoted?.any { tag -> tag == "FEED_LARGE" || tag == "AU_FEED_LARGE" || tag == "NZ_FEED_LARGE" } == true -> FeedItemType.LARGE
            promoted?.any { tag -> tag == "FEED_SMALL" || tag == "AU_FEED_SMALL" || tag == "NZ_FEED_SMALL" } == true -> FeedItemType.SMALL
            else -> FeedItemType.CURATED
        }
    }
}
