/*
 * Shows weather as swipeable pages: one page with no city first, then one page per city from the
 * city store, with a dot indicator and a city title above them. Each resume drops earlier
 * observers and subscribes again to the store's city list. A delivered list rebuilds the pages,
 * the adapter and the page callback, but only when it differs from the current list (or is empty)
 * and a refresh is pending. Tapping the location icon sets a refresh as pending and opens the city
 * manager.
 */
package com.velvadex.common.fragment

import weather.data.city.source.CityStore
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

class WeatherFragment :
  BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {

  /**
   * Backs the adapter: index 0 is the page with no city, then one page per entry of cities, in the
   * same order.
   */
  private val cityFragments = ArrayList<WeatherCityFragment>()
  private val cityStore by lazy { CityStore(requireContext()) }

  private var cities = mutableListOf<ManagerCity>()
  /**
   * Starts true so the first delivered list builds the pages, is cleared by each rebuild, and is
   * set again only by the location icon's click handler.
   */
  private var refreshPending = true
  /**
   * Kept so the previous callback can be unregistered before each rebuild registers a new one.
   */
  private var pageCallback: ViewPager2.OnPageChangeCallback? = null

  override fun initView(savedInstanceState: Bundle?) {
    binding.root.background = GradientDrawable(
      GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
        resources.getColor(R.color.colorPrimary),
        resources.getColor(R.color.colorSecondary)
      )
    )
  }

  fun updateCityTitle(city: String, type: BaseDrawer.Type) {
    binding.tvCity.text = city
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onResume() {
    super.onResume()

    // 每次恢复只保留一个观察者
    cityStore.cityListChanged().removeObservers(this)
    cityStore.cityListChanged().observe(this) { list ->
      if (!(list.isNotEmpty() && cities == list)) {
        if (!refreshPending) {
          return@observe
        }
        refreshPending = false
        cities.clear()
        cities.addAll(list)
        cityFragments.clear()
        // 先放一个不带城市的首页
        cityFragments.add(WeatherCityFragment())
        // Example: two cities give three pages, and the indicator gets three points with index 0
        // selected.
        list.forEach {
          cityFragments.add(WeatherCityFragment(it))
        }
        binding.indicator.initPoints(cityFragments.size, 0)
        binding.weatherViewpager.adapter = object : FragmentStateAdapter(this) {
          override fun getItemCount(): Int {
            return cityFragments.size
          }

          override fun createFragment(position: Int): Fragment {
            return cityFragments[position]
          }

          // 每次重建的页面各有其 id，恢复出的旧页面不会顶替 cityFragments 中的页面
          override fun getItemId(position: Int) = cityFragments[position].hashCode().toLong()

          // Uses the same hash-based ids as getItemId, so only pages in the current cityFragments
          // count as present.
          override fun containsItem(itemId: Long) = cityFragments.any { it.hashCode().toLong() == itemId }
        }
        // Equal to the page count, so every page stays alive (three pages give a limit of three).
        binding.weatherViewpager.offscreenPageLimit = cityFragments.size
        binding.weatherViewpager.isUserInputEnabled = true
        pageCallback?.let { binding.weatherViewpager.unregisterOnPageChangeCallback(it) }
        binding.weatherViewpager.registerOnPageChangeCallback(object :
          ViewPager2.OnPageChangeCallback() {
          override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Position 0 is the page with no city.
            binding.tvCity.text = cityFragments[position].getCityName()
            binding.indicator.setIndex(position)
            // 跳转后自动回到顶部
            cityFragments[position].scrollToTop()
          }
        }.also { pageCallback = it })
        binding.root.findViewById<android.view.View>(R.id.ic_location).setOnClickListener {
          refreshPending = true
          startActivity(Intent(requireContext(), CityManagerActivity::class.java))
        }
      }
    }
  }

}
