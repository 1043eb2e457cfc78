/*
 * Gives typed access to the views of the fragment_speed layout through final fields. Both inflate
 * overloads inflate that layout without attaching it, add it to the parent only on request, and
 * then call bind. bind finds ten child views by ID in a fixed order, stops at the first one that
 * is absent, and reports it by resource name. The binding and the view tree share the same view
 * objects, and getRoot returns the top LinearLayout.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * The binding holds references only, so one instance belongs to exactly one inflated tree. A
 * recreated view needs a new binding.
 */
public final class FragmentSpeedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btSpeedNullHome;

  @NonNull
  public final ImageView butGotoSearch;

  @NonNull
  public final ConstraintLayout clSpeed;

  @NonNull
  public final FrameLayout feedContainerSpeed;

  @NonNull
  public final FrameLayout llAdSpeed;

  @NonNull
  public final LinearLayout llNullData;

  @NonNull
  public final LinearLayout llSpeedMode;

  @NonNull
  public final View mainTop;

  /**
   * recyclerListSpeed is typed as RecyclerView, so the view under that ID must be a RecyclerView
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerListSpeed;

  @NonNull
  public final TextView tvSpeedMode;

  /**
   * The arguments are stored unchecked. Only bind guarantees that all ten child fields refer to
   * views inside rootView.
   */
  public FragmentSpeedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSpeedNullHome, @NonNull ImageView butGotoSearch,
      @NonNull ConstraintLayout clSpeed, @NonNull FrameLayout feedContainerSpeed,
      @NonNull FrameLayout llAdSpeed, @NonNull LinearLayout llNullData,
      @NonNull LinearLayout llSpeedMode, @NonNull View mainTop,
      @NonNull RecyclerView recyclerListSpeed, @NonNull TextView tvSpeedMode) {
    this.rootView = rootView;
    this.btSpeedNullHome = btSpeedNullHome;
    this.butGotoSearch = butGotoSearch;
    this.clSpeed = clSpeed;
    this.feedContainerSpeed = feedContainerSpeed;
    this.llAdSpeed = llAdSpeed;
    this.llNullData = llNullData;
    this.llSpeedMode = llSpeedMode;
    this.mainTop = mainTop;
    this.recyclerListSpeed = recyclerListSpeed;
    this.tvSpeedMode = tvSpeedMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params, because attachment is passed
    // as false. Attaching happens separately so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_speed, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // Example: if ll_null_data is missing, id holds R.id.ll_null_data when the block is left. The
    // error names that ID, and ll_speed_mode and the later views are not searched.
    missingId: {
      id = R.id.bt_speed_null_home;
      TextView btSpeedNullHome = ViewBindings.findChildViewById(rootView, id);
      if (btSpeedNullHome == null) {
        break missingId;
      }

      id = R.id.but_goto_search;
      ImageView butGotoSearch = ViewBindings.findChildViewById(rootView, id);
      if (butGotoSearch == null) {
        break missingId;
      }

      id = R.id.cl_speed;
      ConstraintLayout clSpeed = ViewBindings.findChildViewById(rootView, id);
      if (clSpeed == null) {
        break missingId;
      }

      id = R.id.feed_container_speed;
      FrameLayout feedContainerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerSpeed == null) {
        break missingId;
      }

      id = R.id.ll_ad_speed;
      FrameLayout llAdSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llAdSpeed == null) {
        break missingId;
      }

      id = R.id.ll_null_data;
      LinearLayout llNullData = ViewBindings.findChildViewById(rootView, id);
      if (llNullData == null) {
        break missingId;
      }

      id = R.id.ll_speed_mode;
      LinearLayout llSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedMode == null) {
        break missingId;
      }

      // Resource IDs are shared across an app's layouts, so this is the same main_top constant the
      // mine layout's binding looks up.
      id = R.id.main_top;
      View mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.recycler_list_speed;
      RecyclerView recyclerListSpeed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_mode;
      TextView tvSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedMode == null) {
        break missingId;
      }

      return new FragmentSpeedBinding((LinearLayout) rootView, btSpeedNullHome, butGotoSearch,
          clSpeed, feedContainerSpeed, llAdSpeed, llNullData, llSpeedMode, mainTop,
          recyclerListSpeed, tvSpeedMode);
    }
    // The numeric ID is converted to its resource name so the failure message identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
