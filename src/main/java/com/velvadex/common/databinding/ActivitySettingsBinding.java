/*
 * Binds the activity_settings layout: a ConstraintLayout root with two LinearLayout children
 * exposed as fields, plus a Toolbar that bind requires. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks all three views in order before constructing the binding.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFeed;

  /**
   * The field name and the layout id differ: bind fills this field from the second id it checks,
   * so renaming one does not rename the other.
   */
  @NonNull
  public final LinearLayout llSecond;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llFeed,
      @NonNull LinearLayout llSecond, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llFeed = llFeed;
    this.llSecond = llSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root rather than parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // The order is ll_feed, then the second LinearLayout id, then toolbar; when the block is left,
    // id holds the first of these that is missing.
    missingId: {
      id = R.id.ll_feed;
      LinearLayout llFeed = (LinearLayout) rootView.findViewById(id);
      if (llFeed == null) {
        break missingId;
      }

      id = R.id.ll_fuck;
      LinearLayout llSecond = (LinearLayout) rootView.findViewById(id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, llFeed, llSecond, toolbar);
    }
    // Example: if ll_feed and the second layout exist but toolbar is missing, id is R.id.toolbar
    // and the message ends with its resource name, ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
