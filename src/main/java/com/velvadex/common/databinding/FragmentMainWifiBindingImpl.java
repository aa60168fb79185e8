/*
 * Binds a fragment layout whose root ConstraintLayout directly includes one special-layout binding
 * and exposes three views found by id. The static tables tell mapBindings where the include sits
 * and which ids fill slots 2 to 4. The constructor passes those views and the child to the
 * superclass, then links the child. A long mDirtyFlags, guarded by this, records whether the child
 * changed (bit 0) or everything must rebind (bit 1). Invalidate, pending-check, lifecycle and
 * execute calls are all forwarded to the child.
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainWifiBindingImpl extends FragmentMainWifiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        int[] bindingIds = {R.layout.layout_wifi_special};
        // Five slots: the root at 0, the include at 1, and the three views found by id at 2 to 4.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        // The include is a direct child of the root, so its parent index is 0.
        sIncludes.setIncludes(0, new String[]{"layout_wifi_special"}
        , new int[] {1}, new int[] {bindingIds[0]});
        // Views without binding tags are located by their id and placed at the given slot.
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.name, 2);
         sViewsWithIds.put(R.id.setting, 3);
         sViewsWithIds.put(R.id.wifi_ryc, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMainWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the included binding, matching the one case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (LayoutWifiSpecialBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.specialLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) on its own marks everything stale; the only other bit tracks the
                // child.
                mDirtyFlags = 0x2L;
        }
        specialLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        specialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; a whole-object change to it ORs in 0x1 and
        // returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onSpecialLayout((LayoutWifiSpecialBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onSpecialLayout(LayoutWifiSpecialBinding SpecialLayout, int fieldId) {
        if (fieldId == BindingIds._all) {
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
            // Clearing the flags first lets a change made during the child's execution mark this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(specialLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
