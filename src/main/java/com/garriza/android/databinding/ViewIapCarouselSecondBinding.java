/*
 * Gives typed references to the views of the view_iap_carousel_second layout: a LinearLayout root,
 * an image view and two text views. Either inflate overload builds the tree and calls bind. bind
 * finds each child by id in order and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first id that was missing.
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
 * View Binding for {@code res/layout/view_iap_carousel_second.xml}.
 */
public final class ViewIapCarouselSecondBinding implements ViewBinding {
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

  private ViewIapCarouselSecondBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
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
  public static ViewIapCarouselSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIapCarouselSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a true attachToParent is honoured by addView and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_iap_carousel_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIapCarouselSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The carousel container is the root itself, so it is cast instead of looked up, and id
      // keeps the last looked-up value.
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

      return new ViewIapCarouselSecondBinding((LinearLayout) rootView, ivLogo, llCarousel,
          tvCarouselBody, tvCarouselHeader);
    }
    // For example, if tvCarouselBody is absent, ivLogo passes, id is R.id.tvCarouselBody, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
