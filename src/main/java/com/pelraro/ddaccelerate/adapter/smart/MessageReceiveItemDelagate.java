/*
 * Renders list items of type 0 by loading a feed ad into the item's FrameLayout, switching between
 * two ad loaders. The shared AppConst.loadSimpleThreeOrFour value chooses which loader the next
 * bind uses, and each load that starts flips it to the other one. Two flags, one per loader, stop
 * a second load of the same kind from starting while one is pending. Each flag is cleared in both
 * the success and the error callback.
 */
package com.pelraro.ddaccelerate.adapter.smart;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pelraro.ddaccelerate.AppConst;
import com.pelraro.ddaccelerate.R;
import com.pelraro.ddaccelerate.bean.NativeOrGameBean;
import com.pelraro.ddaccelerate.smartadapter.common.ViewHolder;
import com.pelraro.ddaccelerate.smartadapter.delegate.ItemViewDelegate;
import com.kwad.sdk.api.util.GMFeedSimpleAdListFourUtils;
import com.kwad.sdk.api.util.GMFeedSimpleAdListThreeUtils;

public class MessageReceiveItemDelagate implements ItemViewDelegate<NativeOrGameBean> {

    public Activity activity;
    public MessageReceiveItemDelagate(Activity activity) {
        this.activity = activity;
    }

    public final String TAG = "MessageReceiveItemDelagate";

    @Override
    public int getItemLayoutID() {
        return R.layout.item_all_simple;
    }

    @Override
    public boolean isForViewType(NativeOrGameBean item, int position) {
        // Pairs with MessageSendItemDelagate, which takes type 1; items of any other type match
        // neither of these two delegates.
        return item.type == 0;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrGameBean nativeOrGameBean, int position) {

        FrameLayout feedContainer = holder.getView(R.id.feed_container);

        // Any value other than 3 selects the Four loader.
        if (AppConst.loadSimpleThreeOrFour == 3) {
            // If a Three load is already pending, this bind does nothing: no ad is requested and
            // the shared value is not flipped.
            if (!loadSimpleThree) {
                loadSimpleThree = true;
                AppConst.loadSimpleThreeOrFour = 4;
                loadSimpleThreeAd(feedContainer);
            }
        } else {
            if (!loadSimpleFour) {
                loadSimpleFour = true;
                AppConst.loadSimpleThreeOrFour = 3;
                loadSimpleFourAd(feedContainer);
            }
        }
    }

    /**
     * Each flag is set before its load starts and cleared by either callback of that load.
     */
    public boolean loadSimpleThree = false, loadSimpleFour = false;

    public final void loadSimpleThreeAd(FrameLayout feedContainer) {

        GMFeedSimpleAdListThreeUtils.INSTANCE.init(activity, new GMFeedSimpleAdListThreeUtils.GirdMenuStateListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "GMFeedSimpleAdListThreeUtils onSuccess");
                loadSimpleThree = false;
                // The ad is shown in the container captured when the load began, not in one looked
                // up at callback time.
                if (feedContainer != null) {
                    GMFeedSimpleAdListThreeUtils.INSTANCE.showAd(feedContainer, activity);
                }
            }

            @Override
            public void onError() {
                loadSimpleThree = false;
                Log.e(TAG, "GMFeedSimpleAdListThreeUtils onError");
            }
        });
        GMFeedSimpleAdListThreeUtils.INSTANCE.initPreloading("");
    }

    public final void loadSimpleFourAd(FrameLayout feedContainer) {

        GMFeedSimpleAdListFourUtils.INSTANCE.init(activity, new GMFeedSimpleAdListFourUtils.GirdMenuStateListener() {
            @Override
            public void onSuccess() {
                loadSimpleFour = false;
                Log.e(TAG, "GMFeedSimpleAdListFourUtils onSuccess");
                if (feedContainer != null) {
                    GMFeedSimpleAdListFourUtils.INSTANCE.showAd(feedContainer, activity);
                }
            }

            @Override
            public void onError() {
                loadSimpleFour = false;
                Log.e(TAG, "GMFeedSimpleAdListFourUtils onError");
            }
        });
        GMFeedSimpleAdListFourUtils.INSTANCE.initPreloading("");
    }

}
