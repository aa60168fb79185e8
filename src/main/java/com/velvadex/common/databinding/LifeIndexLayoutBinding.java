/*
 * Binds the life_index_layout resource to one LifeSuggestionBean.Result.Suggestion held in
 * mSuggestion. Callers either create the layout and binding together with inflate, or wrap an
 * already inflated view with bind; both use the default binding component. setSuggestion is
 * abstract, so a concrete subclass decides how a new suggestion reaches the views.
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

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LifeSuggestionBean.Result.Suggestion mSuggestion;

  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding tied to it; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from life_index_layout.
    return (LifeIndexLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_index_layout);
  }
}
