/*
 * Abstract binding for detail_item_layout, with three bindable variables: an icon Drawable, a name
 * and a value. Each is set through an abstract setter and held in a protected field that has no
 * getter. inflate builds the layout and its binding through ViewDataBinding, and bind returns the
 * binding of an already inflated view of that layout. Both use DataBindingUtil's default
 * component.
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

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds a Drawable object, not a resource id.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setName(@Nullable String name);

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    return (DetailItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
