/*
 * Fills an hourly forecast row from one hour item. setHour stores the item and raises dirty bit
 * 0x1, and executeBindings reads the show time, description and temperature and writes them to
 * three text views. The constructor captures the views from a six-slot array and calls
 * invalidateAll, whose bit 0x2 makes the first pass update every view even when no item is set.
 * Flags in mDirtyFlags are read and cleared under the object's lock, and no observable fields are
 * watched.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHour24BindingImpl extends ItemHour24Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and wind views carry no binding expression, so they are found by id and placed
        // in slots 4 and 5; slots 1 to 3 hold the tagged text views.
        sViewsWithIds.put(com.velvadex.common.R.id.item_img, 4);
        sViewsWithIds.put(com.velvadex.common.R.id.wind, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearRoot;
    @NonNull
    public final android.widget.TextView textShowTime;
    @NonNull
    public final android.widget.TextView textTemperature;

    public ItemHour24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHour24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order. The description, image and wind views
        // go to the parent, while the time and temperature views are kept as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once its view is captured, so it no longer acts as a binding marker.
        this.textDescription.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.textShowTime = (android.widget.TextView) bindings[1];
        this.textShowTime.setTag(null);
        this.textTemperature = (android.widget.TextView) bindings[3];
        this.textTemperature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x2, which alone satisfies the 0x3 test and
                // refreshes all three text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, including the all-ones starting value
            // that holds before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the hour id is accepted; for any other id nothing is stored and false is returned.
        if (app.binding.BindingIds.hour == variableId) {
            setHour((com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour Hour) {
        this.hour = Hour;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding.BindingIds.hour);
        // The rebind is only requested here; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setHour made during this pass raise a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour = this.hour;
        java.lang.String hourTemperatureText = null;
        java.lang.String hourShowTime = null;
        java.lang.String hourTemperature = null;
        java.lang.String hourText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hour leaves the time, text and temperature null; the concatenation below
                // then begins with the text null.
                if (hour != null) {
                    // read hour.showTime
                    hourShowTime = hour.getShowTime();
                    // read hour.text
                    hourText = hour.getText();
                    // read hour.temperature
                    hourTemperature = hour.getTemperature();
                }


                // temperature with its unit suffix
                hourTemperatureText = hourTemperature + text.codec.codec.StringDecoder.decode(new byte[]{(byte) 0x9f, (byte) 0x62}, new byte[]{});
        }
        // The same mask as the compute step, so either bit rewrites all three text views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, hourText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShowTime, hourShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, hourTemperatureText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): null
    flag mapping end*/
}
