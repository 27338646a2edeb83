/*
 * Gives typed references to the views of the view_iap_carousel_third layout: a LinearLayout root,
 * an image view and two text views. The inflate overloads create the view tree and delegate to
 * bind. bind resolves the children by id in a fixed order and fails with a NullPointerException
 * naming the first one not present.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

/**
 * View Binding for {@code res/layout/view_iap_carousel_third.xml}.
 */
public final class ViewIapCarouselThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCarousel;

  @NonNull
  public final TextView tvCarouselBody;

  @NonNull
  public final TextView tvCarouselHeader;

  /**
   * Private, so instances exist only after bind has found every child; each field is then known to
   * be non-null.
   */
  private ViewIapCarouselThirdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llCarousel, @NonNull TextView tvCarouselBody,
      @NonNull TextView tvCarouselHeader) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCarousel = llCarousel;
    this.tvCarouselBody = tvCarouselBody;
    this.tvCarouselHeader = tvCarouselHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIapCarouselThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIapCarouselThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView attaches afterwards when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_iap_carousel_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIapCarouselThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llCarousel = (LinearLayout) rootView;

      id = R.id.tvCarouselBody;
      TextView tvCarouselBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselBody == null) {
        break missingId;
      }

      id = R.id.tvCarouselHeader;
      TextView tvCarouselHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselHeader == null) {
        break missingId;
      }

      return new ViewIapCarouselThirdBinding((LinearLayout) rootView, ivLogo, llCarousel,
          tvCarouselBody, tvCarouselHeader);
    }
    // Reached only by breaking out of the block; id then names the failed lookup in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
