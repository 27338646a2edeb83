/*
 * Gives typed access to the views of a recyclerview_wind_wave_x layout whose root is a
 * LinearLayout. Inflation hands the root to bind. bind finds every field except rootView by ID
 * below the root and builds the binding, or it throws, naming the first ID it could not find.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class RecyclerviewWindWaveXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGraphX;

  @NonNull
  public final ProgressBar pbLoadingTides;

  /**
   * Declared as plain View, so whatever view class carries this ID is accepted.
   */
  @NonNull
  public final View rlScaleXDivider;

  @NonNull
  public final RelativeLayout rlTideX;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvPeak;

  @NonNull
  public final TextView weatherPrecipitationX;

  @NonNull
  public final TextView weatherPressureX;

  @NonNull
  public final TextView weatherTempX;

  /**
   * Private; reached only from bind once all ten children are non-null.
   */
  private RecyclerviewWindWaveXBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGraphX, @NonNull ProgressBar pbLoadingTides,
      @NonNull View rlScaleXDivider, @NonNull RelativeLayout rlTideX, @NonNull TextView textView,
      @NonNull TextView tvAvg, @NonNull TextView tvPeak,
      @NonNull TextView weatherPrecipitationX, @NonNull TextView weatherPressureX,
      @NonNull TextView weatherTempX) {
    this.rootView = rootView;
    this.llGraphX = llGraphX;
    this.pbLoadingTides = pbLoadingTides;
    this.rlScaleXDivider = rlScaleXDivider;
    this.rlTideX = rlTideX;
    this.textView = textView;
    this.tvAvg = tvAvg;
    this.tvPeak = tvPeak;
    this.weatherPrecipitationX = weatherPrecipitationX;
    this.weatherPressureX = weatherPressureX;
    this.weatherTempX = weatherTempX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewWindWaveXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewWindWaveXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is a separate addView that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_wind_wave_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewWindWaveXBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id naming the lookup that came back
    // null.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so llGraphX is reported before any
      // later missing view.
      id = R.id.llGraphX;
      LinearLayout llGraphX = ViewBindings.findChildViewById(rootView, id);
      if (llGraphX == null) {
        break missingId;
      }

      id = R.id.pbLoadingTides;
      // The assignment casts the generic result, so a non-ProgressBar under this ID throws
      // ClassCastException instead of reaching the missing-view path.
      ProgressBar pbLoadingTides = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingTides == null) {
        break missingId;
      }

      id = R.id.rlScaleXDivider;
      View rlScaleXDivider = ViewBindings.findChildViewById(rootView, id);
      if (rlScaleXDivider == null) {
        break missingId;
      }

      id = R.id.rlTideX;
      RelativeLayout rlTideX = ViewBindings.findChildViewById(rootView, id);
      if (rlTideX == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvPeak;
      TextView tvPeak = ViewBindings.findChildViewById(rootView, id);
      if (tvPeak == null) {
        break missingId;
      }

      // Underscored resource names map to camelCase fields: weather_precipitation_x is read into
      // weatherPrecipitationX.
      id = R.id.weather_precipitation_x;
      TextView weatherPrecipitationX = ViewBindings.findChildViewById(rootView, id);
      if (weatherPrecipitationX == null) {
        break missingId;
      }

      id = R.id.weather_pressure_x;
      TextView weatherPressureX = ViewBindings.findChildViewById(rootView, id);
      if (weatherPressureX == null) {
        break missingId;
      }

      id = R.id.weather_temp_x;
      TextView weatherTempX = ViewBindings.findChildViewById(rootView, id);
      if (weatherTempX == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups; a root of another class
      // therefore fails with ClassCastException even when every child exists.
      return new RecyclerviewWindWaveXBinding((LinearLayout) rootView, llGraphX, pbLoadingTides,
          rlScaleXDivider, rlTideX, textView, tvAvg, tvPeak, weatherPrecipitationX,
          weatherPressureX, weatherTempX);
    }
    // getResourceName turns the numeric id into a name such as
    // "com.garriza.android:id/weather_temp_x", so the message identifies the view instead of
    // printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
