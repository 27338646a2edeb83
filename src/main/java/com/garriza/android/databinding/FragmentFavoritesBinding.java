/*
 * Wraps the fragment_favorites layout, whose root is a LinearLayout rather than a RelativeLayout
 * like the other layouts here, with one required RecyclerView child.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFavorites;

  private FragmentFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFavorites) {
    this.rootView = rootView;
    this.rvFavorites = rvFavorites;
  }

  /**
   * Returns LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Only rvFavorites is required, so it is the only id that can be reported.
    missingId: {
      id = R.id.rvFavorites;
      RecyclerView rvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavorites == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast, even
      // after the RecyclerView was found.
      return new FragmentFavoritesBinding((LinearLayout) rootView, rvFavorites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
