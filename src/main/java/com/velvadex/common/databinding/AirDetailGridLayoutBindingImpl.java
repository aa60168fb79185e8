/*
 * Binds an air-quality city record to a grid of six included item layouts, giving each a label and
 * a value. setCity and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, reads six strings from the city, pushes
 * them into the includes, then runs each include's own pending bindings. Invalidation,
 * pending-binding checks and lifecycle owner changes are all forwarded to the six includes.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;
import app.binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public class AirDetailGridLayoutBindingImpl extends AirDetailGridLayoutBinding {

    /**
     * There are seven binding slots: slot 0 is the GridLayout root, and slots 1 to 6 are each an
     * included air_item_layout placed inside the slot 0 view, matching the mboundView fields by
     * index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout", "air_item_layout"},
            new int[]{1, 2, 3, 4, 5, 6},
                new int[] {R.layout.air_item_layout,
                        R.layout.air_item_layout, R.layout.air_item_layout, R.layout.air_item_layout,
                        R.layout.air_item_layout, R.layout.air_item_layout});
        sViewsWithIds = null;
    }
    @Nullable
    public final AirItemLayoutBinding mboundView1;
    @Nullable
    public final AirItemLayoutBinding mboundView2;
    @Nullable
    public final AirItemLayoutBinding mboundView3;
    @Nullable
    public final AirItemLayoutBinding mboundView4;
    @Nullable
    public final AirItemLayoutBinding mboundView5;
    @Nullable
    public final AirItemLayoutBinding mboundView6;
    @NonNull
    public final GridLayout mboundView0;
    // 0x1L: city changed, 0x2L: item labels still to be set
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the seven slots laid out by sIncludes, which
     * the other constructor then unpacks by index.
     */
    public AirDetailGridLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AirDetailGridLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (AirItemLayoutBinding) bindings[1];
        // Each include is registered as a contained binding, which ties its rebinds to this parent
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (GridLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AirItemLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (AirItemLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (AirItemLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (AirItemLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (AirItemLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the value branch in executeBindings tests mask 0x3, so a
                // full invalidation refreshes both labels and values: 0x2 & 0x3 = 0x2, which is
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; any include with work makes the
            // whole grid report pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.city is accepted, and any other id returns false; a value of the wrong
        // type for city fails at the cast.
        boolean variableSet = true;
        if (BindingIds.city == variableId) {
            setCity((AirNowBean.Result.Air.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable AirNowBean.Result.Air.City City) {
        this.mCity = City;
        synchronized(this) {
            // Only bit 0x1 is set, so the values are refreshed but the labels are left as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.city);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so nothing is observed and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setCity arriving during this pass
        // sets them again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityPm25 = null;
        java.lang.String cityPm10 = null;
        java.lang.String citySo2 = null;
        java.lang.String cityNo2 = null;
        java.lang.String cityCo = null;
        java.lang.String cityO3 = null;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city = mCity;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null city every string stays null, so all six items receive null values.
            if (city != null) {
                cityPm25 = city.getPm25();
                cityPm10 = city.getPm10();
                citySo2 = city.getSo2();
                cityCo = city.getCo();
                cityO3 = city.getO3();
                cityNo2 = city.getNo2();
            }
        }
        // Labels are written only when bit 0x2 is set, as after invalidateAll from the
        // constructor; a later setCity leaves them alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView2.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setLabel(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Items 1 to 6 get cityPm25, cityPm10, citySo2, cityNo2, cityCo and cityO3 in that order;
        // the getter order above differs, so only this block decides which item shows which value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setValue(cityPm25);
            this.mboundView2.setValue(cityPm10);
            this.mboundView3.setValue(citySo2);
            this.mboundView4.setValue(cityNo2);
            this.mboundView5.setValue(cityCo);
            this.mboundView6.setValue(cityO3);
        }
        // Each include's bindings run on every pass, whatever the flags, so the values set above
        // reach their views in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
}
