package com.bytedance.sdk.openadsdk.zw.ka.ka.lj;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.m.ka.ka.px;

/**
 * Routes 1611xx codes to a TTFeedAd.VideoAdListener. Callbacks that take the ad get the Bridge at
 * index 0 wrapped in a px.
 */
public class ka implements Bridge {

    private final TTFeedAd.VideoAdListener lj_3;
    private ValueSet ka;

    public ka(TTFeedAd.VideoAdListener listener) {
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

        switch (type) {
            case 161101:
                // feedAd is declared here, and the later cases only reassign it.
                px feedAd = new px(values.objectValue(0, Bridge.class));
                lj_3.onVideoLoad(feedAd);
                break;

            // Error and progress events carry no ad, so no px is built for them.
            case 161102:
                int errCode = values.intValue(0);
                int extraCode = values.intValue(1);

                lj_3.onVideoError(errCode, extraCode);
                break;

            // 161104 is start-play and 161103 is pause. The case order does not follow the codes.
            case 161104:
                feedAd = new px(values.objectValue(0, Bridge.class));
                lj_3.onVideoAdStartPlay(feedAd);
                break;

            case 161103:
                feedAd = new px(values.objectValue(0, Bridge.class));
                lj_3.onVideoAdPaused(feedAd);
                break;

            case 161105:
                feedAd = new px(values.objectValue(0, Bridge.class));
                lj_3.onVideoAdContinuePlay(feedAd);
                break;

            case 161106:
                long current = values.longValue(0);
                long duration = values.longValue(1);

                lj_3.onProgressUpdate(current, duration);
                break;

            case 161107:
                feedAd = new px(values.objectValue(0, Bridge.class));
                lj_3.onVideoAdComplete(feedAd);
                break;

            default:
                break;
        }

        // Runs for every code after dispatch.
        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
