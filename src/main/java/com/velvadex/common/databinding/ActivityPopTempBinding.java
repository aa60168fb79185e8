/*
 * Abstract binding for activity_pop_temp, a layout with no variables and no views exposed by id.
 * inflate has ViewDataBinding inflate the layout and build its binding. bind returns the binding
 * for an already inflated view of that layout, cast to this type. Both use DataBindingUtil's
 * default component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class ActivityPopTempBinding extends ViewDataBinding {
  protected ActivityPopTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPopTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPopTempBinding>inflateInternal(inflater, R.layout.activity_pop_temp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPopTempBinding bind(@NonNull View view) {
    return (ActivityPopTempBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pop_temp);
  }
}
