/*
 * Abstract binding for fragment_main_clean that holds seven nested NormalListItemBinding rows,
 * item0 to item6. inflate creates the layout and its bindings, while bind attaches to a view
 * inflated elsewhere; both use DataBindingUtil's default component.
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

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final NormalListItemBinding item0;

  @NonNull
  public final NormalListItemBinding item1;

  @NonNull
  public final NormalListItemBinding item2;

  @NonNull
  public final NormalListItemBinding item3;

  @NonNull
  public final NormalListItemBinding item4;

  @NonNull
  public final NormalListItemBinding item5;

  @NonNull
  public final NormalListItemBinding item6;

  /**
   * Items arrive in the order 0, 6, 4, 2, 5, 1, 3 rather than in numeric order. Each is stored
   * under its own name, so subclasses must follow this parameter list exactly.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalListItemBinding item0, NormalListItemBinding item6, NormalListItemBinding item4, NormalListItemBinding item2, NormalListItemBinding item5, NormalListItemBinding item1, NormalListItemBinding item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item0 = item0;
    this.item6 = item6;
    this.item4 = item4;
    this.item2 = item2;
    this.item5 = item5;
    this.item1 = item1;
    this.item3 = item3;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainCleanBinding bind(@NonNull View view) {
    // The cast assumes the view belongs to fragment_main_clean.
    return (FragmentMainCleanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
