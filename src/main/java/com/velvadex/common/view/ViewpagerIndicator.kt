/*
 * Shows a horizontal row of dots marking the current page. initPoints clears the row and adds one
 * dot view per page, and setIndex swaps the drawables on the previously selected dot and the new
 * one. Index 0 uses separate location drawables in both states. initPoints must run first, and
 * every index must be below the count it was given.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.velvadex.common.R
import com.velvadex.lib_base.bases.BaseApplication

/**
 * viewpager的指示器
 */
class ViewpagerIndicator : LinearLayout {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    private var currentIndex: Int = 0


    private fun addDot() {
        val view = View(context)
        // The view is added before its layoutParams are read, so LinearLayout has already given it
        // LinearLayout.LayoutParams and the cast holds.
        addView(view)
        view.background = resources.getDrawable(R.drawable.index_point_normal)
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        // Each dot gets a 5dp right margin and a 10dp width; at density 2 these are 10px and 20px.
        layoutParams.setMargins(
            0,
            0,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                5.0f,
                BaseApplication.instance.resources.displayMetrics
            ).toInt(),
            0
        )
        layoutParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10.0f,
            BaseApplication.instance.resources.displayMetrics
        ).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * 初始化小点数目并记录当前位置
     */
    fun initPoints(sum: Int, currentIndex: Int) {
        // Every dot starts with the normal point drawable, including index 0, until setIndex
        // changes it.
        this.currentIndex = currentIndex
        this.removeAllViews()// 重置下
        if (sum > 0) {
            for (count in 0 until sum) {
                addDot()
            }
        }
    }

    /**
     * 指定到第几个
     */
    fun setIndex(index: Int) {
        // 还原当前颜色

        getChildAt(this.currentIndex).background =
            resources.getDrawable(if (this.currentIndex == 0) R.drawable.ic_location_normal else R.drawable.index_point_normal)

        getChildAt(index).background =
            resources.getDrawable(if (index == 0) R.drawable.ic_location_select else R.drawable.index_point_select)
        currentIndex = index
    }
}
