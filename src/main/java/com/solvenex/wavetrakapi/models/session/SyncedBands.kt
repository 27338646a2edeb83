/*
 * Serializable holder for one count, the total number of synced bands.
 */
package com.solvenex.wavetrakapi.models.session

import kotlinx.serialization.Serializable

/**
 * The property name totalSyncedBands is used as the serialized key.
 */
@Serializable
data class SyncedBands(
    val totalSyncedBands: Int
)
