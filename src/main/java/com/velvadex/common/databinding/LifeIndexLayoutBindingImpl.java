/*
 * Binds a grid of nine life-index items, where each included life_item_layout binding inside the
 * GridLayout shows one part of a LifeSuggestionBean suggestion. setSuggestion stores the
 * suggestion, sets bit 0 of the dirty mask and requests a rebind. executeBindings then snapshots
 * and clears the mask, pulls nine parts out of the suggestion, hands each to its child with
 * setItem, and runs every child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all nine children, and the mask is touched only inside
 * synchronized(this).
 */
package com.velvadex.common.databinding;

import app.binding.BindingIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class LifeIndexLayoutBindingImpl extends LifeIndexLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root is in 0, the GridLayout in 1, and its nine includes in slots 2
        // through 10 in the order listed, which the constructor relies on when casting.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout", "life_item_layout"},
            new int[] { 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] { R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout,  R.layout.life_item_layout});
        // No view is captured by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Parent of all nine included items; its tag is cleared in the constructor.
     */
    @NonNull
    public final GridLayout gridLayout;
    /**
     * acBinding and the other eight child fields are set once in the constructor from fixed slots.
     */
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding acBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding sportBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding uvBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding fluBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding carWashingBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding dressingBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding roadConditionBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding umbrellaBinding;
    @Nullable
    public final com.velvadex.common.databinding.LifeItemLayoutBinding datingBinding;

    // bit 0: suggestion changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public LifeIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LifeIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields.
        super(bindingComponent, root, 0
            );
        // Slot numbers follow the include order, for example slot 2 is the first include
        // (acBinding) and slot 10 the last (datingBinding); each child is registered as contained
        // right after it is cast.
        this.acBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[2];
        setContainedBinding(this.acBinding);
        this.carWashingBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[6];
        setContainedBinding(this.carWashingBinding);
        this.dressingBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[7];
        setContainedBinding(this.dressingBinding);
        this.fluBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[5];
        setContainedBinding(this.fluBinding);
        this.roadConditionBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[8];
        setContainedBinding(this.roadConditionBinding);
        this.datingBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[10];
        setContainedBinding(this.datingBinding);
        this.sportBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[3];
        setContainedBinding(this.sportBinding);
        this.umbrellaBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[9];
        setContainedBinding(this.umbrellaBinding);
        this.uvBinding = (com.velvadex.common.databinding.LifeItemLayoutBinding) bindings[4];
        setContainedBinding(this.uvBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gridLayout = (GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind and replaces the -1 the field starts with.
                mDirtyFlags = 0x2L;
        }
        // Every child is invalidated as well, so a full rebind here refreshes the whole grid.
        acBinding.invalidateAll();
        carWashingBinding.invalidateAll();
        dressingBinding.invalidateAll();
        fluBinding.invalidateAll();
        roadConditionBinding.invalidateAll();
        datingBinding.invalidateAll();
        sportBinding.invalidateAll();
        umbrellaBinding.invalidateAll();
        uvBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one child with pending work is enough, and the checks stop at the first true.
        if (acBinding.hasPendingBindings()) {
            return true;
        }
        if (carWashingBinding.hasPendingBindings()) {
            return true;
        }
        if (dressingBinding.hasPendingBindings()) {
            return true;
        }
        if (fluBinding.hasPendingBindings()) {
            return true;
        }
        if (roadConditionBinding.hasPendingBindings()) {
            return true;
        }
        if (datingBinding.hasPendingBindings()) {
            return true;
        }
        if (sportBinding.hasPendingBindings()) {
            return true;
        }
        if (umbrellaBinding.hasPendingBindings()) {
            return true;
        }
        if (uvBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the suggestion id is accepted; any other id returns false.
        if (BindingIds.suggestion == variableId) {
            setSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion Suggestion) {
        // The new value is stored before the mask is touched, so the rebind that follows reads it.
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the suggestion property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BindingIds.suggestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        acBinding.setLifecycleOwner(lifecycleOwner);
        carWashingBinding.setLifecycleOwner(lifecycleOwner);
        dressingBinding.setLifecycleOwner(lifecycleOwner);
        fluBinding.setLifecycleOwner(lifecycleOwner);
        roadConditionBinding.setLifecycleOwner(lifecycleOwner);
        datingBinding.setLifecycleOwner(lifecycleOwner);
        sportBinding.setLifecycleOwner(lifecycleOwner);
        umbrellaBinding.setLifecycleOwner(lifecycleOwner);
        uvBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setSuggestion arriving
            // mid-pass sets bit 0 again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Ac mSuggestionAc = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Flu mSuggestionFlu = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dating mSuggestionDating = null;
        // The suggestion is read once into a local, so every read below sees the same object even
        // if setSuggestion runs meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mSuggestion = this.mSuggestion;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Uv mSuggestionUv = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Sport mSuggestionSport = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Umbrella mSuggestionUmbrella = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Dressing mSuggestionDressing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.CarWashing mSuggestionCarWashing = null;
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.RoadCondition mSuggestionRoadCondition = null;

        // Mask 0x3 covers both reasons to rebind. After setSuggestion the mask is 0x1 and 0x1 &
        // 0x3 = 1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2; both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null suggestion every part stays null, so each child below receives
                // setItem(null).
                if (mSuggestion != null) {
                    // read mSuggestion.ac
                    mSuggestionAc = mSuggestion.getAc();
                    // read mSuggestion.flu
                    mSuggestionFlu = mSuggestion.getFlu();
                    // read mSuggestion.car_washing
                    mSuggestionCarWashing = mSuggestion.getCar_washing();
                    // read mSuggestion.uv
                    mSuggestionUv = mSuggestion.getUv();
                    // read mSuggestion.dressing
                    mSuggestionDressing = mSuggestion.getDressing();
                    // read mSuggestion.road_condition
                    mSuggestionRoadCondition = mSuggestion.getRoad_condition();
                    // read mSuggestion.sport
                    mSuggestionSport = mSuggestion.getSport();
                    // read mSuggestion.umbrella
                    mSuggestionUmbrella = mSuggestion.getUmbrella();
                    // read mSuggestion.dating
                    mSuggestionDating = mSuggestion.getDating();
                }
        }
        // The same test gates the hand-off, so when neither bit is set the children keep their
        // current items.
        if ((dirtyFlags & 0x3L) != 0) {

            this.acBinding.setItem(mSuggestionAc);
            this.carWashingBinding.setItem(mSuggestionCarWashing);
            this.dressingBinding.setItem(mSuggestionDressing);
            this.fluBinding.setItem(mSuggestionFlu);
            this.roadConditionBinding.setItem(mSuggestionRoadCondition);
            this.datingBinding.setItem(mSuggestionDating);
            this.sportBinding.setItem(mSuggestionSport);
            this.umbrellaBinding.setItem(mSuggestionUmbrella);
            this.uvBinding.setItem(mSuggestionUv);
        }
        // Children run on every pass, even when no item changed here, so work they queued
        // themselves is still flushed.
        executeBindingsOn(acBinding);
        executeBindingsOn(sportBinding);
        executeBindingsOn(uvBinding);
        executeBindingsOn(fluBinding);
        executeBindingsOn(carWashingBinding);
        executeBindingsOn(dressingBinding);
        executeBindingsOn(roadConditionBinding);
        executeBindingsOn(umbrellaBinding);
        executeBindingsOn(datingBinding);
    }
}
