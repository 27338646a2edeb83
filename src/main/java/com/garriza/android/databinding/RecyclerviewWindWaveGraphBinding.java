/*
 * Gives typed access to the views of one recyclerview_wind_wave_graph item. The inflate overloads
 * inflate that layout and pass the root to bind. bind finds each child by ID, reuses the root for
 * rlGraphContainer, and returns a binding only if every lookup succeeds; otherwise it throws,
 * naming the first missing ID. The resulting object is a fixed set of references with no behaviour
 * beyond getRoot.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class RecyclerviewWindWaveGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWaveDirection;

  @NonNull
  public final ImageView ivWindDirection;

  @NonNull
  public final LinearLayout llGraphContainer;

  @NonNull
  public final LinearLayout llWaveContainer;

  @NonNull
  public final LinearLayout llWindContainer;

  /**
   * Not a separate child: bind assigns the root here, so this field and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlGraphContainer;

  @NonNull
  public final RelativeLayout rlGustFiller;

  @NonNull
  public final RelativeLayout rlWaveBlue;

  @NonNull
  public final RelativeLayout rlWaveGray;

  @NonNull
  public final RelativeLayout rlWindBlue;

  @NonNull
  public final RelativeLayout rlWindGray;

  @NonNull
  public final TextView tvPerSec;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaveAvg;

  @NonNull
  public final TextView tvWaveDirection;

  @NonNull
  public final TextView tvWaveGust;

  @NonNull
  public final TextView tvWindAvg;

  @NonNull
  public final TextView tvWindDirection;

  @NonNull
  public final TextView tvWindGust;

  /**
   * Only bind calls this private constructor, and only after all lookups have produced views; it
   * stores them as given.
   */
  private RecyclerviewWindWaveGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWaveDirection, @NonNull ImageView ivWindDirection,
      @NonNull LinearLayout llGraphContainer, @NonNull LinearLayout llWaveContainer,
      @NonNull LinearLayout llWindContainer, @NonNull RelativeLayout rlGraphContainer,
      @NonNull RelativeLayout rlGustFiller, @NonNull RelativeLayout rlWaveBlue,
      @NonNull RelativeLayout rlWaveGray, @NonNull RelativeLayout rlWindBlue,
      @NonNull RelativeLayout rlWindGray, @NonNull TextView tvPerSec, @NonNull TextView tvTime,
      @NonNull TextView tvWaveAvg, @NonNull TextView tvWaveDirection,
      @NonNull TextView tvWaveGust, @NonNull TextView tvWindAvg,
      @NonNull TextView tvWindDirection, @NonNull TextView tvWindGust) {
    this.rootView = rootView;
    this.ivWaveDirection = ivWaveDirection;
    this.ivWindDirection = ivWindDirection;
    this.llGraphContainer = llGraphContainer;
    this.llWaveContainer = llWaveContainer;
    this.llWindContainer = llWindContainer;
    this.rlGraphContainer = rlGraphContainer;
    this.rlGustFiller = rlGustFiller;
    this.rlWaveBlue = rlWaveBlue;
    this.rlWaveGray = rlWaveGray;
    this.rlWindBlue = rlWindBlue;
    this.rlWindGray = rlWindGray;
    this.tvPerSec = tvPerSec;
    this.tvTime = tvTime;
    this.tvWaveAvg = tvWaveAvg;
    this.tvWaveDirection = tvWaveDirection;
    this.tvWaveGust = tvWaveGust;
    this.tvWindAvg = tvWindAvg;
    this.tvWindDirection = tvWindDirection;
    this.tvWindGust = tvWindGust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, whether it came from inflate or from a caller's existing
    // view.
    return rootView;
  }

  @NonNull
  public static RecyclerviewWindWaveGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewWindWaveGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; the explicit
    // addView below then attaches on request, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.recyclerview_wind_wave_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewWindWaveGraphBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block past the return, leaving id set to the resource
    // that was not found.
    missingId: {
      // The checks run in this fixed order and stop at the first failure; if ivWaveDirection and
      // tvTime are both absent, only ivWaveDirection is reported.
      id = R.id.ivWaveDirection;
      // The generic result is cast on assignment, so a view under this ID that is not an ImageView
      // fails with ClassCastException rather than a missing-view error.
      ImageView ivWaveDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivWaveDirection == null) {
        break missingId;
      }

      id = R.id.ivWindDirection;
      ImageView ivWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivWindDirection == null) {
        break missingId;
      }

      id = R.id.llGraphContainer;
      LinearLayout llGraphContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGraphContainer == null) {
        break missingId;
      }

      id = R.id.llWaveContainer;
      LinearLayout llWaveContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWaveContainer == null) {
        break missingId;
      }

      id = R.id.llWindContainer;
      LinearLayout llWindContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWindContainer == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never leads to the missing-view path; a root
      // of another class throws ClassCastException here.
      RelativeLayout rlGraphContainer = (RelativeLayout) rootView;

      id = R.id.rlGustFiller;
      RelativeLayout rlGustFiller = ViewBindings.findChildViewById(rootView, id);
      if (rlGustFiller == null) {
        break missingId;
      }

      id = R.id.rlWaveBlue;
      RelativeLayout rlWaveBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlWaveBlue == null) {
        break missingId;
      }

      id = R.id.rlWaveGray;
      RelativeLayout rlWaveGray = ViewBindings.findChildViewById(rootView, id);
      if (rlWaveGray == null) {
        break missingId;
      }

      id = R.id.rlWindBlue;
      RelativeLayout rlWindBlue = ViewBindings.findChildViewById(rootView, id);
      if (rlWindBlue == null) {
        break missingId;
      }

      id = R.id.rlWindGray;
      RelativeLayout rlWindGray = ViewBindings.findChildViewById(rootView, id);
      if (rlWindGray == null) {
        break missingId;
      }

      id = R.id.tvPerSec;
      TextView tvPerSec = ViewBindings.findChildViewById(rootView, id);
      if (tvPerSec == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWaveAvg;
      TextView tvWaveAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvWaveAvg == null) {
        break missingId;
      }

      id = R.id.tvWaveDirection;
      TextView tvWaveDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWaveDirection == null) {
        break missingId;
      }

      id = R.id.tvWaveGust;
      TextView tvWaveGust = ViewBindings.findChildViewById(rootView, id);
      if (tvWaveGust == null) {
        break missingId;
      }

      id = R.id.tvWindAvg;
      TextView tvWindAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvWindAvg == null) {
        break missingId;
      }

      id = R.id.tvWindDirection;
      TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      id = R.id.tvWindGust;
      TextView tvWindGust = ViewBindings.findChildViewById(rootView, id);
      if (tvWindGust == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, and the root is cast once more for the
      // rootView field.
      return new RecyclerviewWindWaveGraphBinding((RelativeLayout) rootView, ivWaveDirection,
          ivWindDirection, llGraphContainer, llWaveContainer, llWindContainer, rlGraphContainer,
          rlGustFiller, rlWaveBlue, rlWaveGray, rlWindBlue, rlWindGray, tvPerSec, tvTime, tvWaveAvg,
          tvWaveDirection, tvWaveGust, tvWindAvg, tvWindDirection, tvWindGust);
    }
    // Turns the numeric id into its resource name, e.g. "com.garriza.android:id/tvWindGust",
    // so the failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding exists at this point; the caller gets a NullPointerException and no
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
