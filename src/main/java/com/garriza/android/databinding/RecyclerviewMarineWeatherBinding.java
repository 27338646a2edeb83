/*
 * Gives typed access to the views of one recyclerview_marine_weather item, built either by
 * inflating the layout or by binding a tree that already exists. Both inflate overloads hand their
 * root to bind. bind looks up every field but one by ID beneath the root and takes the remaining
 * one, rlWrittenWrapper, from the root itself. It then either builds the binding or throws on the
 * first absent ID. Once built, the binding only hands out the views it was given and keeps no
 * other state.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class RecyclerviewMarineWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAfternoonFlag;

  @NonNull
  public final ImageView ivMorningFlag;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View rlDayBreak;

  @NonNull
  public final RelativeLayout rlWrittenContainer;

  /**
   * Not looked up by ID: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlWrittenWrapper;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvAfternoonDesc;

  @NonNull
  public final TextView tvAfternoonSeas;

  @NonNull
  public final TextView tvAfternoonSeasDes;

  @NonNull
  public final TextView tvAfternoonWinds;

  @NonNull
  public final TextView tvAfternoonWindsDes;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvMorningDesc;

  @NonNull
  public final TextView tvSeas;

  @NonNull
  public final TextView tvSeasDes;

  @NonNull
  public final TextView tvWinds;

  @NonNull
  public final TextView tvWindsDes;

  /**
   * Private and unchecked; bind is the only caller and passes views it has already found non-null.
   */
  private RecyclerviewMarineWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAfternoonFlag, @NonNull ImageView ivMorningFlag,
      @NonNull View rlDayBreak, @NonNull RelativeLayout rlWrittenContainer,
      @NonNull RelativeLayout rlWrittenWrapper, @NonNull TextView tvAfternoon,
      @NonNull TextView tvAfternoonDesc, @NonNull TextView tvAfternoonSeas,
      @NonNull TextView tvAfternoonSeasDes, @NonNull TextView tvAfternoonWinds,
      @NonNull TextView tvAfternoonWindsDes, @NonNull TextView tvDateTitle,
      @NonNull TextView tvMorning, @NonNull TextView tvMorningDesc, @NonNull TextView tvSeas,
      @NonNull TextView tvSeasDes, @NonNull TextView tvWinds, @NonNull TextView tvWindsDes) {
    this.rootView = rootView;
    this.ivAfternoonFlag = ivAfternoonFlag;
    this.ivMorningFlag = ivMorningFlag;
    this.rlDayBreak = rlDayBreak;
    this.rlWrittenContainer = rlWrittenContainer;
    this.rlWrittenWrapper = rlWrittenWrapper;
    this.tvAfternoon = tvAfternoon;
    this.tvAfternoonDesc = tvAfternoonDesc;
    this.tvAfternoonSeas = tvAfternoonSeas;
    this.tvAfternoonSeasDes = tvAfternoonSeasDes;
    this.tvAfternoonWinds = tvAfternoonWinds;
    this.tvAfternoonWindsDes = tvAfternoonWindsDes;
    this.tvDateTitle = tvDateTitle;
    this.tvMorning = tvMorning;
    this.tvMorningDesc = tvMorningDesc;
    this.tvSeas = tvSeas;
    this.tvSeasDes = tvSeasDes;
    this.tvWinds = tvWinds;
    this.tvWindsDes = tvWindsDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view this binding was created from, the same object bind received.
    return rootView;
  }

  @NonNull
  public static RecyclerviewMarineWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewMarineWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attaching is done
    // by hand afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_marine_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewMarineWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // Lookup order decides which ID is reported: if both ivMorningFlag and tvWinds were absent,
      // the break after ivMorningFlag fires first and the message names it.
      id = R.id.ivAfternoonFlag;
      // findChildViewById's result is generic, so the assignment casts it; a view of another type
      // under this ID throws ClassCastException here instead of taking the missing-view path.
      ImageView ivAfternoonFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivAfternoonFlag == null) {
        break missingId;
      }

      id = R.id.ivMorningFlag;
      ImageView ivMorningFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMorningFlag == null) {
        break missingId;
      }

      id = R.id.rlDayBreak;
      View rlDayBreak = ViewBindings.findChildViewById(rootView, id);
      if (rlDayBreak == null) {
        break missingId;
      }

      id = R.id.rlWrittenContainer;
      RelativeLayout rlWrittenContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlWrittenContainer == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so it cannot trigger the missing-view path; a
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlWrittenWrapper = (RelativeLayout) rootView;

      id = R.id.tvAfternoon;
      TextView tvAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoon == null) {
        break missingId;
      }

      id = R.id.tvAfternoonDesc;
      TextView tvAfternoonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonDesc == null) {
        break missingId;
      }

      id = R.id.tvAfternoonSeas;
      TextView tvAfternoonSeas = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonSeas == null) {
        break missingId;
      }

      id = R.id.tvAfternoonSeasDes;
      TextView tvAfternoonSeasDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonSeasDes == null) {
        break missingId;
      }

      id = R.id.tvAfternoonWinds;
      TextView tvAfternoonWinds = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonWinds == null) {
        break missingId;
      }

      id = R.id.tvAfternoonWindsDes;
      TextView tvAfternoonWindsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonWindsDes == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvMorning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tvMorningDesc;
      TextView tvMorningDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningDesc == null) {
        break missingId;
      }

      id = R.id.tvSeas;
      TextView tvSeas = ViewBindings.findChildViewById(rootView, id);
      if (tvSeas == null) {
        break missingId;
      }

      id = R.id.tvSeasDes;
      TextView tvSeasDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasDes == null) {
        break missingId;
      }

      id = R.id.tvWinds;
      TextView tvWinds = ViewBindings.findChildViewById(rootView, id);
      if (tvWinds == null) {
        break missingId;
      }

      id = R.id.tvWindsDes;
      TextView tvWindsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWindsDes == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new RecyclerviewMarineWeatherBinding((RelativeLayout) rootView, ivAfternoonFlag,
          ivMorningFlag, rlDayBreak, rlWrittenContainer, rlWrittenWrapper, tvAfternoon,
          tvAfternoonDesc, tvAfternoonSeas, tvAfternoonSeasDes, tvAfternoonWinds,
          tvAfternoonWindsDes, tvDateTitle, tvMorning, tvMorningDesc, tvSeas, tvSeasDes, tvWinds,
          tvWindsDes);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.garriza.android:id/tvWinds". An id with no resource entry raises
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as NullPointerException whose message ends with that resource
    // name; nothing is partly bound, since the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
