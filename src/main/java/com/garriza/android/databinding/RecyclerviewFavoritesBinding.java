/*
 * Binds the recyclerview_favorites layout. bind finds seven child views by id, reuses the
 * RelativeLayout root as llFavContainer, and only then calls the private constructor. Any absent
 * id stops the lookups and is reported by name in a NullPointerException, and both inflate
 * overloads go through this same bind.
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

public final class RecyclerviewFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Same object as rootView; bind sets it from the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout llFavContainer;

  @NonNull
  public final LinearLayout llFavTextContainer;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEditFav;

  @NonNull
  public final TextView tvFavLatLon;

  /**
   * Typed as a plain View, so any View class with id tvFavTitle satisfies the lookup, and only
   * View methods are available on it without a cast.
   */
  @NonNull
  public final View tvFavTitle;

  private RecyclerviewFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout llFavContainer, @NonNull LinearLayout llFavTextContainer,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlEditFav,
      @NonNull TextView tvFavLatLon, @NonNull View tvFavTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llFavContainer = llFavContainer;
    this.llFavTextContainer = llFavTextContainer;
    this.rlDelete = rlDelete;
    this.rlEditFav = rlEditFav;
    this.tvFavLatLon = tvFavLatLon;
    this.tvFavTitle = tvFavTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rlEditFav is absent, ivDelete, ivEdit, llFavTextContainer and rlDelete are found,
   * id ends as R.id.rlEditFav, the constructor is skipped, and the throw below names that id.
   */
  @NonNull
  public static RecyclerviewFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, or it raises ClassCastException. id is not updated
      // here because this step cannot fail as a missing view.
      RelativeLayout llFavContainer = (RelativeLayout) rootView;

      id = R.id.llFavTextContainer;
      LinearLayout llFavTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFavTextContainer == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlEditFav;
      RelativeLayout rlEditFav = ViewBindings.findChildViewById(rootView, id);
      if (rlEditFav == null) {
        break missingId;
      }

      id = R.id.tvFavLatLon;
      TextView tvFavLatLon = ViewBindings.findChildViewById(rootView, id);
      if (tvFavLatLon == null) {
        break missingId;
      }

      id = R.id.tvFavTitle;
      // Because the variable is a plain View, this lookup cannot raise ClassCastException; it
      // fails only when the id is absent.
      View tvFavTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavTitle == null) {
        break missingId;
      }

      return new RecyclerviewFavoritesBinding((RelativeLayout) rootView, ivDelete, ivEdit,
          llFavContainer, llFavTextContainer, rlDelete, rlEditFav, tvFavLatLon, tvFavTitle);
    }
    // Runs only after a break and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
