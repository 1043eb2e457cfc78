/*
 * Multi-type list adapter over NativeOrGameBean that registers the send delegate for type-1 game
 * grids and the receive delegate for type-0 ad slots, both sharing one Activity.
 */
package com.pelraro.ddaccelerate.adapter.smart;

import android.app.Activity;

import com.pelraro.ddaccelerate.bean.NativeOrGameBean;
import com.pelraro.ddaccelerate.smartadapter.recyclerview.adapter.MultiItemTypeAdapter;

import java.util.Collection;

public class RecycleViewMultiAdapter extends MultiItemTypeAdapter<NativeOrGameBean> {
    public RecycleViewMultiAdapter(Activity activity, Collection<NativeOrGameBean> datas, MessageSendItemDelagate.DelagateInterface delagateInterface) {
        super(datas);

        addItemViewDelegate(new MessageSendItemDelagate(activity, delagateInterface));
        addItemViewDelegate(new MessageReceiveItemDelagate(activity));
    }
}
