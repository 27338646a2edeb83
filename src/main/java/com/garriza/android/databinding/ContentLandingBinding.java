/*
 * Gives typed references to the content_landing layout: two buttons, an image button, a
 * LinearLayout and two nested RelativeLayouts under a RelativeLayout root. inflate builds the tree
 * and bind resolves all six children by id, creating the object only when each is present and
 * otherwise throwing for the first absent one.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

public final class ContentLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageButton ibLogo;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final RelativeLayout rlLandingContainer;

  @NonNull
  public final RelativeLayout rlLogoContainer;

  /**
   * Private; bind is the single caller and passes views already checked for null.
   */
  private ContentLandingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnSignIn, @NonNull ImageButton ibLogo,
      @NonNull LinearLayout llButtonContainer, @NonNull RelativeLayout rlLandingContainer,
      @NonNull RelativeLayout rlLogoContainer) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSignIn = btnSignIn;
    this.ibLogo = ibLogo;
    this.llButtonContainer = llButtonContainer;
    this.rlLandingContainer = rlLandingContainer;
    this.rlLogoContainer = rlLogoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root that bind expects; addView
    // then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLandingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Because id is set before every lookup, the break leaves the first failing id behind; with
    // both ibLogo and rlLogoContainer missing, ibLogo is reported because it is checked earlier.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.ibLogo;
      ImageButton ibLogo = ViewBindings.findChildViewById(rootView, id);
      if (ibLogo == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.rlLandingContainer;
      RelativeLayout rlLandingContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLandingContainer == null) {
        break missingId;
      }

      id = R.id.rlLogoContainer;
      RelativeLayout rlLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoContainer == null) {
        break missingId;
      }

      // rlLandingContainer and rlLogoContainer were found below the root, so neither is the root
      // itself even though all three are RelativeLayouts.
      return new ContentLandingBinding((RelativeLayout) rootView, btnRegister, btnSignIn, ibLogo,
          llButtonContainer, rlLandingContainer, rlLogoContainer);
    }
    // Resolves the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
