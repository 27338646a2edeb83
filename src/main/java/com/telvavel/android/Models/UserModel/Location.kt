/*
 * Pairs a type label with an array of float coordinates.
 */
package com.telvavel.android.Models.UserModel

class Location(
    val coordinates: Array<Float>,
    val type: String
)
