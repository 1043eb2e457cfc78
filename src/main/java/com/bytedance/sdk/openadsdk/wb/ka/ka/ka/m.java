/*
 * Relays Bridge event calls carrying codes 152101 to 152108 onto a
 * TTNativeExpressAd.ExpressVideoAdListener. Most codes map to a listener method with no arguments;
 * only the error and progress codes read values, as two ints and two longs respectively. Unknown
 * codes are ignored, the ka hook then sees every call that has a listener, and null is returned.
 */
package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class m implements Bridge {

    private final TTNativeExpressAd.ExpressVideoAdListener listener;
    private ValueSet valueSet;

    public m(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.listener = listener;
        valueSet = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {

        // Without a listener nothing is dispatched and the ka hook is skipped.
        if (listener == null) return null;

        switch (type) {
            case 152101:
                listener.onVideoLoad();
                break;

            case 152102:
                // Index 0 is the error code and index 1 the extra code.
                int errCode = values.intValue(0);
                int extraCode = values.intValue(1);

                listener.onVideoError(errCode, extraCode);
                break;

            case 152103:
                listener.onVideoAdStartPlay();
                break;

            case 152104:
                listener.onVideoAdPaused();
                break;

            case 152105:
                listener.onVideoAdContinuePlay();
                break;

            case 152106:
                // Progress comes as two longs, with the current position at index 0 and the total
                // duration at index 1, in the same order onProgressUpdate takes them.
                long current = values.longValue(0);
                long duration = values.longValue(1);

                listener.onProgressUpdate(current, duration);
                break;

            case 152107:
                listener.onVideoAdComplete();
                break;

            case 152108:
                listener.onClickRetry();
                break;

            default:
                break;
        }

        // Runs last for any code once a listener exists.
        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
