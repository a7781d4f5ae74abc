package com.milalin.ais2019.utils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the list adapters: the row view is the root of the row's data binding.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }
}
