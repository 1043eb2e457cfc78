/*
 * Wraps the settings screen: five TextViews, a back ImageView and a SwitchCompat, all required
 * under a LinearLayout root. Creation runs through bind, called directly or after inflate. bind
 * looks up the seven IDs in field order, and the label on the block turns every missing lookup
 * into a jump to one shared throw, giving a single error path for all seven.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Holds the views of R.layout.activity_set. scRunGame must be a SwitchCompat in the layout.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView butAbout;

  @NonNull
  public final TextView butAuthority;

  @NonNull
  public final TextView butCache;

  @NonNull
  public final TextView butSignout;

  @NonNull
  public final TextView butTutorials;

  @NonNull
  public final ImageView ivBack;

  /**
   * SwitchCompat from AppCompat; its checked state is neither set nor read here, so the caller
   * loads and saves it.
   */
  @NonNull
  public final SwitchCompat scRunGame;

  /**
   * Seven views after the root; five are TextViews in a row, so passing them in the wrong order
   * compiles and mislabels the fields.
   */
  public ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView butAbout,
      @NonNull TextView butAuthority, @NonNull TextView butCache, @NonNull TextView butSignout,
      @NonNull TextView butTutorials, @NonNull ImageView ivBack, @NonNull SwitchCompat scRunGame) {
    this.rootView = rootView;
    this.butAbout = butAbout;
    this.butAuthority = butAuthority;
    this.butCache = butCache;
    this.butSignout = butSignout;
    this.butTutorials = butTutorials;
    this.ivBack = ivBack;
    this.scRunGame = scRunGame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached, with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      // Lookups follow field order: but_about, but_authority, but_cache, but_signout,
      // but_tutorials, iv_back, sc_run_game.
      id = R.id.but_about;
      TextView butAbout = ViewBindings.findChildViewById(rootView, id);
      if (butAbout == null) {
        break missingId;
      }

      id = R.id.but_authority;
      TextView butAuthority = ViewBindings.findChildViewById(rootView, id);
      if (butAuthority == null) {
        break missingId;
      }

      id = R.id.but_cache;
      TextView butCache = ViewBindings.findChildViewById(rootView, id);
      if (butCache == null) {
        break missingId;
      }

      id = R.id.but_signout;
      TextView butSignout = ViewBindings.findChildViewById(rootView, id);
      if (butSignout == null) {
        break missingId;
      }

      id = R.id.but_tutorials;
      TextView butTutorials = ViewBindings.findChildViewById(rootView, id);
      if (butTutorials == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sc_run_game;
      // Checked last, so a layout missing only this switch still fails the whole bind rather than
      // leaving a null field.
      SwitchCompat scRunGame = ViewBindings.findChildViewById(rootView, id);
      if (scRunGame == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivitySetBinding((LinearLayout) rootView, butAbout, butAuthority, butCache,
          butSignout, butTutorials, ivBack, scRunGame);
    }
    // The name is resolved only on failure, so the lookup cost is paid only when throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
