/*
 * Binds rv_item_check_layout to one CheckBean held in checkItem. In RvItemCheckLayoutBindingImpl,
 * the bean's name fills a TextView, and its complete flag switches between a ProgressBar and an
 * ImageView. Callers create the binding with inflate or wrap an existing view with bind, both
 * through the default component.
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
import com.velvadex.common.bean.CheckBean;

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  @Bindable
  protected CheckBean checkItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckItem(@Nullable CheckBean checkItem);

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the returned row.
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view came from rv_item_check_layout.
    return (RvItemCheckLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
