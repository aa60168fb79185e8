/*
 * Abstract binding for home_item_layout with two bindable inputs, a logo Drawable and a name
 * string. Subclasses implement the setters, which store each value and schedule a rebind that
 * pushes it into the row's views.
 */
package com.velvadex.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class HomeItemLayoutBinding extends ViewDataBinding {
  /**
   * Stored by setLogo and read during binding; null is allowed.
   */
  @Bindable
  protected Drawable logo;

  @Bindable
  protected String name;

  protected HomeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLogo(@Nullable Drawable logo);

  public abstract void setName(@Nullable String name);

  @NonNull
  public static HomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding chosen for home_item_layout; root may be null.
    return ViewDataBinding.<HomeItemLayoutBinding>inflateInternal(inflater, R.layout.home_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemLayoutBinding bind(@NonNull View view) {
    return (HomeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_item_layout);
  }
}
