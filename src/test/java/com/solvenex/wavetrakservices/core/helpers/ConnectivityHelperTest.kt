/*
 * Checks that ConnectivityHelper, added as a lifecycle observer of a Robolectric activity,
 * registers its network callback with ConnectivityManager while the activity is resumed and
 * unregisters it on pause. The activity is only created before the observer is added, so the
 * observer sees the later start, resume and pause steps.
 */
package com.solvenex.wavetrakservices.core.helpers

import android.app.Application
import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectivityHelperTest {

    @Test
    fun theCallbackListensWhileTheOwnerIsResumed() {
        val app: Application = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val callback = object : ConnectivityManager.NetworkCallback() {}
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // Both the callback and the context are set before any lifecycle event reaches the helper.
        screen.get().lifecycle.addObserver(ConnectivityHelper().apply {
            networkCallback = callback
            context = app
        })

        screen.start().resume()
        assertTrue(callback in manager.networkCallbacks)
        screen.pause()
        assertFalse(callback in manager.networkCallbacks)
        // Resuming again registers the same callback a second time round.
        screen.resume()
        assertTrue(callback in manager.networkCallbacks)
    }
}
