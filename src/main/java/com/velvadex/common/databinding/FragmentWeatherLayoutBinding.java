/*
 * Keeps direct references to the views of fragment_weather_layout: a ViewpagerIndicator, an
 * ImageView, a city TextView and a ViewPager2 under a ConstraintLayout root. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up each view by id and throws
 * as soon as one it needs is missing.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;

/**
 * A view binding for the fragment_weather_layout.xml layout file.
 */
public final class FragmentWeatherLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewpagerIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager2 weatherViewpager;

  /**
   * Receives views that bind has already found and null-checked.
   */
  public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icLocation, @NonNull ViewpagerIndicator indicator,
      @NonNull ImageView ivAdd, @NonNull TextView tvCity, @NonNull ViewPager2 weatherViewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.tvCity = tvCity;
    this.weatherViewpager = weatherViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params
   * and the root is added by hand afterwards. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks five ids in a fixed order, and id always holds the one being checked, so the first
   * missing view breaks out of the labeled block and is reported. rootView must be a
   * ConstraintLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_location;
      ImageView icLocation = (ImageView) rootView.findViewById(id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.indicator;
      ViewpagerIndicator indicator = (ViewpagerIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.weather_viewpager;
      ViewPager2 weatherViewpager = (ViewPager2) rootView.findViewById(id);
      if (weatherViewpager == null) {
        break missingId;
      }

      return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, icLocation, indicator,
          ivAdd, tvCity, weatherViewpager);
    }
    // Reached only through a break. It turns the failing id into its resource name and throws a
    // NullPointerException whose message is a decoded prefix joined to that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
  }
}
