/*
 * Shows one CheckBean as a row: its name in a TextView, a ProgressBar visible while complete is
 * false and an ImageView visible while it is true. It also observes the bean's complete
 * ObservableBoolean as local field 0. A change there sets bit 0x1, a new bean sets 0x2 and
 * invalidateAll sets 0x4. executeBindings re-reads the name only for 0x2 or 0x4, but re-registers
 * complete and recomputes both visibilities on every pass.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemCheckLayoutBindingImpl extends RvItemCheckLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ProgressBar mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public RvItemCheckLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id map: root 0, name TextView 1, ProgressBar 2, ImageView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemCheckLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which updateRegistration ties to checkItem.complete.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x6 and 0x7 masks, so the first pass writes the name and
                // both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (app.binding.BindingIds.checkItem == variableId) {
            setCheckItem((com.velvadex.common.bean.CheckBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckItem(@Nullable com.velvadex.common.bean.CheckBean CheckItem) {
        this.checkItem = CheckItem;
        synchronized(this) {
            // A new bean sets 0x2, which passes both masks, so the name, the registration and the
            // visibilities are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.binding.BindingIds.checkItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckItemComplete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckItemComplete(androidx.databinding.ObservableBoolean CheckItemComplete, int fieldId) {
        // Only the all-fields id marks the bit. ObservableBoolean.set reports its change through
        // notifyChange, so each value change reaches this branch.
        if (fieldId == app.binding.BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the new complete value.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a change to complete that arrives during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.velvadex.common.bean.CheckBean checkItem = this.checkItem;
        java.lang.String checkItemName = null;
        androidx.databinding.ObservableBoolean checkItemComplete = null;
        boolean checkItemCompleteGet = false;
        int checkItemCompleteViewGONEViewVISIBLE = 0;
        int checkItemCompleteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name depends only on checkItem. A change to complete alone gives 0x1 & 0x6 = 0,
            // so the name is not read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (checkItem != null) {
                        // read checkItem.name
                        checkItemName = checkItem.getName();
                    }
            }

                if (checkItem != null) {
                    // read checkItem.complete
                    checkItemComplete = checkItem.getComplete();
                }
                // Registering on every pass moves the listener to the current bean's complete;
                // passing null drops the old registration.
                updateRegistration(0, checkItemComplete);


                // A missing bean or complete flag counts as false, which shows the ProgressBar and
                // hides the ImageView.
                if (checkItemComplete != null) {
                    // read checkItem.complete.get()
                    checkItemCompleteGet = checkItemComplete.get();
                }

                // read checkItem.complete.get() ? View.GONE : View.VISIBLE
                checkItemCompleteViewGONEViewVISIBLE = ((checkItemCompleteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read checkItem.complete.get() ? View.VISIBLE : View.GONE
                checkItemCompleteViewVISIBLEViewGONE = ((checkItemCompleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With 0x1 alone this write is skipped, so the TextView keeps its name even though
            // checkItemName stayed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkItemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with complete true the ProgressBar is GONE and the ImageView VISIBLE;
            // the two views always take opposite visibilities.
            this.mboundView2.setVisibility(checkItemCompleteViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(checkItemCompleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkItem.complete
        flag 1 (0x2L): checkItem
        flag 2 (0x4L): null
    flag mapping end*/
}
