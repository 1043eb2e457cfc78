/*
 * Binds the fragment_home_game_type layout: a LinearLayout root with two required RecyclerViews.
 * Both inflate methods hand the inflated root to bind. bind looks up both lists by ID and
 * constructs the binding only when both exist.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

public final class FragmentHomeGameTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListType;

  @NonNull
  public final RecyclerView recyclerListTypeBody;

  public FragmentHomeGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListType, @NonNull RecyclerView recyclerListTypeBody) {
    this.rootView = rootView;
    this.recyclerListType = recyclerListType;
    this.recyclerListTypeBody = recyclerListTypeBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent LayoutParams and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps the returned binding rooted at this layout
    // rather than at parent.
    View root = inflater.inflate(R.layout.fragment_home_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.recycler_list_type;
      RecyclerView recyclerListType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListType == null) {
        break missingId;
      }

      // This lookup runs only after recycler_list_type has been found, so at most one missing ID
      // is ever reported.
      id = R.id.recycler_list_type_body;
      RecyclerView recyclerListTypeBody = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListTypeBody == null) {
        break missingId;
      }

      // Requires the root element to be a LinearLayout; otherwise ClassCastException.
      return new FragmentHomeGameTypeBinding((LinearLayout) rootView, recyclerListType,
          recyclerListTypeBody);
    }
    // Example: if recycler_list_type exists but recycler_list_type_body does not, id holds
    // R.id.recycler_list_type_body. The exception text ends with
    // package:id/recycler_list_type_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
