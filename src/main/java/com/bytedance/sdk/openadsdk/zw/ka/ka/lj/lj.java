/*
 * Forwards one Bridge event code, 163101, to a TTFeedAd.VideoRewardListener as an int remaining
 * count taken from ValueSet index 0; other codes only reach the ka hook.
 */
package com.bytedance.sdk.openadsdk.zw.ka.ka.lj;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public class lj implements Bridge {

    private final TTFeedAd.VideoRewardListener listener;
    private ValueSet valueSet;

    public lj(TTFeedAd.VideoRewardListener listener) {
        this.listener = listener;
        valueSet = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        // A null listener returns null before the ka hook runs.
        if (listener == null) return null;

        if (type == 163101) {
            int remain = values.intValue(0);

            listener.onFeedRewardCountDown(remain);
        }

        ka(type, values, retType);

        // Null is returned for every code.
        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
