/*
 * Shows a cleaning animation chosen by a type string from the launching intent, then hands off to
 * CompleteActivity. initView reads the type, picks the title, subtitle, titleId and animation,
 * logs the action through JunkRepository, and registers a listener that opens CompleteActivity
 * when the animation ends. onResume starts playback after a 500 ms delay, and onPause cancels that
 * pending start. start is the entry point that puts the type extra on the intent.
 */
package com.velvadex.common.ui

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCleanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import app.binding.junk.JunkRepository
import text.codec.codec.StringDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CleanActivity : BaseActivity<ActivityCleanBinding, BaseViewModel>(R.layout.activity_clean) {

    /**
     * Holds the delayed-start coroutine so that onPause and the next onResume can cancel it; it is
     * null until the first onResume.
     */
    private var animationJob: Job? = null

    override fun initView(bundle: Bundle?) {
        // This is null when the extra is absent, and then no branch below matches except else.
        val type = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        var title = ""
        var subtitle = ""
        // The action label is the same for every branch, so it is resolved once here.
        val action = getString(R.string.text_experience_other)

        // default values
        var titleId = 0

        // Branches are checked in order and the first match wins; each matching branch sets the
        // asset folder and the anim_clean animation before choosing its texts.
        when (type) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(
                    R.raw.anim_clean
                )

                title = getString(R.string.text_large_clean)
                subtitle = getString(R.string.text_clean_complete)
                titleId = 0
                // This is the only call made for this type beyond UI setup; the battery saver
                // branch below logs nothing.
                JunkRepository.logLargeClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(
                    R.raw.anim_clean
                )

                title = getString(R.string.text_battery_saver)
                subtitle = getString(R.string.text_battery_save_complete)
                // titleId is passed unchanged to CompleteActivity: 0 for the large and junk
                // branches, 1 for the boost branch, and 2 for the others.
                titleId = 2
            }

            // Two different keys share the junk clean branch.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(
                    R.raw.anim_clean
                )
                title = getString(R.string.text_junk_clean)
                subtitle = getString(R.string.text_clean_complete)
                titleId = 2
                JunkRepository.logDefaultClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(
                    R.raw.anim_clean
                )
                title = getString(R.string.text_notification_clean)
                subtitle = getString(R.string.text_notification_clean_complete)
                titleId = 2
                JunkRepository.logNotificationClean()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(
                    R.raw.anim_clean
                )
                title = getString(R.string.text_phone_booster)
                subtitle = getString(R.string.text_boost_complete)
                titleId = 1
                JunkRepository.logPhoneBoost()
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                binding.animationView.imageAssetsFolder =
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                binding.animationView.setAnimation(
                    R.raw.anim_clean
                )
                title = getString(R.string.text_junk_clean)
                subtitle = getString(R.string.text_clean_complete)
                titleId = 0
                JunkRepository.logJunkClean()
            }

            else -> {
            }
        }

        // The listener reads title, subtitle and titleId when the animation ends, so it sees the
        // values assigned by the when above.
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                CompleteActivity.start(this@CleanActivity, title, subtitle, action, titleId)
                // Finishing here removes this screen from the back stack, so going back from
                // CompleteActivity skips the animation.
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    override fun onPause() {
        super.onPause()
        // This cancels only the pending delay; if playAnimation has already been called, the
        // animation keeps running.
        animationJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps repeated resumes from stacking several delayed starts.
        animationJob?.cancel()
        animationJob = lifecycleScope.launch {
            // If the activity is paused within 500 ms of resuming, the job is cancelled and
            // playback does not start until the next resume.
            delay(500)
            binding.animationView.playAnimation()
        }
    }

    companion object {
        fun start(context: Context, type: String) {
            val intent = Intent(context, CleanActivity::class.java)
            // The type is stored under the same decoded key that initView reads.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            context.startActivity(intent)
        }
    }
}
