/*
 * Shows a progress screen while joining the Wi-Fi network passed in the launching Intent, using
 * the password when one is given. After starting the connection through WifiConnector, a
 * CountDownTimer checks the current SSID every second for up to 16 seconds. A two-row checklist
 * feeds the RecyclerView, and the timer marks each row done by its position. A match cancels the
 * timer and runs succeed, which closes the screen a second later. A timeout with no match shows a
 * failure toast and closes at once.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import app.binding.BindingIds
import text.codec.codec.StringDecoder
import app.net.manager.WifiConnector
import app.net.util.WifiUtils
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectActivity : BaseActivity<ActivityCheckBinding,BaseViewModel>(R.layout.activity_check){
    companion object {
        @JvmField
        val EXTRA_PASSWORD: String = Intent.EXTRA_TEXT
        @JvmField
        val EXTRA_WIFI: String = WifiManager.EXTRA_WIFI_INFO
        /**
         * The password may be null; initView reads both extras back under the same keys.
         */
        fun start(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, ConnectActivity::class.java)
            intent.putExtra(EXTRA_WIFI, wifi)
            intent.putExtra(EXTRA_PASSWORD, password)
            context.startActivity(intent)
        }
    }

    private var wifi: IWifi? = null
    private var password: String? = null
    private var countDownTimer: CountDownTimer? = null
    override fun initView(savedInstanceState: Bundle?) {
        // A missing Wi-Fi extra leaves wifi null, so the let block below does nothing: no
        // connection is attempted and no timer runs.
        this.wifi = getIntent()?.getExtras()?.get(EXTRA_WIFI) as IWifi?
        this.password = getIntent()?.getExtras()?.get(EXTRA_PASSWORD) as String?
        val connector = WifiConnector.create(this@ConnectActivity)
        // This is the whole wait in milliseconds; the timer below ticks once every 1000 ms inside
        // it.
        val maxConnectedTime = 16000L
        var list = mutableListOf(CheckBean(""))
        binding.statusText.text = getString(R.string.text_connecting)
        binding.animationView
            .setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.animationView
            .setAnimation(R.raw.anim_connect)
        binding.animationView.repeatCount = LottieDrawable.INFINITE
        binding.animationView.playAnimation()
        // Row 0 and row 1 are read by index in onTick and succeed, so their order must stay as
        // built here.
        list = mutableListOf(CheckBean(getString(R.string.text_build_connection)),CheckBean(getString(R.string.text_offer_connection)))
        setupToolbar(binding.toolbar,
                getString(R.string.text_wifi_connect))
        val adapter = CheckAdapter(this,
                                   R.layout.rv_item_check_layout,
                                   BindingIds.checkItem,
                                   list);
        binding.recyclerView.adapter = adapter
        this.wifi?.let {
            // If connect throws, the stack trace is printed and the timer still starts, so the
            // attempt ends through the timeout branch in onFinish.
            try {
                // Connect with the password when one was given, otherwise without it
                getPassword()?.let { password -> connector.connect(it, password) } ?: connector.connect(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            countDownTimer = object : CountDownTimer(maxConnectedTime, 1000) {
                override fun onFinish() {
                    // This repeats the onTick test one last time, so a network that comes up in
                    // the final second still counts as success.
                    if (WifiUtils.isWifiEnabled(this@ConnectActivity) && it.SSID() == WifiUtils.currentSsid(this@ConnectActivity)) {
                        succeed(list)
                    } else {
                        Toast.makeText(this@ConnectActivity,
                                       R.string.text_connect_fail, Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
                override fun onTick(millisUntilFinished: Long) {
                    // The timer starts at 16000 ms, so the first row turns complete on the first
                    // tick with less than 12000 ms left, about four seconds in.
                    if (millisUntilFinished < 12000L) {
                        list[0].complete.set(true)
                    }
                    Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiUtils.currentSsid(this@ConnectActivity) + it.SSID())
                    if (WifiUtils.isWifiEnabled(this@ConnectActivity) && it.SSID() == WifiUtils.currentSsid(this@ConnectActivity)) {
                        // Cancelling first stops further ticks and onFinish, so succeed runs only
                        // once.
                        cancel()
                        succeed(list)
                    }
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Cancelling stops timer callbacks from reaching an activity that is being destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    fun getPassword() : String?{
        return this.password
    }

    /**
     * This needs the list to have at least two rows, as built in initView, because it marks index
     * 1.
     */
    fun succeed(list: MutableList<CheckBean>) {
        list[1].complete.set(true)
        WifiConnector.create(this@ConnectActivity).release()
        Toast.makeText(this@ConnectActivity,
                       R.string.text_connect_succ, Toast.LENGTH_SHORT).show()
        // lifecycleScope cancels the delayed finish if the activity is destroyed first; otherwise
        // the toast and the checked row stay visible for one second.
        lifecycleScope.launch {
            delay(1000L)
            finish()
        }
    }
}
