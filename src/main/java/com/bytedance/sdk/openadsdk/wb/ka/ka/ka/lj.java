/*
 * Forwards Bridge event calls to a TTNativeExpressAd.ExpressAdInteractionListener. It matches ka
 * in this package case for case, except that it has no dismiss case, so only 151101 to 151104
 * reach the listener. Each case pulls its arguments from fixed ValueSet indices, and null is
 * returned in every case.
 */
package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class lj implements Bridge {

    private final TTNativeExpressAd.ExpressAdInteractionListener listener;
    private ValueSet valueSet;

    public lj(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.listener = listener;
        valueSet = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {
        // This early return skips the ka hook as well as the switch.
        if (listener == null) return null;

        switch (type) {
            case 151101:
                View clickView = values.objectValue(0, View.class);
                int clickViewType = values.intValue(1);

                listener.onAdClicked(clickView, clickViewType);
                break;

            case 151102:
                View showView = values.objectValue(0, View.class);
                int showViewType = values.intValue(1);

                listener.onAdShow(showView, showViewType);
                break;

            case 151103:
                View failView = values.objectValue(0, View.class);
                String msg = values.objectValue(1, String.class);
                int errorCode = values.intValue(2);

                listener.onRenderFail(failView, msg, errorCode);
                break;

            case 151104:
                View succView = values.objectValue(0, View.class);

                // A render success reads the view at 0 and its width and height as floats at 1 and
                // 2.
                float width = values.floatValue(1);
                float height = values.floatValue(2);

                listener.onRenderSuccess(succView, width, height);
                break;

            default:
                break;
        }

        // Called after dispatch even for unknown codes, with the arguments unchanged.
        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
