package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's permission settings (com.baidu.mobads.sdk.api): keeps whether the
 * app lets the ad SDK read the device id.
 */
public final class MobadsPermissionSettings {
    private static boolean readDeviceId;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }
}
