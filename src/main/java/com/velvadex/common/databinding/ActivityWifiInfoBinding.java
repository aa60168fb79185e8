/*
 * Abstract binding for the Wi-Fi details screen. It exposes the connect button and toolbar and one
 * bindable network, an IWifi, which setWifi, left abstract, assigns and getWifi returns.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wifi.wifimanager.IWifi;

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button connectButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass assigns it, and getWifi returns null until then.
   */
  @Bindable
  protected IWifi mWifi;

  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConnect, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectButton = btConnect;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable IWifi wifi);

  @Nullable
  public IWifi getWifi() {
    return mWifi;
  }
}
