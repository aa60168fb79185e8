/*
 * RecyclerView adapter with two row types, both inflated as data bindings: position 0 uses the
 * head layout and every other position the item layout. Each row, head included, gets its list
 * element set into the wifi binding variable, so the head uses up one element of the data. setData
 * swaps the list reference without notifying the adapter.
 */
package com.velvadex.lib_base.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.BindingIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class CommonSimpleMultiAdapter<T> extends RecyclerView.Adapter<CommonSimpleMultiAdapter.MyViewHolder> {
    private final Context context;
    private final int layoutId;
    private final int headLayoutId;
    private List<T> data;
    private final Function3<View, Integer, T, Unit> listener;

    public CommonSimpleMultiAdapter(Context context, int layoutId, int headLayoutId, List<T> list, Function3<View, Integer, T, Unit> listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.headLayoutId = headLayoutId;
        this.data = list;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the reference only; nothing redraws until the adapter is notified.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * The callback given at construction, taking a view, a position and an item.
     */
    public Function3<View, Integer, T, Unit> getListener() {
        return listener;
    }

    @Override
    public int getItemViewType(int position) {
        // A list of 4 elements shows 1 head and 3 items; an empty list shows neither.
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context),
                viewType == 0 ? headLayoutId : layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Element 0 also goes to the head binding. A layout that declares no wifi variable ignores
        // it, and setVariable then returns false.
        holder.getBinding().setVariable(BindingIds.wifi, data.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the untyped binding, so head and item layouts of different binding classes share one
     * holder type.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
