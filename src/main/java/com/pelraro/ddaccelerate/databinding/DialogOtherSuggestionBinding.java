/*
 * Wraps the dialog_other_suggestion layout so callers reach its RelativeLayout root and six
 * required child views through typed final fields. Both inflate methods end in bind, which looks
 * up every child by ID before calling the constructor, so an instance is only built once every
 * child has been found.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

public final class DialogOtherSuggestionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  public DialogOtherSuggestionBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull EditText et, @NonNull ImageView ivClose, @NonNull RelativeLayout rl,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.divider = divider;
    this.et = et;
    this.ivClose = ivClose;
    this.rl = rl;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes have no parent to build
    // LayoutParams from, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the parent only supplies LayoutParams. Attaching by hand below
    // keeps the inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.dialog_other_suggestion, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherSuggestionBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new DialogOtherSuggestionBinding((RelativeLayout) rootView, divider, et, ivClose, rl,
          tvSubmit, tvTip);
    }
    // Example: if only tv_submit is absent, the divider, et, iv_close and rl checks pass and id
    // still holds R.id.tv_submit. The message then ends with its full name in package:id/tv_submit
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
