/*
 * Connects the activity_magnifier_camera layout to typed fields: the two toggle buttons, the
 * PreviewView and the sb_scale seek bar, under a ConstraintLayout root. inflate builds the view
 * tree and optionally adds it to a parent, then delegates to bind. bind resolves six ids in a
 * fixed order and stops at the first one missing, throwing a NullPointerException with that id's
 * resource name.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMagnifierCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ToggleButton cameraToggle;

  @NonNull
  public final ToggleButton lightToggle;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final SeekBar scaleBar;

  /**
   * bar_ll and bt_ll are required by bind and passed in, but only the toggles, preview and seek
   * bar are kept alongside the root.
   */
  public ActivityMagnifierCameraBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat bar_ll, @NonNull ToggleButton bt_camera,
      @NonNull ToggleButton bt_light, @NonNull LinearLayout bt_ll, @NonNull PreviewView pv,
      @NonNull SeekBar sb_scale) {
    this.root = root;
    this.cameraToggle = bt_camera;
    this.lightToggle = bt_light;
    this.previewView = pv;
    this.scaleBar = sb_scale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is what bind and the
    // root cast need. The parent, if non-null, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_magnifier_camera, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifierCameraBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // The lookups run in the order bar_ll, bt_camera, bt_light, bt_ll, pv, sb_scale. For example,
    // a layout lacking both bt_light and pv reports bt_light, because the block is left at the
    // first null.
    missingId: {
      id = R.id.bar_ll;
      // findViewById infers its return type from the variable, so a view with this id of a
      // different class throws ClassCastException rather than yielding null.
      LinearLayoutCompat bar_ll = rootView.findViewById(id);
      if (bar_ll == null) {
        break missingId;
      }

      id = R.id.bt_camera;
      ToggleButton bt_camera = rootView.findViewById(id);
      if (bt_camera == null) {
        break missingId;
      }

      id = R.id.bt_light;
      ToggleButton bt_light = rootView.findViewById(id);
      if (bt_light == null) {
        break missingId;
      }

      id = R.id.bt_ll;
      LinearLayout bt_ll = rootView.findViewById(id);
      if (bt_ll == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar sb_scale = rootView.findViewById(id);
      if (sb_scale == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The root must be a ConstraintLayout
      // for the cast to succeed.
      return new ActivityMagnifierCameraBinding((ConstraintLayout) rootView, bar_ll, bt_camera,
          bt_light, bt_ll, pv, sb_scale);
    }
    // id still holds the id of the failed lookup, so its resource name identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
