/*
 * Plain view binding for my_appwidget_layout, whose root is a LinearLayout; both inflate overloads
 * end in bind, which wraps the root view with no id lookups.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class MyAppwidgetLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public MyAppwidgetLayoutBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout rootLayout1) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAppwidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; when attachToParent is true the root is added to
        // parent here instead, so parent must then be non-null.
        View root = inflater.inflate(R.layout.my_appwidget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAppwidgetLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The cast fails with ClassCastException if the root is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) rootView;

        return new MyAppwidgetLayoutBinding((LinearLayout) rootView, rootLayout);
    }
}
