/*
 * Declares the data-binding base for fragment_city_weather_layout. It holds typed references to
 * the layout's views and four model slots. A concrete subclass supplies the setters that take the
 * air, current, daily and suggestion models. The static inflate methods create the tree through
 * ViewDataBinding.inflateInternal, which returns that subclass with its views already mapped.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.tianma8023.ssv.SunriseSunsetView;
import com.velvadex.common.R;
import com.velvadex.common.view.MyRecyclerView;
import com.velvadex.lib_weather.bean.AirNowBean;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;
import com.velvadex.lib_weather.bean.WeatherDailyBean;
import com.velvadex.lib_weather.bean.WeatherNowBean;

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MyRecyclerView hourlyList;

  @NonNull
  public final MyRecyclerView dailyList;

  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView pressureText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SunriseSunsetView sunriseSunsetView;

  @NonNull
  public final TextView visibilityText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final TextView feelsLikeText;

  @NonNull
  public final TextView cloudText;

  @NonNull
  public final TextView precipText;

  @NonNull
  public final TextView dewPointText;

  @NonNull
  public final TextView lifeText;

  @NonNull
  public final TextView cityNameText;

  @Bindable
  public AirNowBean.Result.Air.City mAirCity;

  @Bindable
  public WeatherNowBean.Result.Now mNowWeather;

  @Bindable
  public WeatherDailyBean.Result.Daily mDailyWeather;

  @Bindable
  public LifeSuggestionBean.Result.Suggestion mLifeSuggestion;

  /**
   * Views arrive by position in the order the generated subclass maps them, so the parameter order
   * must stay in step with that subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout1, FrameLayout frameLayout2,
      FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5,
      TextView titleView, TextView tempNow, MyRecyclerView hourlyList, TextView desNow2,
      TextView feelTemp, MyRecyclerView dailyList, TextView windNow, TextView windLevel,
      TextView tempText, TextView humidityText, ImageView weatherIcon, TextView windText,
      TextView secondaryText, TextView pressureText, ScrollView scrollView,
      SunriseSunsetView sunriseSunsetView, TextView tmpRange, TextView visibilityText,
      TextView uvText, TextView feelsLikeText, TextView cloudText, TextView precipText,
      TextView dewPointText, TextView lifeText, TextView cityNameText,
      View lineView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.titleView = titleView;
    this.hourlyList = hourlyList;
    this.dailyList = dailyList;
    this.tempText = tempText;
    this.humidityText = humidityText;
    this.weatherIcon = weatherIcon;
    this.windText = windText;
    this.pressureText = pressureText;
    this.scrollView = scrollView;
    this.sunriseSunsetView = sunriseSunsetView;
    this.visibilityText = visibilityText;
    this.uvText = uvText;
    this.feelsLikeText = feelsLikeText;
    this.cloudText = cloudText;
    this.precipText = precipText;
    this.dewPointText = dewPointText;
    this.lifeText = lifeText;
    this.cityNameText = cityNameText;
  }

  /**
   * These setters are abstract, so the subclass decides how each model reaches the views; null is
   * accepted, as the annotation allows.
   */
  public abstract void setAirCity(@Nullable AirNowBean.Result.Air.City airCity);

  public abstract void setNowWeather(@Nullable WeatherNowBean.Result.Now nowWeather);

  /**
   * Returns whatever was last stored in mNowWeather, which is null before a model is set.
   */
  @Nullable
  public WeatherNowBean.Result.Now getNowWeather() {
    return mNowWeather;
  }

  public abstract void setDailyWeather(@Nullable WeatherDailyBean.Result.Daily dailyWeather);

  public abstract void setLifeSuggestion(
      @Nullable LifeSuggestionBean.Result.Suggestion lifeSuggestion);

  /**
   * Uses the application-wide default DataBindingComponent, which is null if none has been set.
   */
  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToParent false, so the root gets no layout
    // params from a parent and the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, null, false, component);
  }
}
