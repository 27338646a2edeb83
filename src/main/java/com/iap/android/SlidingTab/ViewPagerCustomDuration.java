/*
 * Swaps the pager's internal scroller for a ScrollerCustomDuration, so that a factor passed to
 * setScrollDuration can change how long page scrolls take. It does this through reflection on
 * ViewPager's private fields mScroller and sInterpolator, and both constructors run the swap right
 * after the superclass is built.
 */
package com.iap.android.SlidingTab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class ViewPagerCustomDuration extends ViewPager {

    private ScrollerCustomDuration mScroller = null;

    public ViewPagerCustomDuration(Context context) {
        super(context);
        postInitViewPager();
     }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        postInitViewPager();
    }
    private void postInitViewPager() {
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            // sInterpolator is static, so get(null) reads it without an instance, and the new
            // scroller keeps the pager's easing curve.
            mScroller = new ScrollerCustomDuration(getContext(),
                    (Interpolator)interpolator.get(null));

            scroller.set(this,mScroller);
          } catch (Exception e) { }
    }
    /**
     * Works on the scroller that postInitViewPager installed.
     */
    public void setScrollDuration(double factor) {
        mScroller.setScrollDurationFactor(factor);
    }
}
