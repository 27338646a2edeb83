/*
 * Gives typed access to a chart_blur view tree, either freshly inflated or already existing. Both
 * inflate overloads end in bind, which does no child lookup: it null-checks the root and casts it,
 * so rootView and llTideContainer always hold the same LinearLayout.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garriza.android.R;

/**
 * Binding for the chart_blur layout, whose only referenced view is its own LinearLayout root.
 */
public final class ChartBlurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTideContainer;

  private ChartBlurBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTideContainer) {
    this.rootView = rootView;
    this.llTideContainer = llTideContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartBlurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater build layout params from parent;
    // the view is added only when asked, and that add throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.chart_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartBlurBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout llTideContainer = (LinearLayout) rootView;

    return new ChartBlurBinding((LinearLayout) rootView, llTideContainer);
  }
}
