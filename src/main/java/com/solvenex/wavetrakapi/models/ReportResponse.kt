/*
 * Models one spot report response, grouping spot metadata, forecast conditions and optional report
 * data.
 */
package com.solvenex.wavetrakapi.models

import com.solvenex.wavetrakapi.models.forecast.SpotCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReportResponse (
  val associated: AssociatedInfo,
  val spot: SpotMeta,
  @SerialName("forecast") val spotConditions: SpotCondition,
  @SerialName("report") val writtenReport: WrittenReport? = null,
  val live: SpotReportLiveWind?,
)
