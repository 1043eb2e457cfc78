/*
 * Binds the permission screen's two required children, a TextView and a back ImageView, to typed
 * fields on a LinearLayout root. The inflate overloads build the tree and delegate to bind. bind's
 * labelled block returns from inside on success and reaches the throw only through a break, so the
 * exception path always names an ID whose lookup failed.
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
 * Binds R.layout.activity_permission_set: the back button and the button to the system settings.
 */
public final class ActivityPermissionSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butOpenPermission;

  @NonNull
  public final ImageView ivBack;

  public ActivityPermissionSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butOpenPermission, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.butOpenPermission = butOpenPermission;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent; the root's own layout width and height from XML are not turned
    // into layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionSetBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      // but_open_permission is checked first, so if both views are missing, this is the one
      // reported.
      id = R.id.but_open_permission;
      TextView butOpenPermission = ViewBindings.findChildViewById(rootView, id);
      if (butOpenPermission == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityPermissionSetBinding((LinearLayout) rootView, butOpenPermission, ivBack);
    }
    // The message holds the full resource name, package and type included, not just the short ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
