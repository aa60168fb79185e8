/*
 * Abstract binding for an hourly row from item_hour_24: a description text, a weather icon and a
 * wind-direction text, with one WeatherHourlyBean.Result.Hour value supplied through setHour.
 * Instances come from inflate, which creates the layout, or from bind, which wraps an inflated
 * view. Both use the default binding component.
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
import com.velvadex.lib_weather.bean.WeatherHourlyBean;

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final ImageView ivHourlyWeather;

  @NonNull
  public final TextView tvWindDirection;

  /**
   * Last value handed to setHour; may be null.
   */
  @Bindable
  protected WeatherHourlyBean.Result.Hour hour;

  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDescription, ImageView ivHourlyWeather, TextView tvWindDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.ivHourlyWeather = ivHourlyWeather;
    this.tvWindDirection = tvWindDirection;
  }

  public abstract void setHour(@Nullable WeatherHourlyBean.Result.Hour hour);

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHour24Binding bind(@NonNull View view) {
    // The result is cast, so the view must come from item_hour_24.
    return (ItemHour24Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
