/*
 * The main screen, which fills the four parallel lists its base activity reads to build six tabs.
 * The lists line up by index: entry 2 of each is the Wi-Fi tab and entry 5 the magnifier tab.
 * Adding or moving a tab therefore means changing all four lists alike.
 */
package com.velvadex.weather

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.CommonMainActivity
import com.velvadex.lib_base.bases.BaseViewModel

class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {

    override fun setupFragments() {
        fragments = listOf(WeatherFragment(), CleanFragment(), WifiFragment(), BarFragment(), MineFragment(), MagnifierFragment())
        // Titles are resolved to strings on each call, in the current locale.
        titles = listOf(R.string.shell_tab_weather, R.string.shell_tab_clean, R.string.shell_tab_wifi,
            R.string.shell_tab_bar, R.string.shell_tab_mine, R.string.shell_tab_magnifier).map { getString(it) }
        selectedIcons = listOf(R.drawable.shell_tab_weather_selected, R.drawable.shell_tab_clean_selected,
            R.drawable.shell_tab_wifi_selected, R.drawable.shell_tab_bar_selected, R.drawable.shell_tab_mine_selected,
            R.drawable.shell_tab_magnifier_selected)
        unselectedIcons = listOf(R.drawable.shell_tab_weather_unselected, R.drawable.shell_tab_clean_unselected,
            R.drawable.shell_tab_wifi_unselected, R.drawable.shell_tab_bar_unselected, R.drawable.shell_tab_mine_unselected,
            R.drawable.shell_tab_magnifier_unselected)
    }
}
