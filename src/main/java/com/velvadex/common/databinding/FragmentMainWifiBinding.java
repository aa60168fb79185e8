/*
 * Abstract binding that holds a settings ImageView, a RecyclerView for a list and a nested
 * LayoutWifiSpecialBinding section. A subclass supplies all three through the constructor, and
 * they stay fixed afterwards.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMainWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView setting;

  @NonNull
  public final RecyclerView wifiRyc;

  @NonNull
  public final LayoutWifiSpecialBinding specialLayout;

  protected FragmentMainWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, ImageView setting, RecyclerView wifiRyc, LayoutWifiSpecialBinding specialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setting = setting;
    this.wifiRyc = wifiRyc;
    this.specialLayout = specialLayout;
  }
}
