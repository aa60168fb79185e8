/*
 * Shows the details of one Wi-Fi network passed in the launching intent and lets the user connect
 * to it. start packs the network into the intent, and initView reads it back, binds it to the
 * layout and wires the connect button. The button either sends a saved network straight to
 * ConnectActivity or first asks for a password in a dialog. Both connect paths close this screen
 * right after starting ConnectActivity.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import app.net.util.WifiUtils
import text.codec.codec.StringTable

class WifiInfoActivity :
    BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {
    var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is missing, wifi stays null, so nothing is bound and the connect button
        // gets no listener.
        val wifi = intent?.extras?.get(WifiManager.EXTRA_WIFI_INFO) as IWifi?
        this.wifi = wifi
        wifi?.let { w ->
            binding.wifi = w
            // The button is hidden when the device is already on this network, judged by comparing
            // the current SSID with the network's SSID.
            binding.connectButton.visibility = if (WifiUtils.currentSsid(this) == w.SSID()) View.GONE else View.VISIBLE
            binding.connectButton.setOnClickListener { onConnectClicked(w) }
        }
    }

    private fun onConnectClicked(wifi: IWifi) {
        // Saved networks need no password, so they skip the dialog.
        if (wifi.isSaved()) { ConnectActivity.start(this, wifi); finish() } else showPasswordDialog(wifi)
    }

    fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding>(this, R.layout.dialog_wifi_password)
        dialog.binding.nameText.text = wifi.name()
        dialog.binding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.binding.confirmButton.setOnClickListener {
            val s = dialog.binding.passwordInput.text.toString()
            // An empty input shows a long toast and leaves the dialog open. Otherwise the typed
            // password is passed on to ConnectActivity.
            if (TextUtils.isEmpty(s)) Toast.makeText(this, StringTable.resolve(-80083480050918L), Toast.LENGTH_LONG).show()
            else { dialog.dismiss(); ConnectActivity.start(this, wifi, s); finish() }
        }
        dialog.show()
    }

    companion object {
        init { StringTable.resolve(-79907386391782L); StringTable.resolve(-79877321620710L) }
        /**
         * The password is optional and is stored under EXTRA_TEXT, so it is null when omitted.
         */
        fun start(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(WifiManager.EXTRA_WIFI_INFO, wifi)
            intent.putExtra(Intent.EXTRA_TEXT, password)
            context.startActivity(intent)
        }
    }
}
