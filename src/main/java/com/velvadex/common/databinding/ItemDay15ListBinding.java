/*
 * Abstract binding for one row of the item_day_15_list layout: date, week and temperature text
 * views plus a weather icon, fed by a single WeatherDailyBean.Result.Daily value set through
 * setDaily. inflate builds the row from the layout, and bind attaches to an existing row view,
 * both with the default binding component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.WeatherDailyBean;

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDate;

  @NonNull
  public final ImageView ivDailyWeather;

  @NonNull
  public final TextView textTemperature;

  @NonNull
  public final TextView textWeek;

  @Bindable
  protected WeatherDailyBean.Result.Daily daily;

  /**
   * Parameter order is date, icon, temperature, week, and each argument goes to the field of the
   * same name.
   */
  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDate, ImageView ivDailyWeather, TextView textTemperature, TextView textWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDate = textDate;
    this.ivDailyWeather = ivDailyWeather;
    this.textTemperature = textTemperature;
    this.textWeek = textWeek;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15ListBinding bind(@NonNull View view) {
    // The view must originate from item_day_15_list for the cast to hold.
    return (ItemDay15ListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
