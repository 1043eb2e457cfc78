/*
 * Binds the fourteen required children of the speed screen: ten TextViews, two ImageViews, a
 * LinearLayout and a FrameLayout. Unlike the other screens, which use a LinearLayout root, this
 * one has a FrameLayout root. inflate builds the tree detached and calls bind, which walks the IDs
 * in field order and either returns a fully filled binding or throws with the first missing ID.
 * Updating the texts and showing or hiding views is left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Holds the views of R.layout.activity_speed. Its root is a FrameLayout, so llAnimation can
 * cover the page while it is shown.
 */
public final class ActivitySpeedBinding implements ViewBinding {
  /**
   * FrameLayout, not LinearLayout: getRoot returns this type, so code expecting a LinearLayout
   * root from this binding will not compile.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final TextView butOpenGame;

  @NonNull
  public final TextView butSpeedMode;

  @NonNull
  public final TextView butSpeedTutorials;

  @NonNull
  public final TextView butStopSpeed;

  /**
   * An ImageView whose image is not set here; the caller loads it.
   */
  @NonNull
  public final ImageView ivSpeedGame;

  @NonNull
  public final LinearLayout llAnimation;

  /**
   * Typed FrameLayout, so bind needs a FrameLayout or a subclass at ll_speed_ad.
   */
  @NonNull
  public final FrameLayout llSpeedAd;

  @NonNull
  public final TextView tvAnimationSchedule;

  @NonNull
  public final TextView tvSpeedBaibi;

  @NonNull
  public final TextView tvSpeedGameMode;

  @NonNull
  public final TextView tvSpeedGameName;

  @NonNull
  public final TextView tvSpeedLost;

  @NonNull
  public final TextView tvSpeedPutDate;

  /**
   * Fifteen parameters in field order, ten of them TextViews; a swap among those compiles and
   * silently mislabels fields.
   */
  public ActivitySpeedBinding(@NonNull FrameLayout rootView, @NonNull ImageView butBack,
      @NonNull TextView butOpenGame, @NonNull TextView butSpeedMode,
      @NonNull TextView butSpeedTutorials, @NonNull TextView butStopSpeed,
      @NonNull ImageView ivSpeedGame, @NonNull LinearLayout llAnimation,
      @NonNull FrameLayout llSpeedAd, @NonNull TextView tvAnimationSchedule,
      @NonNull TextView tvSpeedBaibi, @NonNull TextView tvSpeedGameMode,
      @NonNull TextView tvSpeedGameName, @NonNull TextView tvSpeedLost,
      @NonNull TextView tvSpeedPutDate) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butOpenGame = butOpenGame;
    this.butSpeedMode = butSpeedMode;
    this.butSpeedTutorials = butSpeedTutorials;
    this.butStopSpeed = butStopSpeed;
    this.ivSpeedGame = ivSpeedGame;
    this.llAnimation = llAnimation;
    this.llSpeedAd = llSpeedAd;
    this.tvAnimationSchedule = tvAnimationSchedule;
    this.tvSpeedBaibi = tvSpeedBaibi;
    this.tvSpeedGameMode = tvSpeedGameMode;
    this.tvSpeedGameName = tvSpeedGameName;
    this.tvSpeedLost = tvSpeedLost;
    this.tvSpeedPutDate = tvSpeedPutDate;
  }

  /**
   * Covariant return: the ViewBinding contract asks for a View, and this gives the FrameLayout
   * itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached, with no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the return value is the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      // Fourteen lookups follow, each setting id before it runs, so the throw below always names
      // the lookup that failed.
      id = R.id.but_back;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_open_game;
      TextView butOpenGame = ViewBindings.findChildViewById(rootView, id);
      if (butOpenGame == null) {
        break missingId;
      }

      id = R.id.but_speed_mode;
      TextView butSpeedMode = ViewBindings.findChildViewById(rootView, id);
      if (butSpeedMode == null) {
        break missingId;
      }

      id = R.id.but_speed_tutorials;
      TextView butSpeedTutorials = ViewBindings.findChildViewById(rootView, id);
      if (butSpeedTutorials == null) {
        break missingId;
      }

      id = R.id.but_stop_speed;
      TextView butStopSpeed = ViewBindings.findChildViewById(rootView, id);
      if (butStopSpeed == null) {
        break missingId;
      }

      id = R.id.iv_speed_game;
      ImageView ivSpeedGame = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedGame == null) {
        break missingId;
      }

      // Typed LinearLayout; a layout that swaps it for another ViewGroup breaks bind with
      // ClassCastException.
      id = R.id.ll_animation;
      LinearLayout llAnimation = ViewBindings.findChildViewById(rootView, id);
      if (llAnimation == null) {
        break missingId;
      }

      id = R.id.ll_speed_ad;
      FrameLayout llSpeedAd = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedAd == null) {
        break missingId;
      }

      id = R.id.tv_animation_schedule;
      TextView tvAnimationSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimationSchedule == null) {
        break missingId;
      }

      id = R.id.tv_speed_baibi;
      TextView tvSpeedBaibi = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedBaibi == null) {
        break missingId;
      }

      id = R.id.tv_speed_game_mode;
      TextView tvSpeedGameMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedGameMode == null) {
        break missingId;
      }

      id = R.id.tv_speed_game_name;
      TextView tvSpeedGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedGameName == null) {
        break missingId;
      }

      id = R.id.tv_speed_lost;
      TextView tvSpeedLost = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLost == null) {
        break missingId;
      }

      // Last lookup: this ID is named in the message only when every earlier lookup passed.
      id = R.id.tv_speed_put_date;
      TextView tvSpeedPutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedPutDate == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout.
      return new ActivitySpeedBinding((FrameLayout) rootView, butBack, butOpenGame, butSpeedMode,
          butSpeedTutorials, butStopSpeed, ivSpeedGame, llAnimation, llSpeedAd, tvAnimationSchedule,
          tvSpeedBaibi, tvSpeedGameMode, tvSpeedGameName, tvSpeedLost, tvSpeedPutDate);
    }
    // Example: if only ll_animation is missing, the first six lookups pass and the seventh breaks
    // with id set to R.id.ll_animation, so the message ends in id/ll_animation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
