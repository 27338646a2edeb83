/*
 * Exercises the small platform helpers on a Robolectric Application: stored preferences, a
 * one-shot LiveData, the network monitor, location and permission requests, window size classes,
 * dp conversion, class-path resource reading and configuration helpers. Each test builds only what
 * it needs from the shared app and a set-up AppCompatActivity, which is the lifecycle owner for
 * observers. Work posted to the paused main looper runs only when the looper is idled, so the
 * assertions come after idle().
 */
package com.solvenex.utility

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.solvenex.utility.data.PreferenceStore
import com.solvenex.utility.data.ResourceFileReader
import com.solvenex.utility.data.observers.SingleEventLiveData
import com.solvenex.utility.device.DeviceSizeTracker
import com.solvenex.utility.device.DeviceSizeTracker.WindowSizeClass
import com.solvenex.utility.extensions.dpToPx
import com.solvenex.utility.extensions.isDarkMode
import com.solvenex.utility.extensions.setFontScale
import com.solvenex.utility.network.NetworkStateMonitor
import com.solvenex.utility.permissions.LocationTracker
import com.solvenex.utility.permissions.PermissionRequester
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformHelpersTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the activity to resumed, so observers registered with it as owner are active
     * and receive values at once.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The reads below use an instance with an empty name and still find "Harbour", so the storage
     * key does not depend on the name field.
     */
    class StoredPlace(val name: String) : PreferenceStore()

    @Test
    fun preferenceStoreKeepsAnObjectUntilItIsRemoved() {
        StoredPlace("Harbour").writeToStorage(app)

        assertEquals("Harbour", StoredPlace("").getFromStorage<StoredPlace>(app)?.name)
        StoredPlace("").removeFromStorage(app)
        // After removal the same lookup gives null rather than an empty object.
        assertNull(StoredPlace("").getFromStorage<StoredPlace>(app))
    }

    @Test
    fun singleEventReachesOneObserverOnce() {
        val event = SingleEventLiveData<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        event.observe(activity) { first += it }

        // The value is set while only the first observer is registered; the second observer, added
        // before the looper idles, still gets nothing, so a delivered event is not replayed.
        event.value = "fix"
        event.observe(activity) { second += it }
        idle()

        assertEquals(listOf("fix"), first)
        assertTrue(second.isEmpty())
    }

    @Test
    fun networkMonitorFollowsTheDefaultNetwork() {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val monitor = NetworkStateMonitor(app, manager)
        // Robolectric reports a default active network; the monitor's callbacks are called by hand
        // with it rather than through the ConnectivityManager.
        val network = manager.activeNetwork as Network

        monitor.onLost(network)
        assertFalse(monitor.isConnected())
        monitor.onAvailable(network)
        assertTrue(monitor.isConnected())
    }

    /**
     * Builds a fix stamped with the current wall-clock and elapsed-realtime times; only the
     * latitude differs between calls, so the results can be told apart.
     */
    private fun fix(provider: String, latitude: Double) = Location(provider).apply {
        this.latitude = latitude
        longitude = -117.3
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun locationTrackerGivesTheLastFixOrElseTheFirstLiveOne() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val tracker = LocationTracker(app)
        val results = mutableListOf<Location>()
        tracker.locationResults.observe(activity) { results += it }

        // With no last-known fix the tracker emits nothing and registers one GPS update listener,
        // which it removes once the first live fix arrives.
        tracker.requestLastLocation()
        idle()
        assertTrue(results.isEmpty())
        assertEquals(1, locationManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size)
        locationManager.simulateLocation(fix(LocationManager.GPS_PROVIDER, 33.1))
        idle()
        assertEquals(33.1, results.single().latitude, 0.0)
        assertTrue(locationManager.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())

        // Five seconds of looper time pass; then the network provider has a last-known fix at
        // 34.2, and a second request returns it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 34.2))
        tracker.requestLastLocation()
        idle()
        assertEquals(34.2, results.last().latitude, 0.0)
    }

    /**
     * Holds the requester under test; it is built in onCreate, so it exists as soon as commitNow
     * returns.
     */
    class HostFragment : Fragment() {
        lateinit var requester: PermissionRequester
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            requester = PermissionRequester(this)
        }
    }

    @Test
    fun fineLocationRequestAsksOnlyWhenNotYetGranted() {
        val fragment = HostFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        val results = mutableListOf<Boolean>()
        fragment.requester.fineLocationResults.observe(activity) { results += it }

        // Without the permission the request goes to the activity for ACCESS_FINE_LOCATION alone,
        // and nothing is emitted because the shadow activity records the request without answering
        // it.
        fragment.requester.requestFineLocation()
        idle()
        assertFalse(fragment.requester.permissionChecker.hasFineLocation())
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
            shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(results.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Once the permission is granted, a second request emits true at once; the single entry
        // shows the first request produced none.
        fragment.requester.requestFineLocation()
        idle()
        assertTrue(fragment.requester.permissionChecker.hasFineLocation())
        assertEquals(listOf(true), results)
    }

    @Test
    fun sizesAreWorkedOutInDp() {
        // 1080 px at density 2.625 is about 411 dp wide, which gives COMPACT; 2340 px is about 891
        // dp tall, which gives MEDIUM.
        val phone = DisplayMetrics().apply { widthPixels = 1080; heightPixels = 2340; density = 2.625f }

        val size = DeviceSizeTracker(phone).sizeClass

        assertEquals(WindowSizeClass.COMPACT, size.widthSizeClass)
        assertEquals(WindowSizeClass.MEDIUM, size.heightSizeClass)
        // 10 dp at density 2.75 is 27.5 px, and the result is 27, so the fraction is dropped
        // rather than rounded up.
        assertEquals(27, 10.dpToPx(DisplayMetrics().apply { density = 2.75f }))
    }

    @Test
    fun resourceFileIsReadFromTheClassPathAndAMissingOneGivesNull() {
        // The name is looked up on the test class path, where robolectric.properties holds an sdk=
        // entry; a name that isn't there gives null instead of throwing.
        assertTrue(ResourceFileReader(app, "robolectric.properties").readText()!!.contains("sdk="))
        assertNull(ResourceFileReader(app, "no_such_file.json").readText())
    }

    @Test
    fun contextHelpersFollowNightModeAndCapTheFontScale() {
        assertFalse(app.isDarkMode())
        // setQualifiers changes the application's configuration in place, so the same app object
        // reports dark mode afterwards.
        RuntimeEnvironment.setQualifiers("+night")
        assertTrue(app.isDarkMode())

        RuntimeEnvironment.setFontScale(1.5f)
        // A null argument still caps the scale: 1.5 set on the configuration comes back as 1.2.
        app.setFontScale(null)
        assertEquals(1.2f, app.resources.configuration.fontScale, 0f)
    }
}
