/*
 * Abstract binding for item_day_15 that exposes two image views and a wind text view and accepts
 * one WeatherDailyBean.Result.Daily value through setDaily. The subclass decides how that value
 * reaches the views.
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

public abstract class ItemDay15Binding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImgDay;

  @NonNull
  public final ImageView itemImgNight;

  @NonNull
  public final TextView wind;

  /**
   * Set through setDaily and may be null; subclasses read it when they bind.
   */
  @Bindable
  protected WeatherDailyBean.Result.Daily mDaily;

  /**
   * The three views are required and stored once in the final fields.
   */
  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImgDay, ImageView itemImgNight, TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
    this.itemImgNight = itemImgNight;
    this.wind = wind;
  }

  public abstract void setDaily(@Nullable WeatherDailyBean.Result.Daily daily);

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate and bind both use DataBindingUtil's default component, and bind expects a view
    // inflated from item_day_15.
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    return (ItemDay15Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15);
  }
}
