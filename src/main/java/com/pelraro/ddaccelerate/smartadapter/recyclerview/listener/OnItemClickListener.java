/*
 * Receives a tap on a whole row, with the row view, its holder and its adapter position.
 */
package com.pelraro.ddaccelerate.smartadapter.recyclerview.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(@NonNull View view, @NonNull RecyclerView.ViewHolder holder, int position);
}
