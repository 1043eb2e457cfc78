package com.bytedance.sdk.openadsdk.zw.ka.ka.lj;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Forwards only code 163101, the reward countdown, with the remaining value at index 0. Other
 * codes reach only the ka hook.
 */
public class lj implements Bridge {

    private final TTFeedAd.VideoRewardListener lj_3;
    private ValueSet ka;

    public lj(TTFeedAd.VideoRewardListener listener) {
        this.lj_3 = listener;
        ka = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return ka;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        if (lj_3 == null) return null;

        if (type == 163101) {
            int remain = values.intValue(0);

            lj_3.onFeedRewardCountDown(remain);
        }

        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
