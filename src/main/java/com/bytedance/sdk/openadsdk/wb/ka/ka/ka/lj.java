package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Same routing as the ka adapter but for ExpressAdInteractionListener. It has no dismiss case, so
 * 151105 falls to default and is ignored.
 */
public class lj implements Bridge {

    private final TTNativeExpressAd.ExpressAdInteractionListener lj_3;
    private ValueSet ka;

    public lj(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.lj_3 = listener;
        ka = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return ka;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        // A null listener makes call a no-op that also skips the ka hook.
        if (lj_3 == null) return null;

        switch (type) {
            case 151101:
                // The arguments are read by index: the view at 0 and the view type at 1.
                View clickView = values.objectValue(0, View.class);
                int clickViewType = values.intValue(1);

                lj_3.onAdClicked(clickView, clickViewType);
                break;

            case 151102:
                View showView = values.objectValue(0, View.class);
                int showViewType = values.intValue(1);

                lj_3.onAdShow(showView, showViewType);
                break;

            case 151103:
                View failView = values.objectValue(0, View.class);
                String msg = values.objectValue(1, String.class);
                int errorCode = values.intValue(2);

                lj_3.onRenderFail(failView, msg, errorCode);
                break;

            case 151104:
                View succView = values.objectValue(0, View.class);

                float width = values.floatValue(1);
                float height = values.floatValue(2);

                lj_3.onRenderSuccess(succView, width, height);
                break;

            default:
                break;
        }

        // Called for every code, handled or not. The result is always null.
        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
