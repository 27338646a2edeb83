/*
 * Gives typed references to the content_favorite_forecast layout: a RelativeLayout root with a
 * button, an EditText, an image and three text views. inflate creates the tree and passes its root
 * to bind, which looks up all six children and builds the object only if every one exists,
 * otherwise throwing with the first missing id.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class ContentFavoriteForecastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveFavorite;

  @NonNull
  public final EditText etFavoriteTitle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvLatLon;

  @NonNull
  public final TextView tvMarineWeatherLabel;

  @NonNull
  public final TextView tvNameLabel;

  /**
   * Only bind calls this, so each argument has already been found under the same root.
   */
  private ContentFavoriteForecastBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveFavorite, @NonNull EditText etFavoriteTitle,
      @NonNull ImageView ivLocation, @NonNull TextView tvLatLon,
      @NonNull TextView tvMarineWeatherLabel, @NonNull TextView tvNameLabel) {
    this.rootView = rootView;
    this.btnSaveFavorite = btnSaveFavorite;
    this.etFavoriteTitle = etFavoriteTitle;
    this.ivLocation = ivLocation;
    this.tvLatLon = tvLatLon;
    this.tvMarineWeatherLabel = tvMarineWeatherLabel;
    this.tvNameLabel = tvNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFavoriteForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFavoriteForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_favorite_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFavoriteForecastBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is updated before each lookup, so whichever lookup fails first leaves its id here; a
    // missing btnSaveFavorite is reported ahead of any other missing view.
    missingId: {
      id = R.id.btnSaveFavorite;
      Button btnSaveFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFavorite == null) {
        break missingId;
      }

      id = R.id.etFavoriteTitle;
      EditText etFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (etFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvLatLon;
      TextView tvLatLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLatLon == null) {
        break missingId;
      }

      id = R.id.tvMarineWeatherLabel;
      TextView tvMarineWeatherLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarineWeatherLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ContentFavoriteForecastBinding((RelativeLayout) rootView, btnSaveFavorite,
          etFavoriteTitle, ivLocation, tvLatLon, tvMarineWeatherLabel, tvNameLabel);
    }
    // The numeric id becomes its resource name, so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
