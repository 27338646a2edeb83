/*
 * Describes the units for temperature, wind, tide, swell and surf, with two fixed sets: English
 * (F, KTS, FT) and metric (C, KPH, M). The helpers take the temperature unit from user settings,
 * fall back to the device locale's set, and map that unit to a distance name or a short code.
 */
package com.telvavel.android.Models.UserModel

import java.util.Locale

class Unit(
    val temperature: String, val windSpeed: String, val tideHeight: String, val swellHeight: String, val surfHeight: String
) {

    companion object {

        /**
         * Uses the settings' temperature unit when present; otherwise the locale decides, e.g. a
         * US locale gives "F".
         */
        private fun getUnit(settings: UserSettings?): String {
            if (settings != null && settings.units != null) {
                return settings.units.temperature
            }

            return getSystemUnits().temperature
        }

        /**
         * Any unit other than F, with case ignored, counts as metric, so "f" gives miles and "C"
         * gives kilometers.
         */
        fun getDistanceType(settings: UserSettings): String {
            val unit = getUnit(settings)
            return if (unit.equals("F", ignoreCase = true)) {
                "miles"
            } else {
                "kilometers"
            }
        }

        /**
         * Returns "e" for Fahrenheit and "m" otherwise; null settings fall back to the locale.
         */
        fun getGenericType(settings: UserSettings?): String {
            val unit = getUnit(settings)
            return if (unit.equals("F", ignoreCase = true)) {
                "e"
            } else {
                "m"
            }
        }

        // Countries that use imperial units get English units, all others metric
        fun getSystemUnits(): Unit {
            var country = Locale.getDefault().country
            if ("US" == country || "LR" == country || "MM" == country || "GB" == country) {
                return englishUnits()
            } else {
                return metricUnits()
            }
        }

        fun englishUnits(): Unit {
            return Unit("F", "KTS", "FT", "FT", "FT")
        }

        fun metricUnits(): Unit {
            return Unit("C", "KPH", "M", "M", "M")
        }
    }
}
