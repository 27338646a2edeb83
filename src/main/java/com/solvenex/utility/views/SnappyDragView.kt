/*
 * Bottom-anchored panel that is dragged vertically between a fully visible spot (translationY 0)
 * and a peeking spot, then snaps to one when the finger lifts. Interception starts a drag once
 * vertical motion dominates. onTouchEvent then moves translationY, and settle or transitionTo
 * choose the final state. Distances are recomputed from the height on each layout. transitionTo
 * updates both the private state and the viewState LiveData. With snapping off, every transition
 * resolves to VISIBLE and touches pass through.
 */
package com.solvenex.utility.views

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import kotlin.math.abs

class SnappyDragView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * View model preferred terminology for
     * VISIBLE - Starting point and place that views go when snapping is disabled
     * PEEKING - 'ish' Minimized view
     * GONE - Hidden beneath bottom of parent when minimized
     */
    enum class ViewState {
        VISIBLE,
        PEEKING,
        GONE,
        MOVING,
    }

    private var laidOut: Boolean = false
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var lastY: Float = 0f
    private var animator: ObjectAnimator? = null

    // Turning snapping on jumps without animation to PEEKING. Turning it off jumps to VISIBLE.
    var snappingEnabled = false
        set(value) {
            field = value
            transitionTo(if (value.not()) ViewState.VISIBLE else ViewState.PEEKING, false)
        }

    var viewState = MutableLiveData<ViewState> ()

    companion object {
        private const val TRANSLATION_Y_PROPERTY_NAME = "translationY"
    }

    // Distances are measured up from the bottom edge. init gives fixed values, and onLayout
    // recomputes them from height before the first transition.
    private var currentViewState: ViewState
    private var peekingYPos: Float
    private var snappingTippingPoint: Float
    private var hiddenYPos: Float

    private val peekingYPosPixels get():Float = toBottomRelativeY(peekingYPos)

    private fun setCurrentViewState(state: ViewState) {
        currentViewState = state
        viewState.value = state
    }

    private val snappingTippingPointPixels get() = toBottomRelativeY(snappingTippingPoint)
    private val hiddenYPosPixels get() = toBottomRelativeY(hiddenYPos)

    // Compares the translation with the tipping point. From VISIBLE, a translation below it goes
    // to PEEKING. From any other state, a translation above it goes to VISIBLE. Otherwise the
    // state is kept, and the view then animates there.
    fun settle() {
        val position = translationY
        currentViewState =
            if ((currentViewState == ViewState.VISIBLE) && (position < snappingTippingPointPixels)) {
                ViewState.PEEKING
            } else if ((currentViewState != ViewState.VISIBLE) && (position > snappingTippingPointPixels)) {
                ViewState.VISIBLE
            } else {
                currentViewState
            }

        transitionTo(currentViewState, true)
    }

    private fun animateTranslationY(
        translateY: Float,
        animated: Boolean = false,
    ) {
        animator?.cancel()

        if (animated) {
            animator = ObjectAnimator.ofFloat(
                this,
                TRANSLATION_Y_PROPERTY_NAME,
                translateY
            )
            animator?.apply {
                duration = 250L
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            this.translationY = translateY
        }
    }

    fun transitionTo(requestedViewState: ViewState, animated: Boolean = true) {
        // With snapping off, every request becomes VISIBLE, GONE included.
        val newViewState = if (snappingEnabled.not()) ViewState.VISIBLE else requestedViewState

        val translateY = when (newViewState) {
            ViewState.VISIBLE, ViewState.MOVING -> {
                0f
            }

            ViewState.PEEKING -> {
                peekingYPosPixels
            }

            ViewState.GONE -> {
                // After layout hiddenYPos is -height, so this is 2 × height, e.g. 1800 px for
                // height 900. That pushes the view fully below its own bottom.
                hiddenYPosPixels
            }
        }

        animateTranslationY(translateY, animated)

        setCurrentViewState(newViewState)
    }

    /**
     * Since this view will live in the bottom of the parent frame
     * the up/down translation is inverted.
     */
    fun toBottomRelativeY(y: Float): Float {
        // making this view translation relative to the bottom so that we can
        // translate upwards from the bottom of the view
        return height-y
    }

    // Claims a move only if it is more vertical than horizontal since DOWN and moved more than
    // touchSlop since lastY. UP and CANCEL are claimed whenever the view is not VISIBLE.
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!snappingEnabled) {
            return false
        }
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastY = downY
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y

                val dx = abs(x - downX)
                val dy = abs(y - downY)

                val dyInner = y - lastY

                if (dy > dx && abs(dyInner) > touchSlop) {
                    dragging = true
                    // Resetting lastY keeps the first onTouchEvent move from jumping by the slop
                    // distance.
                    lastY = y
                    true
                } else {
                    false
                }
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                currentViewState != ViewState.VISIBLE

            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                currentViewState != ViewState.VISIBLE
            }
            else -> {
                false
            }
        }
    }
    init {
        peekingYPos = 280f
        snappingTippingPoint = 200f
        hiddenYPos = 560f

        currentViewState = ViewState.PEEKING
    }
    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Example: height 900 gives peeking 300, tipping point 225 and hidden -900, which become
        // translations of 600, 675 and 1800.
        peekingYPos = height.div(3f)
        snappingTippingPoint = height.div(4f)
        hiddenYPos = (height.toFloat()) * -1f
        // The first transition waits for layout because the translations depend on height. Later
        // layouts only refresh the distances.
        if (laidOut.not()) {
            laidOut = true
            transitionTo(currentViewState, animated = false)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!snappingEnabled) {
            return false
        }
        return when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                val dyInner = y - lastY
                // Follows the finger but is clamped between 0 and the peeking translation (0..600
                // for height 900), so dragging cannot hide the view.
                translationY = (translationY + dyInner).coerceAtLeast(0.0f)
                        .coerceAtMost(peekingYPosPixels)
                downX = x
                lastY = y
                // Only the LiveData gets MOVING. currentViewState keeps the drag's starting state,
                // which settle depends on.
                viewState.value = ViewState.MOVING
                true
            }
            MotionEvent.ACTION_UP -> {
                dragging = false
                // A gesture ending from any non-VISIBLE state always opens fully. Only from
                // VISIBLE does settle decide.
                if ((currentViewState != ViewState.VISIBLE) && event.actionMasked == MotionEvent.ACTION_UP) {
                    this.transitionTo(ViewState.VISIBLE, animated = true)
                } else {
                    this.settle()
                }
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                this.settle()
                true
            }
            else -> true
        }
    }

}
