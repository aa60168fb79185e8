/*
 * Binds a frame layout that hosts one Lottie animation view, either by inflating it or from an
 * existing root. bind looks the animation view up by id and throws a NullPointerException with
 * that resource's name if it is absent. The root must be a FrameLayout, and only the root is kept
 * as a field.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class LayoutToastFingerGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutToastFingerGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView lottieFingerGuide) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastFingerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters;
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toast_finger_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastFingerGuideBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the code below can name the
    // missing view.
    missingId: {
      id = R.id.lottie_finger_guide;
      LottieAnimationView lottieFingerGuide = rootView.findViewById(id);
      if (lottieFingerGuide == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutToastFingerGuideBinding((FrameLayout) rootView, lottieFingerGuide);
    }
    // Reached only when the animation view is missing; its resource name is appended to a decoded
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(text.codec.codec.StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
