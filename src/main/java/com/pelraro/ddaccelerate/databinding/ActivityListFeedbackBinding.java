/*
 * Gives typed access to the feedback list screen: a RecyclerView plus two other views under a
 * LinearLayout root. inflate builds the tree and always goes through bind, which looks up
 * but_feedback, iv_back and recycler_feedback in that order and stops at the first one absent. The
 * order matters only for the error: if two are missing, the message names the earlier one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Holds the views of R.layout.activity_list_feedback: the question list, back and feedback
 * buttons.
 */
public final class ActivityListFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butFeedback;

  @NonNull
  public final ImageView ivBack;

  /**
   * No adapter is set on it here; the caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerFeedback;

  public ActivityListFeedbackBinding(@NonNull LinearLayout rootView, @NonNull TextView butFeedback,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerFeedback) {
    this.rootView = rootView;
    this.butFeedback = butFeedback;
    this.ivBack = ivBack;
    this.recyclerFeedback = recyclerFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater read the root's layout params against it even though the
    // root is not attached yet.
    View root = inflater.inflate(R.layout.activity_list_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListFeedbackBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.but_feedback;
      TextView butFeedback = ViewBindings.findChildViewById(rootView, id);
      if (butFeedback == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_feedback;
      RecyclerView recyclerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeedback == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityListFeedbackBinding((LinearLayout) rootView, butFeedback, ivBack,
          recyclerFeedback);
    }
    // Example: with but_feedback present and iv_back missing, id was last set to R.id.iv_back, so
    // that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
