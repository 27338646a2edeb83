/*
 * Holds user units, metric by default, and an optional bwWindWaveModel value.
 */
package com.telvavel.android.Models.UserModel

class UserSettings (
    val units: Unit = Unit.metricUnits(),
    var bwWindWaveModel: String?
)
