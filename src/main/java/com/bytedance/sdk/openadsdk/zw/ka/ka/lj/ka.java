/*
 * Dispatches Bridge event calls with codes 161101 to 161107 onto a TTFeedAd.VideoAdListener. For
 * load, start, pause, resume and complete, the Bridge found at ValueSet index 0 is passed to a new
 * px, and that px goes to the listener. Error and progress events instead read two ints or two
 * longs. A fresh px is built for each event, so two callbacks never receive the same object. Every
 * call with a listener ends in the ka hook, and null is returned.
 */
package com.bytedance.sdk.openadsdk.zw.ka.ka.lj;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.m.ka.ka.px;

public class ka implements Bridge {

    private final TTFeedAd.VideoAdListener listener;
    private ValueSet valueSet;

    public ka(TTFeedAd.VideoAdListener listener) {
        this.listener = listener;
        valueSet = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        if (listener == null) return null;

        switch (type) {
            case 161101:
                px feedAd = new px(values.objectValue(0, Bridge.class));
                listener.onVideoLoad(feedAd);
                break;

            case 161102:
                int errCode = values.intValue(0);
                int extraCode = values.intValue(1);

                listener.onVideoError(errCode, extraCode);
                break;

            // 161104 is start-play and 161103 is pause.
            case 161104:
                // feedAd is declared in the 161101 case and stays in scope for the later cases of
                // the switch, each of which assigns it before use; moving that declaration would
                // break compilation here.
                feedAd = new px(values.objectValue(0, Bridge.class));
                listener.onVideoAdStartPlay(feedAd);
                break;

            case 161103:
                feedAd = new px(values.objectValue(0, Bridge.class));
                listener.onVideoAdPaused(feedAd);
                break;

            case 161105:
                feedAd = new px(values.objectValue(0, Bridge.class));
                listener.onVideoAdContinuePlay(feedAd);
                break;

            case 161106:
                long current = values.longValue(0);
                long duration = values.longValue(1);

                listener.onProgressUpdate(current, duration);
                break;

            case 161107:
                feedAd = new px(values.objectValue(0, Bridge.class));
                listener.onVideoAdComplete(feedAd);
                break;

            default:
                break;
        }

        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
