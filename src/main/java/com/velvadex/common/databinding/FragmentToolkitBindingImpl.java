/*
 * Binds a fragment layout with a ConstraintLayout root and a LinearLayout that holds seven
 * included normal_list_item layouts plus one title TextView, and passes lifecycle, invalidation
 * and rebinding on to those seven child bindings. The constructor maps ten views, registers each
 * child as a contained binding, tags the root and marks everything dirty. Child changes come in
 * through onFieldChange, which sets one bit per child in mDirtyFlags. executeBindings clears the
 * bits and runs each child's pending bindings, since this binding has no expressions of its own.
 * All reads and writes of mDirtyFlags happen inside synchronized(this).
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentToolkitBindingImpl extends FragmentToolkitBinding  {

    /**
     * Tells mapBindings which includes to expect: all seven sit inside the view at index 1 and
     * land at binding indices 2 to 8. The size of 10 matches the view count passed to mapBindings,
     * and each name, index and layout entry lines up by position with the others.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item,
                com.velvadex.common.R.layout.normal_list_item});
        // Views that have an id but no binding expression; tv_clean_title comes after the seven
        // includes at index 9, so the bindings array needs ten slots (0 to 9).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.tv_clean_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns an Object[] of size 10, with plain views at indices
     * 0, 1 and 9 and child bindings at 2 to 8.
     */
    public FragmentToolkitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of locally observed fields, one per included child,
     * matching localFieldId 0 to 6 in onFieldChange. The elements are passed in an order that does
     * not follow their index, so which itemBindingN gets which slot depends on the superclass
     * parameter order.
     */
    public FragmentToolkitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[8]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[6]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[2]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[4]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[5]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.velvadex.common.databinding.NormalListItemBinding) bindings[3]
            );
        // setContainedBinding links each child to this binding, so a child's rebind requests go
        // through this parent; all seven children are registered, mixed in with the root view
        // setup.
        setContainedBinding(this.itemBinding2);
        setContainedBinding(this.itemBinding6);
        setContainedBinding(this.itemBinding5);
        setContainedBinding(this.itemBinding3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.itemBinding4);
        setContainedBinding(this.itemBinding0);
        setContainedBinding(this.itemBinding1);
        // setRootTag stores this binding on root so it can be found from the view later;
        // invalidateAll then marks everything dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80, the bit tied to no child, which replaces any child bits. It
     * then invalidates every child so each one rebinds fully, and finally schedules a rebind of
     * this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        itemBinding5.invalidateAll();
        itemBinding1.invalidateAll();
        itemBinding3.invalidateAll();
        itemBinding4.invalidateAll();
        itemBinding6.invalidateAll();
        itemBinding0.invalidateAll();
        itemBinding2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any child still has pending
     * bindings. The own flags are read under the lock, the child checks run outside it, and
     * checking stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding5.hasPendingBindings()) {
            return true;
        }
        if (itemBinding1.hasPendingBindings()) {
            return true;
        }
        if (itemBinding3.hasPendingBindings()) {
            return true;
        }
        if (itemBinding4.hasPendingBindings()) {
            return true;
        }
        if (itemBinding6.hasPendingBindings()) {
            return true;
        }
        if (itemBinding0.hasPendingBindings()) {
            return true;
        }
        if (itemBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This binding has no variable fields; it stores nothing and returns true for every variable
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner, null included, to the superclass and to all seven children, so they
     * share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBinding5.setLifecycleOwner(lifecycleOwner);
        itemBinding1.setLifecycleOwner(lifecycleOwner);
        itemBinding3.setLifecycleOwner(lifecycleOwner);
        itemBinding4.setLifecycleOwner(lifecycleOwner);
        itemBinding6.setLifecycleOwner(lifecycleOwner);
        itemBinding0.setLifecycleOwner(lifecycleOwner);
        itemBinding2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field n (0 to 6) to onChangeItemBindingN; any other id returns
     * false, so the change is not handled and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding0((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 1 :
                return onChangeItemBinding1((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 2 :
                return onChangeItemBinding2((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 3 :
                return onChangeItemBinding3((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 4 :
                return onChangeItemBinding4((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 5 :
                return onChangeItemBinding5((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItemBinding6((com.velvadex.common.databinding.NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BindingIds._all) counts. It sets bit 0x1 and
     * returns true so a rebind follows; a change to a single child property returns false. The six
     * methods below follow the same rule with bits 0x2 to 0x40.
     */
    public final boolean onChangeItemBinding0(com.velvadex.common.databinding.NormalListItemBinding ItemBinding0, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding1(com.velvadex.common.databinding.NormalListItemBinding ItemBinding1, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding2(com.velvadex.common.databinding.NormalListItemBinding ItemBinding2, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding3(com.velvadex.common.databinding.NormalListItemBinding ItemBinding3, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding4(com.velvadex.common.databinding.NormalListItemBinding ItemBinding4, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding5(com.velvadex.common.databinding.NormalListItemBinding ItemBinding5, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding6(com.velvadex.common.databinding.NormalListItemBinding ItemBinding6, int fieldId) {
        if (fieldId == BindingIds._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, because every dirty bit leads to the same work.
     * executeBindingsOn runs each child's pending bindings right away, so the children's views are
     * current when this returns.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding0);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemBinding2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding0
        flag 1 (0x2L): itemBinding1
        flag 2 (0x4L): itemBinding2
        flag 3 (0x8L): itemBinding3
        flag 4 (0x10L): itemBinding4
        flag 5 (0x20L): itemBinding5
        flag 6 (0x40L): itemBinding6
        flag 7 (0x80L): null
    flag mapping end*/
}
