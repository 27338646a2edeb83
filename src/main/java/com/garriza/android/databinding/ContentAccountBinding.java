/*
 * Gives typed, direct references to the views of the content_account layout: its root
 * RelativeLayout plus twenty-five required children, from buttons and text views to layouts and
 * plain views. Instances come only from the static methods. inflate builds the view tree and
 * passes its root to bind. bind finds each child by id and throws on the first one that is absent;
 * otherwise it hands the root and all the children to the private constructor. The object keeps
 * references only, so it shares its views with whatever hierarchy holds the root.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

/**
 * Implements ViewBinding so shared code can reach the root through getRoot; all fields are final
 * and set once, so a binding keeps pointing at the views it was built with.
 */
public final class ContentAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an object exists, since bind throws before
   * construction when any one of them is missing.
   */
  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final LinearLayout llMetric;

  @NonNull
  public final ProgressBar pbLoadingIAP;

  @NonNull
  public final RelativeLayout rlFeet;

  @NonNull
  public final RelativeLayout rlMeters;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFeet;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMeters;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSendFeedback;

  @NonNull
  public final TextView tvSetUnits;

  @NonNull
  public final TextView tvUpsellError;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vAcctDivider;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vFeet;

  @NonNull
  public final View vMeters;

  @NonNull
  public final View vNone;

  /**
   * Private so that only bind creates instances, after it has checked each argument; it just
   * stores the references.
   */
  private ContentAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpgrade,
      @NonNull ImageView ivAccount, @NonNull LinearLayout llMetric,
      @NonNull ProgressBar pbLoadingIAP, @NonNull RelativeLayout rlFeet,
      @NonNull RelativeLayout rlMeters, @NonNull RelativeLayout rlNone,
      @NonNull RelativeLayout rlUpgrade, @NonNull TextView tvAbout, @NonNull TextView tvAccountType,
      @NonNull TextView tvEmail, @NonNull TextView tvFeet, @NonNull TextView tvLogout,
      @NonNull TextView tvMeters, @NonNull TextView tvNone, @NonNull TextView tvRestore,
      @NonNull TextView tvSendFeedback, @NonNull TextView tvSetUnits,
      @NonNull TextView tvUpsellError, @NonNull TextView tvVersion, @NonNull View vAcctDivider,
      @NonNull View vDivider, @NonNull View vFeet, @NonNull View vMeters, @NonNull View vNone) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.ivAccount = ivAccount;
    this.llMetric = llMetric;
    this.pbLoadingIAP = pbLoadingIAP;
    this.rlFeet = rlFeet;
    this.rlMeters = rlMeters;
    this.rlNone = rlNone;
    this.rlUpgrade = rlUpgrade;
    this.tvAbout = tvAbout;
    this.tvAccountType = tvAccountType;
    this.tvEmail = tvEmail;
    this.tvFeet = tvFeet;
    this.tvLogout = tvLogout;
    this.tvMeters = tvMeters;
    this.tvNone = tvNone;
    this.tvRestore = tvRestore;
    this.tvSendFeedback = tvSendFeedback;
    this.tvSetUnits = tvSetUnits;
    this.tvUpsellError = tvUpsellError;
    this.tvVersion = tvVersion;
    this.vAcctDivider = vAcctDivider;
    this.vDivider = vDivider;
    this.vFeet = vFeet;
    this.vMeters = vMeters;
    this.vNone = vNone;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast bind makes.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise parent.addView below
   * throws NullPointerException.
   */
  @NonNull
  public static ContentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because LayoutInflater returns the parent instead of the
    // layout root when it attaches, and bind needs the layout root; a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.content_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception comes after the root was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches below rootView, and needs rootView to be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ContentAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was not
    // found. Lookups run in a fixed order: if tvEmail and tvLogout were both absent, tvEmail is
    // reported because it is checked first.
    missingId: {
      id = R.id.btnUpgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.llMetric;
      LinearLayout llMetric = ViewBindings.findChildViewById(rootView, id);
      if (llMetric == null) {
        break missingId;
      }

      id = R.id.pbLoadingIAP;
      ProgressBar pbLoadingIAP = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingIAP == null) {
        break missingId;
      }

      id = R.id.rlFeet;
      RelativeLayout rlFeet = ViewBindings.findChildViewById(rootView, id);
      if (rlFeet == null) {
        break missingId;
      }

      id = R.id.rlMeters;
      RelativeLayout rlMeters = ViewBindings.findChildViewById(rootView, id);
      if (rlMeters == null) {
        break missingId;
      }

      id = R.id.rlNone;
      RelativeLayout rlNone = ViewBindings.findChildViewById(rootView, id);
      if (rlNone == null) {
        break missingId;
      }

      id = R.id.rlUpgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFeet;
      TextView tvFeet = ViewBindings.findChildViewById(rootView, id);
      if (tvFeet == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMeters;
      TextView tvMeters = ViewBindings.findChildViewById(rootView, id);
      if (tvMeters == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = ViewBindings.findChildViewById(rootView, id);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSendFeedback;
      TextView tvSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFeedback == null) {
        break missingId;
      }

      id = R.id.tvSetUnits;
      TextView tvSetUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUnits == null) {
        break missingId;
      }

      id = R.id.tvUpsellError;
      TextView tvUpsellError = ViewBindings.findChildViewById(rootView, id);
      if (tvUpsellError == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.vAcctDivider;
      View vAcctDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAcctDivider == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vFeet;
      View vFeet = ViewBindings.findChildViewById(rootView, id);
      if (vFeet == null) {
        break missingId;
      }

      id = R.id.vMeters;
      View vMeters = ViewBindings.findChildViewById(rootView, id);
      if (vMeters == null) {
        break missingId;
      }

      id = R.id.vNone;
      View vNone = ViewBindings.findChildViewById(rootView, id);
      if (vNone == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view.
      return new ContentAccountBinding((RelativeLayout) rootView, btnUpgrade, ivAccount, llMetric,
          pbLoadingIAP, rlFeet, rlMeters, rlNone, rlUpgrade, tvAbout, tvAccountType, tvEmail, tvFeet,
          tvLogout, tvMeters, tvNone, tvRestore, tvSendFeedback, tvSetUnits, tvUpsellError,
          tvVersion, vAcctDivider, vDivider, vFeet, vMeters, vNone);
    }
    // getResourceName turns the numeric id into a qualified name of the form package:id/name, so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
