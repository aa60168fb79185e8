/*
 * RecyclerView holder that keeps the row's typed data binding with its root as the item view, so
 * adapters reach the binding without casts.
 */
package com.velvadex.lib_base.common;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DataBindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public DataBindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
