/*
 * Provides typed references to a bottom sheet's two text buttons, a row container and an image
 * view. Each inflate overload inflates the layout and passes the root to bind. bind finds the four
 * children in order and either builds the holder or throws for the first ID it cannot find.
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
 * Holds the views of R.layout.dialog_bottom_sheet_speed_set. All four children are required.
 */
public final class DialogBottomSheetSpeedSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butDialogClose;

  @NonNull
  public final TextView butDialogStartSet;

  @NonNull
  public final LinearLayout butNotShow;

  @NonNull
  public final ImageView ivNotShow;

  /**
   * Direct construction skips bind's checks, so the caller must pass matching non-null views in
   * this order.
   */
  public DialogBottomSheetSpeedSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butDialogClose, @NonNull TextView butDialogStartSet,
      @NonNull LinearLayout butNotShow, @NonNull ImageView ivNotShow) {
    this.rootView = rootView;
    this.butDialogClose = butDialogClose;
    this.butDialogStartSet = butDialogStartSet;
    this.butNotShow = butNotShow;
    this.ivNotShow = ivNotShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetSpeedSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetSpeedSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here because attachToRoot is false. If
    // attachToParent is true, the root is added to parent next, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_speed_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetSpeedSetBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    // Because id is overwritten just before each lookup, the value left after a break is the
    // failing one. With but_dialog_close and but_dialog_start_set present and but_not_show absent,
    // the message names but_not_show, and iv_not_show is never looked up.
    missingId: {
      id = R.id.but_dialog_close;
      TextView butDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (butDialogClose == null) {
        break missingId;
      }

      id = R.id.but_dialog_start_set;
      TextView butDialogStartSet = ViewBindings.findChildViewById(rootView, id);
      if (butDialogStartSet == null) {
        break missingId;
      }

      id = R.id.but_not_show;
      LinearLayout butNotShow = ViewBindings.findChildViewById(rootView, id);
      if (butNotShow == null) {
        break missingId;
      }

      id = R.id.iv_not_show;
      ImageView ivNotShow = ViewBindings.findChildViewById(rootView, id);
      if (ivNotShow == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogBottomSheetSpeedSetBinding((LinearLayout) rootView, butDialogClose,
          butDialogStartSet, butNotShow, ivNotShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException rather than a null return. Callers
    // therefore get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
