/*
 * Draws a dashed quadratic Bézier arc across the view, a text label in each bottom corner, and a
 * filled dot that travels along the arc. The constructor reads the colors from styled attributes
 * and starts an endlessly repeating animation. Each animation frame places the dot on the curve
 * from the start, control and end points, then invalidates so that onDraw repaints. The curve
 * points are set on the first onDraw from the measured size, so any frame before that places the
 * dot from zeroes. A single Paint is shared, and each of the three paint helpers reconfigures it
 * just before its draw call.
 */
package com.velvadex.common.view

import text.codec.codec.StringDecoder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import com.velvadex.common.R
import kotlin.math.pow

class SunView : View {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray =
            context?.obtainStyledAttributes(attrs, R.styleable.SunView)

        // pathColor and textColor are null only when the context is null; otherwise getColor falls
        // back to black.
        pathColor = typedArray?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = typedArray?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        typedArray?.recycle()
        paint.isAntiAlias = true
        // With RESTART and INFINITE repeats, the dot crosses from start to end every 3.5 seconds
        // and then jumps back to the start.
        animation.duration = 3500L
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        startAnimation(animation)
    }

    private val pathColor: Int?
    private val textColor: Int?
    private var pathInitialized = false
    private var controlX = 0f
    private var controlY = 0f
    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var circleX = 0f
    private var circleY = 0f
    private val paint: Paint = Paint()
    private val path: Path = Path()
    private val textSize = 40f
    private var leftText: String = ""
    private var rightText: String = ""
    private var margin = 100f
    private val animation = WaveAnimation()

    private inner class WaveAnimation : Animation() {

        // This is the quadratic Bézier formula (1-t)²·P0 + 2(1-t)t·P1 + t²·P2. At t = 0.5 with
        // startX 100, controlX 540 and endX 980, it gives 25 + 270 + 245 = 540.
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // 圆点沿二阶贝塞尔曲线移动
            circleX = (1 - interpolatedTime).toDouble().pow(2.0).toFloat() * startX +
                    2 * (1 - interpolatedTime) * interpolatedTime * controlX +
                    interpolatedTime.toDouble().pow(2.0).toFloat() * endX
            circleY = ((1 - interpolatedTime).toDouble().pow(2.0).toFloat() * startY +
                    2 * (1 - interpolatedTime) * interpolatedTime * controlY +
                    interpolatedTime.toDouble().pow(2.0).toFloat() * endY)
            invalidate()
        }
    }


    /**
     * The dash effect is cleared because pathPaint sets one on the same shared Paint.
     */
    private fun textPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    private fun pathPaint(): Paint {
        // colorPrimary is used only when pathColor is null.
        paint.color = pathColor ?: ContextCompat.getColor(this.context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    private fun circlePaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The curve is built once, from the size at the first draw; a later resize does not
        // rebuild it.
        if (!pathInitialized) {
            startX = margin
            startY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = startY
            controlX = measuredWidth / 2f
            // The control point sits above the view. The arc's peak is then halfway between startY
            // and controlY: a height of 400 gives startY 360, controlY -200 and a peak at y = 80.
            controlY = -measuredHeight / 2f
            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            pathInitialized = true
        }
        canvas?.save()
        canvas?.drawPath(path, pathPaint())
        canvas?.drawText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + leftText,
            10f,
            measuredHeight.toFloat() - 10,
            textPaint()
        )
        // Arguments are evaluated left to right, so measureText runs before this call's
        // textPaint(). It relies on the text size already set by the left-label call, and it
        // right-aligns the text 10px from the edge.
        canvas?.drawText(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText,
            measuredWidth.toFloat() - paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rightText) - 10f,
            measuredHeight.toFloat() - 10,
            textPaint()
        )
        // The dot has a 30px radius and its color comes from a decoded string passed to
        // Color.parseColor.
        canvas?.drawCircle(circleX, circleY, 30f, circlePaint())
        canvas?.restore()
    }
}
