/*
 * Wraps the login screen's views: three TextViews, a CheckBox, an ImageView and an inner
 * LinearLayout, all under a LinearLayout root. Callers get an instance from inflate or bind. bind
 * checks the six children in field order and throws a NullPointerException with the resource name
 * of the first missing one, so a binding it returns has every field set.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Holds the views of R.layout.activity_login. All six children are required.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btOneLogin;

  @NonNull
  public final TextView btOtherLogin;

  /**
   * Held as a CheckBox, so its checked state can be read directly; the layout must declare a
   * CheckBox or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivBack;

  /**
   * An inner LinearLayout, distinct from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout llSearchTop;

  @NonNull
  public final TextView tvLoginAgreement;

  /**
   * The constructor only stores its arguments; only bind looks the views up in one tree, so
   * building an instance here directly skips that lookup.
   */
  public ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btOneLogin,
      @NonNull TextView btOtherLogin, @NonNull CheckBox cbAgreement, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSearchTop, @NonNull TextView tvLoginAgreement) {
    this.rootView = rootView;
    this.btOneLogin = btOneLogin;
    this.btOtherLogin = btOtherLogin;
    this.cbAgreement = cbAgreement;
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true; attaching by hand keeps the
    // returned root the inflated view itself rather than parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.bt_one_login;
      TextView btOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btOneLogin == null) {
        break missingId;
      }

      id = R.id.bt_other_login;
      TextView btOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (btOtherLogin == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      // The same ID, iv_back, is looked up in several screens; each binding searches only under
      // its own rootView.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_search_top;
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
      return new ActivityLoginBinding((LinearLayout) rootView, btOneLogin, btOtherLogin,
          cbAgreement, ivBack, llSearchTop, tvLoginAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
