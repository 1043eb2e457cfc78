/*
 * Binds a small layout whose FrameLayout root holds one text view. inflate builds the layout and
 * hands the root to bind, which finds the text view by ID and returns the holder, or throws naming
 * the ID if the lookup fails.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Binds R.layout.item_home_type, a FrameLayout root around the category name.
 */
public final class ItemHomeTypeBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout directly, so callers need no cast to reach FrameLayout
   * methods.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvHomeTypeName;

  public ItemHomeTypeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvHomeTypeName) {
    this.rootView = rootView;
    this.tvHomeTypeName = tvHomeTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only provides layout parameters. The addView
    // below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_home_type_name;
      TextView tvHomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a FrameLayout.
      return new ItemHomeTypeBinding((FrameLayout) rootView, tvHomeTypeName);
    }
    // Only tv_home_type_name can reach this point, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
