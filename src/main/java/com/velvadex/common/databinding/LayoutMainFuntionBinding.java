/*
 * Abstract binding for layout_main_funtion that keeps three LinearLayout sections (app, check,
 * junk), each paired with a tip TextView. inflate creates the layout with DataBindingUtil's
 * default component, and bind wraps an existing view of that layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class LayoutMainFuntionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutApp;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutJunk;

  @NonNull
  public final TextView tvAppTip;

  @NonNull
  public final TextView tvCheckTip;

  @NonNull
  public final TextView tvJunkTip;

  /**
   * All six views are required and stored in final fields. The subclass passes them in this
   * parameter order: containers first, then tips.
   */
  protected LayoutMainFuntionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutApp, LinearLayout layoutCheck, LinearLayout layoutJunk, TextView tvAppTip, TextView tvCheckTip, TextView tvJunkTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutApp = layoutApp;
    this.layoutCheck = layoutCheck;
    this.layoutJunk = layoutJunk;
    this.tvAppTip = tvAppTip;
    this.tvCheckTip = tvCheckTip;
    this.tvJunkTip = tvJunkTip;
  }

  @NonNull
  public static LayoutMainFuntionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has nothing to attach to.
    return ViewDataBinding.<LayoutMainFuntionBinding>inflateInternal(inflater, R.layout.layout_main_funtion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMainFuntionBinding bind(@NonNull View view) {
    // The view must come from layout_main_funtion for the cast to hold.
    return (LayoutMainFuntionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_main_funtion);
  }
}
