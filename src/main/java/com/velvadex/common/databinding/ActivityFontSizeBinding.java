/*
 * Binds the views of the activity_font_size layout to a typed holder. Callers either inflate the
 * layout through one of the two inflate overloads, or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up eleven views by id in a fixed order. If any view is absent,
 * bind throws a NullPointerException naming the first missing one. The resulting object exposes
 * the root LinearLayout, and the tv_title0 view as titleText.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleText;

  /**
   * Receives every view that bind resolved, in lookup order. Only root and tv_title0 are kept in
   * fields, so the other arguments are not reachable from the binding afterwards.
   */
  public ActivityFontSizeBinding(@NonNull LinearLayout root, @NonNull Button bt_use1,
      @NonNull Button bt_use2, @NonNull Button bt_use3, @NonNull Button bt_use4,
      @NonNull Toolbar toolbar, @NonNull TextView tv_content, @NonNull TextView tv_title0,
      @NonNull TextView tv_title1, @NonNull TextView tv_title2, @NonNull TextView tv_title3,
      @NonNull TextView tv_title4) {
    this.root = root;
    this.titleText = tv_title0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A given parent only supplies layout
    // params here. The view is added by hand below, so bind receives the inflated layout itself
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // Each lookup writes its id before searching, so a break leaves id pointing at the view that
    // was missing. The return inside the block is reached only when all eleven lookups succeed.
    // Order matters: if both bt_use2 and toolbar are absent, bt_use2 is the one reported.
    missingId: {
      id = R.id.bt_use1;
      Button bt_use1 = rootView.findViewById(id);
      if (bt_use1 == null) {
        break missingId;
      }

      id = R.id.bt_use2;
      Button bt_use2 = rootView.findViewById(id);
      if (bt_use2 == null) {
        break missingId;
      }

      id = R.id.bt_use3;
      Button bt_use3 = rootView.findViewById(id);
      if (bt_use3 == null) {
        break missingId;
      }

      id = R.id.bt_use4;
      Button bt_use4 = rootView.findViewById(id);
      if (bt_use4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tv_content = rootView.findViewById(id);
      if (tv_content == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tv_title0 = rootView.findViewById(id);
      if (tv_title0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tv_title1 = rootView.findViewById(id);
      if (tv_title1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tv_title2 = rootView.findViewById(id);
      if (tv_title2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tv_title3 = rootView.findViewById(id);
      if (tv_title3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tv_title4 = rootView.findViewById(id);
      if (tv_title4 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityFontSizeBinding((LinearLayout) rootView, bt_use1, bt_use2, bt_use3,
          bt_use4, toolbar, tv_content, tv_title0, tv_title1, tv_title2, tv_title3, tv_title4);
    }
    // Reached only through a break. It converts the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix with that resource name appended.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
