/*
 * Abstract binding base that keeps final references to four dialog views: a name label, a password
 * EditText and two TextViews acting as cancel and confirm controls. A subclass finds the views and
 * hands them to the constructor once.
 */
package com.velvadex.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWifiPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Parameters come in the order cancel, confirm, name, password, which differs from the field
   * order, so a subclass must follow this list.
   */
  protected DialogWifiPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView nameText, EditText passwordInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.passwordInput = passwordInput;
  }
}
