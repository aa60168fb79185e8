/*
 * Binds the activity_push layout, whose root is a ConstraintLayout with no required children. The
 * inflate overloads inflate the layout and pass the root to bind, which only checks that a root
 * was given before wrapping it.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPushBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // With no child views to look up, the only failure checked is a null root, reported with the
    // decoded message and no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityPushBinding((ConstraintLayout) rootView);
  }
}
