/*
 * Abstract binding for air_item_layout, with two bindable strings, a label and a value. Each is
 * set through an abstract setter and held in a protected field that has no getter. inflate builds
 * the layout and its binding through ViewDataBinding, and bind returns the binding of an already
 * inflated view of that layout. Both use DataBindingUtil's default component.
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

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mValue;

  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
