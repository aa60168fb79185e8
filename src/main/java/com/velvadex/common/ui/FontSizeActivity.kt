/*
 * Reads the system font scale from Settings.System and shows it as a percentage. onClick maps four
 * button ids to fixed scales from 1.6 down to 1.0, writes the chosen scale back to the system
 * setting and updates the label. This class does not register onClick itself, so it must be bound
 * to the buttons from outside this code.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFontSizeBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class FontSizeActivity : BaseActivity<ActivityFontSizeBinding, BaseViewModel>(R.layout.activity_font_size) {
    override fun initView(savedInstanceState: Bundle?) {
        // If the setting has never been stored, 1f is used, which shows as 100%.
        val value =
            Settings.System.getFloat(contentResolver, Settings.System.FONT_SCALE, 1f)
        // For example, a stored scale of 1.15 times 100 gives 115, which is shown as 115%.
        showFontScale((value * 100).toInt())
    }

    fun showFontScale(value: Int) {
        binding.titleText.text =  StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value + "%"
    }

    fun onClick(view: View) {
        // Any view id not listed keeps 1f, so an unknown button resets the scale to normal.
        var scaleValue = 1f
        when (view.id) {
            R.id.bt_use1 -> scaleValue = 1.6f
            R.id.bt_use2 -> scaleValue = 1.4f
            R.id.bt_use3 -> scaleValue = 1.2f
            R.id.bt_use4 -> scaleValue = 1.0f
        }
        Settings.System.putFloat(contentResolver, Settings.System.FONT_SCALE,scaleValue)
        // toInt drops the fraction, so 1.0f shows as 100.
        showFontScale((scaleValue * 100).toInt())
        Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_LONG).show()
    }
}
