/*
 * Binds the fragment_map layout. bind looks up eleven child views by id and uses the root
 * RelativeLayout as both rootView and rlMapContainer; it builds the object only if every lookup
 * finds a view. Both inflate overloads end in bind, so the same missing-view check covers every
 * path, and the first absent id is reported in a NullPointerException. The private constructor
 * keeps every field final and non-null.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Same object as rlMapContainer; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetForecast;

  /**
   * A Material FloatingActionButton, looked up by id like the plain widgets.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView ivCrosshair;

  @NonNull
  public final LinearLayout llToggleContainer;

  @NonNull
  public final RelativeLayout rlFavorites;

  @NonNull
  public final RelativeLayout rlLatLonContainer;

  @NonNull
  public final RelativeLayout rlMap;

  /**
   * Not found by a lookup: bind sets it to the root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMapContainer;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLatCoordinate;

  @NonNull
  public final TextView tvLon;

  @NonNull
  public final TextView tvLonCoordinate;

  private FragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGetForecast,
      @NonNull FloatingActionButton fab, @NonNull ImageView ivCrosshair,
      @NonNull LinearLayout llToggleContainer, @NonNull RelativeLayout rlFavorites,
      @NonNull RelativeLayout rlLatLonContainer, @NonNull RelativeLayout rlMap,
      @NonNull RelativeLayout rlMapContainer, @NonNull TextView tvLat,
      @NonNull TextView tvLatCoordinate, @NonNull TextView tvLon,
      @NonNull TextView tvLonCoordinate) {
    this.rootView = rootView;
    this.btnGetForecast = btnGetForecast;
    this.fab = fab;
    this.ivCrosshair = ivCrosshair;
    this.llToggleContainer = llToggleContainer;
    this.rlFavorites = rlFavorites;
    this.rlLatLonContainer = rlLatLonContainer;
    this.rlMap = rlMap;
    this.rlMapContainer = rlMapContainer;
    this.tvLat = tvLat;
    this.tvLatCoordinate = tvLatCoordinate;
    this.tvLon = tvLon;
    this.tvLonCoordinate = tvLonCoordinate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The root is attached by addView only when
   * attachToParent is true, and that step needs a non-null parent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and id always holds the id being looked up. Example: if
   * ivCrosshair is missing, btnGetForecast and fab are found, id ends as R.id.ivCrosshair, and the
   * message carries that resource name.
   */
  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnGetForecast;
      Button btnGetForecast = ViewBindings.findChildViewById(rootView, id);
      if (btnGetForecast == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ivCrosshair;
      ImageView ivCrosshair = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosshair == null) {
        break missingId;
      }

      id = R.id.llToggleContainer;
      LinearLayout llToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToggleContainer == null) {
        break missingId;
      }

      id = R.id.rlFavorites;
      RelativeLayout rlFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rlFavorites == null) {
        break missingId;
      }

      id = R.id.rlLatLonContainer;
      RelativeLayout rlLatLonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLatLonContainer == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is left unchanged here. A root that
      // is not a RelativeLayout raises ClassCastException at this cast.
      RelativeLayout rlMapContainer = (RelativeLayout) rootView;

      id = R.id.tvLat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tvLatCoordinate;
      TextView tvLatCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvLatCoordinate == null) {
        break missingId;
      }

      id = R.id.tvLon;
      TextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.tvLonCoordinate;
      TextView tvLonCoordinate = ViewBindings.findChildViewById(rootView, id);
      if (tvLonCoordinate == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rlMapContainer refer to one object.
      return new FragmentMapBinding((RelativeLayout) rootView, btnGetForecast, fab, ivCrosshair,
          llToggleContainer, rlFavorites, rlLatLonContainer, rlMap, rlMapContainer, tvLat,
          tvLatCoordinate, tvLon, tvLonCoordinate);
    }
    // Runs only after a break and names the id that was being looked up when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
