/*
 * A FrameLayout that draws its children as usual and then lays a circular magnifier lens over
 * them, with a shadow and a handle line. Each draw first renders the children into an off-screen
 * bitmap and paints it as the base image. It then crops a square around the lens centre, scales it
 * by scale and draws it clipped to the circle. Dragging moves the lens, while setSize and setScale
 * change the radius and zoom; each of these requests a redraw.
 */
package com.velvadex.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.pow
import kotlin.math.sqrt

class MagnifierLayout@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Lens radius in pixels, which also sets the handle length and the size of the crop.
     */
    private var radius = 200f

    private var scale = 2f

    /**
     * The lens centre is placed at the view's middle once the first layout is done.
     */
    private var centerX = 0f
    private var centerY = 0f

    private var shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var handlePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var clipPath: Path = Path()

    init {
        shadowPaint.setShadowLayer(20f, 6f, 6f, Color.BLACK)
        handlePaint.color = Color.BLACK
        handlePaint.style = Paint.Style.FILL
        handlePaint.strokeWidth = 30f
        // Software rendering is used so that the shadow layer on shadowPaint is drawn around the
        // circle.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // This is posted so that measuredWidth and measuredHeight are known before they are read.
        post { resetCenter() }
    }

    private fun resetCenter() {
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        postInvalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // A new full-size bitmap is created on every draw to capture what the children look like.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)
        super.dispatchDraw(bitmapCanvas)
        canvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)

        canvas.drawCircle(centerX, centerY, radius, shadowPaint)

        // 放大镜手柄
        val sin45 = radius.toDouble().pow(2.0) / 2f
        // With radius 200, 200²/2 = 20000 and its square root is about 141.4, which is
        // radius·cos45°. The handle therefore starts on the circle at 45° and runs out to twice
        // that offset.
        val f = sqrt(sin45).toFloat()
        canvas.drawLine(
            centerX + f, centerY + f,
            centerX + f * 2, centerY + f * 2,
            handlePaint
        )

        // 圆形裁剪区域
        canvas.save()
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        // The lens is filled with the view's background so that any area the zoomed image does not
        // cover is still opaque.
        background.draw(canvas)
        // 计算需要放大的区域大小
        val originalRadius = (radius * 2f) / scale
        // 放大镜中显示的图像
        val left = (centerX - originalRadius / 2).toInt().coerceAtLeast(0)
        val top = (centerY - originalRadius / 2).toInt().coerceAtLeast(0)
        // The crop is clamped to the bitmap so that createBitmap stays in bounds. For example,
        // centerX 50 with a 200 px side gives left −50, which is clamped to 0. Near the edges the
        // crop shrinks, so the zoomed image no longer fills the lens.
        val width = if (left + originalRadius > bitmap.width) bitmap.width - left else originalRadius.toInt()
        val height = if (top + originalRadius > bitmap.height) bitmap.height - top else originalRadius.toInt()
        val sourceBitmap = Bitmap.createBitmap(
            bitmap, left, top, width, height
        )
        val zoomBitmap = Bitmap.createScaledBitmap(
            sourceBitmap,
            (sourceBitmap.width * scale).toInt(),
            (sourceBitmap.height * scale).toInt(),
            true
        )
        // Drawing from the lens's top-left corner lines the scaled square up with the circle's
        // bounding box. With radius 200 and scale 2, a 200 px crop becomes 400 px, which is
        // exactly the diameter.
        canvas.drawBitmap(
            zoomBitmap,
            centerX - radius,
            centerY - radius,
            bitmapPaint
        )
        canvas.restore()

        // 释放资源
        zoomBitmap.recycle()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // The centre is offset by radius up and to the left of the finger. A touch at
                // (500,500) with radius 200 puts the centre at (300,300), so the finger rests on
                // the handle line.
                centerX = event.x - radius
                centerY = event.y - radius
                postInvalidate()
            }
        }
        // Every event is consumed, including ACTION_DOWN, so that the following MOVE events keep
        // arriving here.
        return true
    }

    fun setSize(value: Float) {
        radius = value
        postInvalidate()
    }

    fun setScale(value: Float) {
        scale = value
        postInvalidate()
    }
}
