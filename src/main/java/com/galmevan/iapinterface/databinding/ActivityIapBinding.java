/*
 * Holds typed references to the views of the activity_iap layout, including a nested
 * PricingPlanBinding for its pricingPlan child. inflate creates the layout and passes its root to
 * bind. bind looks up each required child by ID, then either builds the binding or throws
 * NullPointerException naming the first ID it could not find. The root must be a ConstraintLayout,
 * because bind casts it to one.
 */
package com.galmevan.iapinterface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmevan.iapinterface.R_id;
import com.galmevan.iapinterface.R_layout;

public final class ActivityIapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPremium;

  /**
   * Bound from R_id.funnelBG.
   */
  @NonNull
  public final ImageView funnelBackground;

  /**
   * Bound from R_id.iap_loading.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Typed as a plain View and bound from R_id.iap_loading_background.
   */
  @NonNull
  public final View loadingBackground;

  /**
   * Bound from R_id.iap_loading_group.
   */
  @NonNull
  public final Group loadingGroup;

  /**
   * Bound from R_id.ibClose.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View placeHolderView;

  @NonNull
  public final TextView planHeader;

  /**
   * Built by PricingPlanBinding.bind on the pricingPlan child, so its views are looked up inside
   * that subtree only.
   */
  @NonNull
  public final PricingPlanBinding pricingPlanBinding;

  /**
   * Bound from R_id.text_premium_body; titleText below comes from R_id.text_premium_title.
   */
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  public ActivityIapBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPremium,
      @NonNull ImageView funnelBackground, @NonNull ProgressBar loadingIndicator,
      @NonNull View loadingBackground, @NonNull Group loadingGroup,
      @NonNull ImageButton closeButton, @NonNull View placeHolderView,
      @NonNull TextView planHeader, @NonNull PricingPlanBinding pricingPlanBinding,
      @NonNull TextView bodyText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.funnelBackground = funnelBackground;
    this.loadingIndicator = loadingIndicator;
    this.loadingBackground = loadingBackground;
    this.loadingGroup = loadingGroup;
    this.closeButton = closeButton;
    this.placeHolderView = placeHolderView;
    this.planHeader = planHeader;
    this.pricingPlanBinding = pricingPlanBinding;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so root is always the
    // layout's own root rather than the parent that bind would otherwise receive.
    View root = inflater.inflate(R_layout.activity_iap, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIapBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's ID, so
    // only a full pass reaches the return statement.
    missingId: {
      id = R_id.btnPremium;
      // The result is assigned as a Button, so a view of another type under this ID throws
      // ClassCastException rather than taking the missing-view path.
      Button btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R_id.funnelBG;
      ImageView funnelBackground = ViewBindings.findChildViewById(rootView, id);
      if (funnelBackground == null) {
        break missingId;
      }

      id = R_id.iap_loading;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R_id.iap_loading_background;
      View loadingBackground = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground == null) {
        break missingId;
      }

      id = R_id.iap_loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R_id.ibClose;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R_id.place_holder_view;
      View placeHolderView = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderView == null) {
        break missingId;
      }

      id = R_id.planHeader;
      TextView planHeader = ViewBindings.findChildViewById(rootView, id);
      if (planHeader == null) {
        break missingId;
      }

      id = R_id.pricingPlan;
      View pricingPlan = ViewBindings.findChildViewById(rootView, id);
      if (pricingPlan == null) {
        break missingId;
      }
      // Runs only after pricingPlan is found, and may throw on its own missing children before the
      // two text views below are checked.
      PricingPlanBinding pricingPlanBinding = PricingPlanBinding.bind(pricingPlan);

      id = R_id.text_premium_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R_id.text_premium_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityIapBinding((ConstraintLayout) rootView, btnPremium, funnelBackground,
          loadingIndicator, loadingBackground, loadingGroup, closeButton, placeHolderView,
          planHeader, pricingPlanBinding, bodyText, titleText);
    }
    // getResourceName turns the int ID into its full package:type/name form so the message can
    // name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
