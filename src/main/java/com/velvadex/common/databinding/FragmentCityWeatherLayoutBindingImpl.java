/*
 * Binds four weather beans onto a city weather screen and its six included sub-layouts. The first
 * constructor maps the inflated view tree into a 41-slot array. The second hands most views to the
 * superclass, keeps the containers and included bindings itself, and ends with invalidateAll so
 * the first pass refreshes everything. Each setter stores its bean, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under a lock, rebuilds
 * only the strings whose bean bit or full-rebind bit is set, writes them to the views, and then
 * runs each included binding's pending work.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;
import app.binding.BindingIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.velvadex.common.R;

/**
 * Keeps the dirty bits and the included bindings, while the bean fields mLifeSuggestion,
 * mNowWeather, mAirCity and mDailyWeather that it writes and reads come from the superclass.
 */
public class FragmentCityWeatherLayoutBindingImpl extends FragmentCityWeatherLayoutBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: for parent slots 11, 12 and 14 it names
     * the layout files and the slots 15 to 20 that their bindings fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with these ids land in slots 21 to 40; the lower slots are filled without an entry
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the slot count, covering slots 0 through 40, and must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The four detail items inside slot 11 share one layout file and differ only by their
        // slots, 15 to 18.
        sIncludes.setIncludes(11, 
            new String[] {"detail_item_layout", "detail_item_layout", "detail_item_layout", "detail_item_layout"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout, R.layout.detail_item_layout});
        // The air detail grid sits inside slot 12 and fills slot 19.
        sIncludes.setIncludes(12, 
            new String[] {"air_detail_grid_layout"},
            new int[] {19},
            new int[] {R.layout.air_detail_grid_layout});
        // The life index sits inside slot 14 and fills slot 20.
        sIncludes.setIncludes(14, 
            new String[] {"life_index_layout"},
            new int[] {20},
            new int[] {R.layout.life_index_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.update_time, 22);
        sViewsWithIds.put(R.id.now_temp_unit, 23);
        sViewsWithIds.put(R.id.now_img, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
        sViewsWithIds.put(R.id.hour_24_title, 27);
        sViewsWithIds.put(R.id.hour_24_rv, 28);
        // The five ad containers take slots 29, 32, 35, 37 and 39, which are the first five views
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.ad_container1, 29);
        sViewsWithIds.put(R.id.day_15_title, 30);
        sViewsWithIds.put(R.id.day_15_rv, 31);
        sViewsWithIds.put(R.id.ad_container2, 32);
        sViewsWithIds.put(R.id.sun_title, 33);
        sViewsWithIds.put(R.id.ssv, 34);
        sViewsWithIds.put(R.id.ad_container3, 35);
        sViewsWithIds.put(R.id.detail_title, 36);
        sViewsWithIds.put(R.id.ad_container4, 37);
        sViewsWithIds.put(R.id.air_title, 38);
        sViewsWithIds.put(R.id.ad_container5, 39);
        sViewsWithIds.put(R.id.life_title, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    /**
     * The grid in slot 11 and the two sections in slots 12 and 14 are held here because they are
     * the parents of the included layouts.
     */
    @NonNull
    public final android.widget.GridLayout detailGrid;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call these six
     * includes directly, so slots 15 to 20 are expected to hold them.
     */
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding windItem;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding windScaleItem;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding pressureItem;
    @Nullable
    public final com.velvadex.common.databinding.DetailItemLayoutBinding humidityItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @Nullable
    public final com.velvadex.common.databinding.AirDetailGridLayoutBinding airDetailGrid;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lifeLayout;
    @Nullable
    public final com.velvadex.common.databinding.LifeIndexLayoutBinding lifeIndex;
    /**
     * Bit set of pending work. Bits 0 to 3 stand for the four beans and bit 4 (0x10) for a full
     * rebind. The -1 start value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks root and returns the slot array that the other
     * constructor unpacks.
     */
    public FragmentCityWeatherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public FragmentCityWeatherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so these numbers must agree with sIncludes and
        // sViewsWithIds. A view of another type in a slot would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (com.velvadex.common.view.MyRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (com.velvadex.common.view.MyRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[21]
            , (com.github.tianma8023.ssv.SunriseSunsetView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[25]
            );
        // The tags are cleared once the slots have been mapped, so they are free for other use.
        this.titleView.setTag(null);
        this.mainLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.detailGrid = (android.widget.GridLayout) bindings[11];
        this.detailGrid.setTag(null);
        this.windItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[15];
        // setContainedBinding ties each included binding to this one as a child.
        setContainedBinding(this.windItem);
        this.windScaleItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[16];
        setContainedBinding(this.windScaleItem);
        this.pressureItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[17];
        setContainedBinding(this.pressureItem);
        this.humidityItem = (com.velvadex.common.databinding.DetailItemLayoutBinding) bindings[18];
        setContainedBinding(this.humidityItem);
        this.detailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.detailLayout.setTag(null);
        this.airDetailGrid = (com.velvadex.common.databinding.AirDetailGridLayoutBinding) bindings[19];
        setContainedBinding(this.airDetailGrid);
        this.lifeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.lifeLayout.setTag(null);
        this.lifeIndex = (com.velvadex.common.databinding.LifeIndexLayoutBinding) bindings[20];
        setContainedBinding(this.lifeIndex);
        this.tempText.setTag(null);
        this.humidityText.setTag(null);
        this.windText.setTag(null);
        this.pressureText.setTag(null);
        this.visibilityText.setTag(null);
        this.uvText.setTag(null);
        this.feelsLikeText.setTag(null);
        this.cloudText.setTag(null);
        this.precipText.setTag(null);
        this.dewPointText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass has bit 4 set and fills every view and every include.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit rather than ORing it in. Every mask in
     * executeBindings includes that bit, so one pass redoes all bindings. The includes are
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.windItem.invalidateAll();
        this.windScaleItem.invalidateAll();
        this.pressureItem.invalidateAll();
        this.humidityItem.invalidateAll();
        this.airDetailGrid.invalidateAll();
        this.lifeIndex.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six includes reports
     * some. The checks run in order and stop at the first yes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (windItem.hasPendingBindings()) {
            return true;
        }
        if (windScaleItem.hasPendingBindings()) {
            return true;
        }
        if (pressureItem.hasPendingBindings()) {
            return true;
        }
        if (humidityItem.hasPendingBindings()) {
            return true;
        }
        if (airDetailGrid.hasPendingBindings()) {
            return true;
        }
        if (lifeIndex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BindingIds variable id to its typed setter and returns false for any other id. The
     * value is cast, so a wrong type for a known id throws ClassCastException, while null passes
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.lifeSuggestion == variableId) {
            setLifeSuggestion((com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion) variable);
        }
        else if (BindingIds.nowWeather == variableId) {
            setNowWeather((com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now) variable);
        }
        else if (BindingIds.airCity == variableId) {
            setAirCity((com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City) variable);
        }
        else if (BindingIds.dailyWeather == variableId) {
            setDailyWeather((com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All four setters follow the same steps: store the bean, set its own bit (0x1 here, then 0x2,
     * 0x4 and 0x8), notify listeners of the property and request a rebind. Bits from several
     * setters add up until executeBindings takes them.
     */
    @Override
    public void setLifeSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion LifeSuggestion) {
        this.mLifeSuggestion = LifeSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.lifeSuggestion);
        super.requestRebind();
    }
    @Override
    public void setNowWeather(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now NowWeather) {
        this.mNowWeather = NowWeather;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.nowWeather);
        super.requestRebind();
    }
    @Override
    public void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City AirCity) {
        this.mAirCity = AirCity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.airCity);
        super.requestRebind();
    }
    @Override
    public void setDailyWeather(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily DailyWeather) {
        this.mDailyWeather = DailyWeather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.dailyWeather);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to all six includes, so they follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.windItem.setLifecycleOwner(lifecycleOwner);
        this.windScaleItem.setLifecycleOwner(lifecycleOwner);
        this.pressureItem.setLifecycleOwner(lifecycleOwner);
        this.humidityItem.setLifecycleOwner(lifecycleOwner);
        this.airDetailGrid.setLifecycleOwner(lifecycleOwner);
        this.lifeIndex.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This binding registers nothing observable, so it always reports that a field change caused
     * no update.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies only the bindings whose bits are dirty, then lets each include apply its own.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read into locals once, so the whole pass uses one set of values even if a
        // setter replaces a field meanwhile.
        com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion lifeSuggestion = mLifeSuggestion;
        com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now nowWeather = mNowWeather;
        com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City airCity = mAirCity;
        com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily dailyWeather = mDailyWeather;

        java.lang.String nowWeatherPressure = null;
        java.lang.String nowWeatherTemperature = null;
        java.lang.String nowWeatherWindDirection = null;
        java.lang.String nowWeatherText = null;
        java.lang.String nowWeatherFeelsLike = null;
        java.lang.String nowWeatherHumidity = null;
        java.lang.String nowWeatherWindScale = null;
        java.lang.String pressureWithSuffix = null;
        java.lang.String windDirectionWithSuffix = null;
        java.lang.String humidityWithSuffix = null;
        java.lang.String windScaleWithSuffix = null;
        java.lang.String pressureLine = null;
        java.lang.String feelsLikeLine = null;
        java.lang.String humidityLine = null;
        java.lang.String windLine = null;
        java.lang.String airCityAqi = null;
        java.lang.String airCityQuality = null;
        java.lang.String qualityLine = null;
        java.lang.String qualityAndAqi = null;
        java.lang.String high = null;
        java.lang.String low = null;
        java.lang.String lowWithSuffix = null;
        java.lang.String lowHighLine = null;

        // Mask 0x12 means bit 1 (nowWeather) or bit 4 (full rebind). After only setNowWeather the
        // flags are 0x2: 0x2 & 0x12 = 0x2 runs this block, while 0x2 & 0x14 = 0 skips the air
        // block.
        if ((dirtyFlags & 0x12L) != 0) {

                // A null bean leaves every read null, and the concatenations below still run,
                // where Java writes each null operand as the text null.
                if (nowWeather != null) {
                    // read nowWeather.pressure
                    nowWeatherPressure = nowWeather.getPressure();
                    // read nowWeather.temperature
                    nowWeatherTemperature = nowWeather.getTemperature();
                    // read nowWeather.wind_direction
                    nowWeatherWindDirection = nowWeather.getWind_direction();
                    // read nowWeather.text
                    nowWeatherText = nowWeather.getText();
                    // read nowWeather.feels_like
                    nowWeatherFeelsLike = nowWeather.getFeels_like();
                    // read nowWeather.humidity
                    nowWeatherHumidity = nowWeather.getHumidity();
                    // read nowWeather.wind_scale
                    nowWeatherWindScale = nowWeather.getWind_scale();
                }
            // Each value gets a suffix or prefix from StringDecoder.decode. The WithSuffix strings
            // feed the detail items and the Line strings feed the text views.
            pressureWithSuffix = nowWeatherPressure + StringDecoder.decode(new byte[]{},new byte[]{});
            java.lang.String pressurePrefixed = StringDecoder.decode(new byte[]{},new byte[]{}) + nowWeatherPressure;
            windDirectionWithSuffix = nowWeatherWindDirection + StringDecoder.decode(new byte[]{},new byte[]{});
            java.lang.String feelsLikePrefixed = StringDecoder.decode(new byte[]{},new byte[]{}) + nowWeatherFeelsLike;
            java.lang.String humidityPrefixed = StringDecoder.decode(new byte[]{},new byte[]{}) + nowWeatherHumidity;
            humidityWithSuffix = nowWeatherHumidity + StringDecoder.decode(new byte[]{},new byte[]{});
            windScaleWithSuffix = nowWeatherWindScale + StringDecoder.decode(new byte[]{},new byte[]{});
            pressureLine = pressurePrefixed + StringDecoder.decode(new byte[]{},new byte[]{});
            // The wind direction with its suffix is joined to the wind scale before windLine adds
            // its ending.
            java.lang.String windDirectionAndScale = windDirectionWithSuffix + nowWeatherWindScale;
            feelsLikeLine = feelsLikePrefixed + StringDecoder.decode(new byte[]{},new byte[]{});
            humidityLine = humidityPrefixed + StringDecoder.decode(new byte[]{},new byte[]{});
            windLine = windDirectionAndScale + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        // Mask 0x14 covers bit 2 (airCity) and the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {

                if (airCity != null) {
                    // read airCity.aqi
                    airCityAqi = airCity.getAqi();
                    // read airCity.quality
                    airCityQuality = airCity.getQuality();
                }
            // qualityAndAqi puts two spaces between quality and aqi; for quality Good and aqi 35
            // it reads Good  35.
            java.lang.String qualityWithSpace = airCityQuality + "  ";
            qualityLine = StringDecoder.decode(new byte[]{},new byte[]{}) + airCityQuality;
            qualityAndAqi = qualityWithSpace + airCityAqi;
        }
        // Mask 0x18 covers bit 3 (dailyWeather) and the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {

                if (dailyWeather != null) {
                    // read dailyWeather.high
                    high = dailyWeather.getHigh();
                    // read dailyWeather.low
                    low = dailyWeather.getLow();
                }
            lowWithSuffix = low + StringDecoder.decode(new byte[]{},new byte[]{});
            java.lang.String lowWithSeparator = low + StringDecoder.decode(new byte[]{},new byte[]{});
            // lowHighLine is built in this order: low, a separator from decode, high, then an
            // ending.
            java.lang.String lowAndHigh = lowWithSeparator + high;
            lowHighLine = lowAndHigh + StringDecoder.decode(new byte[]{},new byte[]{});
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // The air texts go to titleView and tempText, and airDetailGrid receives the bean
                // itself, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, qualityAndAqi);
            this.airDetailGrid.setCity(airCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempText, qualityLine);
        }
        // icons and names of the detail items only change on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            // Drawables are resolved from the root view's context through AppCompatResources.
            this.windItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_direction_icon));
            this.windItem.setName(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.windScaleItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.wind_scale_icon));
            this.windScaleItem.setName(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.pressureItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.pressure_icon));
            this.pressureItem.setName(StringDecoder.decode(new byte[]{},new byte[]{}));
            this.humidityItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.humidity_icon));
            this.humidityItem.setName(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // In this block windText receives the temperature, pressureText the weather text,
        // humidityText the feels-like line, and the detail items the suffixed values.
        if ((dirtyFlags & 0x12L) != 0) {
            this.windItem.setValue(windDirectionWithSuffix);
            this.windScaleItem.setValue(windScaleWithSuffix);
            this.pressureItem.setValue(pressureWithSuffix);
            this.humidityItem.setValue(humidityWithSuffix);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityText, feelsLikeLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windText, nowWeatherTemperature);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pressureText, nowWeatherText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cloudText, windLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precipText, humidityLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dewPointText, pressureLine);
        }
        // Mask 0x11 covers bit 0 (lifeSuggestion) and the full-rebind bit. The include receives
        // the bean and builds its own texts from it.
        if ((dirtyFlags & 0x11L) != 0) {
            this.lifeIndex.setSuggestion(lifeSuggestion);
        }
        // visibilityText and feelsLikeText both receive lowHighLine, and uvText receives the low
        // value with its suffix.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visibilityText, lowHighLine);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uvText, lowWithSuffix);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelsLikeText, lowHighLine);
        }
        // The includes run after this binding has set their icons, names, values and beans, so
        // what was just set reaches the included views in this same pass.
        executeBindingsOn(windItem);
        executeBindingsOn(windScaleItem);
        executeBindingsOn(pressureItem);
        executeBindingsOn(humidityItem);
        executeBindingsOn(airDetailGrid);
        executeBindingsOn(lifeIndex);
    }
    /* flag mapping
        flag 0 (0x1L): lifeSuggestion
        flag 1 (0x2L): nowWeather
        flag 2 (0x4L): airCity
        flag 3 (0x8L): dailyWeather
        flag 4 (0x10L): null
    flag mapping end*/
}
