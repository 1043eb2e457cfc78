/*
 * Binds the fragment_home_game_all layout: a LinearLayout root holding one required RecyclerView.
 * Inflation through either inflate method goes through bind, which finds the RecyclerView by ID
 * before the constructor runs.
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

public final class FragmentHomeGameAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerListAll;

  public FragmentHomeGameAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerListAll) {
    this.rootView = rootView;
    this.recyclerListAll = recyclerListAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the result; the optional attach step follows separately.
    View root = inflater.inflate(R.layout.fragment_home_game_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameAllBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.recycler_list_all;
      RecyclerView recyclerListAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListAll == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root element.
      return new FragmentHomeGameAllBinding((LinearLayout) rootView, recyclerListAll);
    }
    // With recycler_list_all as the only lookup, this message can only name that ID, in
    // package:id/recycler_list_all form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
