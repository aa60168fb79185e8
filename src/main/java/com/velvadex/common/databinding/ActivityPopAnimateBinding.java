/*
 * Binds the activity_pop_animate layout: a ConstraintLayout root holding a Lottie animation view,
 * two TextView buttons, a CardView, an ImageView and two text views. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up all seven children in a fixed order and
 * builds the binding only when every one is found; getRoot then returns the root.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActivityPopAnimateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityPopAnimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avLottie, @NonNull TextView btCancel, @NonNull TextView btOk,
      @NonNull CardView dialog, @NonNull ImageView ivPkg, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root instead of parent, while parent
    // still supplies layout params; the manual addView below attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pop_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopAnimateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      // Lookups run in the order av_lottie, bt_cancel, bt_ok, dialog, iv_pkg, tv_tips, tv_title,
      // and id is overwritten before each one, so after a break it holds the first id that was not
      // found.
      id = R.id.av_lottie;
      LottieAnimationView avLottie = (LottieAnimationView) rootView.findViewById(id);
      if (avLottie == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      TextView btCancel = (TextView) rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      // For example, if av_lottie and bt_cancel are found but bt_ok is not, id equals R.id.bt_ok
      // at the break, and the error names bt_ok even if later views are missing too.
      id = R.id.bt_ok;
      TextView btOk = (TextView) rootView.findViewById(id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.dialog;
      CardView dialog = (CardView) rootView.findViewById(id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.iv_pkg;
      ImageView ivPkg = (ImageView) rootView.findViewById(id);
      if (ivPkg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ActivityPopAnimateBinding((ConstraintLayout) rootView, avLottie, btCancel, btOk,
          dialog, ivPkg, tvTips, tvTitle);
    }
    // The message is the decoded text with the missing view's package:type/entry resource name
    // appended, e.g. one ending in id/bt_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
