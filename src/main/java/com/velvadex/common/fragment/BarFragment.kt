/*
 * Lets the user change the system font scale with a seek bar. When the view is set up, the bar is
 * positioned from the current FONT_SCALE value. When the user releases the thumb, the new value is
 * written back to system settings. On Android 6.0 and later without write permission, the user is
 * instead sent to the screen that grants it.
 */
package com.velvadex.common.fragment

import text.codec.codec.StringDecoder
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {
    override fun initView(savedInstanceState: Bundle?) {
        val seekBarSize = binding.sbSize
        // 获取当前设置的值，默认为1.0f
        val currentScale = Settings.System.getFloat(
            requireContext().contentResolver,
            Settings.System.FONT_SCALE,
            1.0f
        )
        // 计算初始seekbar的进度
        val progress = ((currentScale * 100) - 100).toInt()
        // Progress is the scale expressed as a percentage above 100, so 1.0 gives 0 and 1.5 gives
        // 50. A scale below 1.0 gives a negative value, which SeekBar clamps to its range.
        seekBarSize.progress = progress

        seekBarSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Writing happens only on release, so dragging the thumb does not change the system
            // setting at every step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // This is the inverse of the initial mapping: progress 50 gives (50 + 100) /
                // 100.0f = 1.5.
                val newScale = (seekBar.progress + 100) / 100.0f
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From API 23, writing system settings needs a grant from the user, and
                        // canWrite reports whether this app has it.
                        if (Settings.System.canWrite(requireContext())) {
                            Settings.System.putFloat(
                                requireContext().contentResolver,
                                Settings.System.FONT_SCALE,
                                newScale
                            )
                            Toast.makeText(requireContext(), StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                        } else {
                            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                                // The data Uri ends with this app's package name, so the settings
                                // screen opens for this app.
                                data = Uri.parse(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + requireContext().packageName)
                            }
                            Toast.makeText(requireContext(), StringDecoder.decode(
                                byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                            // Nothing is written in this branch, so the user must move the bar
                            // again after granting access.
                            startActivity(intent)
                        }
                    } else {
                        // Before API 23 there is no runtime check, and the value is written
                        // directly.
                        Settings.System.putFloat(
                            requireContext().contentResolver,
                            Settings.System.FONT_SCALE,
                            newScale
                        )
                        Toast.makeText(requireContext(), StringDecoder.decode(
                            byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
                    }
                }
        })
    }
}
