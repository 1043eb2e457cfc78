/*
 * Gives typed access to the item_feedback layout, a LinearLayout root with one required TextView,
 * item_feedback_title. Both inflate overloads pass the inflated tree to bind. bind looks up the
 * title and returns a binding, or throws with the title's resource name when it is absent.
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

public final class ItemFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemFeedbackTitle;

  /**
   * Both references are stored without checks. bind is the route that ensures the title view
   * belongs to rootView's tree.
   */
  public ItemFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFeedbackTitle) {
    this.rootView = rootView;
    this.itemFeedbackTitle = itemFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The optional addView below attaches
    // the root, and it throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // One lookup means only a missing item_feedback_title reaches the error below. A wrongly typed
    // view or root throws ClassCastException instead.
    missingId: {
      id = R.id.item_feedback_title;
      TextView itemFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedbackTitle == null) {
        break missingId;
      }

      return new ItemFeedbackBinding((LinearLayout) rootView, itemFeedbackTitle);
    }
    // The ID is turned into its resource name so the exception message identifies the missing
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
