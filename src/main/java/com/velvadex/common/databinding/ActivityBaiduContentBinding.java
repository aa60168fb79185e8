/*
 * Binds the Baidu content activity layout, whose root is a ConstraintLayout containing a content
 * FrameLayout and two text views. inflate builds the view detached, optionally adds it to the
 * parent, and defers to bind; bind looks up activity_content_fl, title and unlock in that order
 * and returns a holder around the root, or throws a NullPointerException naming the first missing
 * id.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityBaiduContentBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ActivityBaiduContentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull FrameLayout activityContentFl, @NonNull TextView title, @NonNull TextView unlock) {
        this.root = root;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaiduContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given; attachToParent true with a null
        // parent fails at addView.
        View root =  inflater.inflate(R.layout.activity_baidu_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaiduContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        missingId: {
        // The order of these three lookups decides which id is reported: with title and unlock
        // both missing, the message names title.
        id = R.id.activity_content_fl;
            FrameLayout activityContentFl = rootView.findViewById(id);
        if (activityContentFl == null) {
                break missingId;
            }
        id = R.id.title;
            TextView title = rootView.findViewById(id);
        if (title == null) {
                break missingId;
            }
        id = R.id.unlock;
            TextView unlock = rootView.findViewById(id);
        if (unlock == null) {
                break missingId;
            }

            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityBaiduContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, activityContentFl, title, unlock);
        }
        String missingViewId = StringDecoder.decode(new byte[]{},
     new byte[]{}).concat(rootView.getResources().getResourceName(id));
throw new NullPointerException(missingViewId);
    }
}
