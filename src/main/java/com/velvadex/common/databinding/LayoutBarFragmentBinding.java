/*
 * Wraps a layout that holds a fragment container and a seek bar, either inflating it or binding an
 * existing view tree. bind checks each required id in turn and throws a NullPointerException
 * naming the first one that is absent. Only the root and the seek bar are kept as fields.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class LayoutBarFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar sbSize;

  public LayoutBarFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull SeekBar sbSize) {
    this.rootView = rootView;
    this.sbSize = sbSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can shape layout parameters, but the view is not attached here;
    // addView runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the error
    // names the first view that is absent.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.sb_size;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutBarFragmentBinding((LinearLayout) rootView, fragmentContainerView, sbSize);
    }
    // Reached only after a failed lookup; the resource name of that id is appended to a decoded
    // prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(text.codec.codec.StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
