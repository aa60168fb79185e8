/*
 * Binds a scrolling home screen that contains six copies of an included item layout, one per tool.
 * On the first pass, it gives each copy a drawable and a label from resources. Dirty state lives
 * in one long of bit flags, guarded by the binding's own monitor. invalidateAll sets the resource
 * bit and marks the children for rebinding. executeBindings snapshots and clears the flags, pushes
 * the resources when needed, then runs each child's pending bindings. onFieldChange,
 * hasPendingBindings and setLifecycleOwner all fan out to the six child bindings.
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 16 view slots. Slot 1 (the ConstraintLayout) hosts the six
        // home_item_layout includes, which land in slots 2 through 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[]{"home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout", "home_item_layout"},
            new int[]{2, 3, 4, 5, 6, 7},
            new int[]{R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout});
        // Views with plain ids fill slots 8 to 15. Together with slots 0 to 7, this accounts for
        // all 16 entries that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.tv_clean_title, 11);
        sViewsWithIds.put(R.id.iv_clean, 12);
        sViewsWithIds.put(R.id.tv_boost, 13);
        sViewsWithIds.put(R.id.tv_tools, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1 to 0x20 belong to local fields 0 to 5, and 0x40 requests the one-time resource binding.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMainClean2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 16-element array indexed by the slot
        // numbers assigned in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentMainClean2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, which matches the six ids that onFieldChange handles.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so that rebind requests from the children are
        // routed through the parent.
        setContainedBinding(this.appLock);
        setContainedBinding(this.batterySaver);
        setContainedBinding(this.junkClean);
        setContainedBinding(this.notificationClean);
        setContainedBinding(this.phoneBoost);
        setContainedBinding(this.privacyAlbum);
        setRootTag(root);
        // Schedules the first bind, which fills in every item's logo and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value rather than OR-ing into it. Child changes still
                // pending at this point are handled by invalidating the children directly below.
                mDirtyFlags = 0x40L;
        }
        junkClean.invalidateAll();
        appLock.invalidateAll();
        privacyAlbum.invalidateAll();
        phoneBoost.invalidateAll();
        batterySaver.invalidateAll();
        notificationClean.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are non-zero or any child still has work. The
        // checks stop at the first child that reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (junkClean.hasPendingBindings()) {
            return true;
        }
        if (appLock.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbum.hasPendingBindings()) {
            return true;
        }
        if (phoneBoost.hasPendingBindings()) {
            return true;
        }
        if (batterySaver.hasPendingBindings()) {
            return true;
        }
        if (notificationClean.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map one-to-one to the six handlers. Any other id returns false,
        // and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding0((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemBinding1((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeItemBinding2((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangeItemBinding3((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemBinding4((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemBinding5((com.velvadex.common.databinding.HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBinding0(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding0, int fieldId) {
        // Only a whole-object change (_all) marks the binding dirty. For example, id 2 with _all
        // sets bit 0x4, and any other fieldId is ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding1(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding1, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding2(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding2, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding3(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding3, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding4(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding4, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemBinding5(com.velvadex.common.databinding.HomeItemLayoutBinding ItemBinding5, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all six included bindings so that they observe the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        junkClean.setLifecycleOwner(lifecycleOwner);
        appLock.setLifecycleOwner(lifecycleOwner);
        privacyAlbum.setLifecycleOwner(lifecycleOwner);
        phoneBoost.setLifecycleOwner(lifecycleOwner);
        batterySaver.setLifecycleOwner(lifecycleOwner);
        notificationClean.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets new bits, and those bits are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x40 bit reloads the drawables and strings. If dirtyFlags is 0x4, the block is
        // skipped and only the child passes below run.
        if ((dirtyFlags & 0x40L) != 0) {
                appLock.setLogo(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
                appLock.setName(getRoot().getResources().getString(R.string.text_app_lock));
                batterySaver.setLogo(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
                batterySaver.setName(getRoot().getResources().getString(R.string.text_battery_saver));
                junkClean.setLogo(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
                junkClean.setName(getRoot().getResources().getString(R.string.text_junk_clean));
                notificationClean.setLogo(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
                notificationClean.setName(getRoot().getResources().getString(R.string.text_notification_clean));
                phoneBoost.setLogo(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
                phoneBoost.setName(getRoot().getResources().getString(R.string.text_phone_booster));
                privacyAlbum.setLogo(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
                privacyAlbum.setName(getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // Runs each child's pending bindings after their logo and name variables have been
        // assigned above.
        executeBindingsOn(junkClean);
        executeBindingsOn(appLock);
        executeBindingsOn(privacyAlbum);
        executeBindingsOn(phoneBoost);
        executeBindingsOn(batterySaver);
        executeBindingsOn(notificationClean);
    }
}
