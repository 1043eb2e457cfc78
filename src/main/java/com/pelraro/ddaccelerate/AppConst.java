package com.pelraro.ddaccelerate;

/**
 * Process-wide switches and flags. The ad switches come from the backend (GetHttpDataUtil); the
 * rest are set by the screens that read them.
 */
public class AppConst {
    /** Ads on or off, as the backend last said. Read as a field and through is_show_ad(). */
    public static boolean is_show_ad = false;
    /** Reward video on or off, as the backend last said. */
    public static boolean is_motivationVideo = false;

    public static boolean is_show_ad() {
        return is_show_ad;
    }

    public static boolean is_motivationVideo() {
        return is_motivationVideo;
    }

    public static String BAIDU_APP_ID = "";
    public static String oaid = "";
    public static String webViewUserAgent = "";
    public static boolean isFront = false;
    public static boolean isPowerUninstalled = false;
    public static boolean splashIsJumpMain = false;

    /** One-shot requests for a full list refresh, set when a speed-up starts or stops. */
    public static boolean allFragmentIsRefresh = false;
    public static boolean typeFragmentIsRefresh = false;
    public static boolean speedFragmentIsRefresh = false;

    /** Which feed loader the next ad row asks: 1 or 2 in the type and speed lists, 3 or 4 in all games. */
    public static int loadSimpleOneOrTwo = 1;
    public static int loadSimpleThreeOrFour = 3;

    /** Stopped and suspended states of the app in the background; both read false. */
    public static boolean isStopBoolen() {
        return false;
    }

    public static boolean isSuspendedBoolen() {
        return false;
    }
}
