/*
 * Fills the main list screen with seven rows, each bound through bindListItem to an icon, a title,
 * a subtitle and a click action. Titles and subtitles are looked up with StringTable.resolve. Each
 * click starts one of three screens and passes a string argument for that screen. Items 0, 4, 5
 * and 6 share CheckActivity, items 2 and 3 share ScanAppActivity, and item 1 opens
 * ScanJunkActivity.
 */
package com.velvadex.common.fragment

import text.codec.codec.StringTable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment :
    BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {
    /**
     * If a row's resolved subtitle comes back empty, bindListItem hides that row's second line.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindListItem(
            binding.item0,
            R.drawable.device_check_icon,
            StringTable.resolve(-81354790370534L),
            StringTable.resolve(-81341905468646L)
        ) {
            // requireContext is called when the row is clicked, not when it is bound, so it throws
            // if the fragment is no longer attached at that moment.
            CheckActivity.launch(requireContext(), StringTable.resolve(-85319045184742L))
        }
        bindListItem(
            binding.item1,
            R.drawable.rubish_clean_icon,
            StringTable.resolve(-81195876580582L),
            StringTable.resolve(-81182991678694L)
        ) {
            ScanJunkActivity.start(requireContext(), StringTable.resolve(-86513046093030L))
        }

        bindListItem(
            binding.item2,
            R.drawable.app_junk,
            StringTable.resolve(-81088502398182L),
            StringTable.resolve(-81041257757926L)
        ) {
            // This opens the same screen as item3 below, and only the argument passed to it
            // differs.
            ScanAppActivity.start(requireContext(), StringTable.resolve(-83622533102822L))
        }

        bindListItem(
            binding.item3,
            R.drawable.save_power_icon,
            StringTable.resolve(-80942473510118L),
            StringTable.resolve(-80929588608230L)
        ) {
            ScanAppActivity.start(requireContext(), StringTable.resolve(-84868073618662L))
        }

        bindListItem(
            binding.item4,
            R.drawable.icon_perm_storage,
            StringTable.resolve(-80783559720166L),
            StringTable.resolve(-80770674818278L)
        ) {
            CheckActivity.launch(requireContext(), StringTable.resolve(-79168652016870L))
        }

        bindListItem(
            binding.item5,
            R.drawable.protect_check_icon,
            StringTable.resolve(-80659005668582L),
            StringTable.resolve(-80611761028326L)
        ) {
            CheckActivity.launch(requireContext(), StringTable.resolve(-84979742768358L))
        }

        bindListItem(
            binding.item6,
            R.drawable.little_cpu_temp,
            StringTable.resolve(-80517271747814L),
            StringTable.resolve(-80504386845926L)
        ) {
            CheckActivity.launch(requireContext(), StringTable.resolve(-83854461336806L))
        }

    }


    /**
     * Fills one row of the list from the given values. The subtitle view is only ever set to GONE
     * here and never back to visible, so otherwise the row keeps the layout's own visibility. The
     * click listener covers the whole row root, and the clicked view is handed to onClick.
     */
    fun bindListItem(
        binding: NormalListItemBinding,
        @DrawableRes iconRes: Int,
        title: String,
        subTitle : String,
        onClick: (view: View) -> Unit
    ) {
        binding.icon.setImageResource(iconRes)
        binding.title.text = title
        binding.subtitle.text = subTitle
        // TextUtils.isEmpty is true for an empty string, so a row with no subtitle shows only its
        // title.
        if (TextUtils.isEmpty(subTitle)) {
            binding.subtitle.visibility = View.GONE
        }
        binding.root.setOnClickListener { onClick(it) }
    }
}
