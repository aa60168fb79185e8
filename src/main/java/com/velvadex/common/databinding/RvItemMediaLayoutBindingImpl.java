/*
 * Shows one JunkItem as a media tile inside a FrameLayout: loadImage draws the path into an
 * ImageView, setReadableSize writes the size into a TextView and isChecked sets the CheckBox.
 * setItem sets bit 0x1, invalidateAll sets 0x2 and executeBindings takes and clears both under the
 * lock before writing. Unlike the app row, this tile shows no name, and a null item again leaves
 * every view unchanged.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemMediaLayoutBindingImpl extends RvItemMediaLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public RvItemMediaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id map: root 0, ImageView 1, size TextView 2, CheckBox 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RvItemMediaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            );
        // checkBox was set by the superclass from slot 3, so its tag can be cleared here.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops earlier bits; 0x2 still passes the 0x3 mask, so the next
                // pass rewrites the views when an item is set.
                mDirtyFlags = 0x2L;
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
        if (app.binding.BindingIds.item == variableId) {
            setItem((app.binding.junk.JunkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.binding.junk.JunkItem Item) {
        this.item = Item;
        synchronized(this) {
            // A call before the first pass gives 0x2 | 0x1 = 0x3, handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item before the rebind is scheduled.
        notifyPropertyChanged(app.binding.BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so toggling isChecked inside the item does not update the
        // CheckBox until setItem or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset share one lock, so a bit set by a concurrent setItem survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        app.binding.junk.JunkItem item = this.item;
        java.lang.String itemPath = null;
        long itemSize = 0;
        boolean itemIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
        }
        // A null item skips all three writes, so the tile keeps its last image, size and check
        // state.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            app.binding.ImageBindingAdaptersKt.loadImage(this.mboundView1, itemPath);
            // The size goes to setReadableSize as a raw long, which formats it for display.
            app.binding.ImageBindingAdaptersKt.setReadableSize(this.mboundView2, itemSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
