/*
 * Wraps a bottom sheet layout that offers two start modes, each a clickable row with its own
 * title, tip text and check icon. Both inflate overloads go through bind. bind resolves the eight
 * children in a fixed order and either returns one holder with every field filled or throws naming
 * the first absent ID. The fields are final, so a binding keeps referring to the views it was
 * built with, and a newly inflated layout needs a new bind call.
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
 * Holds the views of R.layout.dialog_bottom_sheet_speed_mode, two mode items with a title, a tip
 * and a check icon each.
 */
public final class DialogBottomSheetSpeedModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout butStartNormal;

  @NonNull
  public final LinearLayout butStartWisdom;

  @NonNull
  public final ImageView ivSarmeType1;

  @NonNull
  public final ImageView ivSarmeType3;

  @NonNull
  public final TextView tvModeTips1;

  @NonNull
  public final TextView tvModeTips2;

  @NonNull
  public final TextView tvModeTitle1;

  @NonNull
  public final TextView tvModeTitle2;

  /**
   * Assigns the fields as given, with no lookup or null check. bind is the path that confirms each
   * child exists before calling this.
   */
  public DialogBottomSheetSpeedModeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout butStartNormal, @NonNull LinearLayout butStartWisdom,
      @NonNull ImageView ivSarmeType1, @NonNull ImageView ivSarmeType3,
      @NonNull TextView tvModeTips1, @NonNull TextView tvModeTips2, @NonNull TextView tvModeTitle1,
      @NonNull TextView tvModeTitle2) {
    this.rootView = rootView;
    this.butStartNormal = butStartNormal;
    this.butStartWisdom = butStartWisdom;
    this.ivSarmeType1 = ivSarmeType1;
    this.ivSarmeType3 = ivSarmeType3;
    this.tvModeTips1 = tvModeTips1;
    this.tvModeTips2 = tvModeTips2;
    this.tvModeTitle1 = tvModeTitle1;
    this.tvModeTitle2 = tvModeTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent from which to derive layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so a given parent only shapes its layout
    // parameters. Attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedModeBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the failing ID there. If both row
    // containers and ivSarmeType1 are found but iv_sarme_type_3 is not, the block exits with id
    // set to R.id.iv_sarme_type_3, and the four text views are never searched.
    missingId: {
      id = R.id.but_start_normal;
      LinearLayout butStartNormal = ViewBindings.findChildViewById(rootView, id);
      if (butStartNormal == null) {
        break missingId;
      }

      id = R.id.but_start_wisdom;
      LinearLayout butStartWisdom = ViewBindings.findChildViewById(rootView, id);
      if (butStartWisdom == null) {
        break missingId;
      }

      id = R.id.iv_sarme_type_1;
      ImageView ivSarmeType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSarmeType1 == null) {
        break missingId;
      }

      id = R.id.iv_sarme_type_3;
      ImageView ivSarmeType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSarmeType3 == null) {
        break missingId;
      }

      id = R.id.tv_mode_tips1;
      TextView tvModeTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTips1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_tips2;
      TextView tvModeTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTips2 == null) {
        break missingId;
      }

      id = R.id.tv_mode_title1;
      TextView tvModeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_mode_title2;
      TextView tvModeTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModeTitle2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogBottomSheetSpeedModeBinding((LinearLayout) rootView, butStartNormal,
          butStartWisdom, ivSarmeType1, ivSarmeType3, tvModeTips1, tvModeTips2, tvModeTitle1,
          tvModeTitle2);
    }
    // getResourceName turns the integer into a name such as one ending in id/tv_mode_tips1, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
