/*
 * Binds the life_item_layout resource to one LifeSuggestionBean.Result.Suggestion.Index held in
 * mItem. In LifeItemLayoutBindingImpl, setItem stores the index and requests a rebind that copies
 * its brief and details into two TextViews. inflate and bind both look up the concrete binding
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
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

public abstract class LifeItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion.Index mItem;

  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LifeSuggestionBean.Result.Suggestion.Index item);

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LifeItemLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view came from life_item_layout.
    return (LifeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_item_layout);
  }
}
