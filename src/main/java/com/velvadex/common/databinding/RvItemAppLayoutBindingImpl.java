/*
 * Shows one JunkItem as a row. Its path goes to loadImage on an ImageView, its name to a TextView,
 * its size to setReadableSize and isChecked to the CheckBox. setItem sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, then writes
 * all four views in one step. When item is null nothing is written, so the row keeps what it last
 * showed.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemAppLayoutBindingImpl extends RvItemAppLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public RvItemAppLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no id map: root 0, ImageView 1, name 2, size 3, CheckBox 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RvItemAppLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            );
        // The superclass has already stored slot 4 in checkBox, so its tag is cleared here with
        // the others.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards earlier bits; 0x2 alone is enough to pass the 0x3 mask
                // in executeBindings.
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
            // If setItem runs before the first pass, the flags become 0x2 | 0x1 = 0x3, and a
            // single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new item before the rebind is scheduled.
        notifyPropertyChanged(app.binding.BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside JunkItem does not update the row
        // until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a concurrent setItem leave its bit for the next pass.
            mDirtyFlags = 0;
        }
        app.binding.junk.JunkItem item = this.item;
        java.lang.String itemPath = null;
        java.lang.String itemName = null;
        // These defaults apply only when item is null, and then the write block is skipped, so
        // they never reach a view.
        long itemSize = 0;
        boolean itemIsChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.name
                    itemName = item.getName();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
        }
        // A null item skips every write, unlike the life item binding. A row whose item is set to
        // null keeps its previous check state, image, name and size.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsChecked);
            // The path is passed as a string to loadImage, and the size is passed as a raw long to
            // setReadableSize, which formats it.
            app.binding.ImageBindingAdaptersKt.loadImage(this.mboundView1, itemPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            app.binding.ImageBindingAdaptersKt.setReadableSize(this.mboundView3, itemSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
