/*
 * Gives typed access to the root, commit button and content input of activity_feed. inflate
 * creates the tree detached, attaches it to the parent only on request, and passes it to bind.
 * bind checks four children in order: button, input, toolbar and title view. The first one missing
 * ends the search with a NullPointerException naming its resource.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText contentInput;

  /**
   * Keeps the root, button and input in fields; only those three are reachable through this
   * binding.
   */
  public ActivityFeedBinding(@NonNull ConstraintLayout rootView, @NonNull Button commitButton,
      @NonNull EditText contentInput, @NonNull Toolbar toolbar, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contentInput = contentInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; its resource name is then reported.
    int id;
    missingId: {
      id = R.id.bt_commit;
      Button commitButton = (Button) rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText contentInput = (EditText) rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      // The toolbar and title view must also exist, or bind fails, even though the binding keeps
      // no field for them.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityFeedBinding((ConstraintLayout) rootView, commitButton, contentInput,
          toolbar, titleView);
    }
    // id is still set to the id whose lookup failed, so the resource name in the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
