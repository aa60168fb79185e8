/*
 * Shows a splash screen with an animated logo, a permission request and a progress bar that fills
 * over about three seconds before opening the app's main activity. initData sets up the animation
 * and the permission flow and records permissions passed to the checkPermissions callback.
 * onResume starts the progress coroutine and onPause cancels it, so the countdown restarts from
 * zero whenever the screen returns to the foreground. The switch to the main screen is skipped
 * while the ad container is visible.
 */
package com.velvadex.common.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util.permission.PermissionRequester
import app.util.storage.prefs.PreferenceStore
import text.codec.codec.StringDecoder
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivitySplashBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>(R.layout.activity_splash) {

    /**
     * Holds the running progress coroutine so onPause and onResume can cancel it; it is null until
     * the first onResume.
     */
    private var progressJob: Job? = null
    private var secondaryJob: Job? = null
    private val pendingPermissions: MutableList<String> = mutableListOf()

    override fun initData(savedInstanceState: Bundle?) {
        binding.ivLogo.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.ivLogo.setAnimation(R.raw.anim_splash)
        PermissionRequester.requestPermissions(
            mutableListOf(getString(R.string.permission_desc_write_external_storage)), mutableListOf(), CommonApp.instance.getAppDelegate().titleRes, CommonApp.instance.getAppDelegate().messageRes
        )
        // 记录被拒绝的权限，并保存已申请过权限的标记
        PermissionRequester.checkPermissions(
            this,
            false,
            false,
            { Log.e(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf())) },
            { permissions, _ ->
                pendingPermissions.addAll(permissions)
                // After the permissions are recorded, a true flag is saved in the shared
                // preference store under a decoded key.
                PreferenceStore.store.putBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            })
    }

    override fun onPause() {
        super.onPause()
        progressJob?.cancel()
        secondaryJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancels any earlier job before launching, so repeated resumes never run two progress
        // loops at once.
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            // i runs from 0 to 99, so progress goes from 1 to 100; at 30 ms per step the bar takes
            // about 3000 ms to fill.
            for (i in 0 until 100) {
                binding.barSplash.setProgress(i + 1)
                delay(30)
            }
            // 进度走完后，若广告容器未显示则进入主页面
            if (binding.adContainer.visibility != View.VISIBLE) {
                startActivity(Intent(this@SplashActivity, CommonApp.instance.getMainActivityClass()))
                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                finish()
            }
        }
    }
}
