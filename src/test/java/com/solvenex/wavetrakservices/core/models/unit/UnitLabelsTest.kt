/*
 * Reads unit labels from the app's string resources through DisplayUnit and FeedUnit. A plain
 * Application stands in for the app's own Application class, so only resources are needed.
 */
package com.solvenex.wavetrakservices.core.models.unit

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitLabelsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun onlyHeightsHaveAPlusAbbreviation() {
        // isPlus adds the plus only to height units: feet and Hawaiian take it, while knots ignore
        // it.
        assertEquals("ft+", DisplayUnit.FEET.abbreviation(context, isPlus = true))
        assertEquals("m", DisplayUnit.METERS.abbreviation(context))
        assertEquals("HI+", DisplayUnit.HAWAIIAN.abbreviation(context, isPlus = true))
        assertEquals("kts", DisplayUnit.KTS.abbreviation(context, isPlus = true))
    }

    @Test
    fun onlySurfFeetAreStandardFeet() {
        // The label depends on the unit type: FEET reads as "Feet (standard)" only for SURF.
        assertEquals("Feet (standard)", context.getString(DisplayUnit.FEET.localizedStringRes(UnitType.SURF)))
        assertEquals("Feet", context.getString(DisplayUnit.FEET.localizedStringRes(UnitType.SWELL)))
        assertEquals("Meters", context.getString(DisplayUnit.METERS.localizedStringRes(UnitType.SURF)))
        // FeedUnit labels take no unit type.
        assertEquals("Europe", context.getString(FeedUnit.EU.localizedStringRes()))
    }
}
