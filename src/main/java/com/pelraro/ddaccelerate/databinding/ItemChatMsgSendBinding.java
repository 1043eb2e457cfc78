/*
 * Gives typed access to the item_chat_msg_send layout, a LinearLayout root holding one required
 * RecyclerView with ID recyclerviewItem. inflate builds the tree, attaches it only on request, and
 * calls bind. bind finds the RecyclerView or throws with its resource name.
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

public final class ItemChatMsgSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewItem;

  /**
   * The arguments are stored unchecked. bind guarantees recyclerviewItem lies inside rootView.
   */
  public ItemChatMsgSendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewItem) {
    this.rootView = rootView;
    this.recyclerviewItem = recyclerviewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, because attachment here is always false. The
    // addView below is the attaching step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_msg_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgSendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // A view under recyclerviewItem that is not a RecyclerView throws ClassCastException at this
    // assignment. An absent one breaks out to the error.
    missingId: {
      id = R.id.recyclerviewItem;
      RecyclerView recyclerviewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemChatMsgSendBinding((LinearLayout) rootView, recyclerviewItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
