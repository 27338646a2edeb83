package galdatra.pulltorefresh

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * The loader that BlueDotsPullToRefreshLayout shows in its loader image: a drawable that follows the
 * drag progress and animates while a refresh runs.
 */
abstract class RefreshHandler : Drawable(), Animatable {
    abstract fun setProgress(progress: Float, shouldInvalidate: Boolean = false)
}
