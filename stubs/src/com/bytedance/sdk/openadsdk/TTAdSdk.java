package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): started once with the
 * application, then hands out the ad manager. Loads asked for before the start fail.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static volatile Context appContext;

    private TTAdSdk() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static boolean isStarted() {
        return appContext != null;
    }
}
