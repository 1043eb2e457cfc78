/*
 * Gives typed access to the views of the fragment_mine layout, so callers read fields instead of
 * looking each view up again. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up fifteen child views by ID in a fixed order and builds the binding only when every one
 * is found. getRoot returns the same LinearLayout that bind received, so the binding and the
 * on-screen tree share one set of view objects.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Every field is final, so a binding stays tied to the one tree it was built from. Binding a new
 * tree, for example after the fragment's view is recreated, needs a fresh call to inflate or bind.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout butItemFeedback;

  @NonNull
  public final LinearLayout butItemSet;

  @NonNull
  public final FrameLayout butOpenVip;

  @NonNull
  public final FrameLayout feedContainerMine;

  @NonNull
  public final TextView homeTvTj;

  @NonNull
  public final ImageButton ibSwitcherFour;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final FrameLayout llUserEdit;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final FrameLayout llUserVipTag;

  /**
   * mainTop is kept as a plain View, so callers that need a specific subclass must cast it
   * themselves.
   */
  @NonNull
  public final View mainTop;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserTip;

  @NonNull
  public final AppCompatTextView tvVipDate;

  @NonNull
  public final AppCompatTextView tvVipTips;

  /**
   * The constructor stores its arguments and checks none of them. bind is the path that ensures
   * every field is non-null, and direct callers must supply every view themselves.
   */
  public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout butItemFeedback,
      @NonNull LinearLayout butItemSet, @NonNull FrameLayout butOpenVip,
      @NonNull FrameLayout feedContainerMine, @NonNull TextView homeTvTj,
      @NonNull ImageButton ibSwitcherFour, @NonNull ImageView ivUser,
      @NonNull FrameLayout llUserEdit, @NonNull LinearLayout llUserInfo,
      @NonNull FrameLayout llUserVipTag, @NonNull View mainTop,
      @NonNull AppCompatTextView tvUserName, @NonNull AppCompatTextView tvUserTip,
      @NonNull AppCompatTextView tvVipDate, @NonNull AppCompatTextView tvVipTips) {
    this.rootView = rootView;
    this.butItemFeedback = butItemFeedback;
    this.butItemSet = butItemSet;
    this.butOpenVip = butOpenVip;
    this.feedContainerMine = feedContainerMine;
    this.homeTvTj = homeTvTj;
    this.ibSwitcherFour = ibSwitcherFour;
    this.ivUser = ivUser;
    this.llUserEdit = llUserEdit;
    this.llUserInfo = llUserInfo;
    this.llUserVipTag = llUserVipTag;
    this.mainTop = mainTop;
    this.tvUserName = tvUserName;
    this.tvUserTip = tvUserTip;
    this.tvVipDate = tvVipDate;
    this.tvVipTips = tvVipTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached, and it gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, even when a parent is given. The parent only supplies
    // layout params, and attaching is left to addView below, so the result is the inflated layout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException, so
    // a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // Example: if but_item_feedback is found but but_item_set is not, id still holds
    // R.id.but_item_set at the break. The message below names that ID, and the remaining thirteen
    // lookups never run.
    missingId: {
      id = R.id.but_item_feedback;
      LinearLayout butItemFeedback = ViewBindings.findChildViewById(rootView, id);
      if (butItemFeedback == null) {
        break missingId;
      }

      id = R.id.but_item_set;
      LinearLayout butItemSet = ViewBindings.findChildViewById(rootView, id);
      if (butItemSet == null) {
        break missingId;
      }

      id = R.id.but_open_vip;
      FrameLayout butOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (butOpenVip == null) {
        break missingId;
      }

      id = R.id.feed_container_mine;
      FrameLayout feedContainerMine = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerMine == null) {
        break missingId;
      }

      id = R.id.home_tv_tj;
      TextView homeTvTj = ViewBindings.findChildViewById(rootView, id);
      if (homeTvTj == null) {
        break missingId;
      }

      id = R.id.ib_switcher_four;
      ImageButton ibSwitcherFour = ViewBindings.findChildViewById(rootView, id);
      if (ibSwitcherFour == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_user_edit;
      FrameLayout llUserEdit = ViewBindings.findChildViewById(rootView, id);
      if (llUserEdit == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_vip_tag;
      FrameLayout llUserVipTag = ViewBindings.findChildViewById(rootView, id);
      if (llUserVipTag == null) {
        break missingId;
      }

      id = R.id.main_top;
      View mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_tip;
      AppCompatTextView tvUserTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTip == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      AppCompatTextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      AppCompatTextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, butItemFeedback, butItemSet,
          butOpenVip, feedContainerMine, homeTvTj, ibSwitcherFour, ivUser, llUserEdit, llUserInfo,
          llUserVipTag, mainTop, tvUserName, tvUserTip, tvVipDate, tvVipTips);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message points at
    // the layout entry and not at an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
