/*
 * Gives typed references to the views of the view_forecast_solunar layout: its ConstraintLayout
 * root, one image view and nine text views. Both inflate overloads build the view tree and hand it
 * to bind. bind looks up each required child by id in a fixed order, then either constructs the
 * binding or throws a NullPointerException naming the first id not found. bind creates no views,
 * so it can also wrap a tree that was inflated elsewhere.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

/**
 * View Binding for {@code res/layout/view_forecast_solunar.xml}.
 */
public final class ViewForecastSolunarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconMoonPhase;

  @NonNull
  public final TextView labelMoonState;

  @NonNull
  public final TextView labelMoonrise;

  @NonNull
  public final TextView labelMoonset;

  @NonNull
  public final TextView labelSunrise;

  @NonNull
  public final TextView labelSunset;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout solunarContainer;

  @NonNull
  public final TextView timeMoonrise;

  @NonNull
  public final TextView timeMoonset;

  @NonNull
  public final TextView timeSunrise;

  @NonNull
  public final TextView timeSunset;

  /**
   * Private so that every instance comes from bind, after each reference has been checked for
   * null.
   */
  private ViewForecastSolunarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconMoonPhase, @NonNull TextView labelMoonState,
      @NonNull TextView labelMoonrise, @NonNull TextView labelMoonset,
      @NonNull TextView labelSunrise, @NonNull TextView labelSunset,
      @NonNull ConstraintLayout solunarContainer, @NonNull TextView timeMoonrise,
      @NonNull TextView timeMoonset, @NonNull TextView timeSunrise, @NonNull TextView timeSunset) {
    this.rootView = rootView;
    this.iconMoonPhase = iconMoonPhase;
    this.labelMoonState = labelMoonState;
    this.labelMoonrise = labelMoonrise;
    this.labelMoonset = labelMoonset;
    this.labelSunrise = labelSunrise;
    this.labelSunset = labelSunset;
    this.solunarContainer = solunarContainer;
    this.timeMoonrise = timeMoonrise;
    this.timeMoonset = timeMoonset;
    this.timeSunrise = timeSunrise;
    this.timeSunset = timeSunset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForecastSolunarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and the new view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForecastSolunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_forecast_solunar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForecastSolunarBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup returns null and control breaks out of the
    // labeled block, id still holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.icon_moon_phase;
      ImageView iconMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (iconMoonPhase == null) {
        break missingId;
      }

      id = R.id.label_moon_state;
      TextView labelMoonState = ViewBindings.findChildViewById(rootView, id);
      if (labelMoonState == null) {
        break missingId;
      }

      id = R.id.label_moonrise;
      TextView labelMoonrise = ViewBindings.findChildViewById(rootView, id);
      if (labelMoonrise == null) {
        break missingId;
      }

      id = R.id.label_moonset;
      TextView labelMoonset = ViewBindings.findChildViewById(rootView, id);
      if (labelMoonset == null) {
        break missingId;
      }

      id = R.id.label_sunrise;
      TextView labelSunrise = ViewBindings.findChildViewById(rootView, id);
      if (labelSunrise == null) {
        break missingId;
      }

      id = R.id.label_sunset;
      TextView labelSunset = ViewBindings.findChildViewById(rootView, id);
      if (labelSunset == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup because the root is this container; a root of any
      // other type fails here with ClassCastException.
      ConstraintLayout solunarContainer = (ConstraintLayout) rootView;

      id = R.id.time_moonrise;
      TextView timeMoonrise = ViewBindings.findChildViewById(rootView, id);
      if (timeMoonrise == null) {
        break missingId;
      }

      id = R.id.time_moonset;
      TextView timeMoonset = ViewBindings.findChildViewById(rootView, id);
      if (timeMoonset == null) {
        break missingId;
      }

      id = R.id.time_sunrise;
      TextView timeSunrise = ViewBindings.findChildViewById(rootView, id);
      if (timeSunrise == null) {
        break missingId;
      }

      id = R.id.time_sunset;
      TextView timeSunset = ViewBindings.findChildViewById(rootView, id);
      if (timeSunset == null) {
        break missingId;
      }

      return new ViewForecastSolunarBinding((ConstraintLayout) rootView, iconMoonPhase,
          labelMoonState, labelMoonrise, labelMoonset, labelSunrise, labelSunset, solunarContainer,
          timeMoonrise, timeMoonset, timeSunrise, timeSunset);
    }
    // Reports the first failed lookup by its full resource name. For example, if time_sunrise is
    // absent, every earlier lookup passes, id holds R.id.time_sunrise, and the message ends with
    // that entry's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
