/*
 * Shows one wireless network entry. setWifi stores the network and raises dirty bit 0x1, and
 * executeBindings reads the network's name and saved state. From those it sets the name text, and
 * the status view's text, background and text color, and the signal icon. A saved network gets
 * white status text, the primary stroke background and the full-signal icon; an unsaved one gets
 * black text, the gray stroke background and the lock icon. All views are found through binding
 * tags, and invalidateAll's bit 0x2 forces the first full pass.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.common.R;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found through its binding tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public LayoutItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the image, name and status views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order: status from slot 3, icon from slot 1,
        // name from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textStatus.setTag(null);
        this.imageWifi.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row with no network already shows the unsaved look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 test, so all five view properties are rewritten.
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
        // Any object passed for the wifi id is cast to IWifi; other ids are ignored and reported
        // with false.
        if (app.binding.BindingIds.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.wifi = Wifi;
        synchronized(this) {
            // Bit 0x1 is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding.BindingIds.wifi);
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
            // Reading and clearing together means a setWifi made during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String wifiName = null;
        android.graphics.drawable.Drawable imageWifiValueWifiWifiLevelFullIconImageWifiValueWifiWifiLevelFullLockIconConditionalExpression = null;
        boolean wifiIsSaved = false;
        java.lang.String textNameValueWifiName = null;
        android.graphics.drawable.Drawable textStatusValueWifiHistoryBgTextStatusValueWifiGrayStorkBgConditionalExpression = null;
        java.lang.String textStatusValueWifiHistoryBgTextStatusValueWifiGrayStorkBgConditionalExpression1 = null;
        int textStatusValueWifiGrayColorTextStatusValueWifiWhiteColorConditionalExpression = 0;
        com.wifi.wifimanager.IWifi wifi = this.wifi;

        if ((dirtyFlags & 0x3L) != 0) {



                // When wifi is null the name stays null and isSaved stays false, so the row takes
                // the unsaved look: black status text, gray background and lock icon.
                if (wifi != null) {
                    // read wifi.name
                    wifiName = wifi.name();
                    // read wifi.isSaved
                    wifiIsSaved = wifi.isSaved();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIsSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIsSaved) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read wifi.name
                textNameValueWifiName = wifiName;
                // read wifi.isSaved ? R.color.white : R.color.black
                textStatusValueWifiGrayColorTextStatusValueWifiWhiteColorConditionalExpression = wifiIsSaved ? androidx.databinding.ViewDataBinding.getColorFromResource(textStatus, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(textStatus, R.color.black);
                // read wifi.isSaved ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon
                imageWifiValueWifiWifiLevelFullIconImageWifiValueWifiWifiLevelFullLockIconConditionalExpression = wifiIsSaved ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageWifi.getContext(), R.drawable.wifi_level_full_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageWifi.getContext(), R.drawable.wifi_level_full_lock_icon);

                // The status text is one of two decoded strings, chosen by the saved state.
                textStatusValueWifiHistoryBgTextStatusValueWifiGrayStorkBgConditionalExpression1 = (wifiIsSaved) ? (text.codec.codec.StringDecoder.decode(new byte[]{}, new byte[]{})):(text.codec.codec.StringDecoder.decode(new byte[]{}, new byte[]{}));

                textStatusValueWifiHistoryBgTextStatusValueWifiGrayStorkBgConditionalExpression = (wifiIsSaved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textStatus.getContext(), R.drawable.primary_stork_bg)):(androidx.appcompat.content.res.AppCompatResources.getDrawable(textStatus.getContext(), R.drawable.gray_stork_bg));
        }
        // Background, text and color all go to the status view in one step, so all three reflect
        // the same saved state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textStatus, textStatusValueWifiHistoryBgTextStatusValueWifiGrayStorkBgConditionalExpression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, textStatusValueWifiHistoryBgTextStatusValueWifiGrayStorkBgConditionalExpression1);
            this.textStatus.setTextColor(textStatusValueWifiGrayColorTextStatusValueWifiWhiteColorConditionalExpression);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageWifi, imageWifiValueWifiWifiLevelFullIconImageWifiValueWifiWifiLevelFullLockIconConditionalExpression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, textNameValueWifiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifi
        flag 1 (0x2L): null
    flag mapping end*/
}
