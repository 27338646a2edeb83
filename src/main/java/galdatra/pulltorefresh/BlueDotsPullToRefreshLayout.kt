/*
 * Wraps a single RecyclerView or NestedScrollView so the user can pull it down to trigger a
 * refresh, with a loader image drawn above it by a RefreshHandler drawable. onInterceptTouchEvent
 * claims a gesture only when the child is at its top and the finger moves down past the touch
 * slop. onTouchEvent then shifts the child with offsetTopAndBottom and feeds the drag fraction to
 * the handler. On release the gesture either calls setRefreshing(true), which animates the child
 * to maxDragDistance and starts the handler spinning, or runs the reset animation back to zero.
 * currentOffsetTop tracks the child's top after each shift, and onLayout adds it to the child's
 * position.
 */
package galdatra.pulltorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.solvenex.galdatra.Drawables
import com.solvenex.galdatra.R
import com.solvenex.utility.extensions.dpToPx
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

open class BlueDotsPullToRefreshLayout(context: Context?, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    /**
     * Both listeners are invoked from setCurrentlyRefreshing before the flag is stored; the ended
     * listener also fires when a short pull is released without ever refreshing.
     */
    var onRefreshEndedListener: (() -> Unit)? = null
    var onRefreshStartedListener: (() -> Unit)? = null

    private val loaderView = ImageView(context)
    private val interpolator: LinearInterpolator = LinearInterpolator()
    /**
     * The 10 px fallback is used only when no context is given.
     */
    private val touchSlop: Int = context?.let { ViewConfiguration.get(it).scaledTouchSlop } ?: 10

    /**
     * Left, top, right and bottom padding of the scroll child as captured when it was found;
     * startRefreshAnimation writes these values back.
     */
    private var childPadding: IntArray = intArrayOf(0, 0, 0, 0)
    private var childScrollView: View? = null
        set(value) {
            field = value
            // Padding is captured on assignment, so the stored values are whatever the child had
            // when findChildScrollView picked it.
            value?.let {
                childPadding = it.run {
                    intArrayOf(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }
            }
        }
    private var loaderDrawableRes = Drawables.loading

    /**
     * Also the drag offset a release must exceed to start a refresh, and the depth the loader
     * reaches at full progress.
     */
    var maxDragDistance = 50.dpToPx(resources.displayMetrics) // the distance that the loading drawable can be dragged from its initial position
    var bottomLoaderPadding = 0

    /**
     * Read by RotatingLoaderDrawable: each frame while spinning adds rotationSpeed / 100 to its
     * progress, which is 7.2 degrees at the default of 2.
     */
    var rotationSpeed = 2f

    private val toRefreshPositionAnimation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Interpolates the absolute offset from fromOffsetTop to maxDragDistance and the
            // fraction from its start value to 1; for example, from 150 px with maxDragDistance
            // 100, half time gives 150 + (100 - 150) * 0.5 = 125.
            var extraOffset = fromOffsetTop + ((maxDragDistance - fromOffsetTop) * interpolatedTime).toInt()
            dragPercent = startingDragPercent - (startingDragPercent - 1f) * interpolatedTime
            refreshHandler.setProgress(dragPercent, false)

            // Make the offset relative to the child's current top
            extraOffset -= childScrollViewTopOffset
            setTargetOffsetTop(extraOffset)
        }
    }

    private val resetAnimation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
            // Offset and fraction both shrink linearly to zero; subtracting the child's current
            // top turns the absolute target into the relative shift that offsetTopAndBottom
            // expects.
            val newOffset = fromOffsetTop - (fromOffsetTop * interpolatedTime).toInt()
            val newDragPercent = startingDragPercent * (1f - interpolatedTime)
            val correctedOffset = newOffset - childScrollViewTopOffset
            dragPercent = newDragPercent
            refreshHandler.setProgress(dragPercent, true)
            setTargetOffsetTop(correctedOffset)
        }
    }

    /**
     * Stops the spinner as the reset begins, and resyncs currentOffsetTop with where the child
     * ended up.
     */
    private val resetAnimationListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            refreshHandler.stop()
        }

        override fun onAnimationEnd(animation: Animation) {
            currentOffsetTop = childScrollViewTopOffset
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }

    /**
     * The child's top in this layout's coordinates, or 0 while no child is known.
     */
    private val childScrollViewTopOffset: Int
        get() = childScrollView?.top ?: 0

    /**
     * Assigned in init through the overridable getRefreshHandler.
     */
    private lateinit var refreshHandler: RefreshHandler

    /**
     * Drag offset divided by maxDragDistance: 0 at rest, 1 at the refresh threshold, and above 1
     * when pulled further.
     */
    private var dragPercent: Float = 0.toFloat()
    private var startingDragPercent: Float = 0.toFloat()
    private var refreshing: Boolean = false
    private var dragging: Boolean = false
    /**
     * Last known child top, refreshed by setTargetOffsetTop and when animations start or finish.
     */
    private var currentOffsetTop: Int = 0
    private var initialTouchY: Float = 0.toFloat()
    /**
     * fromOffsetTop and startingDragPercent are captured before each animation so
     * applyTransformation can interpolate from fixed start values.
     */
    private var fromOffsetTop: Int = 0

    /**
     * Styled attributes are read first so that loaderDrawableRes holds the XML drawable before the
     * handler is built; each missing attribute keeps the default above.
     */
    init {
        context?.apply {
            theme?.apply {
                val array = obtainStyledAttributes(attrs, R.styleable.BlueDotsPullToRefreshLayout, 0, 0)
                if (array != null) {
                    try {
                        rotationSpeed = array.getFloat(R.styleable.BlueDotsPullToRefreshLayout_rotating_speed, rotationSpeed)
                        maxDragDistance = array.getDimensionPixelSize(R.styleable.BlueDotsPullToRefreshLayout_max_drag_distance, maxDragDistance)
                        loaderDrawableRes = array.getResourceId(R.styleable.BlueDotsPullToRefreshLayout_rotating_drawable, loaderDrawableRes)
                        bottomLoaderPadding = array.getDimensionPixelSize(R.styleable.BlueDotsPullToRefreshLayout_loader_bottom_padding, bottomLoaderPadding)
                    } finally {
                        array.recycle()
                    }
                }
            }
        }
        loaderView.run {
            // getRefreshHandler resolves to this layout, and an override runs before any subclass
            // property initializers. The padding names refer to the ImageView, whose height is
            // still 0 here, so its top padding becomes paddingTop minus bottomLoaderPadding.
            refreshHandler = getRefreshHandler()
            setImageDrawable(refreshHandler)
            setPadding(
                paddingLeft,
                paddingTop - (height + bottomLoaderPadding),
                paddingRight,
                paddingBottom
            )
        }

        // The loader is the first child. findChildScrollView skips it because it is neither a
        // RecyclerView nor a NestedScrollView.
        addView(loaderView)
    }

    /**
     * Caches the first RecyclerView or NestedScrollView child and never searches again once one is
     * set; first throws NoSuchElementException if no child matches.
     */
    private fun findChildScrollView() {
        if (childScrollView != null) return

        children.first {
            return@first it is RecyclerView || it is NestedScrollView
        }.let {
            childScrollView = it
        }
    }

    /**
     * Called even when the value does not change, as when a short pull is released, so the ended
     * listener can fire repeatedly.
     */
    private fun setCurrentlyRefreshing(refresh: Boolean) {
        if (refresh) {
            onRefreshStartedListener?.invoke()
        } else {
            onRefreshEndedListener?.invoke()
        }
        refreshing = refresh
    }

    /**
     * Shifts the child by offset relative to its current top, redraws the loader, and records the
     * resulting top, so passing 0 only resyncs currentOffsetTop.
     */
    private fun setTargetOffsetTop(offset: Int) {
        childScrollView?.offsetTopAndBottom(offset)
        refreshHandler.invalidateSelf()
        currentOffsetTop = childScrollView?.top ?: 0
    }

    /**
     * Open so that subclasses can supply another drawable; it is called from init.
     */
    open fun getRefreshHandler(): RefreshHandler {
        return RotatingLoaderDrawable(this, loaderDrawableRes)
    }

    /**
     * Captures the current position and fraction, then animates the child to maxDragDistance. If
     * refreshing is already false, the spinner stops and a reset animation immediately replaces
     * this one on the loader view.
     */
    fun startRefreshAnimation() {
        fromOffsetTop = currentOffsetTop
        startingDragPercent = dragPercent

        toRefreshPositionAnimation.reset()
        toRefreshPositionAnimation.duration = TO_RELEASE_ANIMATION_DURATION.toLong()
        toRefreshPositionAnimation.interpolator = interpolator
        loaderView.also {
            it.clearAnimation()
            it.startAnimation(toRefreshPositionAnimation)
        }

        if (refreshing) {
            refreshHandler.start()
        } else {
            refreshHandler.stop()
            startResetAnimation()
        }

        // The animation frames keep updating this value through setTargetOffsetTop.
        currentOffsetTop = childScrollViewTopOffset

        // reset childScroll's padding
        childScrollView?.setPadding(
            childPadding[0],
            childPadding[1],
            childPadding[2],
            childPadding[3]
        )
    }

    /**
     * Duration scales with the fraction being undone: from dragPercent 0.5 it runs 150 ms, and
     * from 0 it ends at once. abs keeps a negative fraction from giving a negative duration.
     */
    fun startResetAnimation() {
        fromOffsetTop = currentOffsetTop
        startingDragPercent = dragPercent
        val duration = abs(RESET_ANIMATION_DURATION * startingDragPercent).toLong()

        resetAnimation.reset()
        resetAnimation.run {
            this.duration = duration
            interpolator = this@BlueDotsPullToRefreshLayout.interpolator
            setAnimationListener(resetAnimationListener)
        }
        loaderView.also {
            it.clearAnimation()
            it.startAnimation(resetAnimation)
        }
    }

    // Whether the child scroll view can still scroll up
    fun canChildScrollUp(): Boolean {
        // Without a child this returns false, so pulls are allowed.
        return childScrollView?.canScrollVertically(-1) ?: false
    }

    /**
     * Claims the gesture only after the finger has moved down more than touchSlop from the down
     * point; upward moves never start a drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || canChildScrollUp() || refreshing) {
            // Fail fast if we're not in a state where a swipe is possible
            return false
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Resyncs currentOffsetTop with the child without moving it.
                setTargetOffsetTop(0)
                dragging = false
                initialTouchY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val yDiff = ev.y - initialTouchY
                if (yDiff > touchSlop && !dragging) {
                    dragging = true
                }
            }

            MotionEvent.ACTION_UP -> dragging = false

            MotionEvent.ACTION_CANCEL -> dragging = false
        }

        return dragging
    }

    /**
     * The child fills the padded area pushed down by currentOffsetTop; the loader covers the same
     * area unshifted, and its drawable positions the image itself.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        findChildScrollView()
        childScrollView ?: return

        // lay out the child shifted down by currentOffsetTop
        childScrollView?.layout(
            paddingLeft,
            paddingTop + currentOffsetTop,
            paddingLeft + measuredWidth - paddingRight,
            paddingTop + measuredHeight - paddingBottom + currentOffsetTop
        )

        loaderView.also {
            it.layout(
                paddingLeft,
                paddingTop,
                paddingLeft + measuredWidth - paddingRight,
                paddingTop + measuredHeight - paddingBottom
            )
        }
    }

    /**
     * Both the child and the loader are measured exactly to this layout's size minus padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        findChildScrollView()
        childScrollView ?: return

        val width = MeasureSpec.makeMeasureSpec(
            measuredWidth - paddingRight - paddingLeft,
            MeasureSpec.EXACTLY
        )
        val height = MeasureSpec.makeMeasureSpec(
            measuredHeight - paddingTop - paddingBottom,
            MeasureSpec.EXACTLY
        )

        childScrollView?.measure(width, height)
        loaderView.measure(width, height)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Until onInterceptTouchEvent has set dragging, events go to the default handling.
        if (!dragging) return super.onTouchEvent(ev)

        when (ev.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Release uses the raw half-rate drag rather than the eased offset: with
                // maxDragDistance 100, a 300 px finger move gives 150 and starts a refresh, while
                // 180 px gives 90 and resets.
                val yDiff = ev.y - initialTouchY
                val offset = yDiff * DRAG_RATE
                dragging = false
                if (offset > maxDragDistance) {
                    setRefreshing(true)
                } else {
                    setCurrentlyRefreshing(false)
                    startResetAnimation()
                }
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                val yDiff = ev.y - initialTouchY
                val dragOffset = yDiff * DRAG_RATE
                // Pulling back above the down point makes the fraction negative, and the event is
                // not consumed.
                dragPercent = dragOffset / maxDragDistance
                if (dragPercent < 0) return false

                // Up to maxDragDistance the child follows the half-rate drag exactly; beyond it,
                // the surplus is capped at twice that distance and adds at most a quarter more.
                val frac = min(1f, abs(dragPercent))
                val absDragOffset = abs(dragOffset)
                val slingshot = maxDragDistance.toFloat()
                // extra tension once the drag goes beyond maxDragDistance
                val pct = (max(0f, min(absDragOffset - maxDragDistance, slingshot * 2) / slingshot) / 4).toDouble()
                // With maxDragDistance 100 and a 300 px finger move: dragOffset is 150, pct = 50 /
                // 100 / 4 = 0.125, and extraOS = (0.125 - 0.015625) * 100 ≈ 10.9, so the target
                // top is 110.
                val extraOS = (pct - pct.pow(2.0)).toFloat() * 2f * slingshot / 2
                val maxTop = slingshot * frac + extraOS
                val targetOffset = maxTop.toInt()
                refreshHandler.setProgress(dragPercent, true)
                // Offsets the child by the gap between the target and its current top, because
                // offsetTopAndBottom is relative.
                setTargetOffsetTop(targetOffset - currentOffsetTop)
                return true
            }
        }
        return true
    }

    /**
     * Acts only on a real change, and looks up the child first so that it works before the first
     * layout pass.
     */
    fun setRefreshing(refreshing: Boolean) {
        if (this.refreshing != refreshing) {
            findChildScrollView()
            setCurrentlyRefreshing(refreshing)
            if (this.refreshing) startRefreshAnimation()
            else startResetAnimation()
        }
    }

    companion object {

        /**
         * Factor applied to the finger movement when dragging
         */
        private const val DRAG_RATE = 0.5f

        /**
         * Duration for ToRelease Animation
         * @see startRefreshAnimation
         */
        private const val TO_RELEASE_ANIMATION_DURATION = 300

        /**
         * Duration for reset Animation, scaled by the drag percent
         * @see startResetAnimation
         */
        private const val RESET_ANIMATION_DURATION = 300
    }
}
