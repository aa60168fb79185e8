/*
 * Binds the ad test layout: an ad container frame and seven buttons under a ConstraintLayout root.
 * Either inflate overload produces the root view, attaches it to the parent only when asked, and
 * passes it to bind. bind checks each of the eight children by id and constructs the binding only
 * if all of them are found. The binding keeps just the root view, so callers reach the children
 * through getRoot. A missing child stops binding with a NullPointerException that names that
 * child's resource.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTestadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull Button loadInterstitial,
      @NonNull Button loadReward, @NonNull Button loadShowTemp, @NonNull Button loadTemp,
      @NonNull Button showInterstitial, @NonNull Button showReward, @NonNull Button showTemp) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the result is detached and has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_testad, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since attachToParent set to true with a null parent
      // throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestadBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in declaration order. If two are missing, only the first in this
    // sequence is reported because the break leaves id at that value; for example ad_container is
    // named before load_interstitial.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.load_interstitial;
      Button loadInterstitial = rootView.findViewById(id);
      if (loadInterstitial == null) {
        break missingId;
      }

      id = R.id.load_reward;
      Button loadReward = rootView.findViewById(id);
      if (loadReward == null) {
        break missingId;
      }

      id = R.id.load_show_temp;
      Button loadShowTemp = rootView.findViewById(id);
      if (loadShowTemp == null) {
        break missingId;
      }

      id = R.id.load_temp;
      Button loadTemp = rootView.findViewById(id);
      if (loadTemp == null) {
        break missingId;
      }

      id = R.id.show_interstitial;
      Button showInterstitial = rootView.findViewById(id);
      if (showInterstitial == null) {
        break missingId;
      }

      id = R.id.show_reward;
      Button showReward = rootView.findViewById(id);
      if (showReward == null) {
        break missingId;
      }

      id = R.id.show_temp;
      Button showTemp = rootView.findViewById(id);
      if (showTemp == null) {
        break missingId;
      }

      return new ActivityTestadBinding((ConstraintLayout) rootView, adContainer, loadInterstitial,
          loadReward, loadShowTemp, loadTemp, showInterstitial, showReward, showTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
