/*
 * Showing calls onAdShow at once and posts onAdClose, opening no screen, unlike the real SDK,
 * where closing waits on the user.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager;

/**
 * Stand-in for the ad SDK's interstitial (full-screen) ad (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd):
 * showing it reports shown, then closed (posted to the main looper).
 */
public final class TTFullScreenVideoAd {
    private final MediationAdManager mediationManager;
    private AdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        mediationManager = new MediationAdManager(codeId, false, true);
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        mediationManager.setReady(false);
        AdInteractionListener shownTo = listener;
        if (shownTo == null) return;
        shownTo.onAdShow();
        new Handler(Looper.getMainLooper()).post(shownTo::onAdClose);
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClose();
    }
}
