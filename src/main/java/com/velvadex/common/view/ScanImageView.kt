/*
 * An image view that spins one endless animator while it is visible and has a drawable. setPic
 * starts the spin if the view is already shown, and later visibility changes start or cancel it.
 */
package com.velvadex.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** The scan screens' picture: shows the given drawable and turns it while it is shown. */
class ScanImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * One full turn every 1.5 seconds at constant speed, repeated until cancelled.
     */
    private val spin = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    fun setPic(@DrawableRes res: Int) {
        setImageResource(res)
        if (isShown && !spin.isStarted) spin.start()
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // cancel leaves the rotation at its current angle. The isStarted check keeps repeated
        // visibility events from restarting the turn at 0.
        if (isVisible && drawable != null) { if (!spin.isStarted) spin.start() } else spin.cancel()
    }
}
