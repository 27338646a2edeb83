/*
 * Holds four edge coordinates bounding an area; without @Serializable it gets no generated
 * serializer.
 */
package com.solvenex.wavetrakapi.models

data class SpotLocationBounds(
    val north: Double,
    val east: Double,
    val south: Double,
    val west: Double,
)
