/*
 * Binds the about screen's views in one object. inflate builds the layout and passes the root to
 * bind, which looks up each required child by id and binds the included toolbar through
 * LayoutTopBinding. If a child is absent, bind fails with that id's resource name.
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
 * Holds the views of R.layout.activity_about. toolbar is the included layout_top, bound through
 * LayoutTopBinding.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView llKefu;

  @NonNull
  public final TextView llUserLicense;

  @NonNull
  public final TextView llUserPrivate;

  /**
   * A nested binding rather than a View, so the included bar's own children are reached through
   * it.
   */
  @NonNull
  public final LayoutTopBinding toolbar;

  @NonNull
  public final TextView tvAppVersion;

  public ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView llKefu, @NonNull TextView llUserLicense, @NonNull TextView llUserPrivate,
      @NonNull LayoutTopBinding toolbar, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llKefu = llKefu;
    this.llUserLicense = llUserLicense;
    this.llUserPrivate = llUserPrivate;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand only when asked; parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it searched
    // for.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      TextView llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_user_license;
      TextView llUserLicense = ViewBindings.findChildViewById(rootView, id);
      if (llUserLicense == null) {
        break missingId;
      }

      id = R.id.ll_user_private;
      TextView llUserPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llUserPrivate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because its type comes from the included layout;
      // LayoutTopBinding.bind then binds its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutTopBinding binding_toolbar = LayoutTopBinding.bind(toolbar);

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, ivLogo, llKefu, llUserLicense,
          llUserPrivate, binding_toolbar, tvAppVersion);
    }
    // getResourceName gives the package:type/name form, so a missing logo yields a message ending
    // in id/iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so a caller never gets a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
