/*
 * Wires three rows of the magnifier tab to open their screens by explicit intents. It keeps no
 * state of its own and uses the plain base view model.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.os.Bundle
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMagnifierLayoutBinding
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/** The magnifier tab: its rows open the calendar, the font-size screen and the picture magnifier. */
class MagnifierFragment : BaseFragment<FragmentMagnifierLayoutBinding, BaseViewModel>(R.layout.fragment_magnifier_layout) {
    /**
     * Runs from the base fragment's onViewCreated, so binding is already set here. Each listener
     * builds its intent from requireContext() only when clicked, while the fragment is attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.calendarLayout.setOnClickListener { startActivity(Intent(requireContext(), CalendarActivity::class.java)) }
        binding.fontLayout.setOnClickListener { startActivity(Intent(requireContext(), FontSizeActivity::class.java)) }
        binding.pictureLayout.setOnClickListener { startActivity(Intent(requireContext(), MagnifierPictureActivity::class.java)) }
    }
}
