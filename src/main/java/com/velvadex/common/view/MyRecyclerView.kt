/*
 * A RecyclerView meant to sit inside a ViewPager2. It keeps mostly horizontal drags from being
 * intercepted by its ancestors, and it measures itself against a nearly unbounded height.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * −999 is only a starting value; ACTION_DOWN overwrites it before any move is compared.
     */
    private var lastTouchX = -999f
    private var lastTouchY = -999f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The distance is measured from the down point, not from the previous move. For
                // example, dx 30 and dy 10 counts as a horizontal drag.
                if (abs(lastTouchX - ev.x) > abs(lastTouchY - ev.y)) {
                    var parentParent: ViewParent = this
                    // This walk climbs the parents and ends only at a ViewPager2, so it relies on
                    // one being an ancestor; that ViewPager2 is told not to intercept as well.
                    while (true) {
                        parentParent = parentParent.parent
                        if (parentParent is ViewPager2) {
                            break
                        } else {
                            parentParent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                    parentParent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // The event is always passed on, so the list still scrolls normally.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The parent's height spec is ignored. Int.MAX_VALUE shr 2 is the largest size a MeasureSpec
     * can hold, and AT_MOST lets a wrap_content list grow tall enough to show all of its items.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // 设置最大高度，调用super
        val heightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2,  MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpec);
    }
}
