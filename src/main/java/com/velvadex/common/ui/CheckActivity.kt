/*
 * Runs a timed, animated checklist screen for one of four tool types, chosen by an intent extra,
 * and then passes the resulting texts to CompleteActivity. launch stores the type under a decoded
 * key, and initView reads it back. initView then fills the three text fields, the status label,
 * the Lottie animation and the CheckBean rows. startCheckCoroutine ticks the rows complete one
 * second apart. The text fields are written in initView and read only when the coroutine ends, so
 * they must be set before it starts.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import app.binding.BindingIds
import text.codec.codec.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(
    R.layout.activity_check
) {

    /**
     * Holds the toolbar title and is later the first text sent to CompleteActivity; it stays empty
     * when the type matches no branch.
     */
    private var titleText = ""
    private var completeText = ""
    private var statusText = ""

    companion object {
        /**
         * The extra key here must decode to the same string initView reads, or the type is never
         * found and the else branch runs.
         */
        fun launch(context: Context, type: String) {
            val intent = Intent(context, CheckActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 根据类型动态生成检查项
        var checkBeans = listOf(CheckBean(""))
        // getStringExtra returns null when the extra is absent, and null equals none of the
        // decoded keys, so that case falls to else.
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Branches are compared in order with equals, and the first matching key wins.
        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_network_cleaner)
                completeText = getString(R.string.text_clean_complete)
                // random() on the inclusive range 2..5 picks 2, 3, 4 or 5, which is formatted into
                // the status text.
                statusText = getString(R.string.text_clean_devices, (2..5).random())
                // 清理进行中
                binding.statusText.text = getString(R.string.text_cleaning)
                // 加载动画文件
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.anim_check)
                // INFINITE keeps the animation looping until the screen finishes, since nothing
                // here stops it.
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation() // 开始播放动画
                checkBeans = listOf(
                    CheckBean(getString(R.string.text_check_connections)),
                    CheckBean(getString(R.string.text_network_nodes)),
                    CheckBean(getString(R.string.text_wifi_channel)),
                    CheckBean(getString(R.string.text_clean_useless)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_phone_cooler)
                completeText = getString(R.string.text_cool_complete)
                // The temperature is a random whole number from 30 to 39 inclusive.
                statusText = getString(R.string.text_temperature, (30..39).random())
                // 冷却进行中
                binding.statusText.text = getString(R.string.text_cooling)
                // 加载动画文件
                binding.animationView.setAnimation(R.raw.anim_check)
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation() // 开始播放动画
                checkBeans = listOf(
                    CheckBean(getString(R.string.text_clean_high_power)),
                    CheckBean(getString(R.string.text_clean_high_memory)),
                    CheckBean(getString(R.string.text_clean_garbage_memory)),
                    CheckBean(getString(R.string.text_cpu_cool)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_security_scanner)
                completeText = getString(R.string.text_scan_complete)
                statusText = getString(R.string.text_network_secure)
                // 扫描进行中
                binding.statusText.text = getString(R.string.text_scanning)
                // 加载动画文件
                binding.animationView.imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(R.raw.anim_check)
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation() // 开始播放动画
                checkBeans = listOf(
                    CheckBean(getString(R.string.text_check_encrypted)),
                    CheckBean(getString(R.string.text_check_security)),
                    CheckBean(getString(R.string.text_check_apr)),
                    CheckBean(getString(R.string.text_check_dns)),
                    CheckBean(getString(R.string.text_check_phishing)),
                )
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                titleText = getString(R.string.text_phone_booster)
                completeText = getString(R.string.text_boost_complete)
                statusText = getString(R.string.text_phone_smooth)
                // 加速进行中
                binding.statusText.text = getString(R.string.text_boosting)
                // 加载动画文件
                binding.animationView.setAnimation(R.raw.anim_check)
                binding.animationView.repeatCount = LottieDrawable.INFINITE
                binding.animationView.playAnimation() // 开始播放动画
                checkBeans = listOf(
                    CheckBean(getString(R.string.text_app_boost)),
                    CheckBean(getString(R.string.text_memory_boost)),
                    CheckBean(getString(R.string.text_cpu_boost)),
                    CheckBean(getString(R.string.text_gpu_boost)),
                )
            }

            else -> {
                // This branch only logs, so the title and texts stay empty and no animation
                // starts. The list keeps its single blank-label placeholder, which still goes
                // through the timed check and on to CompleteActivity.
                Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        // 设置toolbar
        setupToolbar(binding.toolbar, titleText)
        // 设置列表
        val adapter = CheckAdapter(this, R.layout.rv_item_check_layout, BindingIds.checkItem, checkBeans)
        // The adapter holds the same CheckBean objects that the coroutine later marks complete, so
        // those changes reach the rows' own items.
        binding.recyclerView.adapter = adapter
        // 协程执行检查
        startCheckCoroutine(checkBeans, 0)
    }

    /**
     * code is passed unchanged to CompleteActivity; initView always passes 0.
     */
    fun startCheckCoroutine(checkList: List<CheckBean>, code: Int) {
        // lifecycleScope cancels this job when the activity is destroyed, so leaving early skips
        // both CompleteActivity and finish.
        lifecycleScope.launch {
            checkList.forEach {
                // Each row waits one second before it is marked complete, so four rows finish at
                // 1, 2, 3 and 4 seconds.
                delay(1000)
                it.complete.set(true)
            }
            // A final second after the last row means four rows reach the result at 5 seconds and
            // the five security rows at 6.
            delay(1000)
            CompleteActivity.start(this@CheckActivity, titleText, completeText, statusText, code)
            // Finishing right after starting the result screen removes this one, so going back
            // does not return here.
            finish()
        }
    }
}
