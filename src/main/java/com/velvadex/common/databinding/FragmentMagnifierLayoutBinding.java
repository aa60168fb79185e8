/*
 * Wraps an inflated magnifier layout and holds direct references to its five option rows and its
 * camera preview. Both inflate overloads funnel into bind, which looks up each required child by
 * id in a fixed order and fails on the first one that is absent. Callers can either inflate a
 * fresh view tree or bind to a tree they already inflated. The root must be a LinearLayoutCompat,
 * because bind casts it to that type.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMagnifierLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final LinearLayout lightLayout;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final PreviewView previewView;

  public FragmentMagnifierLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout calendarLayout, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout fontLayout, @NonNull LinearLayout lightLayout,
      @NonNull LinearLayout pictureLayout, @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.cameraLayout = cameraLayout;
    this.fontLayout = fontLayout;
    this.lightLayout = lightLayout;
    this.pictureLayout = pictureLayout;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the view is added at most once, by the branch below. A
    // null parent combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.fragment_magnifier_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagnifierLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById. After a break out of this labeled block,
    // id therefore still names the first view that was not found.
    missingId: {
      id = R.id.calendar_ll;
      LinearLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLayout = rootView.findViewById(id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.font_ll;
      LinearLayout fontLayout = rootView.findViewById(id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.light_ll;
      LinearLayout lightLayout = rootView.findViewById(id);
      if (lightLayout == null) {
        break missingId;
      }

      id = R.id.picture_ll;
      LinearLayout pictureLayout = rootView.findViewById(id);
      if (pictureLayout == null) {
        break missingId;
      }

      id = R.id.pv;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is some other view type.
      return new FragmentMagnifierLayoutBinding((LinearLayoutCompat) rootView, calendarLayout,
          cameraLayout, fontLayout, lightLayout, pictureLayout, previewView);
    }
    // Looks up the resource name of the missing id so the exception message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
