/*
 * Gives a typed reference to the single button inside the written_blur layout, and getRoot returns
 * its RelativeLayout root. The inflate overloads create the tree and call bind, which throws a
 * NullPointerException naming the button's id if the button is absent.
 */
package com.garriza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garriza.android.R;

/**
 * View Binding for {@code res/layout/written_blur.xml}.
 */
public final class WrittenBlurBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWrittenPremium;

  private WrittenBlurBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWrittenPremium) {
    this.rootView = rootView;
    this.btnWrittenPremium = btnWrittenPremium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrittenBlurBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrittenBlurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.written_blur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrittenBlurBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnWrittenPremium;
      Button btnWrittenPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnWrittenPremium == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException before
      // the binding is built.
      return new WrittenBlurBinding((RelativeLayout) rootView, btnWrittenPremium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
