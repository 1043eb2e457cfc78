package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager;

/**
 * Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd): showing it adds its
 * placeholder to the container and reports shown, then closed (posted to the main looper).
 */
public final class TTSplashAd {
    private final MediationAdManager mediationManager;
    private AdInteractionListener listener;

    TTSplashAd(String codeId) {
        mediationManager = new MediationAdManager(codeId, false, true);
    }

    public MediationAdManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a plain placeholder and reports it closed on the next main-loop turn, with no countdown
     * or skip, unlike the SDK's splash.
     */
    public void showSplashView(ViewGroup container) {
        mediationManager.setReady(false);
        AdInteractionListener shownTo = listener;
        View view = AdPlaceholder.create(container.getContext(), AdPlaceholder.SPLASH_COLOR,
                ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(view);
        if (shownTo == null) return;
        view.setOnClickListener(v -> shownTo.onAdClicked());
        shownTo.onAdShow();
        new Handler(Looper.getMainLooper()).post(shownTo::onAdClose);
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }
}
