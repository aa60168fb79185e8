/*
 * Binds the activity_proxy_weather_layout layout, a ConstraintLayout root containing a
 * FragmentContainerView with id weather_container. inflate hands the new root to bind. bind
 * confirms the container exists and wraps the root, and getRoot returns it.
 */
package com.velvadex.common.databinding;

import text.codec.codec.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class ActivityProxyWeatherLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityProxyWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView weatherContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent; parent, when given,
    // still shapes the root's layout params, and attachToParent true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_proxy_weather_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyWeatherLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.weather_container;
      // Only the fragment container is required; a null result leaves id at R.id.weather_container
      // for the error below.
      FragmentContainerView weatherContainer = (FragmentContainerView) rootView.findViewById(id);
      if (weatherContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityProxyWeatherLayoutBinding((ConstraintLayout) rootView, weatherContainer);
    }
    // A missing container produces a NullPointerException whose message ends with the resource
    // name, one ending in id/weather_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
