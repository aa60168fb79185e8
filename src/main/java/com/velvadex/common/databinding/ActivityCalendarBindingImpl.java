/*
 * Binds the fifteen views of a calendar screen to three variables: a CalendarBean.Newslist record
 * and two strings, title and subtitle. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, then writes only the affected texts into twelve TextViews. The toolbar and calendar view
 * are found by id and handed to the superclass, while the root and the twelve TextViews are taken
 * from the array that mapBindings fills. Bit 0x8 stands for a full refresh, and every mask tested
 * in executeBindings includes it.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;
import app.binding.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, so slots 13 and 14 are found by id;
        // slots 0 to 12 are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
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
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 sizes the bindings array and must stay above the highest slot used, 14;
        // adding a bound view means raising it and the matching casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has no cases;
        // slots 14 and 13 become the superclass's calendar view and toolbar.
        super(bindingComponent, root, 0
            , (android.widget.CalendarView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The same pattern repeats for each of slots 0 to 12: cast the view mapBindings found,
        // keep it in a field, then clear the tag it carried.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every TextView even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone passes every mask
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x8 left by the constructor until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any id this layout
     * does not use; a known id with a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.newslist == variableId) {
            setNewslist((com.velvadex.common.bean.CalendarBean.Newslist) variable);
        }
        else if (BindingIds.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, which may be null, then sets bit 0x1 so the next executeBindings rebuilds
     * the ten texts derived from it, and notifies listeners of BindingIds.newslist.
     */
    @Override
    public void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist Newslist) {
        this.newslist = Newslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.newslist);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings turns into an update of mboundView6 alone.
     */
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.subtitle);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which executeBindings turns into an update of mboundView8 alone.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for a later pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that the whole pass works from one snapshot even if a
        // setter replaces a value meanwhile.
        com.velvadex.common.bean.CalendarBean.Newslist newslist = this.newslist;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        java.lang.String newslistGetChongsha = null;
        java.lang.String newslistGetSuisha = null;
        java.lang.String newslistGetPengzu = null;
        java.lang.String newslistGetXingsu = null;
        java.lang.String newslistGetShengxiao = null;
        java.lang.String newslistGetFitness = null;
        java.lang.String newslistGetJieqi = null;
        java.lang.String newslistGetTiangandizhiday = null;
        java.lang.String newslistGetLubarmonth = null;
        java.lang.String newslistGetTiangandizhimonth = null;
        java.lang.String newslistGetTaboo = null;
        java.lang.String newslistGetLunarFestival = null;
        java.lang.String newslistGetLunarday = null;
        java.lang.String newslistGetTiangandizhiyear = null;
        java.lang.String newslistGetTaishen1 = null;
        java.lang.String stringBuilderAppendNewslistGet14 = null;
        java.lang.String newslistGetLubarmonthStringBuilderAppend = null;
        java.lang.String newslistGetLubarmonthStringBuilderAppendNewslistGetLunarday = null;
        java.lang.String newslistGetLunarFestivalStringBuilderAppend = null;
        java.lang.String newslistGetLunarFestivalStringBuilderAppendNewslistGetJieqi = null;
        java.lang.String newslistGetTiangandizhiyearStringBuilderAppend = null;
        java.lang.String newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonth = null;
        java.lang.String newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppend = null;
        java.lang.String newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhiday = null;
        java.lang.String newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhidayStringBuilderAppend = null;
        java.lang.String newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhidayStringBuilderAppendNewslistGetShengxiao = null;
        java.lang.String newslistGetSuishaStringBuilderAppend = null;
        java.lang.String newslistGetPengzuStringBuilderAppend = null;
        java.lang.String newslistGetXingsuStringBuilderAppend = null;
        java.lang.String newslistGetFitnessStringBuilderAppend = null;
        java.lang.String newslistGetTabooStringBuilderAppend = null;

        // Mask 0x9 combines the newslist bit 0x1 with the full-refresh bit 0x8; after only
        // setSubtitle, 0x2 & 0x9 is 0 and all newslist texts are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record every getter local stays null, and Java string concatenation
                // below then turns each null part into the text null.
                if (newslist != null) {
                    // read newslist.taishen
                    newslistGetTaishen1 = newslist.getTaishen();
                    // read newslist.chongsha
                    newslistGetChongsha = newslist.getChongsha();
                    // read newslist.suisha
                    newslistGetSuisha = newslist.getSuisha();
                    // read newslist.pengzu
                    newslistGetPengzu = newslist.getPengzu();
                    // read newslist.xingsu
                    newslistGetXingsu = newslist.getXingsu();
                    // read newslist.shengxiao
                    newslistGetShengxiao = newslist.getShengxiao();
                    // read newslist.fitness
                    newslistGetFitness = newslist.getFitness();
                    // read newslist.jieqi
                    newslistGetJieqi = newslist.getJieqi();
                    // read newslist.tiangandizhiday
                    newslistGetTiangandizhiday = newslist.getTiangandizhiday();
                    // read newslist.lubarmonth
                    newslistGetLubarmonth = newslist.getLubarmonth();
                    // read newslist.tiangandizhimonth
                    newslistGetTiangandizhimonth = newslist.getTiangandizhimonth();
                    // read newslist.taboo
                    newslistGetTaboo = newslist.getTaboo();
                    // read newslist.lunar_festival
                    newslistGetLunarFestival = newslist.getLunar_festival();
                    // read newslist.lunarday
                    newslistGetLunarday = newslist.getLunarday();
                    // read newslist.tiangandizhiyear
                    newslistGetTiangandizhiyear = newslist.getTiangandizhiyear();
                }


                // A decoded label is put in front of the chongsha value; the result goes to
                // mboundView9. The next lines build labelled texts for suisha, pengzu, xingsu,
                // fitness and taboo in the same way.
                stringBuilderAppendNewslistGet14 = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (newslistGetChongsha);
                newslistGetSuishaStringBuilderAppend = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (newslistGetSuisha);
                newslistGetPengzuStringBuilderAppend = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (newslistGetPengzu);
                newslistGetXingsuStringBuilderAppend = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (newslistGetXingsu);
                newslistGetFitnessStringBuilderAppend = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (newslistGetFitness);
                // Month and day are joined by a space for mboundView1: a lubarmonth of M and a
                // lunarday of D give "M D".
                newslistGetLubarmonthStringBuilderAppend = (newslistGetLubarmonth) + (" ");
                newslistGetTabooStringBuilderAppend = (StringDecoder.decode(new byte[]{}, new byte[]{})) + (newslistGetTaboo);
                // The lunar festival and jieqi are joined by a space in the same way, for
                // mboundView2.
                newslistGetLunarFestivalStringBuilderAppend = (newslistGetLunarFestival) + (" ");
                // The year, month and day values are chained with a decoded separator between
                // each, and shengxiao is added last; the whole string goes to mboundView3.
                newslistGetTiangandizhiyearStringBuilderAppend = (newslistGetTiangandizhiyear) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                newslistGetLubarmonthStringBuilderAppendNewslistGetLunarday = (newslistGetLubarmonthStringBuilderAppend) + (newslistGetLunarday);
                newslistGetLunarFestivalStringBuilderAppendNewslistGetJieqi = (newslistGetLunarFestivalStringBuilderAppend) + (newslistGetJieqi);
                newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonth = (newslistGetTiangandizhiyearStringBuilderAppend) + (newslistGetTiangandizhimonth);
                newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppend = (newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonth) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhiday = (newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppend) + (newslistGetTiangandizhiday);
                newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhidayStringBuilderAppend = (newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhiday) + (StringDecoder.decode(new byte[]{}, new byte[]{}));
                newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhidayStringBuilderAppendNewslistGetShengxiao = (newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhidayStringBuilderAppend) + (newslistGetShengxiao);
        }
        // Uses the same mask as the block above, so views are written only in the pass where their
        // strings were just built.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newslistGetLubarmonthStringBuilderAppendNewslistGetLunarday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, newslistGetSuishaStringBuilderAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, newslistGetXingsuStringBuilderAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, newslistGetPengzuStringBuilderAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newslistGetLunarFestivalStringBuilderAppendNewslistGetJieqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, newslistGetTiangandizhiyearStringBuilderAppendNewslistGetTiangandizhimonthStringBuilderAppendNewslistGetTiangandizhidayStringBuilderAppendNewslistGetShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, newslistGetFitnessStringBuilderAppend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, newslistGetTabooStringBuilderAppend);
            // The taishen value is shown as it is, with no label and no joining.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newslistGetTaishen1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringBuilderAppendNewslistGet14);
        }
        // Mask 0xa is the subtitle bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, subtitle);
        }
        // Mask 0xc is the title bit 0x4 plus 0x8. After only setTitle the flags are 0x4, so 0x4 &
        // 0x9 and 0x4 & 0xa are both 0 and only mboundView8 is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): newslist
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
