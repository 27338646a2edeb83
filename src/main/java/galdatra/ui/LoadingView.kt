/*
 * A frame that reports progress with an icon drawn over a bar filling from the bottom. Setting
 * progressPercent passes the value to the inner ProgressView and derives isLoading. The isLoading
 * setter drives the icon. Entering loading sets a background color, shows the loading drawable and
 * starts an endless spin. Leaving loading shows the loaded drawable, and a delayed runnable
 * switches back to the normal drawable unless loading has resumed. Drawables and colors come from
 * styled attributes with built-in defaults, and ProgressView receives the resolved fill color when
 * it is built.
 */
package galdatra.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.solvenex.galdatra.Drawables
import com.solvenex.galdatra.R
import com.solvenex.utility.extensions.getColorCompat
import com.solvenex.utility.extensions.getDrawableCompat

class LoadingView : FrameLayout {
    var isLoading: Boolean = false
        set(isLoadingNew) {
            // Cancels a pending switch back to the normal drawable so it cannot overwrite the
            // drawable of the new state.
            removeCallbacks(runnable)
            // The branches compare the old field value with the new one. True to false shows the
            // loaded icon, false to true starts the spin, and false to false sets the normal
            // drawable again. True to true changes nothing.
            when {
                (isLoading && !isLoadingNew) -> {
                    this.background = null
                    imageView.setImageDrawable(context.getDrawableCompat(loadedDrawable))
                    imageView.clearAnimation()
                    // After 2000 ms the runnable shows the normal drawable, but only if isLoading
                    // is still false.
                    postDelayed(runnable, 2000)
                }
                (!isLoading && isLoadingNew) -> {
                    this.setBackgroundColor(context.getColorCompat(backgroundLoadingColor))
                    imageView.setImageDrawable(context.getDrawableCompat(loadingDrawable))

                    // The pivot is half the image's own size on each axis, so it spins about its
                    // center at one turn per 1000 ms until clearAnimation.
                    val rotate = RotateAnimation(
                        0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    )
                    rotate.duration = 1000
                    rotate.repeatCount = Animation.INFINITE
                    imageView.startAnimation(rotate)
                }
                (!isLoadingNew) -> imageView.setImageDrawable(
                    context.getDrawableCompat(
                        normalDrawable
                    )
                )
            }
            // The field is written only after the branches, because they read the old value
            // through isLoading.
            field = isLoadingNew
            progressView.visibility = if (isLoadingNew) View.VISIBLE else View.GONE
        }

    var progressPercent: Double = 0.0
        set(value) {
            field = value
            progressView.progress = value
            // Only values strictly between 0 and 100 count as loading. For example 50 gives true,
            // while 100 gives false, which shows the loaded icon and hides the bar.
            isLoading = value > 0 && value < 100
        }

    /**
     * Resource IDs used as defaults, replaced in the constructor by any styled attributes that are
     * set.
     */
    private var loadingDrawable: Int = Drawables.black_outline_box
    private var normalDrawable: Int = Drawables.loading
    private var loadedDrawable: Int = Drawables.ic_favorite_added
    private var fillLoadingColor: Int = R.color.brand_primary
    private var backgroundLoadingColor: Int = R.color.cam_button

    private val imageView: ImageView
    private val progressView: ProgressView

    // Switches back from the loaded drawable to the normal one, unless loading has started again
    private val runnable: Runnable

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        imageView = ImageView(context, attrs)
        runnable = Runnable {
            if (!isLoading) {
                imageView.setImageDrawable(context.getDrawableCompat(normalDrawable))
            }
        }

        // getResourceId keeps the current default when an attribute is absent, and recycle in
        // finally releases the TypedArray even if a read throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingView, 0, 0).apply {
            try {
                loadingDrawable = getResourceId(
                    R.styleable.LoadingView_loading_drawable,
                    loadingDrawable
                )
                normalDrawable = getResourceId(
                    R.styleable.LoadingView_normal_drawable,
                    normalDrawable
                )
                loadedDrawable = getResourceId(
                    R.styleable.LoadingView_loaded_drawable,
                    loadedDrawable
                )
                fillLoadingColor = getResourceId(
                    R.styleable.LoadingView_fill_loading,
                    fillLoadingColor
                )
                backgroundLoadingColor = getResourceId(
                    R.styleable.LoadingView_background_loading,
                    backgroundLoadingColor
                )
            } finally {
                recycle()
            }
        }

        // ProgressView is created after the attributes are read so it gets the resolved fill
        // color. It is added first so the icon draws above the bar.
        progressView = ProgressView(context, attrs, 0, fillLoadingColor)
        imageView.setImageDrawable(context.getDrawableCompat(normalDrawable))
        this.addView(progressView)
        this.addView(imageView)
    }


    class ProgressView : View {
        /**
         * Expected in the range 0 to 100. Each set triggers a redraw.
         */
        var progress: Double = 0.0
            set(progressValue) {
                field = progressValue
                invalidate()
            }

        private val paint: Paint

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
            context,
            attrs,
            defStyleAttr,
            R.color.brand_primary
        )

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, colorRes: Int) : super(
            context,
            attrs,
            defStyleAttr
        ) {
            // The color resource is resolved once here, so changing colorRes later needs a new
            // view.
            paint = Paint().apply { color = context.getColorCompat(colorRes) }
        }

        @SuppressLint("DrawAllocation")
        override fun onDraw(canvas: Canvas) {
            // The top edge is height minus height times progress over 100. For example, height 200
            // and progress 25 give a top of 150, which fills the bottom 50 px.
            canvas.drawRect(
                Rect(
                    0,
                    this@ProgressView.height - (this@ProgressView.height * (this@ProgressView.progress / 100)).toInt(),
                    this@ProgressView.width,
                    this@ProgressView.height
                ), paint
            )
        }
    }
}
