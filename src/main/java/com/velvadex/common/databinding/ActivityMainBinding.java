/*
 * Binds the activity_main layout's bottom_tab TabLayout and main_viewpager ViewPager2 under a
 * ConstraintLayout root. inflate creates the tree and optionally attaches it, then hands it to
 * bind. bind checks the two ids in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.common.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull TabLayout bottom_tab,
      @NonNull ViewPager2 main_viewpager) {
    this.root = root;
    this.tabLayout = bottom_tab;
    this.viewPager = main_viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which bind
    // needs. Attachment is done manually below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message below.
    int id;
    // bottom_tab is checked before main_viewpager, so if both are absent the error names
    // bottom_tab.
    missingId: {
      id = R.id.bottom_tab;
      TabLayout bottom_tab = rootView.findViewById(id);
      if (bottom_tab == null) {
        break missingId;
      }

      id = R.id.main_viewpager;
      ViewPager2 main_viewpager = rootView.findViewById(id);
      if (main_viewpager == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a ConstraintLayout for the cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottom_tab, main_viewpager);
    }
    // Converts the id left by the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
