/*
 * Binds the recyclerview_about layout, whose LinearLayout root doubles as llAbout and holds one
 * TextView with id tvAbout. Both inflate overloads end in bind, which needs that TextView and
 * otherwise throws a NullPointerException naming its id.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class RecyclerviewAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView tvAbout;

  private RecyclerviewAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAbout,
      @NonNull TextView tvAbout) {
    this.rootView = rootView;
    this.llAbout = llAbout;
    this.tvAbout = tvAbout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it by addView only when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.recyclerview_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast, not a lookup, so it cannot be missing. id is still
      // unassigned here, which is allowed because the only break comes after id is set.
      LinearLayout llAbout = (LinearLayout) rootView;

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      // rootView and llAbout are the same object, so either one reaches the root.
      return new RecyclerviewAboutBinding((LinearLayout) rootView, llAbout, tvAbout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
