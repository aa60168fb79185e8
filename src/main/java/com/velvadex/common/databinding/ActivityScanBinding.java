/*
 * Binds the activity_scan layout and exposes its ten children as public final fields alongside the
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child in a fixed order and, once all are found, passes them to the constructor,
 * which copies them into the fields so callers can reach the views directly.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;
import com.velvadex.common.view.ScanImageView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btClean;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit, so
   * changing groupList or groupScan affects several views at once.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupScan;

  @NonNull
  public final ScanImageView ivScan;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull Button btClean,
      @NonNull Group groupList, @NonNull Group groupScan, @NonNull ScanImageView ivScan,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvDetail,
      @NonNull TextView tvDoing, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.groupList = groupList;
    this.groupScan = groupScan;
    this.ivScan = ivScan;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvDoing = tvDoing;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root while parent supplies layout params; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    // Ten lookups run in field order from bt_clean to tv_title, overwriting id each time, so a
    // break leaves id at the first view not found.
    missingId: {
      id = R.id.bt_clean;
      Button btClean = (Button) rootView.findViewById(id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.group_list;
      Group groupList = (Group) rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_scan;
      Group groupScan = (Group) rootView.findViewById(id);
      if (groupScan == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      // The cast requires the view at iv_scan to be a ScanImageView; a different type throws
      // ClassCastException instead of reaching the missing-view path.
      ScanImageView ivScan = (ScanImageView) rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = (TextView) rootView.findViewById(id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views are non-null here, so every @NonNull field gets a real view; a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ActivityScanBinding((ConstraintLayout) rootView, btClean, groupList, groupScan,
          ivScan, rvList, toolbar, tvDetail, tvDoing, tvSubtitle, tvTitle);
    }
    // Example: if bt_clean and group_list exist but group_scan does not, id is R.id.group_scan and
    // the message ends with its resource name, ending in id/group_scan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
