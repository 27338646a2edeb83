/*
 * Scroller that multiplies the duration of each explicit startScroll by a settable factor. The
 * factor defaults to 1, so timing is unchanged until setScrollDurationFactor is called.
 */
package com.iap.android.SlidingTab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScrollerCustomDuration extends Scroller {

    private double mScrollFactor = 1;

    public ScrollerCustomDuration(Context context) {
        super(context);
    }

    public ScrollerCustomDuration(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @SuppressLint("NewApi")
    public ScrollerCustomDuration(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    public void setScrollDurationFactor(double scrollFactor) {
        mScrollFactor = scrollFactor;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // For example, factor 2 turns 250 ms into 500 ms. The int cast truncates, so 100 ms at
        // factor 0.333 becomes 33 ms.
        super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
    }
}
