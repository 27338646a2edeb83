package com.solvenex.utility.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * This text view displays text vertically and can be used as a substitute for the [AppCompatTextView].
 */
class VerticalTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * True when text reads top to bottom. Only a BOTTOM gravity at inflation makes it false.
     */
    var topDown: Boolean

    init {
        // Bottom gravity means the text reads bottom-up; the gravity is then moved to the top.
        topDown = if (Gravity.isVertical(gravity) && (gravity and Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            gravity = (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) or Gravity.TOP
            false
        } else {
            true
        }
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        // Rotating 90° about the right edge makes text run downward; -90° about the bottom edge
        // makes it run upward.
        if (topDown) {
            canvas.translate(width.toFloat(), 0F)
            canvas.rotate(90F)
        } else {
            canvas.translate(0F, height.toFloat())
            canvas.rotate(-90F)
        }
        // Padding is applied in the rotated frame, so the left compound padding lies along the
        // view's height.
        canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
        layout.draw(canvas)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure as unrotated with the specs swapped, then swap the result, so text width becomes
        // view height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth())
    }

}
