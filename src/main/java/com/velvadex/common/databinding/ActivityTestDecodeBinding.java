/*
 * Binds the decode test layout, whose ConstraintLayout root holds an EditText and a Button.
 * inflate produces the view without attaching it, adds it to the parent only on request, and hands
 * it to bind. bind requires both children to be present before it constructs the binding, and only
 * the root is kept in a field.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityTestDecodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityTestDecodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText code,
      @NonNull Button go) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestDecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_decode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestDecodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order code, then go; on the first null the block is left with id set to
    // that view's id.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      return new ActivityTestDecodeBinding((ConstraintLayout) rootView, code, go);
    }
    // getResourceName turns the missing id into its resource name, which is appended to the
    // decoded prefix to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
