/*
 * Abstract binding with two bindable string inputs, a name and a value, each set through its own
 * setter that a subclass implements. It declares no view fields.
 */
package com.velvadex.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);
}
