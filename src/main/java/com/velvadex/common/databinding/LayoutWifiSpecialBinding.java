/*
 * Wraps the special Wi-Fi layout and keeps only its included header as headBinding. Callers reach
 * the header's name, connected block and open… views through the LayoutWifiHeadBinding fields.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWifiHeadBinding headBinding;

  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWifiHeadBinding headBinding, LinearLayout loadingLay, LinearLayout loadingProcessLay,
      ProgressBar progressBar, TextView waitExceptionBtn, TextView waitExceptionDes,
      TextView waitExceptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference the constructor stores.
    this.headBinding = headBinding;
  }
}
