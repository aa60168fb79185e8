/*
 * Binds the Wi‑Fi header layout, whose content ConstraintLayout holds an included
 * layout_main_funtion binding, and keeps that child in step because it has no variables or
 * expressions of its own. Its dirty mask is guarded by synchronized(this). invalidateAll and
 * change notices from the child set bits in it, and hasPendingBindings reads it along with the
 * child's state. executeBindings clears it before running the child's pending bindings.
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiHeadBindingImpl extends LayoutWifiHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots; view slot 1 (contentLayout) holds the include, and the include's
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_funtion"},
            new int[] {2},
            new int[] { R.layout.layout_main_funtion});
        sViewsWithIds = new SparseIntArray();
        // Views captured by id alone go to fixed slots 3 through 11, and the constructor casts
        // each slot back to its type.
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.wifi_icon, 4);
        sViewsWithIds.put(R.id.wifi_state, 5);
        sViewsWithIds.put(R.id.wifi_name, 6);
        sViewsWithIds.put(R.id.wifi_speed, 7);
        sViewsWithIds.put(R.id.wifi_info_lay, 8);
        sViewsWithIds.put(R.id.signal_strength, 9);
        sViewsWithIds.put(R.id.protect_check, 10);
        sViewsWithIds.put(R.id.device_check, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    // bit 0: included function binding changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public LayoutWifiHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12-element array from the two static tables, so the slot indexes
        // used in the other constructor must match them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutWifiHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.LayoutMainFuntionBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );

        setContainedBinding(this.funtionBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves the mask at 0x2 instead of its starting -1, so the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own pass also runs in full.
        funtionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (funtionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        funtionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFuntionBinding((com.velvadex.common.databinding.LayoutMainFuntionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFuntionBinding(com.velvadex.common.databinding.LayoutMainFuntionBinding FuntionBinding, int fieldId) {
        // Only this field id sets bit 0; returning true tells the framework the change was handled
        // and a rebind is due.
        if (fieldId == BindingIds.changeId) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change raised during that pass sets fresh
            // bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(funtionBinding);
    }
}
