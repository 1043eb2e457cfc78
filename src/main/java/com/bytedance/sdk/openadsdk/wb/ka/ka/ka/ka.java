/*
 * Translates numeric event calls arriving through Bridge into calls on a
 * TTNativeExpressAd.AdInteractionListener: call switches on the type code, reads positional
 * arguments out of the ValueSet and invokes the matching listener method. Codes 151101 to 151105
 * are handled, and any other code passes through the switch untouched. call then hands the same
 * arguments to the ka hook and returns null whatever retType asks for.
 */
package com.bytedance.sdk.openadsdk.wb.ka.ka.ka;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class ka implements Bridge {

    private final TTNativeExpressAd.AdInteractionListener listener;
    private ValueSet valueSet;

    public ka(TTNativeExpressAd.AdInteractionListener listener) {
        this.listener = listener;
        valueSet = com.bykv.ka.ka.ka.ka.lj.ka;
    }

    @Override
    public ValueSet values() {
        return valueSet;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> retType) {

        // A null listener returns here, so neither the switch nor the ka hook runs.
        if (listener == null) return null;

        switch (type) {
            // 151105 is the dismiss event; lj has no case for it.
            case 151105:
                listener.onAdDismiss();
                break;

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
                // A render failure reads three slots: the view at 0, the message at 1 and the
                // error code at 2.
                View failView = values.objectValue(0, View.class);
                String msg = values.objectValue(1, String.class);
                int errorCode = values.intValue(2);

                listener.onRenderFail(failView, msg, errorCode);
                break;

            case 151104:
                View succView = values.objectValue(0, View.class);

                float width = values.floatValue(1);
                float height = values.floatValue(2);

                listener.onRenderSuccess(succView, width, height);
                break;

            default:
                break;
        }

        // Reached for every type, matched or not, after any listener method has returned.
        ka(type, values, retType);

        return null;
    }

    public void ka(int type, ValueSet values, Class retType) {

    }
}
