/*
 * Turns the notification_custom_layout resource into a binding object. inflate builds the view
 * tree and passes its root to bind. bind checks that all six TextView ids can be found under that
 * root, then wraps the root. Only the root LinearLayout is stored, and getRoot returns it. If any
 * id is missing, bind throws a NullPointerException that ends with that id's resource name.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class NotificationCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // Only the root is kept; the child views are looked up to check that they exist.
  public NotificationCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppLock, @NonNull TextView tvBatterySaver,
      @NonNull TextView tvJunkClean, @NonNull TextView tvNotificationClean,
      @NonNull TextView tvPhoneBoost, @NonNull TextView tvPrivacyAlbum) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout's root stays standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind gets the inflated root,
    // not the parent; attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; only finding all six
    // views reaches the return.
    missingId: {
      id = R.id.tv_app_lock;
      TextView tvAppLock = rootView.findViewById(id);
      if (tvAppLock == null) {
        break missingId;
      }

      id = R.id.tv_battery_saver;
      TextView tvBatterySaver = rootView.findViewById(id);
      if (tvBatterySaver == null) {
        break missingId;
      }

      id = R.id.tv_junk_clean;
      TextView tvJunkClean = rootView.findViewById(id);
      if (tvJunkClean == null) {
        break missingId;
      }

      id = R.id.tv_notification_clean;
      TextView tvNotificationClean = rootView.findViewById(id);
      if (tvNotificationClean == null) {
        break missingId;
      }

      id = R.id.tv_phone_boost;
      TextView tvPhoneBoost = rootView.findViewById(id);
      if (tvPhoneBoost == null) {
        break missingId;
      }

      id = R.id.tv_privacy_album;
      TextView tvPrivacyAlbum = rootView.findViewById(id);
      if (tvPrivacyAlbum == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws a
      // ClassCastException here.
      return new NotificationCustomLayoutBinding((LinearLayout) rootView, tvAppLock,
          tvBatterySaver, tvJunkClean, tvNotificationClean, tvPhoneBoost, tvPrivacyAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from StringDecoder.decode over the two byte arrays, and the
    // resource name is appended to it.
    throw new NullPointerException(StringDecoder.decode(new byte[]{-49, 39, -15, 61, -21, 32,
        -27, 110, -16, 43, -13, 59, -21, 60, -25, 42, -94, 56, -21, 43, -11, 110, -11, 39, -10, 38,
        -94, 7, -58, 116, -94}, new byte[]{-126, 78}).concat(missingId));
  }
}
