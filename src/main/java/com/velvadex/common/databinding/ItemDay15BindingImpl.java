/*
 * Binds one WeatherDailyBean.Result.Daily entry to six TextViews in a LinearLayout row, while two
 * ImageViews and a wind TextView are only passed to the superclass and get no bound values.
 * setDaily stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and reads the current daily's
 * fields once. It builds the high and low texts by adding a decoded suffix and writes all six
 * texts whenever either bit is set.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;
import app.binding.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvadex.lib_weather.bean.WeatherDailyBean;

public class ItemDay15BindingImpl extends ItemDay15Binding  {

    /**
     * No includes. The two images and the wind view have ids but no expressions and sit at indices
     * 7 to 9, after the root at 0 and the six bound TextViews at 1 to 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_day, 7);
        sViewsWithIds.put(com.velvadex.common.R.id.item_img_night, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.wind, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    /**
     * mapBindings fills a ten-slot array that matches those indices.
     */
    public ItemDay15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no fields are observed, which is why onFieldChange always
     * returns false.
     */
    public ItemDay15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit not tied to daily; that bit alone passes the 0x3 mask
     * in executeBindings, so every text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BindingIds.daily and casts the value to Daily, so a value of another type
     * throws ClassCastException; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.daily == variableId) {
            setDaily((WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before taking the lock, then ORs in bit 0x1 so a pending invalidation
     * bit is kept. notifyPropertyChanged tells observers of this binding that daily changed, and
     * requestRebind schedules executeBindings.
     */
    public void setDaily(@Nullable WeatherDailyBean.Result.Daily Daily) {
        this.mDaily = Daily;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.daily);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a setDaily arriving during this pass sets
     * a new bit and causes another pass. Example: after setDaily, dirtyFlags is 0x1 and 0x1 & 0x3
     * is non-zero, so all six views are written; with flags 0 nothing is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mDaily is read once into a local so every text comes from the same object even if
        // setDaily runs at the same time.
        WeatherDailyBean.Result.Daily daily = mDaily;
        String dailyLow = null;
        String dailyShowDate = null;
        String dailyShortWeek = null;
        String dailyTextDay = null;
        String dailyHigh = null;
        String dailyTextNight = null;
        String lowText = null;
        String highText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When daily is null the getters are skipped and those locals stay null.
            if (daily != null) {
                dailyLow = daily.getLow();
                dailyShowDate = daily.getShowDate();
                dailyShortWeek = daily.getShortWeek();
                dailyTextDay = daily.getText_day();
                dailyHigh = daily.getHigh();
                dailyTextNight = daily.getText_night();
            }
            // The high and low texts join each getter value with a decoded suffix through string
            // concatenation.
            lowText = dailyLow + StringDecoder.decode(new byte[]{-120, -68}, new byte[]{});
            highText = dailyHigh + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.mboundView1, dailyShortWeek);
            TextViewBindingAdapter.setText(this.mboundView2, dailyShowDate);
            TextViewBindingAdapter.setText(this.mboundView3, dailyTextDay);
            TextViewBindingAdapter.setText(this.mboundView4, highText);
            TextViewBindingAdapter.setText(this.mboundView5, lowText);
            TextViewBindingAdapter.setText(this.mboundView6, dailyTextNight);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daily
        flag 1 (0x2L): null
    flag mapping end*/
}
