/*
 * Compound view that wraps a switch between two optional icons, styled from XML attributes. init
 * inflates the binding and reads the attributes into fields. onFinishInflate then sizes and tints
 * copies of the thumb and track drawables, wires the check listener and sets the icon margins.
 * setChecked forwards to the inner switch.
 */
package com.solvenex.utility.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.solvenex.utility.R
import com.solvenex.utility.databinding.SwitchViewBinding
import com.solvenex.utility.extensions.dpToPx

/**
 * The AttributeSet is required, so the view is built only where one exists, such as layout XML.
 */
class SwitchView(
    context: Context,
    val attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {
    companion object {
        private const val DEFAULT_TRACK_WIDTH = 120
        private const val DEFAULT_MARGIN = 14
    }

    var leftDrawable: Drawable? = null
    var rightDrawable: Drawable? = null
    private var trackWidth = 0
    private var trackColor: ColorStateList? = null
    private var thumbColor: ColorStateList? = null
    private var drawableStartMargin = 0
    private var drawableEndMargin = 0
    lateinit var binding: SwitchViewBinding
    val metrics: DisplayMetrics = context.resources.displayMetrics
    var checkChangeListener: ((Boolean) -> Unit)? = null

    init {
        inflateBinding()
    }

    /**
     * Clones the root's current constraints, changes the margin on one side of one view, and
     * applies them back, leaving all other constraints unchanged.
     */
    private fun applyIconConstraints(
        id: Int,
        side: Int,
        margin: Int,
    ) {
        val constraintSet = ConstraintSet()
        val constraintLayout: ConstraintLayout = binding.root as ConstraintLayout

        constraintSet.clone(constraintLayout)

        constraintSet.setMargin(id, side, margin)
        constraintSet.applyTo(constraintLayout)
    }

    private fun inflateBinding() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = SwitchViewBinding.inflate(inflater, this)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SwitchView, 0, 0)
        leftDrawable = typedArray.getDrawable(R.styleable.SwitchView_leftDrawable)
        rightDrawable =
            typedArray.getDrawable(R.styleable.SwitchView_rightDrawable)
        // Fallbacks are raw pixels: a missing trackWidth gives 120 px and a missing margin gives
        // 14 px, not dp.
        trackWidth = typedArray.getDimensionPixelSize(R.styleable.SwitchView_trackWidth, DEFAULT_TRACK_WIDTH)
        trackColor = typedArray.getColorStateList(R.styleable.SwitchView_trackColor)
        thumbColor = typedArray.getColorStateList(R.styleable.SwitchView_thumbColor)
        drawableStartMargin =
            typedArray
                .getDimensionPixelSize(R.styleable.SwitchView_drawableStart, DEFAULT_MARGIN)
        drawableEndMargin =
            typedArray.getDimensionPixelSize(R.styleable.SwitchView_drawableEnd, DEFAULT_MARGIN)
        // Recycled once every value is read, so the TypedArray must not be used afterwards.
        typedArray.recycle()
    }

    fun getStrokeWidth(): Int = 2.dpToPx(metrics)

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding) {
            // mutate() gives these drawables their own state, so resizing and tinting them leaves
            // other users of the same resources unchanged.
            val thumb = ContextCompat.getDrawable(context, R.drawable.switch_thumb)?.mutate() as LayerDrawable
            val track = ContextCompat.getDrawable(context, R.drawable.switch_track)?.mutate() as LayerDrawable
            // The thumb is half as wide as the track
            val thumbWidth = (trackWidth / 2)
            // Layer 0 sets each width. For example, a 120 px track gets a 60 px thumb.
            track.setLayerWidth(0, trackWidth)
            thumb.setLayerWidth(0, thumbWidth)

            val thumbShape = thumb.findDrawableByLayerId(R.id.shape_thumb) as GradientDrawable
            // Only each list's default color is used, so pressed or checked states get no distinct
            // color.
            thumbColor?.defaultColor?.also { color ->
                thumbShape.setColor(color)
            }

            val trackShape = track.findDrawableByLayerId(R.id.shape_track)

            // The track color also outlines the thumb with a 2 dp stroke. Without a track color,
            // neither the track tint nor the outline is applied.
            trackColor?.defaultColor?.also { color ->
                trackShape.setTint(color)

                thumbShape.setStroke(getStrokeWidth(), color)
            }

            switchView.trackDrawable = track
            switchView.thumbDrawable = thumb

            switchView.setOnCheckedChangeListener { _, isChecked ->
                checkChangeListener?.invoke(isChecked)
            }

            // By default a change sets the switch to the value it already holds, which triggers
            // nothing further. Callers assign their own lambda to receive changes, replacing this
            // one.
            checkChangeListener = { checked -> switchView.isChecked = checked }

            ivLeftDrawable.setImageDrawable(leftDrawable)
            applyIconConstraints(R.id.iv_left_drawable, ConstraintSet.START, drawableStartMargin)
            ivRightDrawable.setImageDrawable(rightDrawable)
            applyIconConstraints(R.id.iv_right_drawable, ConstraintSet.END, drawableEndMargin)
        }
    }

    fun setChecked(checked: Boolean) {
        this.binding.switchView.isChecked = checked
    }
}
