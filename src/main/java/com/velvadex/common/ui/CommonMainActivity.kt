/*
 * Base for a tabbed main screen: subclasses fill four parallel lists in setupFragments, then
 * initView wires those fragments into a ViewPager2 and a TabLayout that share positions. Swiping
 * is off, so pages change only through tab taps, and a tab listener swaps each tab between its
 * selected and unselected icon.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding,VM : BaseViewModel>: BaseActivity<BD,VM>(R.layout.activity_main) {

    /**
     * Subclasses must set all four lists in setupFragments; fragments.size fixes the page count,
     * so the icon and title lists need at least that many entries.
     */
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    lateinit var fragments: List<Fragment>
    lateinit var titles: List<String>

    abstract fun setupFragments()

    override fun initView(savedInstanceState: Bundle?) {
        setupFragments()
        (binding as ActivityMainBinding).apply {
            viewPager.adapter = object : FragmentStateAdapter(this@CommonMainActivity) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                // fragments.size is also used as offscreenPageLimit, which ViewPager2 rejects when
                // 0, so the list must not be empty.
                override fun getItemCount(): Int = fragments.size
            }

            // 关键点：预加载所有页面
            viewPager.offscreenPageLimit = fragments.size // 设置缓存所有页面

            viewPager.isUserInputEnabled = false
           // With autoRefresh and smoothScroll off, tab taps jump without animation; the callback
           // runs once per position, and selecting tab 0 first makes its isSelected true before
           // its icon is chosen.
           TabLayoutMediator(tabLayout, viewPager, false, false) { tab, position ->
                if (position == 0) {
                    tabLayout.selectTab(tab)
                }
                val iconRes = if (tab.isSelected) selectedIcons[position] else unselectedIcons[position]
                tab.setIcon(iconRes)
                tab.text = titles[position]
            }.attach()
            // 动态更新图标
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // isSelected already holds the new state in both callbacks, so the same expression
                // picks the right icon.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setIcon(if (isSelected) selectedIcons[position] else unselectedIcons[position])
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setIcon(if (isSelected) selectedIcons[position] else unselectedIcons[position])
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // 不需要处理
                }
            })
        }
    }
}
