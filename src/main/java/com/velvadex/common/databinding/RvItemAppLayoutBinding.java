/*
 * Binds rv_item_app_layout to one JunkItem held in item and exposes the row's CheckBox directly as
 * a field. In RvItemAppLayoutBindingImpl, setItem triggers a rebind that fills the check state,
 * image, name and size from the item. inflate and bind both go through the default binding
 * component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.junk.JunkItem;
import com.velvadex.common.R;

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected JunkItem item;

  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // The CheckBox is the only view held at this level; the image and texts are held only by the
    // concrete class.
    this.checkBox = checkBox;
  }

  public abstract void setItem(@Nullable JunkItem item);

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row is returned detached, with root used only for layout
    // parameters.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from rv_item_app_layout.
    return (RvItemAppLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_app_layout);
  }
}
