/*
 * Abstract binding for air_detail_grid_layout, whose only bindable variable is the air-quality
 * city record of AirNowBean. setCity is abstract, and the record sits in a protected field.
 * inflate builds the layout and its binding through ViewDataBinding, and bind returns the binding
 * of an already inflated view of that layout. Both use DataBindingUtil's default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.AirNowBean;

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  /**
   * No getter exposes it, so only subclasses read the field.
   */
  @Bindable
  protected AirNowBean.Result.Air.City mCity;

  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCity(@Nullable AirNowBean.Result.Air.City city);

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return (AirDetailGridLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_detail_grid_layout);
  }
}
