/*
 * Wraps an already-inflated view tree in typed fields. bind looks up five required children by ID
 * under the given root. It then either builds a binding holding them plus the root cast to
 * ConstraintLayout, or throws if any child is absent. Each field is final and set once in the
 * constructor, and getRoot returns the stored root.
 */
package com.solvenex.componentview.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComponentViewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageButton closeButton;

  public final LinearLayout footerContainer;

  public final LinearLayout headerContainer;

  public final LinearLayout scrollContainer;

  public final ScrollView scrollView;

  public ComponentViewBinding(ConstraintLayout root, ImageButton closeButton,
      LinearLayout footerContainer, LinearLayout headerContainer,
      LinearLayout scrollContainer, ScrollView scrollView) {
    this.root = root;
    this.closeButton = closeButton;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Checks the IDs in a fixed order (close button, footer, header, scroll container, scroll view)
   * and stops at the first one not found, so later IDs are never looked up once one is missing.
   */
  public static ComponentViewBinding bind(View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      id = com.solvenex.componentview.R.id.btn_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.solvenex.componentview.R.id.container_footer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = com.solvenex.componentview.R.id.container_header;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = com.solvenex.componentview.R.id.container_scroll;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = com.solvenex.componentview.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; if it is not, this fails with
      // ClassCastException after all five children were found.
      return new ComponentViewBinding((ConstraintLayout) rootView, closeButton, footerContainer,
          headerContainer, scrollContainer, scrollView);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
