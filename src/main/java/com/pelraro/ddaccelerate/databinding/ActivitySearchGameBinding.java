/*
 * Gives typed access to the nine required children of the search screen, among them an EditText, a
 * TagFlowLayout from a third-party flow-layout library, a FrameLayout and a RecyclerView. bind
 * looks them up one by one in field order and throws at the first absent ID, so callers either get
 * every field filled or an exception. Which sections are visible at a time is not managed here.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the views of R.layout.activity_search_game. flowLayout keeps its camelCase ID, so the
 * field name matches it unchanged.
 */
public final class ActivitySearchGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView butBack;

  @NonNull
  public final ImageView butDeleteLog;

  @NonNull
  public final TextView butStartSearch;

  /**
   * Typed EditText, so getText and text-change listeners are available without a cast.
   */
  @NonNull
  public final EditText edSearch;

  /**
   * Nothing is added to this container here.
   */
  @NonNull
  public final FrameLayout feedContainerSearch;

  /**
   * Typed as the library's TagFlowLayout, so the layout must declare that class; nothing in this
   * class fills it.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llLogView;

  /**
   * llLogView and llSearchNull are both LinearLayouts; bind tells them apart only by ID.
   */
  @NonNull
  public final LinearLayout llSearchNull;

  @NonNull
  public final RecyclerView recyclerListSearch;

  /**
   * Two ImageViews and two LinearLayouts sit side by side in this parameter list, so swapping
   * either pair still compiles and mislabels the fields.
   */
  public ActivitySearchGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView butBack,
      @NonNull ImageView butDeleteLog, @NonNull TextView butStartSearch, @NonNull EditText edSearch,
      @NonNull FrameLayout feedContainerSearch, @NonNull TagFlowLayout flowLayout,
      @NonNull LinearLayout llLogView, @NonNull LinearLayout llSearchNull,
      @NonNull RecyclerView recyclerListSearch) {
    this.rootView = rootView;
    this.butBack = butBack;
    this.butDeleteLog = butDeleteLog;
    this.butStartSearch = butStartSearch;
    this.edSearch = edSearch;
    this.feedContainerSearch = feedContainerSearch;
    this.flowLayout = flowLayout;
    this.llLogView = llLogView;
    this.llSearchNull = llSearchNull;
    this.recyclerListSearch = recyclerListSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the value returned is the inflated root
    // even when it is attached.
    View root = inflater.inflate(R.layout.activity_search_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGameBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      // The back ImageView here has the ID but_back, not the iv_back used by other screens; the ID
      // must match this layout exactly.
      id = R.id.but_back;
      ImageView butBack = ViewBindings.findChildViewById(rootView, id);
      if (butBack == null) {
        break missingId;
      }

      id = R.id.but_delete_log;
      ImageView butDeleteLog = ViewBindings.findChildViewById(rootView, id);
      if (butDeleteLog == null) {
        break missingId;
      }

      id = R.id.but_start_search;
      TextView butStartSearch = ViewBindings.findChildViewById(rootView, id);
      if (butStartSearch == null) {
        break missingId;
      }

      id = R.id.ed_search;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.feed_container_search;
      FrameLayout feedContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (feedContainerSearch == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so renaming this to flow_layout in XML breaks this lookup
      // at compile time.
      id = R.id.flowLayout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ll_log_view;
      LinearLayout llLogView = ViewBindings.findChildViewById(rootView, id);
      if (llLogView == null) {
        break missingId;
      }

      id = R.id.ll_search_null;
      LinearLayout llSearchNull = ViewBindings.findChildViewById(rootView, id);
      if (llSearchNull == null) {
        break missingId;
      }

      id = R.id.recycler_list_search;
      RecyclerView recyclerListSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListSearch == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivitySearchGameBinding((LinearLayout) rootView, butBack, butDeleteLog,
          butStartSearch, edSearch, feedContainerSearch, flowLayout, llLogView, llSearchNull,
          recyclerListSearch);
    }
    // Example: if ed_search were missing, the first three lookups pass, id is R.id.ed_search at
    // the break, and the message ends in id/ed_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
