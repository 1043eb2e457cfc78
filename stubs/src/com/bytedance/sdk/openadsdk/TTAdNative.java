package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bykv.ka.ka.ka.ka.lj;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.m.ka.ka.px;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's loader (com.bytedance.sdk.openadsdk.TTAdNative). There is no ad network:
 * every load is filled with one plain ad of the slot's code id, delivered later on the main looper as
 * a real SDK calls back. Before {@link TTAdSdk#init} a load fails with an error.
 */
public final class TTAdNative {
    private static final int ERROR_NOT_STARTED = 40000;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The feed ad is a {@code px} over a bridge whose values hold the Context (0) and the code id (1);
     * the stand-in sends no events into it.
     */
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        ValueSet values = new lj(context, adSlot.getCodeId());
        Bridge bridge = new Bridge() {
            @Override
            public ValueSet values() {
                return values;
            }

            @Override
            public <T> T call(int type, ValueSet events, Class<T> retType) {
                return null;
            }
        };
        deliver(listener, () -> listener.onFeedAdLoad(Collections.<TTFeedAd>singletonList(new px(bridge))));
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        deliver(listener, () -> listener.onSplashAdLoad(new TTSplashAd(adSlot.getCodeId())));
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        deliver(listener, () -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(adSlot.getCodeId())));
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        deliver(listener, () -> listener.onRewardVideoAdLoad(new TTRewardVideoAd(adSlot.getCodeId())));
    }

    private static void deliver(LoadListener listener, Runnable fill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TTAdSdk.isStarted()) {
                fill.run();
            } else {
                listener.onError(ERROR_NOT_STARTED, "ad sdk not started");
            }
        });
    }

    public interface LoadListener {
        void onError(int code, String message);
    }

    public interface FeedAdListener extends LoadListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener extends LoadListener {
        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FullScreenVideoAdListener extends LoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener extends LoadListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }
}
