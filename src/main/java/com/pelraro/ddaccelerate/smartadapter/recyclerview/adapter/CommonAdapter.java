/*
 * Turns MultiItemTypeAdapter into a single-layout adapter. Its constructor registers one delegate
 * that accepts every item and forwards the layout and binding to the two abstract methods. As a
 * result every row gets view type 0. Subclasses supply only the layout and convert.
 */
package com.pelraro.ddaccelerate.smartadapter.recyclerview.adapter;

import androidx.annotation.NonNull;

import com.pelraro.ddaccelerate.smartadapter.common.ViewHolder;
import com.pelraro.ddaccelerate.smartadapter.delegate.ItemViewDelegate;

import java.util.Collection;

/**
 * A MultiItemTypeAdapter with a single kind of row.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Collection<T> datas) {
        super(datas);
        // This delegate takes index 0, and because it accepts every item, any delegate added later
        // is never chosen.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemLayoutID() {
                return CommonAdapter.this.getItemLayoutID();
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(@NonNull ViewHolder holder, T t, int position) {
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    public abstract int getItemLayoutID();

    public abstract void convert(@NonNull ViewHolder holder, T t, int position);
}
