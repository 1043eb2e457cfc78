package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's dislike types (com.bytedance.sdk.openadsdk.TTAdDislike): the callback a
 * feed ad calls when the user dismisses it (in the stand-in: a long press on the ad).
 */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
