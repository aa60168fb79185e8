/*
 * Abstract binding for the fragment_main_clean2 layout that keeps final references to its views:
 * three background views, two Lottie animation views, an image, two text labels and five nested
 * HomeItemLayoutBinding instances for the included item rows. Callers get an instance by inflating
 * the layout through inflate or by wrapping an already inflated view through bind. Both use the
 * default binding component from DataBindingUtil.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {
  @NonNull
  public final HomeItemLayoutBinding appLock;

  @NonNull
  public final HomeItemLayoutBinding batterySaver;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final LottieAnimationView ivClean;

  @NonNull
  public final LottieAnimationView ivLogo;

  @NonNull
  public final HomeItemLayoutBinding junkClean;

  @NonNull
  public final HomeItemLayoutBinding notificationClean;

  @NonNull
  public final HomeItemLayoutBinding phoneBoost;

  @NonNull
  public final HomeItemLayoutBinding privacyAlbum;

  @NonNull
  public final ImageView tvBoost;

  @NonNull
  public final TextView tvCleanTitle;

  @NonNull
  public final TextView tvTools;

  /**
   * Parameters arrive in a different order from the field declarations. Each is assigned by name,
   * so a subclass must match this parameter order rather than the field order.
   */
  protected FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount, View bg1, View bg2, View bg3, LottieAnimationView ivClean, LottieAnimationView ivLogo, HomeItemLayoutBinding appLock, HomeItemLayoutBinding batterySaver, ImageView tvBoost, TextView tvCleanTitle, HomeItemLayoutBinding junkClean, HomeItemLayoutBinding notificationClean, HomeItemLayoutBinding phoneBoost, HomeItemLayoutBinding privacyAlbum, TextView tvTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.ivClean = ivClean;
    this.ivLogo = ivLogo;
    this.appLock = appLock;
    this.batterySaver = batterySaver;
    this.tvBoost = tvBoost;
    this.tvCleanTitle = tvCleanTitle;
    this.junkClean = junkClean;
    this.notificationClean = notificationClean;
    this.phoneBoost = phoneBoost;
    this.privacyAlbum = privacyAlbum;
    this.tvTools = tvTools;
  }

  @NonNull
  public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to inflateInternal with the fragment_main_clean2 layout. root may be null, and
    // attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainClean2Binding bind(@NonNull View view) {
    // Checks the view against the fragment_main_clean2 layout and casts the result, so the view
    // must come from that layout.
    return (FragmentMainClean2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean2);
  }
}
