/*
 * Exposes the views of the Wi-Fi header layout as final fields, which the protected constructor
 * fills once from views that a concrete subclass passes in. The nested LayoutMainFuntionBinding is
 * kept as its own binding, so its views are reached through funtionBinding. Several fields take
 * their view from a constructor parameter with a different name, so the constructor is the place
 * to check which view each field holds.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWifiHeadBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainFuntionBinding funtionBinding;

  /** The connected network's block (wifi_info_lay). */
  @NonNull
  public final ConstraintLayout connectedLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View openWifiInfoView;

  @NonNull
  public final View openCheckView;

  @NonNull
  public final View openCheckFromButtonView;

  @NonNull
  public final View openCheckFromLinkView;

  protected LayoutWifiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceCheck, LayoutMainFuntionBinding funtionBinding, TextView protectCheck,
      TextView signalStrength, View topBg, ImageView wifiIcon, ConstraintLayout wifiInfoLay,
      TextView wifiName, TextView wifiSpeed, TextView wifiState) {
    // The base class must get the component, root and observed-field count before any field here
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.funtionBinding = funtionBinding;
    this.connectedLayout = wifiInfoLay;
    this.nameText = wifiName;
    // The four open… fields come from signalStrength, protectCheck, deviceCheck and wifiState, in
    // that order.
    this.openWifiInfoView = signalStrength;
    this.openCheckView = protectCheck;
    this.openCheckFromButtonView = deviceCheck;
    this.openCheckFromLinkView = wifiState;
  }
}
