/*
 * Binds a bottom sheet layout with two text buttons under a LinearLayout root. inflate loads the
 * layout and delegates to bind, which checks both children in turn. bind returns a holder only if
 * both are found and otherwise throws, naming the first missing ID.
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
 * Binds R.layout.dialog_bottom_sheet_stop_speed: the keep-going and the stop buttons.
 */
public final class DialogBottomSheetStopSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * These field names match those in the speed-set sheet binding because both layouts use the same
   * IDs. Each class looks them up in its own layout.
   */
  @NonNull
  public final TextView butDialogClose;

  @NonNull
  public final TextView butDialogStartSet;

  public DialogBottomSheetStopSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butDialogClose, @NonNull TextView butDialogStartSet) {
    this.rootView = rootView;
    this.butDialogClose = butDialogClose;
    this.butDialogStartSet = butDialogStartSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetStopSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetStopSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. The addView below does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_stop_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetStopSpeedBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    // If but_dialog_close is found but but_dialog_start_set is not, id holds
    // R.id.but_dialog_start_set at the break, and that name goes into the message.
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

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new DialogBottomSheetStopSpeedBinding((LinearLayout) rootView, butDialogClose,
          butDialogStartSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
