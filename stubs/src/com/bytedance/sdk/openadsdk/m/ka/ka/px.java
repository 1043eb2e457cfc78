package com.bytedance.sdk.openadsdk.m.ka.ka;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.ka.ka.ka.ka.lj;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdPlaceholder;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdManager;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the ad SDK's feed ad over a Bridge (com.bytedance.sdk.openadsdk.m.ka.ka.px). The bridge's
 * values hold the Context at 0 and the code id at 1; without a Context the ad is not ready and renders
 * nothing. Its view is a plain placeholder that renders at once: onRenderSuccess, then onAdShow. A tap
 * on it is a click, a long press dismisses it (dislike).
 */
public class px implements TTFeedAd {
    private final Bridge bridge;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    public px(Bridge bridge) {
        this.bridge = bridge;
    }

    private ValueSet values() {
        ValueSet values = bridge == null ? null : bridge.values();
        return values == null ? lj.ka : values;
    }

    @Override
    public String getButtonText() {
        // Fixed text, where the SDK gives the filled ad's own button text.
        return "查看详情";
    }

    @Override
    public MediationAdManager getMediationManager() {
        return new MediationAdManager(values().objectValue(1, String.class), true,
                values().objectValue(0, Context.class) != null);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return Collections.singletonMap("code_id", values().objectValue(1, String.class));
    }

    @Override
    public View getAdView() {
        Context context = values().objectValue(0, Context.class);
        if (adView == null && context != null) {
            adView = AdPlaceholder.create(context, AdPlaceholder.FEED_COLOR, 90);
            adView.setOnClickListener(v -> {
                if (renderListener != null) renderListener.onAdClick();
            });
            // A long press stands in for the SDK's dislike dialog: no dialog appears, and a fixed
            // choice at position 0 is reported at once.
            adView.setOnLongClickListener(v -> {
                if (dislikeCallback == null) return false;
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣", false);
                return true;
            });
        }
        return adView;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    @Override
    public void render() {
        // Succeeds at once, before returning, where the SDK renders the filled ad's content.
        MediationExpressRenderListener listener = renderListener;
        if (listener == null) return;
        View view = getAdView();
        if (view == null) {
            listener.onRenderFail(null, "no ad to render", -1);
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        listener.onRenderSuccess(view, params.width, params.height, true);
        listener.onAdShow();
    }
}
