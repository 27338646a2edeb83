/*
 * Checks how Unit picks distance and generic unit types from user settings, and from the default
 * locale when the settings are null.
 */
package com.telvavel.android.Models.UserModel

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class UnitTest {

    @Test
    fun fahrenheitInAnyCaseMeansEnglishUnitsElseMetric() {
        // A lowercase "f" temperature still means English units, giving miles whatever the other
        // fields say.
        assertEquals("miles", Unit.getDistanceType(UserSettings(Unit("f", "KPH", "M", "M", "M"), null)))
        assertEquals("kilometers", Unit.getDistanceType(UserSettings(Unit.metricUnits(), null)))
        assertEquals("e", Unit.getGenericType(UserSettings(Unit.englishUnits(), null)))
    }

    @Test
    fun withoutSettingsTheCountryDecides() {
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.UK)
            assertEquals("e", Unit.getGenericType(null))
            Locale.setDefault(Locale.FRANCE)
            assertEquals("m", Unit.getGenericType(null))
        } finally {
            // Restores the JVM-wide default locale so later tests are unaffected.
            Locale.setDefault(saved)
        }
    }
}
