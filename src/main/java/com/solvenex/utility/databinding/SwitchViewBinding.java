/*
 * Gives typed access to the two ImageViews and the SwitchCompat of the switch_view layout. Callers
 * either call inflate, which inflates that layout into a given parent and then binds against the
 * parent, or call bind on a view that already contains those children. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id not found; the
 * constructor only stores the views that were found.
 */
package com.solvenex.utility.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvenex.utility.LayoutIds;
import com.solvenex.utility.R;

public final class SwitchViewBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final android.view.View rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLeftDrawable;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivRightDrawable;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  public SwitchViewBinding(@androidx.annotation.NonNull android.view.View rootView,
      @androidx.annotation.NonNull android.widget.ImageView ivLeftDrawable,
      @androidx.annotation.NonNull android.widget.ImageView ivRightDrawable,
      @androidx.annotation.NonNull androidx.appcompat.widget.SwitchCompat switchView) {
    this.rootView = rootView;
    this.ivLeftDrawable = ivLeftDrawable;
    this.ivRightDrawable = ivRightDrawable;
    this.switchView = switchView;
  }

  @Override
  @androidx.annotation.NonNull
  public android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SwitchViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflated layout is attached to the parent, and bind then searches
    // the parent, so getRoot returns this parent rather than the inflated layout's own top view.
    inflater.inflate(LayoutIds.switch_view, parent);
    return bind(parent);
  }

  @androidx.annotation.NonNull
  public static SwitchViewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id holds whichever id was being looked up when a break happens, so the message below names
    // that one; for example, if iv_left_drawable is found but iv_right_drawable is not, id is
    // R.id.iv_right_drawable when control leaves the block.
    missingId: {
      id = R.id.iv_left_drawable;
      ImageView ivLeftDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDrawable == null) {
        break missingId;
      }
      id = R.id.iv_right_drawable;
      ImageView ivRightDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDrawable == null) {
        break missingId;
      }
      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }
      return new SwitchViewBinding(rootView, ivLeftDrawable, ivRightDrawable,
          switchView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
