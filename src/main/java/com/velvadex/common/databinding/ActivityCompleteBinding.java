/*
 * Holds typed references to the ConstraintLayout root of activity_complete, an icon, a toolbar and
 * two text views. inflate builds the tree detached, adds it to the parent only when attachToParent
 * is true, and passes it to bind. bind looks up the four children by id in order and stops at the
 * first one missing, then throws a NullPointerException that ends with that view's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView completeIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView stateText;

  public ActivityCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView completeIcon, @NonNull Toolbar toolbar, @NonNull TextView contentText,
      @NonNull TextView stateText) {
    this.rootView = rootView;
    this.completeIcon = completeIcon;
    this.toolbar = toolbar;
    this.contentText = contentText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching with a null parent and a true flag
    // throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; its resource name is then reported.
    int id;
    missingId: {
      id = R.id.iv_complete;
      ImageView completeIcon = (ImageView) rootView.findViewById(id);
      if (completeIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateText = (TextView) rootView.findViewById(id);
      if (stateText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityCompleteBinding((ConstraintLayout) rootView, completeIcon, toolbar,
          contentText, stateText);
    }
    // id holds the id of the first lookup that returned null, because each step reassigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
