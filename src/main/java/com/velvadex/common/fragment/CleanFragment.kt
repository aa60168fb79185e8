package com.velvadex.common.fragment

import text.codec.codec.LongDecoder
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
    override fun initView(savedInstanceState: Bundle?) {
        bindListItem(
            binding.deviceCheckItem,
            R.drawable.device_check_icon,
            LongDecoder.decode(-81354790370534L),
            LongDecoder.decode(-81341905468646L)
        ) {
            CheckActivity.launch(requireContext(), LongDecoder.decode(-85319045184742L))
        }
        bindListItem(
            binding.junkItem,
            R.drawable.rubish_clean_icon,
            LongDecoder.decode(-81195876580582L),
            LongDecoder.decode(-81182991678694L)
        ) {
            ScanJunkActivity.start(requireContext(), LongDecoder.decode(-86513046093030L))
        }

        bindListItem(
            binding.appJunkItem,
            R.drawable.app_junk,
            LongDecoder.decode(-81088502398182L),
            LongDecoder.decode(-81041257757926L)
        ) {
            ScanAppActivity.start(requireContext(), LongDecoder.decode(-83622533102822L))
        }

        bindListItem(
            binding.savePowerItem,
            R.drawable.save_power_icon,
            LongDecoder.decode(-80942473510118L),
            LongDecoder.decode(-80929588608230L)
        ) {
            ScanAppActivity.start(requireContext(), LongDecoder.decode(-84868073618662L))
        }

        bindListItem(
            binding.storageItem,
            R.drawable.icon_perm_storage,
            LongDecoder.decode(-80783559720166L),
            LongDecoder.decode(-80770674818278L)
        ) {
            CheckActivity.launch(requireContext(), LongDecoder.decode(-79168652016870L))
        }

        bindListItem(
            binding.protectItem,
            R.drawable.protect_check_icon,
            LongDecoder.decode(-80659005668582L),
            LongDecoder.decode(-80611761028326L)
        ) {
            CheckActivity.launch(requireContext(), LongDecoder.decode(-84979742768358L))
        }

        bindListItem(
            binding.cpuTempItem,
            R.drawable.little_cpu_temp,
            LongDecoder.decode(-80517271747814L),
            LongDecoder.decode(-80504386845926L)
        ) {
            CheckActivity.launch(requireContext(), LongDecoder.decode(-83854461336806L))
        }

    }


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
        if (TextUtils.isEmpty(subTitle)) {
            binding.subtitle.visibility = View.GONE
        }
        binding.root.setOnClickListener { onClick(it) }
    }
}
