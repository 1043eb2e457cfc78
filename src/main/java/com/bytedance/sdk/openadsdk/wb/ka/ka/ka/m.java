package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Routes 1521xx video event codes to an ExpressVideoAdListener.
 */
public class m implements Bridge {

    private final TTNativeExpressAd.ExpressVideoAdListener lj_3;
    private ValueSet ka;

    public m(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.lj_3 = listener;
        ka = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return ka;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {

        // With a null listener nothing is delivered and the ka hook is not reached.
        if (lj_3 == null) return null;

        switch (type) {
            case 152101:
                lj_3.onVideoLoad();
                break;

            case 152102:
                // Index 0 is the error code and index 1 the extra code. Swapping them would
                // misreport the error.
                int errCode = values.intValue(0);
                int extraCode = values.intValue(1);

                lj_3.onVideoError(errCode, extraCode);
                break;

            case 152103:
                lj_3.onVideoAdStartPlay();
                break;

            case 152104:
                lj_3.onVideoAdPaused();
                break;

            case 152105:
                lj_3.onVideoAdContinuePlay();
                break;

            case 152106:
                // Position and duration arrive as longs, in that order.
                long current = values.longValue(0);
                long duration = values.longValue(1);

                lj_3.onProgressUpdate(current, duration);
                break;

            case 152107:
                lj_3.onVideoAdComplete();
                break;

            case 152108:
                lj_3.onClickRetry();
                break;

            default:
                break;
        }

        // Invoked after dispatch for every type. call returns null regardless of retType.
        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
