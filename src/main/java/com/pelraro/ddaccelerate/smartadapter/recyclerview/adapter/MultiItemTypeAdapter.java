/*
 * Backs a RecyclerView whose rows can come in several layouts, each drawn by an ItemViewDelegate.
 * getItemViewType asks the delegates in order and returns the index of the first that accepts the
 * item. onCreateViewHolder inflates that delegate's layout, and onBindViewHolder lets the same
 * delegate bind the row. One click listener, set on every row, receives the row's current
 * position.
 */
package com.pelraro.ddaccelerate.smartadapter.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelraro.ddaccelerate.smartadapter.common.ViewHolder;
import com.pelraro.ddaccelerate.smartadapter.delegate.ItemViewDelegate;
import com.pelraro.ddaccelerate.smartadapter.recyclerview.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are drawn by the first delegate that takes the item. It keeps
 * its own copy of the items it is given.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final List<T> datas;
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MultiItemTypeAdapter(Collection<T> datas) {
        // The list is copied, so later changes to the caller's collection do not show here; a null
        // collection gives an empty adapter.
        this.datas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
    }

    public void addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
    }

    public void addAll(Collection<T> items) {
        // No notify method is called here, so callers must notify the adapter after adding items.
        if (items != null) datas.addAll(items);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            // The view type is the delegate's index in the list, so delegate order decides which
            // one wins when several accept an item.
            if (delegates.get(i).isForViewType(datas.get(position), position)) return i;
        }
        throw new IllegalArgumentException("No ItemViewDelegate for the item at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(delegates.get(viewType).getItemLayoutID(), parent, false);
        ViewHolder holder = new ViewHolder(view);
        // The position is read at click time because the holder may have been rebound to another
        // item since it was created. NO_POSITION, which appears while an update is pending, drops
        // the click.
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, holder, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's view type is the delegate index chosen in getItemViewType, so the same
        // delegate inflated and now binds this row.
        delegates.get(holder.getItemViewType()).convert(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
