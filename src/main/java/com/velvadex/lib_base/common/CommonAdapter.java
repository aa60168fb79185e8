/*
 * Single-layout RecyclerView adapter that inflates each row as a data binding and sets one binding
 * variable to the row's item. The list is held by reference and getList returns that same list, so
 * changes show only after the adapter is notified. When a listener is given, a row click reports
 * the row's binding and its current adapter position.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<DataBindingViewHolder<B>> {
    private final Context context;
    private final int layoutId;
    private final int variableId;
    private final List<T> list;
    private final Function2<B, Integer, Unit> listener;

    public CommonAdapter(Context context, int layoutId, int variableId, List<T> list) {
        // Without a listener, rows get no click handler.
        this(context, layoutId, variableId, list, null);
    }

    public CommonAdapter(Context context, int layoutId, int variableId, List<T> list, Function2<B, Integer, Unit> listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.list = list;
        this.listener = listener;
    }

    public List<T> getList() {
        return list;
    }

    @NonNull
    @Override
    public DataBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        return new DataBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<B> holder, int position) {
        B binding = holder.getBinding();
        // executePendingBindings applies the new item at once, so a recycled row does not show its
        // previous item for a frame.
        binding.setVariable(variableId, list.get(position));
        binding.executePendingBindings();
        if (listener != null) {
            // The position is read at click time because the row may have moved since binding. It
            // is NO_POSITION (-1) while the row is being removed.
            binding.getRoot().setOnClickListener(v -> listener.invoke(binding, holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
