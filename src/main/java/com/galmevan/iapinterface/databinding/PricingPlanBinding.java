/*
 * Holds typed references to the monthly and yearly pricing plan views. These are buy buttons,
 * image buttons, titles, headers, price, currency and body text, a progress bar, an error text, a
 * Group and a Barrier. bind looks up all eighteen children under the given root by ID and builds
 * the binding. If any child is absent, it throws NullPointerException naming the first missing
 * one. Nothing in this class inflates a layout; it binds a view already in a hierarchy, as
 * ActivityIapBinding.bind does with its pricingPlan child.
 */
package com.galmevan.iapinterface.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmevan.iapinterface.R_id;

public final class PricingPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R_id.btm_monthly.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnBuyMonthly;

  @NonNull
  public final Button btnBuyYearly;

  /**
   * An ImageButton bound from R_id.btnMonthly, separate from the Button btnBuyMonthly; btnYearly
   * below pairs with btnBuyYearly the same way.
   */
  @NonNull
  public final ImageButton btnMonthly;

  @NonNull
  public final ImageButton btnYearly;

  /**
   * Bound from R_id.group_buy.
   */
  @NonNull
  public final Group buyGroup;

  /**
   * Bound from R_id.pbLoading.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R_id.text_mo_monthly, and yearlyTitle below from R_id.text_mo_yearly.
   */
  @NonNull
  public final TextView monthlyTitle;

  @NonNull
  public final TextView yearlyTitle;

  /**
   * Bound from R_id.tvError.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView monthlyBody;

  /**
   * Bound from R_id.tvMonthlyDollar; the yearly counterpart comes from R_id.tvYearlyDollar.
   */
  @NonNull
  public final TextView monthlyDollar;

  @NonNull
  public final TextView monthlyHeader;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final TextView yearlyBody;

  @NonNull
  public final TextView yearlyDollar;

  @NonNull
  public final TextView yearlyHeader;

  @NonNull
  public final TextView yearlyPrice;

  /**
   * Takes the root first and then the children in the same order that bind looks them up.
   */
  public PricingPlanBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnBuyMonthly, @NonNull Button btnBuyYearly,
      @NonNull ImageButton btnMonthly, @NonNull ImageButton btnYearly, @NonNull Group buyGroup,
      @NonNull ProgressBar progressBar, @NonNull TextView monthlyTitle,
      @NonNull TextView yearlyTitle, @NonNull TextView errorText, @NonNull TextView monthlyBody,
      @NonNull TextView monthlyDollar, @NonNull TextView monthlyHeader,
      @NonNull TextView monthlyPrice, @NonNull TextView yearlyBody, @NonNull TextView yearlyDollar,
      @NonNull TextView yearlyHeader, @NonNull TextView yearlyPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBuyMonthly = btnBuyMonthly;
    this.btnBuyYearly = btnBuyYearly;
    this.btnMonthly = btnMonthly;
    this.btnYearly = btnYearly;
    this.buyGroup = buyGroup;
    this.progressBar = progressBar;
    this.monthlyTitle = monthlyTitle;
    this.yearlyTitle = yearlyTitle;
    this.errorText = errorText;
    this.monthlyBody = monthlyBody;
    this.monthlyDollar = monthlyDollar;
    this.monthlyHeader = monthlyHeader;
    this.monthlyPrice = monthlyPrice;
    this.yearlyBody = yearlyBody;
    this.yearlyDollar = yearlyDollar;
    this.yearlyHeader = yearlyHeader;
    this.yearlyPrice = yearlyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given, not a newly created view.
    return rootView;
  }

  @NonNull
  public static PricingPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID, so
    // only a full pass of all eighteen lookups reaches the return statement.
    missingId: {
      id = R_id.btm_monthly;
      // Assigning the generic lookup result to a Barrier casts it, so a view of another type under
      // this ID throws ClassCastException instead of breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R_id.btnBuyMonthly;
      Button btnBuyMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyMonthly == null) {
        break missingId;
      }

      id = R_id.btnBuyYearly;
      Button btnBuyYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyYearly == null) {
        break missingId;
      }

      id = R_id.btnMonthly;
      ImageButton btnMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthly == null) {
        break missingId;
      }

      id = R_id.btnYearly;
      ImageButton btnYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnYearly == null) {
        break missingId;
      }

      // Group and Barrier are ConstraintLayout helpers, so they are found by ID the same way as
      // the visible views.
      id = R_id.group_buy;
      Group buyGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyGroup == null) {
        break missingId;
      }

      id = R_id.pbLoading;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R_id.text_mo_monthly;
      TextView monthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitle == null) {
        break missingId;
      }

      id = R_id.text_mo_yearly;
      TextView yearlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTitle == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing, the exception names
      // the earliest one, for example tvError before tvMonthlyBody.
      id = R_id.tvError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R_id.tvMonthlyBody;
      TextView monthlyBody = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBody == null) {
        break missingId;
      }

      id = R_id.tvMonthlyDollar;
      TextView monthlyDollar = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDollar == null) {
        break missingId;
      }

      id = R_id.tvMonthlyHeader;
      TextView monthlyHeader = ViewBindings.findChildViewById(rootView, id);
      if (monthlyHeader == null) {
        break missingId;
      }

      id = R_id.tvMonthlyPrice;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      // The yearly text views are checked only after every monthly one has been found.
      id = R_id.tvYearlyBody;
      TextView yearlyBody = ViewBindings.findChildViewById(rootView, id);
      if (yearlyBody == null) {
        break missingId;
      }

      id = R_id.tvYearlyDollar;
      TextView yearlyDollar = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDollar == null) {
        break missingId;
      }

      id = R_id.tvYearlyHeader;
      TextView yearlyHeader = ViewBindings.findChildViewById(rootView, id);
      if (yearlyHeader == null) {
        break missingId;
      }

      id = R_id.tvYearlyPrice;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new PricingPlanBinding((ConstraintLayout) rootView, barrier, btnBuyMonthly,
          btnBuyYearly, btnMonthly, btnYearly, buyGroup, progressBar, monthlyTitle, yearlyTitle,
          errorText, monthlyBody, monthlyDollar, monthlyHeader, monthlyPrice, yearlyBody,
          yearlyDollar, yearlyHeader, yearlyPrice);
    }
    // Only the first missing ID is reported, because the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
