/*
 * Binds a fragment layout whose root ConstraintLayout holds a LinearLayout containing seven
 * included list-item bindings, and keeps their refreshes in step. The static include table tells
 * mapBindings where the seven children sit. The constructors fill a nine-slot bindings array, hand
 * the children to the superclass and link each one as a contained binding. A single long
 * mDirtyFlags, guarded by synchronizing on this, records which child changed or whether everything
 * must rebind. invalidateAll, onFieldChange and executeBindings set, test and clear these flags,
 * and each one passes the same call on to all seven children.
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

public class FragmentMainCleanBindingImpl extends FragmentMainCleanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The same layout resource is reused for all seven includes, so one entry serves every
        // slot.
        int[] bindingIds = {R.layout.normal_list_item};
        // Nine slots: the root at 0, the LinearLayout at 1, and the seven included bindings at 2
        // through 8.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(9);
        // seven normal_list_item includes at binding indexes 2..8 inside the LinearLayout at index 1
        sIncludes.setIncludes(1, new String[]{"normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item", "normal_list_item"}
        , new int[] {2, 3, 4, 5, 6, 7, 8}, new int[] {bindingIds[0], bindingIds[0], bindingIds[0], bindingIds[0], bindingIds[0], bindingIds[0], bindingIds[0]});
        // No extra views are looked up by plain id; all nine slots come from the include table and
        // the tagged root and LinearLayout.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public FragmentMainCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array that the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMainCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, one per included child, matching the seven
        // cases in onFieldChange; the children are passed in the superclass's parameter order, not
        // in slot order.
        super(bindingComponent, root, 7
            , (NormalListItemBinding) bindings[2]
            , (NormalListItemBinding) bindings[8]
            , (NormalListItemBinding) bindings[6]
            , (NormalListItemBinding) bindings[4]
            , (NormalListItemBinding) bindings[7]
            , (NormalListItemBinding) bindings[3]
            , (NormalListItemBinding) bindings[5]
            );
        // Each setContainedBinding links a child to this binding so that the child's rebind
        // requests are routed through here; this can only happen after super() has assigned the
        // item fields.
        setContainedBinding(this.item6);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it no longer reads as a
        // binding marker.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.item3);
        setContainedBinding(this.item1);
        setContainedBinding(this.item0);
        setContainedBinding(this.item2);
        // Stores this binding on the root's tag so it can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with the single
        // invalidate-all bit and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 (0x80) on its own means everything is stale, so
                // the per-child bits are not needed.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because executeBindings here only forwards to them.
        item6.invalidateAll();
        item0.invalidateAll();
        item3.invalidateAll();
        item2.invalidateAll();
        item5.invalidateAll();
        item1.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first; any nonzero bit, including
            // 0x80 from invalidateAll, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the first child that reports pending work decides; the method returns false
        // only when all seven children are idle.
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id and value is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to flag bit 1<<n in the table below. For example, id 3 reaches
        // onItem2, which ORs in 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onItem6((NormalListItemBinding) object, fieldId);
            case 1 :
                return onItem0((NormalListItemBinding) object, fieldId);
            case 2 :
                return onItem3((NormalListItemBinding) object, fieldId);
            case 3 :
                return onItem2((NormalListItemBinding) object, fieldId);
            case 4 :
                return onItem5((NormalListItemBinding) object, fieldId);
            case 5 :
                return onItem1((NormalListItemBinding) object, fieldId);
            case 6 :
                return onItem4((NormalListItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onItem6(NormalListItemBinding Item6, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks this binding dirty; returning true
        // tells the base class to schedule a rebind, and other field ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem0(NormalListItemBinding Item0, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem3(NormalListItemBinding Item3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem2(NormalListItemBinding Item2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem5(NormalListItemBinding Item5, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem1(NormalListItemBinding Item1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItem4(NormalListItemBinding Item4, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // execute sets its bit again and leaves a rebind pending instead of being lost.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings now, instead of waiting for the child's own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(item6);
        ViewDataBinding.executeBindingsOn(item0);
        ViewDataBinding.executeBindingsOn(item3);
        ViewDataBinding.executeBindingsOn(item2);
        ViewDataBinding.executeBindingsOn(item5);
        ViewDataBinding.executeBindingsOn(item1);
        ViewDataBinding.executeBindingsOn(item4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item6
        flag 1 (0x2L): item0
        flag 2 (0x4L): item3
        flag 3 (0x8L): item2
        flag 4 (0x10L): item5
        flag 5 (0x20L): item1
        flag 6 (0x40L): item4
        flag 7 (0x80L): null
    flag mapping end*/
}
