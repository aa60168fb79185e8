/*
 * Shows the nearby Wi-Fi networks in a list, sorted by four selectors in turn, and links to the
 * system Wi-Fi settings. initView builds the adapter once with an empty list. Each onResume then
 * fetches, sorts and hands over a fresh list, and shows the special layout only when that list is
 * empty.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.bindMainFunctions
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.Wifis

/** The Wi-Fi tab: the networks in the selectors' order; a row opens its details. */
class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {
    /**
     * Each selector is compared in descending order, and a later selector only decides between
     * networks that all earlier ones rank equal.
     */
    private val order = compareByDescending(WifiConnectedSelector).thenByDescending(WifiSavedSelector)
        .thenByDescending(WifiLevelSelector).thenByDescending(WifiPswSelector)
    private lateinit var adapter: WifiAdapter

    override fun initView(savedInstanceState: Bundle?) {
        // The click callback ignores its first two arguments and passes only the tapped network to
        // the details screen.
        adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, R.layout.layout_wifi_head, listOf<IWifi>()) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiRyc.adapter = adapter
        binding.setting.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        bindMainFunctions(binding.specialLayout.headBinding.funtionBinding)
    }

    override fun onResume() {
        super.onResume()
        // The list is read fresh on every resume, so coming back from the settings screen shows
        // the current networks.
        val wifis = Wifis.list(requireContext()).sortedWith(order)
        adapter.replaceWifis(wifis)
        // The special layout stands in for the list only when no network was returned; otherwise
        // it is removed from layout entirely.
        binding.specialLayout.root.visibility = if (wifis.isEmpty()) View.VISIBLE else View.GONE
    }
}
