/*
 * Gives typed access to the views of the item_speed_item layout: a LinearLayout root holding a
 * speed TextView, two FrameLayouts for the feed and an image with its title. Both inflate
 * overloads inflate the layout and then hand its root to bind. bind is also the entry point for a
 * row view inflated elsewhere. bind looks up each required child in a fixed order, stops at the
 * first one missing and throws with that child's resource name, so a binding is only ever built
 * with all five children present.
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
 * Binds R.layout.item_speed_item: a game row and the feed slot under it.
 */
public final class ItemSpeedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butItemTypeBodySpeed;

  @NonNull
  public final FrameLayout clFeed;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final ImageView ivItemTypeBody;

  @NonNull
  public final TextView ivItemTypeBodyTitle;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that guarantees they
   * exist.
   */
  public ItemSpeedItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butItemTypeBodySpeed, @NonNull FrameLayout clFeed,
      @NonNull FrameLayout feedContainer, @NonNull ImageView ivItemTypeBody,
      @NonNull TextView ivItemTypeBodyTitle) {
    this.rootView = rootView;
    this.butItemTypeBodySpeed = butItemTypeBodySpeed;
    this.clFeed = clFeed;
    this.feedContainer = feedContainer;
    this.ivItemTypeBody = ivItemTypeBody;
    this.ivItemTypeBodyTitle = ivItemTypeBodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater discards the root's XML layout_width and layout_height, so the
    // caller must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the parent's
    // type. Attaching through addView below keeps root as the layout's own view, whereas inflate
    // with attach true would return the parent and bind would then look in the wrong view.
    View root = inflater.inflate(R.layout.item_speed_item, parent, false);
    if (attachToParent) {
      // Here parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeedItemBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    // A successful run returns inside the block, so the code after it runs only on a break, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.but_item_type_body_speed;
      // The search runs through the views below rootView and does not test rootView itself.
      TextView butItemTypeBodySpeed = ViewBindings.findChildViewById(rootView, id);
      if (butItemTypeBodySpeed == null) {
        break missingId;
      }

      id = R.id.cl_feed;
      FrameLayout clFeed = ViewBindings.findChildViewById(rootView, id);
      if (clFeed == null) {
        break missingId;
      }

      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body;
      ImageView ivItemTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBody == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body_title;
      TextView ivItemTypeBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBodyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemSpeedItemBinding((LinearLayout) rootView, butItemTypeBodySpeed, clFeed,
          feedContainer, ivItemTypeBody, ivItemTypeBodyTitle);
    }
    // The name has the form package:type/entry, for example com.pelraro.ddaccelerate:id/cl_feed
    // when the feed slot is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
