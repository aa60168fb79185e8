/*
 * Maps layout resource ids to the data-binding classes for this module's layouts and answers the
 * reverse lookups a DataBinderMapper must provide. Each of 27 R.layout ids is first turned into a
 * dense code from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * code and builds the matching BindingImpl, but only when the root view carries a String tag.
 * getLayoutId goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All three tables are static and are filled once in
 * static initializers, so every instance shares them. collectDependencies returns fresh instances
 * of three further mappers: the base adapters one and the lib_base and lib_weather ones.
 */
package com.velvadex.common;

import text.codec.codec.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainClean2BindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.HomeItemLayoutBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run densely from 1 to 27 with no gaps. None of them is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of this
   * module's layouts". Any new code added here must stay above 0 and unique, or the switch cannot
   * tell layouts apart.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  /**
   * LAYOUT_FRAGMENTMAINCLEAN and LAYOUT_FRAGMENTMAINCLEAN2 are separate codes, 9 and 10, for two
   * separate layouts. The switch sends each one to its own BindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINCLEAN2 = 10;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 11;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 12;

  private static final int LAYOUT_HOMEITEMLAYOUT = 13;

  private static final int LAYOUT_ITEMDAY15 = 14;

  private static final int LAYOUT_ITEMDAY15LIST = 15;

  private static final int LAYOUT_ITEMHOUR24 = 16;

  private static final int LAYOUT_ITEMWIFIINFO = 17;

  private static final int LAYOUT_LAYOUTITEMWIFI = 18;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 19;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 20;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 21;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 22;

  private static final int LAYOUT_LIFEITEMLAYOUT = 23;

  private static final int LAYOUT_NORMALLISTITEM = 24;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 25;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 26;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 27;

  /**
   * Maps an R.layout resource id to its local code. The initial capacity of 27 matches the number
   * of puts in the static block below, so filling it needs no growth. The field is public static,
   * so it is shared by every instance and by any caller that reads it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Runs once, when the class is initialised, before any method can read the table. Each layout
    // gets exactly one code, and that code must match the case that builds its binding. For
    // example, R.layout.item_day_15 maps to 14, and case 14 builds ItemDay15BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.fragment_main_clean2, LAYOUT_FRAGMENTMAINCLEAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.home_item_layout, LAYOUT_HOMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvadex.common.R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
  }

  /**
   * Builds the binding for a single root view. layoutId is translated to a local code, the root
   * view's tag is checked, and the switch constructs the BindingImpl for that layout with the
   * given component and view. It returns null when layoutId is not one of the 27 layouts
   * registered here. It throws when a known layout's view has no tag or has a tag that is not a
   * String.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table, such as one from lib_base, yields 0. That skips the whole
    // block and reaches the final return null, with the view's tag never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local. A null tag stops here with a
      // RuntimeException, before the switch, for all 27 layouts alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // The table holds only the values 1 to 27, and each of them has a case, so every positive
      // code returns a binding or throws. No code can leave the switch and fall through to the
      // null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // Only the tag's type is tested, not its content: any String passes. A tag of another
          // type, such as an Integer, reaches the throw, and its toString is appended to the
          // exception message.
          if (tag instanceof String) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if (tag instanceof String) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if (tag instanceof String) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if (tag instanceof String) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if (tag instanceof String) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if (tag instanceof String) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if (tag instanceof String) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if (tag instanceof String) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if (tag instanceof String) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN2: {
          if (tag instanceof String) {
            return new FragmentMainClean2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if (tag instanceof String) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if (tag instanceof String) {
            return new FragmentToolkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_HOMEITEMLAYOUT: {
          if (tag instanceof String) {
            return new HomeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.item_day_15) gets code 14 from the
        // table. With a String tag on the view, this case returns a new ItemDay15BindingImpl.
        case  LAYOUT_ITEMDAY15: {
          if (tag instanceof String) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMDAY15LIST: {
          if (tag instanceof String) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if (tag instanceof String) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if (tag instanceof String) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if (tag instanceof String) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if (tag instanceof String) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if (tag instanceof String) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if (tag instanceof String) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if (tag instanceof String) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if (tag instanceof String) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if (tag instanceof String) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if (tag instanceof String) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if (tag instanceof String) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Code 27 is the last case and the highest value in the table.
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if (tag instanceof String) {
            return new RvItemMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP. This return is how a
    // layout from another module is reported as not handled here.
    return null;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null at once. For
   * a local layout, only the first view's tag is checked, and a null tag throws a
   * RuntimeException. Every path that does not throw returns null, so this method never constructs
   * a binding for any of the 27 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read, so neither a null array nor an empty one can cause
    // an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id. It returns 0 both for a null tag
   * and for a tag that has no entry in InnerLayoutIdLookup. So 0 means "unknown here", the same
   * miss value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first, so a null tag returns 0 without reaching HashMap.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only when it is non-null. A missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for a binding variable id. Ids 0 to 20 are filled;
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding three new mapper instances. The capacity of 3 matches
   * the three adds. Callers receive their own list, so changing it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table that convertBrIdToString reads, keyed by integer ids 0 to 20.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of puts in the static block, one for each key from 0 to
     * 20.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Each value is computed once, at class initialisation, by StringDecoder.decode. If decode
      // throws, initialising InnerBrLookup fails, and so does the first convertBrIdToString call.
      sKeys.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Holds the table that getLayoutId reads, from tag strings to R.layout ids, for the same 27
   * layouts that INTERNAL_LAYOUT_ID_LOOKUP covers.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 27 matches the number of layouts put below. The table is a HashMap, so
     * lookups use String equals on the decoded key, and a key that decodes equal to an earlier one
     * replaces that earlier entry's layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are produced by StringDecoder.decode when InnerLayoutIdLookup is first initialised,
      // and the values are this module's R.layout ids. The layouts appear in the same order as in
      // INTERNAL_LAYOUT_ID_LOOKUP, which keeps the two tables easy to check against each other.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_calendar);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_pop_temp);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.air_detail_grid_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.air_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.detail_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.dialog_wifi_password);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_city_weather_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_main_clean);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_main_clean2);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_main_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_toolkit);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.home_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_day_15);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_day_15_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_hour_24);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_item_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_main_funtion);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_wifi_head);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_wifi_special);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.life_index_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.life_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.normal_list_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.rv_item_app_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.rv_item_check_layout);
      // The last entry, rv_item_media_layout, matches the last code, 27, in
      // INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs an entry here, an entry in that table and a
      // case in getDataBinder.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.rv_item_media_layout);
    }
  }
}
