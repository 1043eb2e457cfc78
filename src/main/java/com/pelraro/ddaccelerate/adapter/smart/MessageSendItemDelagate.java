/*
 * Renders list items of type 1 as a nested three-column grid built from the item's GameEntity
 * list, and reports a tapped game to the DelagateInterface given at construction.
 */
package com.pelraro.ddaccelerate.adapter.smart;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.ddaccelerate.R;
import com.pelraro.ddaccelerate.bean.NativeOrGameBean;
import com.pelraro.ddaccelerate.db.entity.GameEntity;
import com.pelraro.ddaccelerate.smartadapter.common.ViewHolder;
import com.pelraro.ddaccelerate.smartadapter.delegate.ItemViewDelegate;
import com.pelraro.ddaccelerate.smartadapter.recyclerview.listener.OnItemClickListener;

public class MessageSendItemDelagate implements ItemViewDelegate<NativeOrGameBean> {

    public Context context;
    public DelagateInterface delagateInterface;
    /**
     * Callback through which the GameEntity of a tapped grid cell leaves the delegate.
     */
    public interface DelagateInterface {
        void onItem(GameEntity entity);
    }
    public MessageSendItemDelagate(Context context, DelagateInterface delagateInterface) {
        this.context=context;
        this.delagateInterface = delagateInterface;
    }

    @Override
    public int getItemLayoutID() {
        return R.layout.item_chat_msg_send;
    }

    @Override
    public boolean isForViewType(NativeOrGameBean item, int position) {
        return item.type == 1;
    }

    @Override
    public void convert(@NonNull ViewHolder holder, NativeOrGameBean data, int position) {

        RecyclerView recyclerView = holder.getView(R.id.recyclerviewItem);
        // Each bind builds a new layout manager and adapter for the nested list, replacing
        // whatever the recycled view held.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        RecycleViewSingleAdapter recycleViewSingleAdapter = new RecycleViewSingleAdapter(data.gameEntities);
        recycleViewSingleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position) {
                // The position indexes data.gameEntities, the same list handed to the adapter, so
                // cell and entity line up; delagateInterface must be non-null by the time a cell
                // is tapped.
                delagateInterface.onItem(data.gameEntities.get(position));
            }
        });
        recyclerView.setAdapter(recycleViewSingleAdapter);
    }
}
