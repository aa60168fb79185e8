// Stand-in for com.github.tianma8023:SunriseSunsetView (not served): a plain view drawing the day's arc and moving
// the sun along it from sunrise to the current time.
package com.github.tianma8023.ssv

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.widget.sun.model.SunTime
import java.time.LocalTime
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class SunriseSunsetView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var sunriseTime: SunTime? = null
    var sunsetTime: SunTime? = null
    private var ratio = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    fun startAnimate() {
        val start = sunriseTime?.let { it.hour * 60 + it.minute } ?: return
        val end = sunsetTime?.let { it.hour * 60 + it.minute } ?: return
        val now = LocalTime.now().let { it.hour * 60 + it.minute }
        val target = ((now - start).toFloat() / (end - start).coerceAtLeast(1)).coerceIn(0f, 1f)
        ValueAnimator.ofFloat(0f, target).apply {
            duration = 1000
            addUpdateListener { ratio = it.animatedValue as Float; invalidate() }
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width / 2f, height.toFloat()) - 12f
        paint.style = Paint.Style.STROKE
        canvas.drawArc(RectF(width / 2f - r, height - r, width / 2f + r, height + r), 180f, 180f, false, paint)
        if (sunriseTime == null) return
        paint.style = Paint.Style.FILL
        val a = Math.PI * (1 + ratio)
        canvas.drawCircle(width / 2f + r * cos(a).toFloat(), height + r * sin(a).toFloat(), 12f, paint)
    }
}
