/*
 * Gives typed references to the content_sign_in layout: a RelativeLayout root, two CustomEditText
 * inputs, a button, an image button, an image, a close container and several text views. inflate
 * creates the tree and bind resolves each child by id, throwing for the first one absent.
 * rlSignInContainer is not looked up at all: it is the root, so the object holds the root under
 * two names.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;
import com.garriza.android.UIInheritance.CustomEditText;

/**
 * Its fields are final and all non-null after bind succeeds, so code using them needs no null
 * checks.
 */
public final class ContentSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSignInAction;

  @NonNull
  public final ImageButton checkButton;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlSignInContainer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailSent;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvRegisterNotification;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind builds instances, after checking every child it passes.
   */
  private ContentSignInBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSignInAction,
      @NonNull ImageButton checkButton, @NonNull CustomEditText etEmail,
      @NonNull CustomEditText etPassword, @NonNull ImageView ivClose, @NonNull TextView promoText,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlSignInContainer,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailSent, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvPassword, @NonNull TextView tvRegisterNotification,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignInAction = btnSignInAction;
    this.checkButton = checkButton;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.promoText = promoText;
    this.rlClose = rlClose;
    this.rlSignInContainer = rlSignInContainer;
    this.tvEmail = tvEmail;
    this.tvEmailSent = tvEmailSent;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPassword = tvPassword;
    this.tvRegisterNotification = tvRegisterNotification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; a true attachToParent then adds
    // it through addView, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.content_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSignInBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set ahead of each lookup, so after a break it names the first view not found in this
    // fixed checking order.
    missingId: {
      id = R.id.btnSignInAction;
      Button btnSignInAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInAction == null) {
        break missingId;
      }

      // The field checkButton is bound from the id check_button, so the field name and the
      // resource id differ; searching for one will not find the other.
      id = R.id.check_button;
      ImageButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The generic lookup assigns the found view as CustomEditText; a view with this id of
      // another type throws ClassCastException here instead of failing later.
      CustomEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      CustomEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Like check_button, the id promo_text maps to the camel-case field promoText.
      id = R.id.promo_text;
      TextView promoText = ViewBindings.findChildViewById(rootView, id);
      if (promoText == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only below
      // rootView and would not match the root's own id. id is left unchanged, so this step is
      // never the one reported, and a root that is not a RelativeLayout throws ClassCastException
      // here, before the remaining lookups.
      RelativeLayout rlSignInContainer = (RelativeLayout) rootView;

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailSent;
      TextView tvEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSent == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvRegisterNotification;
      TextView tvRegisterNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContentSignInBinding((RelativeLayout) rootView, btnSignInAction, checkButton,
          etEmail, etPassword, ivClose, promoText, rlClose, rlSignInContainer, tvEmail, tvEmailSent,
          tvForgotPassword, tvPassword, tvRegisterNotification, tvTitle);
    }
    // If tvEmail is the first missing view, the message ends with its qualified resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
