/*
 * Binds the dialog_please_read_xieyi layout, exposing a FrameLayout root, two TextViews, two
 * AppCompatTextViews and two plain Views as final fields. Inflation through either inflate method
 * funnels into bind. bind resolves the six children in a fixed order and only then builds the
 * object, so every field is non-null.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

public final class DialogPleaseReadXieyiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  public DialogPleaseReadXieyiBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAgree,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvDisagree,
      @NonNull AppCompatTextView tvTitle, @NonNull View view5, @NonNull View view7) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
    this.view5 = view5;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPleaseReadXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no parent-derived LayoutParams and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPleaseReadXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Adding the view afterwards
    // keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_please_read_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPleaseReadXieyiBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // findChildViewById is generic, so the type check happens at this assignment. A view under
      // tv_content that is not an AppCompatTextView raises ClassCastException, not the
      // missing-view exception.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root element must be a FrameLayout for this cast to succeed.
      return new DialogPleaseReadXieyiBinding((FrameLayout) rootView, tvAgree, tvContent,
          tvDisagree, tvTitle, view5, view7);
    }
    // Example: with tv_agree, tv_content and tv_disagree present but tv_title absent, the later
    // view5 and view7 are never looked up. The message names tv_title in package:id/tv_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
