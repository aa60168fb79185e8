/*
 * Abstract binding for a list row with a status text, an icon and a name text, plus a bindable
 * IWifi value. The row's root view is also exposed as itemClickView.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ImageView imageWifi;

  @NonNull
  public final TextView textName;

  /** The whole row takes the click. */
  @NonNull
  public final View itemClickView;

  @Bindable
  protected IWifi wifi;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textStatus, ImageView imageWifi, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textStatus = textStatus;
    this.imageWifi = imageWifi;
    this.textName = textName;
    // itemClickView is the same object as the root view passed in, not a separate child view.
    this.itemClickView = _root;
  }
}
