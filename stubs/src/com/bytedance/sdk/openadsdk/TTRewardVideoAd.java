package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager;

/**
 * Stand-in for the ad SDK's reward video ad (com.bytedance.sdk.openadsdk.TTRewardVideoAd): showing it
 * reports shown, then (posted to the main looper) the reward earned and closed.
 */
public final class TTRewardVideoAd {
    private final MediationAdManager mediationManager;
    private AdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        mediationManager = new MediationAdManager(codeId, false, true);
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the activity and plays no video, unlike the SDK; it reports shown at once, then
     * posts reward and close.
     */
    public void showRewardVideoAd(Activity activity) {
        mediationManager.setReady(false);
        AdInteractionListener shownTo = listener;
        if (shownTo == null) return;
        shownTo.onAdShow();
        new Handler(Looper.getMainLooper()).post(() -> {
            shownTo.onRewardArrived();
            shownTo.onAdClose();
        });
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onRewardArrived();

        void onAdClose();
    }
}
