/*
 * Gives typed references to the views of the view_iap_carousel_first layout: a LinearLayout root,
 * an image view and two text views. The inflate overloads create the tree and pass it to bind.
 * bind checks the required children in order and throws a NullPointerException naming the first
 * missing id.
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
 * View Binding for {@code res/layout/view_iap_carousel_first.xml}.
 */
public final class ViewIapCarouselFirstBinding implements ViewBinding {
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

  private ViewIapCarouselFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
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
  public static ViewIapCarouselFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIapCarouselFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent only shapes layout params. addView
    // does the attaching, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_iap_carousel_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIapCarouselFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // llCarousel is the root cast to LinearLayout, not a looked-up child, so it and getRoot
      // return the same view.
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

      return new ViewIapCarouselFirstBinding((LinearLayout) rootView, ivLogo, llCarousel,
          tvCarouselBody, tvCarouselHeader);
    }
    // id still holds the lookup that failed, so the thrown message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
