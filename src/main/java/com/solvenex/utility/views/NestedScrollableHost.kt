package com.solvenex.utility.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps one scrollable child inside a ViewPager2 so the child scrolls along the pager's axis until
 * it can go no further.
 */
class NestedScrollableHost
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private var touchSlop =
        ViewConfiguration
            .get(context)
            .scaledTouchSlop
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    /**
     * Get the first child view of the NestedScrollableHost.
     */
    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Get the nearest ViewPager2 ancestor of the NestedScrollableHost.
     */
    private val parentViewPager: ViewPager2?
        get() {
            // The search starts at the parent and walks up; with no ViewPager2 ancestor it yields
            // null and touches are left alone.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    /**
     * Determines whether the [child] View can be scrolled along the given [orientation]
     * in the direction opposite to the sign of [delta].
     *
     * @return true if the View can be scrolled in that direction, false otherwise.
     */
    private fun canScrollInDirection(
        @ViewPager2.Orientation orientation: Int,
        delta: Float,
    ): Boolean {
        // The sign is flipped because a finger moving right or down scrolls content toward the
        // start: dx = +5 checks direction -1.
        val direction = -delta.sign.toInt()
        var canScroll = false
        when (orientation) {
            ViewPager2.ORIENTATION_VERTICAL -> {
                canScroll = child?.canScrollVertically(direction) ?: false
            }

            ViewPager2.ORIENTATION_HORIZONTAL -> {
                canScroll = child?.canScrollHorizontally(direction) ?: false
            }

            else -> {
                // Only the two ViewPager2 orientations are accepted.
                throw IllegalArgumentException()
            }
        }
        return canScroll
    }

    /**
     * Handle the different touch events and request or prevent the parent from disallowing
     * intercepting the touch event.
     */
    private fun handleTouch(event: MotionEvent) {
        val parentViewPager = parentViewPager ?: return

        @Suppress("DEPRECATION")
        val orientation: Int = parentViewPager.orientation

        // Nothing to do if the child can't scroll in either direction
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            return
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.x
            lastTouchY = event.y
            // On touch down all parents are blocked from intercepting until a move shows which way
            // the gesture goes.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // Deltas are measured from the touch-down point, because lastTouchX and lastTouchY
            // change only on ACTION_DOWN.
            val dx = event.x - lastTouchX
            val dy = event.y - lastTouchY
            val isVpHorizontal =
                (orientation == ViewPager2.ORIENTATION_HORIZONTAL)

            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            val scaledDx =
                dx.absoluteValue * if (isVpHorizontal) 0.5f else 1f
            val scaledDy =
                dy.absoluteValue * if (isVpHorizontal) 1f else 0.5f
            Timber.d("scaledDx: %f, scaledDy %f", scaledDx, scaledDy)

            // Nothing is decided until a scaled delta passes the slop. With slop 8 and a
            // horizontal pager, dx 12 scales to 6 and does not count, but dy 10 does.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the dominant axis differs from the pager's axis.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    Timber.d("Passing to parent")
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouch(e)
        // This view never intercepts on its own; it only steers its parents through
        // requestDisallowInterceptTouchEvent.
        return super.onInterceptTouchEvent(e)
    }
}
