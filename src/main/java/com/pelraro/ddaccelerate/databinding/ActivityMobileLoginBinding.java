/*
 * Typed handle on the mobile login screen, exposing a back ImageView, an inner LinearLayout and a
 * TextView. As with the other bindings, it is built by bind, called directly or through inflate.
 * The three IDs are checked in the order iv_back, ll_search_top, tv_login_agreement, and the first
 * absent one is reported by name.
 */
package com.pelraro.ddaccelerate.databinding;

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

import com.pelraro.ddaccelerate.R;

/**
 * Holds the views of R.layout.activity_mobile_login. All three children are required.
 */
public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same ID as the row in the login screen's binding, but found again here under this screen's own
   * root.
   */
  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final TextView tvLoginAgreement;

  /**
   * Only stores the views; it does not check that they share a tree.
   */
  public ActivityMobileLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearchTop, @NonNull TextView tvLoginAgreement) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llSearchTop = llSearchTop;
    this.tvLoginAgreement = tvLoginAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added at the end of parent's
    // children.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
      // Typed LinearLayout, so a layout that changes this row to another ViewGroup breaks bind
      // with ClassCastException.
      LinearLayout llSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTop == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityMobileLoginBinding((LinearLayout) rootView, ivBack, llSearchTop,
          tvLoginAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
