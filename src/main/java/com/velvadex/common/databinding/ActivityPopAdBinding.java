/*
 * Wraps the view tree of the activity_pop_ad layout, a ConstraintLayout root holding a FrameLayout
 * with id ad_container. The inflate overloads inflate the layout and hand its root to bind, or
 * callers call bind on a root they already have. bind checks that ad_container is present before
 * building the binding, and getRoot returns the root for use as the content view.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityPopAdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPopAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it, so the call returns the layout root itself rather than the parent; the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pop_ad, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Only this one child is required; if findViewById returns null, id still holds
      // R.id.ad_container and control jumps past the return.
      id = R.id.ad_container;
      FrameLayout adContainer = (FrameLayout) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPopAdBinding((ConstraintLayout) rootView, adContainer);
    }
    // getResourceName turns the failed id into its package:type/entry name, so the exception
    // message ends in id/ad_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
