/*
 * Gives typed access to the icon, title and subtitle views of normal_list_item and declares no
 * bound variable, so callers fill those views directly. inflate creates the layout and its binding
 * together. bind wraps a view already inflated from that layout. Both use the default binding
 * component.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class NormalListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The three views arrive already located; this class only stores them.
   */
  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NormalListItemBinding bind(@NonNull View view) {
    // The cast assumes that the view was inflated from normal_list_item.
    return (NormalListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.normal_list_item);
  }
}
