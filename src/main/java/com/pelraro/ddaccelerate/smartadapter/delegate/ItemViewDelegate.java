package com.pelraro.ddaccelerate.smartadapter.delegate;

import androidx.annotation.NonNull;

import com.pelraro.ddaccelerate.smartadapter.common.ViewHolder;

/**
 * One kind of row in a MultiItemTypeAdapter: its layout, which items it takes, and how it binds them.
 */
public interface ItemViewDelegate<T> {

    int getItemLayoutID();

    boolean isForViewType(T item, int position);

    void convert(@NonNull ViewHolder holder, T t, int position);
}
