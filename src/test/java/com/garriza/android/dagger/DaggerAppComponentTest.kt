/*
 * A new component is built for each test instance, so shared instances are compared within one
 * component only.
 */
package com.garriza.android.dagger

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written component: every binding it declares can be obtained, and the scoped ones are shared. */
@RunWith(RobolectricTestRunner::class)
class DaggerAppComponentTest {
    private val component = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()

    @Test
    fun everyBindingCanBeObtained() {
        with(component) {
            // Each accessor is called once. A binding that cannot be built throws here, before the
            // null check runs.
            listOf(
                appContext(), appNavigationInterface(), apiAuth(), appVersionProvider(), favoriteManager(), connectivityManager(),
                authDao(), buoyDao(), subscriptionDao(), unitStringFormatter(), favoriteDao(), spotConditionMapper(), forecastDao(),
                surfParksDao(), taxonomyDao(), cardManagerInterface(), dataConsentInterface(), newsFeedDao(), reviewManagerInterface(),
                stormAlertsDao(), instrumentationInterface(), screenSizeHelper(), userManager(), fileDownloadManager(), abTesting(),
                liveDao(), eventLoggerInterface(), entitlementsManager(), rewindsDao(), trackingInterface(), userDao(), spotsDao(),
                regionDao(), unitFormatter(), geoLocationDao(), scorinessDao(), locationManager()
            ).forEach { assertNotNull(it) }
            // The auth API held by the entitlements manager is the same object the component hands
            // out directly. The same holds for the favourites manager inside the user manager.
            assertSame(apiAuth(), entitlementsManager().apiAuth)
            assertSame(favoriteManager(), userManager().favoritesManager)
        }
    }
}
