/*
 * Wraps the views of the user-info edit screen so callers reach them through typed fields instead
 * of repeated lookups. Either inflate method builds the view tree and hands it to bind. bind finds
 * the two required children under the root, wraps the included top bar in its own binding, and
 * returns an instance whose fields are final. A missing child ends in a NullPointerException
 * naming its resource.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Holds the views of R.layout.activity_edit_user_info. titleLayout is the included layout_top.
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView llEditMobile;

  @NonNull
  public final LayoutTopBinding titleLayout;

  public ActivityEditUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView llEditMobile,
      @NonNull LayoutTopBinding titleLayout) {
    this.rootView = rootView;
    this.llEditMobile = llEditMobile;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and the attach is done by hand below, so the root is created the
    // same way either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.ll_edit_mobile;
      TextView llEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (llEditMobile == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTopBinding binding_titleLayout = LayoutTopBinding.bind(titleLayout);

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityEditUserInfoBinding((LinearLayout) rootView, llEditMobile,
          binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
