/*
 * Binds the Wi‑Fi special-state layout, whose root includes the Wi‑Fi header binding; it has no
 * variables of its own and mainly forwards work to that child. Invalidation, pending checks, the
 * lifecycle owner and binding execution all pass down to headBinding. headBinding in turn forwards
 * to its own included layout, so one call here reaches both levels. The dirty mask is guarded by
 * synchronized(this).
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LayoutWifiSpecialBindingImpl extends LayoutWifiSpecialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the include sits directly under the root (slot 0), and its binding
        // takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_wifi_head"},
            new int[] {1},
            new int[] { R.layout.layout_wifi_head});
        // The remaining loading and error views are taken by id into slots 2 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_lay, 2);
        sViewsWithIds.put(R.id.wait_exception_text, 3);
        sViewsWithIds.put(R.id.wait_exception_des, 4);
        sViewsWithIds.put(R.id.wait_exception_btn, 5);
        sViewsWithIds.put(R.id.loading_process_lay, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: included head binding changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public LayoutWifiSpecialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutWifiSpecialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the included header whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.velvadex.common.databinding.LayoutWifiHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );

        // Links headBinding to this parent so a rebind it requests is routed up here.
        setContainedBinding(this.headBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the mask holds only bit 1 and the first pass binds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier bits are dropped because a full rebind
                // covers them.
                mDirtyFlags = 0x2L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own mask is clear.
        if (headBinding.hasPendingBindings()) {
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
        // The lifecycle owner is forwarded so observers in the header follow the same owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((com.velvadex.common.databinding.LayoutWifiHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeadBinding(com.velvadex.common.databinding.LayoutWifiHeadBinding HeadBinding, int fieldId) {
        // Other field ids return false and leave the mask unchanged.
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
            // There are no expressions here, so after clearing the mask the only work is the
            // header's pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
}
