/*
 * Declares the feed ad calls and nested video and reward listeners; nothing here runs.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.Map;

/**
 * Stand-in for the ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): a view that renders on
 * {@link #render()}, and the listeners its event bridges call.
 */
public interface TTFeedAd {
    String getButtonText();

    MediationAdManager getMediationManager();

    Map<String, Object> getMediaExtraInfo();

    View getAdView();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void render();

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    interface VideoRewardListener {
        void onFeedRewardCountDown(int remain);
    }
}
