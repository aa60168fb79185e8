/*
 * Gives typed access to the views of the activity_magnifier_picture layout under a
 * LinearLayoutCompat root. The binding holds two buttons, an image view, a MagnifierLayout and two
 * seek bars. The two inflate overloads create the tree and pass it to bind. bind can also wrap a
 * tree inflated elsewhere. It looks up six ids one after another and throws a NullPointerException
 * naming the first missing id.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.MagnifierLayout;

public final class ActivityMagnifierPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button pictureButton;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final MagnifierLayout magnifierLayout;

  @NonNull
  public final SeekBar scaleBar;

  @NonNull
  public final SeekBar sizeBar;

  /**
   * Unlike several sibling bindings, every view passed in is stored, each under a renamed field.
   */
  public ActivityMagnifierPictureBinding(@NonNull LinearLayoutCompat root,
      @NonNull Button bt_camera, @NonNull Button bt_picture, @NonNull ImageView iv_content,
      @NonNull MagnifierLayout ml, @NonNull SeekBar sb_scale, @NonNull SeekBar sb_size) {
    this.root = root;
    this.cameraButton = bt_camera;
    this.pictureButton = bt_picture;
    this.contentImage = iv_content;
    this.magnifierLayout = ml;
    this.scaleBar = sb_scale;
    this.sizeBar = sb_size;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_magnifier_picture, parent, false);
    // addView runs only on request, and a null parent here would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierPictureBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Each block step assigns id first, then searches. The first null lookup breaks out with id
    // naming that view, and later lookups never run.
    missingId: {
      id = R.id.bt_camera;
      Button bt_camera = rootView.findViewById(id);
      if (bt_camera == null) {
        break missingId;
      }

      id = R.id.bt_picture;
      Button bt_picture = rootView.findViewById(id);
      if (bt_picture == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView iv_content = rootView.findViewById(id);
      if (iv_content == null) {
        break missingId;
      }

      id = R.id.ml;
      // The view found under ml must be a MagnifierLayout, or the implicit cast from findViewById
      // throws ClassCastException.
      MagnifierLayout ml = rootView.findViewById(id);
      if (ml == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sb_scale = rootView.findViewById(id);
      if (sb_scale == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sb_size = rootView.findViewById(id);
      if (sb_size == null) {
        break missingId;
      }

      // All six views exist at this point. The root cast requires a LinearLayoutCompat as the
      // layout's top element.
      return new ActivityMagnifierPictureBinding((LinearLayoutCompat) rootView, bt_camera,
          bt_picture, iv_content, ml, sb_scale, sb_size);
    }
    // Turns the failing id into its resource name, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
