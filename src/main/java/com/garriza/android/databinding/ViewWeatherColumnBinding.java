/*
 * Gives typed references to the views of the view_weather_column layout: a RelativeLayout root, an
 * inner LinearLayout, an image view and four text views. The inflate overloads build the tree and
 * pass it to bind. bind checks each required child by id in a fixed order, then either constructs
 * the binding or throws a NullPointerException naming the first id it could not find.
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

/**
 * View Binding for {@code res/layout/view_weather_column.xml}.
 */
public final class ViewWeatherColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike weatherGraphContainer, this LinearLayout is a child found by id below the root.
   */
  @NonNull
  public final LinearLayout weatherContainer;

  /**
   * Same object as rootView; bind assigns it by casting the root, so it is never a separate child
   * view.
   */
  @NonNull
  public final RelativeLayout weatherGraphContainer;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherPrecipitation;

  @NonNull
  public final TextView weatherPressure;

  @NonNull
  public final TextView weatherTemp;

  @NonNull
  public final TextView weatherTime;

  private ViewWeatherColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout weatherContainer, @NonNull RelativeLayout weatherGraphContainer,
      @NonNull ImageView weatherIcon, @NonNull TextView weatherPrecipitation,
      @NonNull TextView weatherPressure, @NonNull TextView weatherTemp,
      @NonNull TextView weatherTime) {
    this.rootView = rootView;
    this.weatherContainer = weatherContainer;
    this.weatherGraphContainer = weatherGraphContainer;
    this.weatherIcon = weatherIcon;
    this.weatherPrecipitation = weatherPrecipitation;
    this.weatherPressure = weatherPressure;
    this.weatherTemp = weatherTemp;
    this.weatherTime = weatherTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView attaches
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_weather_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherColumnBinding bind(@NonNull View rootView) {
    // Tracks the id most recently looked up, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    missingId: {
      id = R.id.weather_container;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      // No id is looked up for the graph container because it is the root; a root of another type
      // throws ClassCastException here.
      RelativeLayout weatherGraphContainer = (RelativeLayout) rootView;

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_precipitation;
      TextView weatherPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (weatherPrecipitation == null) {
        break missingId;
      }

      id = R.id.weather_pressure;
      TextView weatherPressure = ViewBindings.findChildViewById(rootView, id);
      if (weatherPressure == null) {
        break missingId;
      }

      id = R.id.weather_temp;
      TextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemp == null) {
        break missingId;
      }

      id = R.id.weather_time;
      TextView weatherTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherTime == null) {
        break missingId;
      }

      return new ViewWeatherColumnBinding((RelativeLayout) rootView, weatherContainer,
          weatherGraphContainer, weatherIcon, weatherPrecipitation, weatherPressure, weatherTemp,
          weatherTime);
    }
    // Runs only after a break out of the block, since a successful bind returns earlier; for
    // example, a missing weather_temp leaves id at R.id.weather_temp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
