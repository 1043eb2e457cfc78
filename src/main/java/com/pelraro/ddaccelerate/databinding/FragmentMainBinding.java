/*
 * Binds the fragment_main layout to typed fields: a LinearLayout root holding two TextViews, three
 * ImageViews, a LinearLayout, a plain View and a ViewPager2. Both inflate paths end in bind, which
 * resolves all eight children by ID in declaration order. It constructs the binding only when
 * every lookup succeeds, so no field is ever null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelraro.ddaccelerate.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butAllGameTab;

  @NonNull
  public final LinearLayout butSearchGame;

  @NonNull
  public final TextView butTapeGameTab;

  @NonNull
  public final ImageView hongbaoIvIcon;

  @NonNull
  public final ImageView ivAllGameTab;

  @NonNull
  public final ImageView ivTapeGameTab;

  @NonNull
  public final View mainTop;

  @NonNull
  public final ViewPager2 vpHomePage;

  public FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull TextView butAllGameTab,
      @NonNull LinearLayout butSearchGame, @NonNull TextView butTapeGameTab,
      @NonNull ImageView hongbaoIvIcon, @NonNull ImageView ivAllGameTab,
      @NonNull ImageView ivTapeGameTab, @NonNull View mainTop, @NonNull ViewPager2 vpHomePage) {
    this.rootView = rootView;
    this.butAllGameTab = butAllGameTab;
    this.butSearchGame = butSearchGame;
    this.butTapeGameTab = butTapeGameTab;
    this.hongbaoIvIcon = hongbaoIvIcon;
    this.ivAllGameTab = ivAllGameTab;
    this.ivTapeGameTab = ivTapeGameTab;
    this.mainTop = mainTop;
    this.vpHomePage = vpHomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned root as this layout even when a parent is given; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a true attachToParent needs a non-null parent or it
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.but_all_game_tab;
      TextView butAllGameTab = ViewBindings.findChildViewById(rootView, id);
      if (butAllGameTab == null) {
        break missingId;
      }

      id = R.id.but_search_game;
      // The assignment checks the type, so but_search_game must be a LinearLayout or
      // ClassCastException is thrown.
      LinearLayout butSearchGame = ViewBindings.findChildViewById(rootView, id);
      if (butSearchGame == null) {
        break missingId;
      }

      id = R.id.but_tape_game_tab;
      TextView butTapeGameTab = ViewBindings.findChildViewById(rootView, id);
      if (butTapeGameTab == null) {
        break missingId;
      }

      id = R.id.hongbao_iv_icon;
      ImageView hongbaoIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoIvIcon == null) {
        break missingId;
      }

      id = R.id.iv_all_game_tab;
      ImageView ivAllGameTab = ViewBindings.findChildViewById(rootView, id);
      if (ivAllGameTab == null) {
        break missingId;
      }

      id = R.id.iv_tape_game_tab;
      ImageView ivTapeGameTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTapeGameTab == null) {
        break missingId;
      }

      id = R.id.main_top;
      View mainTop = ViewBindings.findChildViewById(rootView, id);
      if (mainTop == null) {
        break missingId;
      }

      id = R.id.vp_home_page;
      // vp_home_page must resolve to a ViewPager2; it is the last of eight lookups, so it is
      // checked only after the seven before it succeed.
      ViewPager2 vpHomePage = ViewBindings.findChildViewById(rootView, id);
      if (vpHomePage == null) {
        break missingId;
      }

      // The root element must itself be a LinearLayout for this cast to work.
      return new FragmentMainBinding((LinearLayout) rootView, butAllGameTab, butSearchGame,
          butTapeGameTab, hongbaoIvIcon, ivAllGameTab, ivTapeGameTab, mainTop, vpHomePage);
    }
    // Example: if but_all_game_tab through iv_tape_game_tab are found but main_top is missing, id
    // is R.id.main_top when the block exits. vp_home_page is never looked up, and the message ends
    // with package:id/main_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
