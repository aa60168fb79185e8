/*
 * Wraps the Oppo variant of the active guide layout, whose root is a FrameLayout holding a click
 * image and a Lottie animation view. Inflation goes through the three-argument inflate into bind,
 * which checks both child ids in turn and returns a holder exposing only the root, or throws a
 * NullPointerException carrying the resource name of the missing id.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public final class ActiveGuideLayoutOppoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public ActiveGuideLayoutOppoBinding(@NonNull FrameLayout root, @NonNull ImageView ivClick, @NonNull LottieAnimationView lavClick, @NonNull FrameLayout rootLayout) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActiveGuideLayoutOppoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActiveGuideLayoutOppoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root =  inflater.inflate(R.layout.active_guide_layout_oppo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActiveGuideLayoutOppoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing
        int id;
        // Each break leaves this block with id still pointing at the view that was not found, so
        // the throw below can name it.
        missingId: {
        id = R.id.iv_click;
            ImageView ivClick = rootView.findViewById(id);
        if (ivClick == null) {
                break missingId;
            }
        id = R.id.lav_click;
            LottieAnimationView lavClick = rootView.findViewById(id);
        if (lavClick == null) {
                break missingId;
            }
            // If the layout's root is not a FrameLayout, this cast fails with ClassCastException
            // instead of the missing-view error.
            FrameLayout root = (FrameLayout) rootView;

            return new ActiveGuideLayoutOppoBinding((FrameLayout) rootView, ivClick, lavClick, root);
        }
        String missingViewId = StringDecoder.decode(new byte[]{},
     new byte[]{}).concat(rootView.getResources().getResourceName(id));
throw new NullPointerException(missingViewId);
    }
}
