/*
 * Watches the log under the NewRelic tag, where breadcrumbs appear as lines starting "Breadcrumb
 * ". The map fragment leaves no breadcrumb while RootActivity is up, and exactly one "registered"
 * breadcrumb once the activity is destroyed. With a development environment, registering a class
 * directly leaves none, and the environment is cleared in finally so the other tests run without
 * it.
 */
package com.solvenex.wavetrakservices.providers.analytics

import com.garriza.android.Activities.RootActivity
import com.garriza.android.Environment.CurrentEnvironment
import com.garriza.android.Fragments.MapFragment
import com.garriza.android.dagger.DaggerAppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The breadcrumbs that the app's class filter leaves in New Relic (the log), as the map screen drives it. */
@RunWith(RobolectricTestRunner::class)
class BreadcrumbAnalyticsTest {
    /**
     * Only lines starting with "Breadcrumb " count, so other NewRelic log lines do not upset the
     * list comparisons.
     */
    private fun breadcrumbs() = ShadowLog.getLogsForTag("NewRelic").map { it.msg }.filter { it.startsWith("Breadcrumb ") }

    @Test
    fun theMapScreenIsIgnoredWhileItsViewLivesAndRegisteredWhenItGoes() {
        val root = Robolectric.buildActivity(RootActivity::class.java).setup()
        assertEquals(emptyList<String>(), breadcrumbs())

        // Taking the activity down to destroyed is what makes the map fragment's breadcrumb
        // appear.
        root.pause().stop().destroy()
        assertEquals(listOf("Breadcrumb {class=MapFragment, action=registered}"), breadcrumbs())
    }

    @Test
    fun aDevelopmentBuildLeavesNoBreadcrumbs() {
        // The final true is the only setting that differs from the environments built in the other
        // tests, and with it registerClass logs nothing.
        CurrentEnvironment.setEnvironment(CurrentEnvironment.Environment("http://localhost:8080/", "garriza-android", "garriza-android-secret", true))
        try {
            DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build()
                .instrumentationInterface().registerClass(MapFragment::class)
            assertEquals(emptyList<String>(), breadcrumbs())
        } finally {
            CurrentEnvironment.setEnvironment(null)
        }
    }
}
