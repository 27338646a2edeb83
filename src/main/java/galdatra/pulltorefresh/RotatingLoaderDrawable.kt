/*
 * Draws a decoded bitmap that slides down and rotates with the pull fraction, and spins on its own
 * while a refresh runs. During a drag the layout pushes the fraction in through setProgress. start
 * sets running and launches a repeating animation on the layout whose frames only invalidate this
 * drawable; each draw then advances progress by rotationSpeed / 100. stop clears running and
 * zeroes progress, after which the next draw cancels the repeating animation.
 */
package galdatra.pulltorefresh

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlin.math.min

@Instrumented
class RotatingLoaderDrawable(
    parentView: BlueDotsPullToRefreshLayout,
    drawableRes: Int
) : RefreshHandler() {

    private var running = false
    private var progress: Float = 0.toFloat()

    private val parentView: BlueDotsPullToRefreshLayout
    private val matrix = Matrix()
    private val paint = Paint()

    /**
     * Decoded once in RGB_565, a format that has no alpha channel.
     */
    private var bitmap: Bitmap
    private val rotationAnimation: Animation =
        object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                transformation: Transformation
            ) {
                // Frames carry no transform of their own; the invalidate triggers draw, which
                // computes the rotation.
                transformation.transformationType = Transformation.TYPE_BOTH
                invalidateSelf()
            }
        }

    init {
        paint.isAntiAlias = true
        rotationAnimation.interpolator = LinearInterpolator()
        rotationAnimation.duration = ROTATION_ANIMATION_DURATION.toLong()
        rotationAnimation.startOffset = 0
        // REVERSE with INFINITE repeats keeps frames coming until cancel; interpolated time is
        // ignored, so the direction has no effect.
        rotationAnimation.repeatMode = Animation.REVERSE
        rotationAnimation.repeatCount = Animation.INFINITE

        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.RGB_565
        bitmap = BitmapFactoryInstrumentation.decodeResource(parentView.context.resources, drawableRes, options)
        this.parentView = parentView
    }

    /**
     * Sets the drawable's drag progress; ignored while the loader is running.
     */
    override fun setProgress(progress: Float, shouldInvalidate: Boolean) {
        if (running) {
            // While running, progress is advanced by the rotation itself
            return
        }
        this.progress = progress
        if (shouldInvalidate) invalidateSelf()
    }

    /**
     * Draws the bitmap centered horizontally, moved down by the progress
     * and rotated according to the progress.
     */
    private fun drawRotatedBitmap(canvas: Canvas) {
        matrix.reset()
        // Capped at 1 for placement only. Since translateY = progress * maxDragDistance -
        // bitmap.height, the bitmap sits just above the top edge at 0, and at 1 with max 100 and a
        // 48 px bitmap its top is at 52.
        val progress = min(1f, progress)
        val translateY = progress * parentView.maxDragDistance - bitmap.height
        val translateX = canvas.width / 2f - bitmap.width / 2f

        if (running) {
            this.progress += parentView.rotationSpeed / 100
        }
        // 3.6 degrees per hundredth of progress gives 360 at progress 1; one subtraction maps 1.5
        // to 180, while values above 2 stay over 360, which is the same angle to postRotate.
        var rotation = this.progress * 100 * 3.6f
        if (rotation > 360) {
            rotation -= 360f
        }
        // Rotates about the bitmap's centre before moving it into place.
        matrix.postRotate(rotation, bitmap.width / 2f, bitmap.height / 2f)
        matrix.postTranslate(translateX, translateY)
        canvas.drawBitmap(bitmap, matrix, paint)
    }

    /**
     * setProgress has no effect while running, so stop clears running before calling this.
     */
    fun resetProgress() {
        setProgress(0f)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.translate(0f, 0f)
        // Clips to the full bounds width and a band of maxDragDistance above and below the top
        // edge.
        canvas.clipRect(0f, -parentView.maxDragDistance.toFloat(), bounds.width().toFloat(), parentView.maxDragDistance.toFloat())
        drawRotatedBitmap(canvas)
        canvas.restoreToCount(saveCount)

        if (progress <= 0) {
            // Nothing left to show, stop the rotation
            rotationAnimation.cancel()
        }
    }

    override fun isRunning(): Boolean {
        return running
    }

    /**
     * The animation is attached to the layout, and its frames keep invalidating this drawable;
     * progress keeps rising from wherever the drag left it.
     */
    override fun start() {
        running = true
        AnimationSet(true).also{
            it.addAnimation(rotationAnimation)
        }
        parentView.startAnimation(rotationAnimation)
    }

    override fun stop() {
        running = false
        resetProgress()
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        // not implemented
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // not implemented
    }

    companion object {
        private const val ROTATION_ANIMATION_DURATION = 250
    }
}
