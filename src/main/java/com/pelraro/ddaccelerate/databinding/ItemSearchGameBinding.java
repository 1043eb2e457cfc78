/*
 * Binds a search result row: a LinearLayout root holding an image, title text, a tag container and
 * a text button. inflate creates the row and calls bind, which resolves the four children and
 * returns a holder or throws with the first missing ID's name. Its IDs are the same as those of
 * the home body row minus the two FrameLayouts, so the four shared field names and types match.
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
 * Binds R.layout.item_search_game, a game row with its tag row.
 */
public final class ItemSearchGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butItemTypeBodySpeed;

  @NonNull
  public final ImageView ivItemTypeBody;

  /**
   * Typed as a LinearLayout even though its name starts with iv.
   */
  @NonNull
  public final LinearLayout ivItemTypeBodyTag;

  @NonNull
  public final TextView ivItemTypeBodyTitle;

  /**
   * Takes the four children in the same order bind passes them, and nothing here checks them.
   */
  public ItemSearchGameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butItemTypeBodySpeed, @NonNull ImageView ivItemTypeBody,
      @NonNull LinearLayout ivItemTypeBodyTag, @NonNull TextView ivItemTypeBodyTitle) {
    this.rootView = rootView;
    this.butItemTypeBodySpeed = butItemTypeBodySpeed;
    this.ivItemTypeBody = ivItemTypeBody;
    this.ivItemTypeBodyTag = ivItemTypeBodyTag;
    this.ivItemTypeBodyTitle = ivItemTypeBodyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent gives layout parameters only. The addView below attaches
    // the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGameBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves the failing ID. If the speed button
    // and image are found but iv_item_type_body_tag is missing, id is R.id.iv_item_type_body_tag
    // and the title is never looked up.
    missingId: {
      id = R.id.but_item_type_body_speed;
      TextView butItemTypeBodySpeed = ViewBindings.findChildViewById(rootView, id);
      if (butItemTypeBodySpeed == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body;
      ImageView ivItemTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBody == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body_tag;
      LinearLayout ivItemTypeBodyTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBodyTag == null) {
        break missingId;
      }

      id = R.id.iv_item_type_body_title;
      TextView ivItemTypeBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTypeBodyTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemSearchGameBinding((LinearLayout) rootView, butItemTypeBodySpeed,
          ivItemTypeBody, ivItemTypeBodyTag, ivItemTypeBodyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is an unchecked exception, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
