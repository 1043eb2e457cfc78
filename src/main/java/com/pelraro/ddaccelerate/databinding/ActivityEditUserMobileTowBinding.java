/*
 * Builds a typed handle on a screen whose single required child is an included top bar. inflate
 * creates the tree without attaching it, attaches it by hand if asked, then passes it to bind.
 * bind looks up title_layout under the root and wraps it with LayoutTopBinding.bind, so
 * titleLayout holds that nested binding rather than the raw view.
 */
package com.pelraro.ddaccelerate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelraro.ddaccelerate.R;

/**
 * Binds R.layout.activity_edit_user_mobile_tow, whose only required child is the included
 * layout_top.
 */
public final class ActivityEditUserMobileTowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTopBinding titleLayout;

  public ActivityEditUserMobileTowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTopBinding titleLayout) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserMobileTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserMobileTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached; a true attachToParent then adds it to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.activity_edit_user_mobile_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserMobileTowBinding bind(@NonNull View rootView) {
    // On the first missing child, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      LayoutTopBinding binding_titleLayout = LayoutTopBinding.bind(titleLayout);

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ActivityEditUserMobileTowBinding((LinearLayout) rootView, binding_titleLayout);
    }
    // id still holds the lookup that failed, so getResourceName yields a full name such as
    // <package>:id/title_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
