/*
 * Displays the properties of one IWifi object in six rows, each an included item_wifi_info binding
 * inside the second LinearLayout. setWifi stores the object and marks it dirty, and invalidateAll
 * marks everything dirty. executeBindings then reads the pending flags, pulls the wifi values and
 * pushes labels, values and row visibility into the rows before running their own bindings. The
 * flag word mDirtyFlags is shared by these paths and read or written only under the object's lock,
 * while invalidation, pending checks and the lifecycle owner are forwarded to every row.
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;
import text.codec.codec.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWifiInfoBindingImpl extends ActivityWifiInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped: 0 is the root, 1 is the LinearLayout holding the includes, 2
        // through 7 are the included rows, 8 is the toolbar and 9 is the connect button.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All six includes sit under slot 1 and use the same item layout, so the rows differ only
        // in the name, value and visibility pushed to them in executeBindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info", "item_wifi_info"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.velvadex.common.R.layout.item_wifi_info,
                com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info,
                com.velvadex.common.R.layout.item_wifi_info, com.velvadex.common.R.layout.item_wifi_info,
                com.velvadex.common.R.layout.item_wifi_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velvadex.common.R.id.toolbar, 8);
        sViewsWithIds.put(com.velvadex.common.R.id.bt_connect, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView2;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView3;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView4;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView5;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView6;
    @Nullable
    public final com.velvadex.common.databinding.ItemWifiInfoBinding mboundView7;

    // update flag
    public long mDirtyFlags = -1L;

    public ActivityWifiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityWifiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        mboundView2 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[2];
        setContainedBinding(mboundView2);
        mboundView3 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[3];
        setContainedBinding(mboundView3);
        mboundView4 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[4];
        setContainedBinding(mboundView4);
        mboundView5 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[5];
        setContainedBinding(mboundView5);
        mboundView6 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[6];
        setContainedBinding(mboundView6);
        mboundView7 = (com.velvadex.common.databinding.ItemWifiInfoBinding) bindings[7];
        setContainedBinding(mboundView7);
        setRootTag(root);
        // This call replaces the field's initial -1 with only the full-refresh bit, so the first
        // executeBindings writes both the fixed labels and the wifi values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and bit 0x1, set by setWifi, means only the
                // wifi-derived values changed. Assigning the value drops any earlier bits, because
                // 0x2 already triggers every update that executeBindings makes.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending work is checked first, then each included row in turn;
            // pending work in any one of them makes the whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each row so any lifecycle-aware bindings inside the rows
        // follow the same owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wifi variable id is accepted; any other id leaves the state untouched and
        // returns false so the caller can tell it was not handled.
        if (BindingIds.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // Only bit 0x1 is added, so the next executeBindings refreshes the wifi values and row
            // visibility but does not rewrite the fixed row labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.wifi);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setWifi that arrives while
        // bindings run then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mWifi is read once into a local, so every value below comes from the same object even if
        // setWifi replaces it meanwhile.
        com.wifi.wifimanager.IWifi wifi = mWifi;
        boolean wifiIpEmpty = false;
        java.lang.String wifiIp = null;
        java.lang.String wifiMac = null;
        int wifiLevel = 0;
        String levelString1 = null;
        java.lang.String wifiSpeed = null;
        java.lang.String wifiName = null;
        int wifiIpEmployeeVISIBLEGONE = 0;
        boolean wifiSpeedNull = false;
        int wifiSpeedNullViewGONE = 0;
        java.lang.String wifiEncryption = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi the locals keep their defaults, strings null and level 0. The
                // IP and speed rows therefore become hidden, and the level row shows 0 followed by
                // the decoded text.
                if (wifi != null) {
                    // read Wifi.encryption
                    wifiEncryption = wifi.encryption();
                    // read Wifi.name
                    wifiName = wifi.name();
                    // read Wifi.ip
                    wifiIp = wifi.ip();
                    // read Wifi.speed
                    wifiSpeed = wifi.speed();
                    // read Wifi.mac
                    wifiMac = wifi.mac();
                    // read Wifi.level
                    wifiLevel = wifi.level();
                }


                // read Wifi.ip.empty()
                wifiIpEmpty = android.text.TextUtils.isEmpty(wifiIp);
                // read Wifi.speed == null
                wifiSpeedNull = (wifiSpeed) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIpEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiSpeedNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Wifi.level as text with its suffix
                levelString1 = java.lang.String.valueOf(wifiLevel) + StringDecoder.decode(new byte[]{}, new byte[]{});


                // read Wifi.ip.empty() ? View.GONE : View.VISIBLE
                wifiIpEmployeeVISIBLEGONE = ((wifiIpEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Wifi.speed == null ? View.GONE : View.VISIBLE
                wifiSpeedNullViewGONE = ((wifiSpeedNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The fixed row labels, and the fixed value of the fifth row, are written only on a full
        // refresh, since nothing in the wifi object affects them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView3.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView4.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView5.setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView6.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.mboundView7.setName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Row visibility follows the wifi data: the fifth row is hidden when speed is null, and
        // the sixth when the IP is null or empty. For example, an IP of "" hides the IP row just
        // as null does.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setValue(wifiName);
            this.mboundView3.setValue(levelString1);
            this.mboundView4.setValue(wifiEncryption);
            this.mboundView5.getRoot().setVisibility(wifiSpeedNullViewGONE);
            this.mboundView6.setValue(wifiIp);
            this.mboundView6.getRoot().setVisibility(wifiIpEmployeeVISIBLEGONE);
            this.mboundView7.setValue(wifiMac);
        }
        // The rows are executed after their values are set, so the new names, values and
        // visibility reach their views in this same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
    }
}
