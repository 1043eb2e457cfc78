/*
 * Gives typed access to the item_chat_msg_common layout: a LinearLayout root with two TextViews
 * and an ImageView. inflate creates the tree, attaches it to a parent only when asked, and calls
 * bind. bind looks up chat_common_content, chat_common_icon and chat_common_name in that order.
 * All three must exist before a binding is built, and the first absent one is reported by name.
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

public final class ItemChatMsgCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chatCommonContent;

  @NonNull
  public final ImageView chatCommonIcon;

  @NonNull
  public final TextView chatCommonName;

  /**
   * The constructor copies references without checks. Building through bind is what ensures all
   * three views sit under rootView.
   */
  public ItemChatMsgCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatCommonContent, @NonNull ImageView chatCommonIcon,
      @NonNull TextView chatCommonName) {
    this.rootView = rootView;
    this.chatCommonContent = chatCommonContent;
    this.chatCommonIcon = chatCommonIcon;
    this.chatCommonName = chatCommonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false, so the parent only sets layout params. The addView below
    // attaches when requested and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_chat_msg_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgCommonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its ID.
    int id;
    // Example: if the content and icon views are found but chat_common_name is not, id holds
    // R.id.chat_common_name at the break. The message names it, and the lookups before it have
    // already succeeded.
    missingId: {
      id = R.id.chat_common_content;
      TextView chatCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (chatCommonContent == null) {
        break missingId;
      }

      id = R.id.chat_common_icon;
      ImageView chatCommonIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatCommonIcon == null) {
        break missingId;
      }

      id = R.id.chat_common_name;
      TextView chatCommonName = ViewBindings.findChildViewById(rootView, id);
      if (chatCommonName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, or this line throws
      // ClassCastException.
      return new ItemChatMsgCommonBinding((LinearLayout) rootView, chatCommonContent,
          chatCommonIcon, chatCommonName);
    }
    // The numeric ID becomes a resource name so the error shows which of the three views is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
