/*
 * Inflates one test layout that holds each shared view and drives the views with clicks, synthetic
 * touches, Robolectric looper time and measurement. It checks what each view exposes: listener
 * calls, drawables and margins, HTML text and images, vertical text size, loader states, drag
 * snapping, pull-to-refresh thresholds and nested-scroll handling. Views that depend on layout
 * timing or background work are built in code rather than taken from the layout. Asynchronous HTML
 * rendering runs off the main thread, so those tests poll: idle the main looper, check, sleep 10
 * ms, for up to 200 rounds.
 */
package com.solvenex.utility.views

import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.garriza.android.R
import com.solvenex.componentview.dataComponentView.views.DataComponentView
import galdatra.pulltorefresh.BlueDotsPullToRefreshLayout
import galdatra.ui.LoadingView
import galdatra.ui.SurflineToggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLegacyCanvas
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import java.time.Duration
import javax.imageio.ImageIO

/** Each shared view, inflated from a layout with its attributes (test layout views_test_layout). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedViewsTest {
    /**
     * The layout is inflated and the looper idled once at construction, so every test starts from
     * views whose pending main-thread work, such as layout, has already run.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        setContentView(R.layout.views_test_layout)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * Builds a one-pointer event at x 10 and the given y, dispatches it to the view and recycles
     * it.
     */
    private fun touch(target: View, action: Int, y: Float) {
        val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10f, y, 0)
        target.dispatchTouchEvent(event)
        event.recycle()
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Reads the resource id Robolectric recorded when the drawable was created, which identifies
     * the image shown without comparing bitmaps.
     */
    private fun shownResource(image: ImageView) = shadowOf(image.drawable).createdFromResId

    @Test
    fun switchViewTakesItsAttributesAndReportsEachToggle() {
        val switchView = view<SwitchView>(R.id.test_switch)
        val reported = mutableListOf<Boolean>()
        switchView.checkChangeListener = { reported += it }

        // setChecked(true) reports true; the click then flips the inner switch back and reports
        // false, so both paths reach the same listener.
        switchView.setChecked(true)
        switchView.binding.switchView.performClick()

        assertEquals(listOf(true, false), reported)
        // The sizes come from the test layout's attributes and are applied to the first layer of
        // each drawable: 80 px for the track and 40 px for the thumb.
        assertEquals(80, (switchView.binding.switchView.trackDrawable as LayerDrawable).getLayerWidth(0))
        assertEquals(40, (switchView.binding.switchView.thumbDrawable as LayerDrawable).getLayerWidth(0))
        assertEquals(R.drawable.loading, shadowOf(switchView.binding.ivLeftDrawable.drawable).createdFromResId)
        assertEquals(6, (switchView.binding.ivLeftDrawable.layoutParams as ConstraintLayout.LayoutParams).marginStart)
        assertEquals(8, (switchView.binding.ivRightDrawable.layoutParams as ConstraintLayout.LayoutParams).marginEnd)
    }

    @Test
    fun switchColoursAndSizeStayWithThatSwitch() {
        // Only the inflation of the attributed switch matters here; the returned view is unused.
        view<SwitchView>(R.id.test_switch)

        // What another switch without colour attributes starts from: the drawable as its XML gives it.
        val thumb = ContextCompat.getDrawable(activity, R.drawable.switch_thumb) as LayerDrawable
        // A drawable loaded afterwards still has its XML width of 30 and its white fill, so the
        // switch's sizes and colours did not leak into drawables loaded later.
        assertEquals(30, thumb.getLayerWidth(0))
        assertEquals(Color.WHITE, (thumb.getDrawable(0) as GradientDrawable).color?.defaultColor)
    }

    @Test
    fun toggleReportsAChangeOnlyWhenTheStateChanges() {
        val toggle = view<SurflineToggle>(R.id.test_toggle)
        val reported = mutableListOf<Boolean>()
        toggle.checkChangeListener = { reported += it }

        // The second identical call is filtered out, so the listener sees one change.
        toggle.setChecked(true)
        toggle.setChecked(true)

        assertEquals(listOf(true), reported)
        assertTrue(toggle.binding.switchView.isChecked)
    }

    @Test
    fun htmlTextShowsItsContentAndReportsAnImageThatCannotBeLoaded() {
        val html = view<HtmlTextView>(R.id.test_html)
        // Without loadAsync the HTML is parsed at once, so text and spans are ready on the next
        // line; <b> becomes a bold StyleSpan over the first four characters.
        html.html = "<b>Calm</b> seas"

        assertEquals("Calm seas", html.text.toString())
        assertEquals(Typeface.BOLD, (html.text as Spanned).getSpans(0, 4, StyleSpan::class.java).single().style)

        val errors = mutableListOf<IOException>()
        html.errorEvent.observe(activity) { errors += it }
        // loadAsync moves rendering off the main thread; the missing file image raises one
        // IOException on errorEvent while the rest of the text still appears.
        html.loadAsync = true
        html.html = "Chart <img src=\"file:///no/such/chart.png\"> below"
        // Polls up to 200 times, about two seconds of sleeping plus idling, until both the error
        // and the new text have reached the main thread.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (errors.isNotEmpty() && html.text.startsWith("Chart")) break
            Thread.sleep(10)
        }
        assertEquals(1, errors.size)
        assertTrue(html.text.toString().startsWith("Chart"))
    }

    @Test
    fun asyncRenderLeavesNoWorkerThreadRunning() {
        // Threads alive before the render are recorded so that only threads it started are
        // checked; "pool-" is the name prefix given by the default thread factory of
        // java.util.concurrent.Executors.
        val before = Thread.getAllStackTraces().keys
        val html = view<HtmlTextView>(R.id.test_html).apply { loadAsync = true }
        html.html = "Chart <img src=\"file:///no/such/chart.png\"> below"
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (html.text.startsWith("Chart")) break
            Thread.sleep(10)
        }
        val workers = (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("pool-") }
        // Each new worker gets up to two seconds to finish before the assertion.
        workers.forEach { it.join(2000) }
        assertTrue(workers.none { it.isAlive })
    }

    @Test
    fun htmlSetBeforeTheFirstLayoutGivesTheViewTheHeightOfItsText() {
        // Built in code so the HTML is set before the view has any width; the assertion shows the
        // height after the first layout matches the text's height.
        val html = HtmlTextView(activity)
        html.html = "<h1>Tides</h1><p><b>Calm</b> seas in the <i>morning</i>, rising by noon.</p>" +
            "<p>Swell from the west.</p><p><a href=\"https://example.com\">Forecast</a></p>"
        activity.setContentView(html, ViewGroup.LayoutParams(-1, -2))
        shadowOf(Looper.getMainLooper()).idle()

        // A plain text view with the same spanned text, measured at the same exact width, gives
        // the expected height; a height spec of 0 is UNSPECIFIED.
        val plain = AppCompatTextView(activity).apply { text = html.text }
        plain.measure(View.MeasureSpec.makeMeasureSpec(html.width, View.MeasureSpec.EXACTLY), 0)
        assertEquals(plain.measuredHeight, html.height)
    }

    @Test
    fun asyncImageIsScaledToTheWidthTheViewWasMeasuredAt() {
        // A 400 by 200 blank PNG in a temporary file, so the image is twice as wide as it is tall.
        val png = File.createTempFile("chart", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", png)
        val html = HtmlTextView(activity).apply { loadAsync = true; layoutParams = ViewGroup.LayoutParams(-1, -2) }
        html.html = "<img src=\"${png.toURI()}\">"
        // The view is measured at 300 px but never laid out, so the image can only be scaled from
        // the measured width: 300 wide gives 300 by 150.
        html.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), 0) // not laid out yet
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (html.text.isNotEmpty()) break
            Thread.sleep(10)
        }
        val image = (html.text as Spanned).getSpans(0, 1, ImageSpan::class.java).single()
        assertEquals(Rect(0, 0, 300, 150), image.drawable.bounds)
    }

    @Test
    fun verticalTextWithBottomGravityReadsUpwardsAndSwapsItsSize() {
        val vertical = view<VerticalTextView>(R.id.test_vertical)

        // A plain view with the same text gives the unrotated size: the vertical view's width must
        // equal the plain height, and its height the plain width.
        val plain = AppCompatTextView(activity).apply { text = vertical.text }
        val any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        vertical.measure(any, any)
        plain.measure(any, any)

        // topDown is false for the bottom gravity set in the layout, which makes the text read
        // upwards.
        assertFalse(vertical.topDown)
        assertEquals(plain.measuredHeight, vertical.measuredWidth)
        assertEquals(plain.measuredWidth, vertical.measuredHeight)
    }

    @Test
    fun loaderSpinsWhileLoadingThenShowsLoadedForTwoSecondsFromTheLastFinish() {
        val loader = view<LoadingView>(R.id.test_loading)
        val progress = loader.getChildAt(0)
        val image = loader.getChildAt(1) as ImageView

        // Setting a percentage starts loading: the image animates and shows the outline box, and
        // the progress view is visible.
        loader.progressPercent = 40.0
        assertNotNull(image.animation)
        assertEquals(R.drawable.black_outline_box, shownResource(image))
        assertEquals(View.VISIBLE, progress.visibility)
        // Drawing into a Robolectric canvas records the first rectangle, whose paint carries the
        // progress fill colour.
        val canvas = android.graphics.Canvas()
        progress.draw(canvas)
        val fill = (shadowOf(canvas) as ShadowLegacyCanvas).getDrawnRect(0).paint.color
        assertEquals(ContextCompat.getColor(activity, R.color.switch_track_on), fill)

        // Finishing swaps in the loaded image and stops the animation. The sequence that follows
        // shows the two-second timer restarts from the last finish: 1000 ms pass, then a new load
        // and finish, 1500 ms later the loaded image is still shown, and 600 ms more (2100 since
        // that finish) brings back the idle image with progress gone.
        loader.isLoading = false
        assertNull(image.animation)
        assertEquals(R.drawable.ic_favorite_added, shownResource(image))
        idleFor(1000)
        loader.isLoading = true
        loader.isLoading = false
        idleFor(1500)
        assertEquals(R.drawable.ic_favorite_added, shownResource(image))
        idleFor(600)
        assertEquals(R.drawable.loading, shownResource(image))
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun loaderSetBeforeItIsAttachedRevertsOnceAttached() {
        val loader = LoadingView(activity)
        val image = loader.getChildAt(1) as ImageView

        // Reaching 100 percent finishes loading while the view is detached; after attaching, the
        // loaded image is still shown, and it reverts to the idle image only once 2100 ms of
        // looper time pass.
        loader.progressPercent = 40.0
        loader.progressPercent = 100.0
        activity.setContentView(loader)
        assertEquals(R.drawable.ic_favorite_added, shownResource(image))
        idleFor(2100)
        assertEquals(R.drawable.loading, shownResource(image))
    }

    @Test
    fun componentViewCloseButtonCallsBack() {
        val component = view<DataComponentView>(R.id.test_component)
        var closed = 0
        component.actionCloseWindowCallback = { closed++ }

        // The click goes through the bound close button, and the callback runs once per click.
        component.binding.closeButton.performClick()

        assertEquals(1, closed)
    }

    @Test
    fun lockedScrollViewIgnoresADragThatScrollsItOtherwise() {
        val scroll = view<LockableNestedScrollView>(R.id.test_lockable)
        // The finger moves up by 40 px over two moves, which scrolls the content down when
        // scrolling is allowed.
        fun drag() {
            touch(scroll, MotionEvent.ACTION_DOWN, 45f)
            touch(scroll, MotionEvent.ACTION_MOVE, 25f)
            touch(scroll, MotionEvent.ACTION_MOVE, 5f)
            touch(scroll, MotionEvent.ACTION_UP, 5f)
        }

        // With scrollable false the whole drag is ignored and scrollY stays 0.
        scroll.scrollable = false
        drag()
        assertEquals(0, scroll.scrollY)

        scroll.scrollable = true
        drag()
        assertTrue(scroll.scrollY > 0)
    }

    @Test
    fun pullBeyondTheMaximumStartsARefreshAndAShortPullDoesNot() {
        val pull = view<BlueDotsPullToRefreshLayout>(R.id.test_pull)
        var started = 0
        var ended = 0
        pull.onRefreshStartedListener = { started++ }
        pull.onRefreshEndedListener = { ended++ }
        // Moves down by the given distance, repeats the same point, then lifts there.
        fun pullDown(by: Float) {
            touch(pull, MotionEvent.ACTION_DOWN, 50f)
            touch(pull, MotionEvent.ACTION_MOVE, 50f + by)
            touch(pull, MotionEvent.ACTION_MOVE, 50f + by)
            touch(pull, MotionEvent.ACTION_UP, 50f + by)
        }

        pullDown(60f) // 30 px after the drag rate, short of 40 dp
        assertEquals(0, started)
        // A pull short of the threshold still ends the refresh once, without starting one.
        assertEquals(1, ended)

        // 90 px at the same half rate is 45, past the maximum of 40, so a refresh starts.
        pullDown(90f)
        assertEquals(1, started)
        assertEquals(40f, pull.maxDragDistance.toFloat())
        assertEquals(3f, pull.rotationSpeed)
    }

    @Test
    fun dragFollowsTheFingerAndSnapsOnRelease() {
        val drag = view<SnappyDragView>(R.id.test_drag)
        val states = mutableListOf<SnappyDragView.ViewState>()
        drag.viewState.observe(activity) { states += it }
        drag.snappingEnabled = true
        assertEquals(200f, drag.translationY) // peeking: a third of 300 showing

        // The finger moves up 100 px, from 250 to 150, and the view follows exactly, from 200 to
        // 100; on release it snaps fully open to 0 within 300 ms and reports VISIBLE.
        touch(drag, MotionEvent.ACTION_DOWN, 250f)
        touch(drag, MotionEvent.ACTION_MOVE, 200f)
        touch(drag, MotionEvent.ACTION_MOVE, 150f)
        assertEquals(100f, drag.translationY)
        touch(drag, MotionEvent.ACTION_UP, 150f)
        idleFor(300)
        assertEquals(0f, drag.translationY)
        assertEquals(SnappyDragView.ViewState.VISIBLE, states.last())

        // A 30 px downward drag from the open position is enough for the release to snap back to
        // the peeking 200.
        touch(drag, MotionEvent.ACTION_DOWN, 100f)
        touch(drag, MotionEvent.ACTION_MOVE, 130f)
        touch(drag, MotionEvent.ACTION_UP, 130f)
        idleFor(300)
        assertEquals(200f, drag.translationY)
        assertEquals(SnappyDragView.ViewState.PEEKING, states.last())
    }

    @Test
    fun centerScrollerPutsTheItemsCentreOnTheListsCentre() {
        // The arguments are view start 100, view end 300, box start 0, box end 1000 and preference
        // 0; the box centre 500 minus the item centre 200 gives 300.
        val scroller = CenterLayoutManager.CenterSmoothScroller(activity)

        assertEquals(300, scroller.calculateDtToFit(100, 300, 0, 1000, 0))
    }

    @Test
    fun scrollableHostKeepsTheGestureWhileItsChildScrollsAlongThePager() {
        var disallowed: Boolean? = null
        // The page records what the host asks of its parent, since the host's disallow requests
        // reach it.
        val page = object : FrameLayout(activity) {
            override fun requestDisallowInterceptTouchEvent(disallow: Boolean) {
                disallowed = disallow
            }
        }
        // The host's only child claims it can scroll horizontally in both directions.
        val host = NestedScrollableHost(activity).apply {
            addView(object : View(activity) {
                override fun canScrollHorizontally(direction: Int) = true
            })
        }
        page.addView(host)
        // ViewPager2 is horizontal by default, so a horizontal move runs along the pager and is
        // one the child can take.
        val pager = ViewPager2(activity).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    page.apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 1
            }
        }
        activity.setContentView(pager)
        shadowOf(Looper.getMainLooper()).idle()

        fun intercept(action: Int, x: Float, y: Float) =
            MotionEvent.obtain(0, 0, action, x, y, 0).also { host.onInterceptTouchEvent(it) }.recycle()
        // On down the host keeps the gesture from the pager; a 200 px vertical move lets the
        // parents intercept again, and a horizontal move along the pager gives the gesture back to
        // the child.
        intercept(MotionEvent.ACTION_DOWN, 100f, 100f)
        assertEquals(true, disallowed)
        intercept(MotionEvent.ACTION_MOVE, 100f, 300f)
        assertEquals(false, disallowed)
        intercept(MotionEvent.ACTION_MOVE, 300f, 100f)
        assertEquals(true, disallowed)
    }
}
