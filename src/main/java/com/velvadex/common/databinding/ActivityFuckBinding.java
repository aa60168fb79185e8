/*
 * Binds the activity_fuck layout to an object that holds its root ConstraintLayout, the bt_commit
 * button and the rg_fuck radio group. Both inflate overloads funnel into bind. bind checks four
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFuckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Takes the four views found by bind; toolbar and tv_title are accepted but not stored.
   */
  public ActivityFuckBinding(@NonNull ConstraintLayout root, @NonNull Button bt_commit,
      @NonNull RadioGroup rg_fuck, @NonNull Toolbar toolbar, @NonNull TextView tv_title) {
    this.root = root;
    this.commitButton = bt_commit;
    this.radioGroup = rg_fuck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself and any parent only
    // lends layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_fuck, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuckBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // A break out of this block means the lookup for the current id returned null. Falling through
    // to the return means all four views were present.
    missingId: {
      id = R.id.bt_commit;
      Button bt_commit = rootView.findViewById(id);
      if (bt_commit == null) {
        break missingId;
      }

      id = R.id.rg_fuck;
      RadioGroup rg_fuck = rootView.findViewById(id);
      if (rg_fuck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tv_title = rootView.findViewById(id);
      if (tv_title == null) {
        break missingId;
      }

      // The ClassCastException risk here applies if the layout root is not a ConstraintLayout.
      return new ActivityFuckBinding((ConstraintLayout) rootView, bt_commit, rg_fuck, toolbar,
          tv_title);
    }
    // The missing id is turned into its resource name, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
