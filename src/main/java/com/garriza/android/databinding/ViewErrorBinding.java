/*
 * Gives typed access to a view_error layout: a RelativeLayout root, exposed both as rootView and
 * as rlError, and the tvErrorMsg text view inside it. Inflation hands the root to bind, which
 * checks for that one child by ID.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvErrorMsg;

  private ViewErrorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlError,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.rlError = rlError;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the view detached while still letting parent shape its layout
    // params; the addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its ID is reported.
    int id;
    missingId: {
      // This cast runs before the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing tvErrorMsg could be reported.
      RelativeLayout rlError = (RelativeLayout) rootView;

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new ViewErrorBinding((RelativeLayout) rootView, rlError, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
