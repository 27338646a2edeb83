/*
 * Holds typed references to the views of one already inflated layout whose root is a
 * RelativeLayout, so callers can reach a list, a search field, toggle switches, three buttons
 * inside a card, a confirm button and a footer without repeated lookups. The static method a(View)
 * finds every required child by resource id in a fixed order, stops at the first one that comes
 * back null and throws, and otherwise passes all of them to the constructor. The constructor only
 * copies references into final fields, and getRoot hands the root back to the caller.
 */
package com.lansano.otpublishers.headless.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.otpublishers.headless.R;

public final class h implements ViewBinding {
  /**
   * The root view itself: getRoot returns it, and a(View) obtains it by casting the view it is
   * given rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final SwitchCompat c;

  @NonNull
  public final ImageView d_3;

  @NonNull
  public final AppCompatButton e;

  @NonNull
  public final AppCompatButton f;

  @NonNull
  public final AppCompatButton g;

  @NonNull
  public final ImageView h;

  /**
   * A RelativeLayout found by R.id.footer_layout, separate from the root held in a and o.
   */
  @NonNull
  public final RelativeLayout i;

  @NonNull
  public final RecyclerView j;

  @NonNull
  public final SearchView k;

  @NonNull
  public final CardView l;

  @NonNull
  public final TextView m;

  @NonNull
  public final Button n;

  @NonNull
  public final TextView b;

  /**
   * Same object as a, because a(View) passes the cast root both as rootView and as rootLayout.
   */
  @NonNull
  public final RelativeLayout o;

  @NonNull
  public final View p;

  public h(@NonNull RelativeLayout rootView,
      @NonNull TextView VLPageTitle,
      @NonNull SwitchCompat allConsentToggle, @NonNull SwitchCompat allLegIntToggle,
      @NonNull SwitchCompat allowAllToggle, @NonNull ImageView backFromVendorList,
      @NonNull AppCompatButton buttonGeneralVendors,
      @NonNull AppCompatButton buttonGoogleVendors, @NonNull AppCompatButton buttonIabVendors,
      @NonNull TextView consentText, @NonNull ImageView filterVendors,
      @NonNull RelativeLayout footerLayout, @NonNull TextView legIntText,
      @NonNull RecyclerView rvVendorsList, @NonNull LinearLayout searchBarLayout,
      @NonNull SearchView searchVendor, @NonNull CardView tabLayout,
      @NonNull TextView vendorAllowAllTitle, @NonNull Button vendorsConfirmChoicesBtn,
      @NonNull RelativeLayout rootLayout, @NonNull View view2, @NonNull View view3) {
    this.a = rootView;
    this.c = allConsentToggle;
    this.d_3 = backFromVendorList;
    this.e = buttonGeneralVendors;
    this.f = buttonGoogleVendors;
    this.g = buttonIabVendors;
    this.h = filterVendors;
    this.i = footerLayout;
    this.j = rvVendorsList;
    this.k = searchVendor;
    this.l = tabLayout;
    this.m = vendorAllowAllTitle;
    this.n = vendorsConfirmChoicesBtn;
    this.b = VLPageTitle;
    this.o = rootLayout;
    this.p = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return a;
  }

  /**
   * Takes a view that has already been inflated, not a layout to inflate, so the caller must do
   * the inflation and pass its root.
   */
  @NonNull
  public static h a(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one ends in an exception naming its id.
    int id;
    // Labelled block: each break jumps past the closing brace to the throw path, and id still
    // holds the id whose lookup returned null.
    missingId: {
      id = R.id.VL_page_title;
      TextView VLPageTitle = rootView.findViewById(id);
      if (VLPageTitle == null) {
        break missingId;
      }

      id = R.id.all_consent_toggle;
      SwitchCompat allConsentToggle = rootView.findViewById(id);
      if (allConsentToggle == null) {
        break missingId;
      }

      id = R.id.all_leg_int_toggle;
      SwitchCompat allLegIntToggle = rootView.findViewById(id);
      if (allLegIntToggle == null) {
        break missingId;
      }

      id = R.id.allow_all_toggle;
      SwitchCompat allowAllToggle = rootView.findViewById(id);
      if (allowAllToggle == null) {
        break missingId;
      }

      id = R.id.back_from_vendorlist;
      ImageView backFromVendorList = rootView.findViewById(id);
      if (backFromVendorList == null) {
        break missingId;
      }

      id = R.id.button_general_vendors;
      AppCompatButton buttonGeneralVendors = rootView.findViewById(id);
      if (buttonGeneralVendors == null) {
        break missingId;
      }

      id = R.id.button_google_vendors;
      AppCompatButton buttonGoogleVendors = rootView.findViewById(id);
      if (buttonGoogleVendors == null) {
        break missingId;
      }

      id = R.id.button_iab_vendors;
      AppCompatButton buttonIabVendors = rootView.findViewById(id);
      if (buttonIabVendors == null) {
        break missingId;
      }

      id = R.id.consent_text;
      TextView consentText = rootView.findViewById(id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.filter_vendors;
      ImageView filterVendors = rootView.findViewById(id);
      if (filterVendors == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      RelativeLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.leg_int_text;
      TextView legIntText = rootView.findViewById(id);
      if (legIntText == null) {
        break missingId;
      }

      id = R.id.rv_vendors_list;
      RecyclerView rvVendorsList = rootView.findViewById(id);
      if (rvVendorsList == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      LinearLayout searchBarLayout = rootView.findViewById(id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_vendor;
      SearchView searchVendor = rootView.findViewById(id);
      if (searchVendor == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CardView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vendor_allow_all_title;
      TextView vendorAllowAllTitle = rootView.findViewById(id);
      if (vendorAllowAllTitle == null) {
        break missingId;
      }

      id = R.id.vendors_confirm_choices_btn;
      Button vendorsConfirmChoicesBtn = rootView.findViewById(id);
      if (vendorsConfirmChoicesBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a RelativeLayout, a ClassCastException is
      // thrown here, before view2 and view3 are checked, instead of the missing-view exception.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // This cast of the same root cannot fail, because the earlier cast would already have
      // thrown.
      return new h((RelativeLayout) rootView, VLPageTitle, allConsentToggle,
        allLegIntToggle, allowAllToggle, backFromVendorList, buttonGeneralVendors,
        buttonGoogleVendors, buttonIabVendors, consentText, filterVendors, footerLayout,
        legIntText, rvVendorsList, searchBarLayout, searchVendor, tabLayout, vendorAllowAllTitle,
        vendorsConfirmChoicesBtn, rootLayout, view2, view3);
    }
    // getResourceName turns the id into a package:type/entry string, so if view3 were absent the
    // message would end in id/view3 under the app's package. An id unknown to the resources raises
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
