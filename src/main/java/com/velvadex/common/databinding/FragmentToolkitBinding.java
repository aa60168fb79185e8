/*
 * Abstract binding for fragment_toolkit that keeps seven nested NormalListItemBinding rows plus a
 * title TextView, all final and non-null. inflate builds the layout with DataBindingUtil's default
 * component, and bind wraps a view already inflated from the same layout.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velvadex.common.R;

public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding itemBinding0;

  @NonNull
  public final NormalListItemBinding itemBinding1;

  @NonNull
  public final NormalListItemBinding itemBinding2;

  @NonNull
  public final NormalListItemBinding itemBinding3;

  @NonNull
  public final NormalListItemBinding itemBinding4;

  @NonNull
  public final NormalListItemBinding itemBinding5;

  @NonNull
  public final NormalListItemBinding itemBinding6;

  @NonNull
  public final TextView tvCleanTitle;

  /**
   * Parameters follow the order 6, 4, 0, 2, 3, 5, title, 1. Assignment is by name, so any subclass
   * must pass the views in exactly this sequence or the fields get the wrong rows.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding itemBinding6, NormalListItemBinding itemBinding4, NormalListItemBinding itemBinding0, NormalListItemBinding itemBinding2, NormalListItemBinding itemBinding3, NormalListItemBinding itemBinding5, TextView tvCleanTitle, NormalListItemBinding itemBinding1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBinding6 = itemBinding6;
    this.itemBinding4 = itemBinding4;
    this.itemBinding0 = itemBinding0;
    this.itemBinding2 = itemBinding2;
    this.itemBinding3 = itemBinding3;
    this.itemBinding5 = itemBinding5;
    this.tvCleanTitle = tvCleanTitle;
    this.itemBinding1 = itemBinding1;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when there is a parent.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolkitBinding bind(@NonNull View view) {
    // The view must come from fragment_toolkit so the cast to this type holds.
    return (FragmentToolkitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_toolkit);
  }
}
