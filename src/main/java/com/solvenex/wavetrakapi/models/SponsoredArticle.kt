/*
 * Describes an article's sponsorship; only showAttributionInFeed must be present when decoding.
 */
package com.solvenex.wavetrakapi.models

import kotlinx.serialization.Serializable

@Serializable
public data class SponsoredArticle(
  val attributionText: String? = null,
  val dfpCode: String? = null,
  val showAttributionInFeed: Boolean,
  val sponsorName: String? = null
)
