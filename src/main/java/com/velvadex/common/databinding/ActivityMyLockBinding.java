/*
 * Wraps the activity_my_lock layout, whose ConstraintLayout root is the only view the binding
 * exposes. bind still requires eight child views, including two ad containers, two TextClocks, a
 * card, a fragment container, a seek bar and a text view. Any absent one aborts with a
 * NullPointerException naming the first in lookup order. Both inflate overloads build the tree and
 * end in bind.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityMyLockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Parameter names are camelCase forms of the layout ids, with unlock_tv arriving as unlockText.
   * None of them besides root is stored.
   */
  public ActivityMyLockBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout adContainerBottom, @NonNull FrameLayout adContainerTop,
      @NonNull CardView cardFragment, @NonNull TextClock dateText,
      @NonNull FragmentContainerView lockBdchannel, @NonNull TextClock timeText,
      @NonNull SeekBar unlockBar, @NonNull TextView unlockText) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; a given parent contributes
    // only layout params.
    View root = inflater.inflate(R.layout.activity_my_lock, parent, false);
    // A null parent combined with a true attachToParent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLockBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // The lookups run from ad_container_bottom through unlock_tv. Because id is assigned before
    // each search, a break reports the first absent view. For example, with both date_text and
    // unlock_bar missing, date_text is named.
    missingId: {
      id = R.id.ad_container_bottom;
      FrameLayout ad_container_bottom = rootView.findViewById(id);
      if (ad_container_bottom == null) {
        break missingId;
      }

      id = R.id.ad_container_top;
      FrameLayout ad_container_top = rootView.findViewById(id);
      if (ad_container_top == null) {
        break missingId;
      }

      id = R.id.card_fragment;
      CardView card_fragment = rootView.findViewById(id);
      if (card_fragment == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextClock date_text = rootView.findViewById(id);
      if (date_text == null) {
        break missingId;
      }

      id = R.id.lock_bdchannel;
      // The implicit cast requires the view with this id to be a FragmentContainerView, otherwise
      // ClassCastException is thrown instead of a null result.
      FragmentContainerView lock_bdchannel = rootView.findViewById(id);
      if (lock_bdchannel == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextClock time_text = rootView.findViewById(id);
      if (time_text == null) {
        break missingId;
      }

      id = R.id.unlock_bar;
      SeekBar unlock_bar = rootView.findViewById(id);
      if (unlock_bar == null) {
        break missingId;
      }

      id = R.id.unlock_tv;
      TextView unlock_tv = rootView.findViewById(id);
      if (unlock_tv == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must be a ConstraintLayout for this cast.
      return new ActivityMyLockBinding((ConstraintLayout) rootView, ad_container_bottom,
          ad_container_top, card_fragment, date_text, lock_bdchannel, time_text, unlock_bar,
          unlock_tv);
    }
    // Only reached through a break, so id names the missing view, and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
