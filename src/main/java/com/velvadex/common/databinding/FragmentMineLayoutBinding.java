/*
 * Looks up the views of the fragment_mine_layout layout by id and holds typed references to them,
 * with no data-binding variables or dirty tracking. inflate creates the layout, adds it to a
 * parent when asked, and hands the root to bind. bind checks each of eight ids in turn. It either
 * builds the holder or throws an exception naming the first id it could not find. The root must be
 * a LinearLayout, because bind casts it to one.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class FragmentMineLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFeed;

    @NonNull
    public final LinearLayout llPrivacy;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final SwitchCompat scTuijian;

    @NonNull
    public final TextView tvVersion;

    public FragmentMineLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAd,
            @NonNull LinearLayout llFeed, @NonNull LinearLayout llPrivacy,
            @NonNull LinearLayout llService, @NonNull LinearLayout llVersion,
            @NonNull SwitchCompat scTuijian, @NonNull TextView tvCleanTitle,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.llFeed = llFeed;
        this.llPrivacy = llPrivacy;
        this.llService = llService;
        this.scTuijian = scTuijian;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params; attaching happens below, so the root
        // itself is handed to bind. Passing true for attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error below.
        int id;
        // id is set before each lookup so that, on a break, it holds the id that failed; for
        // example, if ll_feed is absent, ll_ad passes and id stays R.id.ll_feed.
        missingId: {
            id = R.id.ll_ad;
            LinearLayout llAd = rootView.findViewById(id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.ll_feed;
            LinearLayout llFeed = rootView.findViewById(id);
            if (llFeed == null) {
                break missingId;
            }

            id = R.id.ll_privacy;
            LinearLayout llPrivacy = rootView.findViewById(id);
            if (llPrivacy == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = rootView.findViewById(id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_version;
            LinearLayout llVersion = rootView.findViewById(id);
            if (llVersion == null) {
                break missingId;
            }

            id = R.id.sc_tuijian;
            SwitchCompat scTuijian = rootView.findViewById(id);
            if (scTuijian == null) {
                break missingId;
            }

            id = R.id.tv_clean_title;
            TextView tvCleanTitle = rootView.findViewById(id);
            if (tvCleanTitle == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // This is reached only when all eight lookups succeed; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new FragmentMineLayoutBinding((LinearLayout) rootView, llAd, llFeed, llPrivacy,
                    llService, llVersion, scTuijian, tvCleanTitle, tvVersion);
        }
        // getResourceName turns the failed id into its full resource name for the message; it
        // throws Resources.NotFoundException if the id has no name.
        String missingId2 = rootView.getResources().getResourceName(id);
        // The exception message ends with that resource name.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
    }
}
