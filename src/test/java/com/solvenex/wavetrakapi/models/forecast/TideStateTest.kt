/*
 * Checks that TideState.getDescription reads the label of the state passed in, whatever the
 * receiver, using the application's string resources.
 */
package com.solvenex.wavetrakapi.models.forecast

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
class TideStateTest {

    @Test
    fun theDescriptionNamesTheGivenStateNotTheReceiver() {
        val context: Context = RuntimeEnvironment.getApplication()

        // HIGH describing LOW gives "Low", so the receiver plays no part in the result.
        assertEquals("Low", TideState.HIGH.getDescription(context, TideState.LOW))
        assertEquals("High", TideState.LOW.getDescription(context, TideState.HIGH))
        assertEquals("Normal", TideState.LOW.getDescription(context, TideState.NORMAL))
    }
}
