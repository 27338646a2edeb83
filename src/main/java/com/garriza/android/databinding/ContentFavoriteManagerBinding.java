/*
 * Wraps the content_favorite_manager layout, whose RelativeLayout root must contain one
 * RecyclerView; inflate creates the tree and bind checks for that child before building the
 * object.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class ContentFavoriteManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFavoriteManager;

  private ContentFavoriteManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvFavoriteManager) {
    this.rootView = rootView;
    this.rvFavoriteManager = rvFavoriteManager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFavoriteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFavoriteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the layout root, not the parent, is returned; attaching with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.content_favorite_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFavoriteManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // With a single required child, the only id that can ever be reported is rvFavoriteManager.
    missingId: {
      id = R.id.rvFavoriteManager;
      RecyclerView rvFavoriteManager = ViewBindings.findChildViewById(rootView, id);
      if (rvFavoriteManager == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the RecyclerView cannot be the root itself;
      // the root must be a RelativeLayout for this cast.
      return new ContentFavoriteManagerBinding((RelativeLayout) rootView, rvFavoriteManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
