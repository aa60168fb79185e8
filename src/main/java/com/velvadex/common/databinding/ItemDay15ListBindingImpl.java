/*
 * Binds one daily forecast item to a row layout. The constructor captures the views, and setDaily
 * stores the item and raises dirty bit 0x1. executeBindings later writes the date, the day text,
 * the short week and a combined high/low text into four text views. invalidateAll sets bit 0x2 to
 * force a full refresh, and both bits are read and cleared together under the object's lock when
 * bindings run. No observable fields are tracked, so changes inside the item show only after
 * setDaily is called again or the binding is invalidated.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDay15ListBindingImpl extends ItemDay15ListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_img_day carries no binding expression, so it is found by id and placed in slot 5 of
        // the bindings array; slots 1 to 4 hold the views found through their binding tags.
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_day, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.TextView textDay;

    public ItemDay15ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at 0, the four bound text views at 1 to 4 and the image at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDay15ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; the casts must keep the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag ends its use as a binding marker once the view has been captured.
        this.textDate.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textDay = (android.widget.TextView) bindings[3];
        this.textDay.setTag(null);
        this.textTemperature.setTag(null);
        this.textWeek.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bit is replaced; 0x2 alone still passes the
                // 0x3 test in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the daily id; a value of another type passed for that id fails the
        // cast with ClassCastException.
        if (app.binding.BindingIds.daily == variableId) {
            setDaily((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily Daily) {
        this.daily = Daily;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, set under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind only schedules executeBindings to run later
        // rather than running it inside this call.
        notifyPropertyChanged(app.binding.BindingIds.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setDaily during the update raises a
            // fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyHigh = null;
        java.lang.String dailyLow = null;
        java.lang.String dailyTemperatureText = null;
        java.lang.String dailyText_day = null;
        java.lang.String dailyShowDate = null;
        java.lang.String dailyShortWeek = null;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily = this.daily;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null and the text views are cleared; the
                // concatenation below then contains the text null where the high and low values
                // would go.
                if (daily != null) {
                    // read daily.high
                    dailyHigh = daily.getHigh();
                    // read daily.low
                    dailyLow = daily.getLow();
                    // read daily.showDate
                    dailyShowDate = daily.getShowDate();
                    // read daily.shortWeek
                    dailyShortWeek = daily.getShortWeek();
                    // read daily.text_day
                    dailyText_day = daily.getText_day();
                }


                // high and low joined into one temperature text
                dailyTemperatureText = dailyHigh + text.codec.codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyLow + text.codec.codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Both steps test the same 0x3 mask, so all four views are written whenever either bit is
        // set; no single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, dailyShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDay, dailyText_day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTemperature, dailyTemperatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeek, dailyShortWeek);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
