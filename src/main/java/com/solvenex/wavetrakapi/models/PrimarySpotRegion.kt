/*
 * Serializable spot list whose primary spot is looked up by ID.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.spot.Spot
import kotlinx.serialization.Serializable

@Serializable
data class PrimarySpotRegion(
  val primarySpot: String,
  val spots: List<Spot>
) {
  /**
   * First spot whose spotId matches wins; null when none match.
   */
  val primarySpotRegion: Spot? = spots.find { it.spotId == primarySpot }
}
