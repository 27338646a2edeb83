/*
 * Hosts WebViewFragment in a Robolectric activity under ConsentRecordingApp, whose component is a
 * reflection proxy that answers only dataConsentInterface. The open helper builds the fragment's
 * arguments through AppNavigationProvider, adds the fragment, drains the main looper and returns
 * its WebView. The tests then drive that view through the shadow. They check the title, the loaded
 * URL, the JavaScript interface, the loader during page events, the consent hand-offs,
 * pull-to-refresh, the refresh and back menu items, and hiding the action bar.
 */
package galdatra.fragments

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.garriza.android.R
import com.garriza.android.providers.content.AppNavigationProvider
import com.solvenex.wavetrakservices.core.coreinterfaces.ConsentInterface
import com.solvenex.wavetrakservices.core.dagger.AppComponent
import com.solvenex.wavetrakservices.core.dagger.AppComponentHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** An application whose component hands out a consent interface that records the web views it is given. */
class ConsentRecordingApp : Application(), AppComponentHolder {
    /**
     * Every web view handed to the consent interface, in order, so a test can count the hand-offs.
     */
    val attached = mutableListOf<WebView>()
    /**
     * Any other component method throws with its own name, so the fragment reaching for an
     * unexpected dependency fails the test at once.
     */
    private val component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppComponent::class.java)) { _, method, _ ->
        if (method.name == "dataConsentInterface") ConsentInterface { attached += it } else throw UnsupportedOperationException(method.name)
    } as AppComponent

    override fun getAppComponent() = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsentRecordingApp::class)
class WebViewFragmentTest {
    /**
     * setup takes the activity to resumed, so a fragment added later runs its whole start at once.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun open(title: String, url: String, hideActionBar: Boolean = false): WebView {
        // Starts from the arguments navigateWebView produces and adds the hideActionBar flag the
        // last test needs.
        val arguments = AppNavigationProvider().navigateWebView(title, url).arguments.apply { putBoolean("hideActionBar", hideActionBar) }
        val fragment = WebViewFragment().apply { this.arguments = arguments }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work the fragment posted to the main looper before its view is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView().findViewById(R.id.webview)
    }

    @Test
    fun openedThroughNavigationItShowsTheTitleAndLoadsTheUrlWithItsInterfaces() {
        val webView = open("Tide tables", "https://tides.example/today?spot=1")
        val app = RuntimeEnvironment.getApplication() as ConsentRecordingApp
        val loader = activity.findViewById<View>(R.id.loader)

        assertEquals("Tide tables", activity.supportActionBar!!.title)
        // The fragment appends native=true to the given URL, joined with "&" after the existing
        // query.
        assertEquals("https://tides.example/today?spot=1&native=true", shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).getJavascriptInterface(WebViewFragment.INTERFACE_NAME) is WebViewJavascriptInterface)
        assertTrue(webView.settings.javaScriptEnabled)

        // Robolectric's WebView loads nothing, so the page events are sent to the fragment's
        // WebViewClient by hand: the loader shows on start and hides on finish.
        shadowOf(webView).webViewClient.onPageStarted(webView, shadowOf(webView).lastLoadedUrl, null)
        assertEquals(View.VISIBLE, loader.visibility)
        shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, loader.visibility)
        // By the time the page has finished, the same view has been handed to consent twice.
        assertEquals(listOf(webView, webView), app.attached)
    }

    @Test
    fun aPullReloadsAndTheMenuGoesBackAndRefreshes() {
        val webView = open("Forecast help", "https://help.example/forecast")
        val pull = activity.findViewById<View>(R.id.pull_to_refresh)
        // A downward drag of 200 pixels from y 50 to 250, with a repeated move before release,
        // makes the pull-to-refresh view reload once.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 250f,
                MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_UP to 250f)) {
            val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0)
            pull.dispatchTouchEvent(event)
            event.recycle()
        }
        assertEquals(1, shadowOf(webView).reloadInvocations)

        shadowOf(activity).clickMenuItem(R.id.menu_refresh)
        assertEquals(2, shadowOf(webView).reloadInvocations)
        shadowOf(activity).clickMenuItem(R.id.menu_back)
        // Back does nothing while the view has no history; once canGoBack is true, the same click
        // goes back once.
        assertEquals(0, shadowOf(webView).goBackInvocations)
        shadowOf(webView).setCanGoBack(true)
        shadowOf(activity).clickMenuItem(R.id.menu_back)
        assertEquals(1, shadowOf(webView).goBackInvocations)
    }

    @Test
    fun aScreenOpenedWithoutActionBarHidesIt() {
        open("Map key", "https://help.example/key", hideActionBar = true)

        assertFalse(activity.supportActionBar!!.isShowing)
    }
}
