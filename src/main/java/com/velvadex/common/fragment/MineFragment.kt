/*
 * Builds a settings-style screen whose rows open a feedback activity or web pages for the privacy
 * policy and service agreement, with URLs supplied by the app delegate. The version label shows
 * the version name; tapping it either toasts the latest-version text with the numeric version
 * code, or, while the switch is checked, counts taps toward setting a stored boolean flag.
 */
package com.velvadex.common.fragment

import app.util.storage.prefs.PreferenceStore
import text.codec.codec.StringDecoder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMineLayoutBinding
import com.velvadex.common.ui.FeedActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.common.CommonWebActivity

class MineFragment : BaseFragment<FragmentMineLayoutBinding, BaseViewModel>(R.layout.fragment_mine_layout) {
   /**
    * Only increments on taps made while the switch is checked and is never reset, so taps add up
    * across switch toggles for the life of this fragment instance.
    */
   var clickCount: Int = 0

   override fun initView(savedInstanceState: Bundle?) {
      binding.llFeed.setOnClickListener { view ->
         val intent = Intent(requireContext(), FeedActivity::class.java)
         startActivity(intent)
      }
      binding.llPrivacy.setOnClickListener { view ->
         CommonWebActivity.start(requireContext(), CommonApp.instance.getAppDelegate().privacyPolicyUrl())
      }
      binding.llService.setOnClickListener { view ->
         CommonWebActivity.start(requireContext(), CommonApp.instance.getAppDelegate().serviceAgreementUrl())
      }
      binding.tvVersion.setText(CommonApp.instance.versionName())
      binding.tvVersion.setOnClickListener { view ->
         if (binding.scTuijian.isChecked) {
            // Once the version has been tapped more than ten times with the switch on, a stored flag is set
            if (clickCount++ >= 10) {
               // The check uses the value before incrementing, so the eleventh tap sees 10 and
               // fires; every later tap fires again, repeating the toast and the write.
               Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
               PreferenceStore.store.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            }
         } else {
            Toast.makeText(requireContext(), getString(R.string.text_latest_version) + getVersionCode(requireContext()), Toast.LENGTH_SHORT).show()
         }
      }
   }

   fun getVersionCode(context: Context): Long {
      val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES)
      // API 28 and later expose the 64-bit long version code; older releases only have the int
      // field, which is widened here.
      return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.getLongVersionCode() else packageInfo.versionCode.toLong()
   }
}
