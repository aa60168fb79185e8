/*
 * View binding for child_item_layout: the inflate methods create the view tree, and bind looks up
 * a check box and two text views by id, throwing as soon as one is absent.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ChildItemLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CheckBox cbItem;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemSize;

    public ChildItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
                                   @NonNull TextView itemName, @NonNull TextView itemSize) {
        this.root = rootView;
        this.cbItem = cbItem;
        this.itemName = itemName;
        this.itemSize = itemSize;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand when attachToParent is true, so
        // parent must be non-null in that case or addView throws.
        View root = inflater.inflate(R.layout.child_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChildItemLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so after a break from the labeled block it names the
        // view that was not found.
        int id;
        missingId:
        {
            id = R.id.cb_item;
            CheckBox cbItem = rootView.findViewById(id);
            if (cbItem == null) {
                break missingId;
            }

            id = R.id.tv_item_name;
            TextView itemName = rootView.findViewById(id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.tv_item_size;
            TextView itemSize = rootView.findViewById(id);
            if (itemSize == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a root of any other type throws
            // ClassCastException.
            return new ChildItemLayoutBinding((ConstraintLayout) rootView, cbItem, itemName, itemSize);
        }
        // The missing view's resource name is appended to a decoded message prefix and thrown as a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
