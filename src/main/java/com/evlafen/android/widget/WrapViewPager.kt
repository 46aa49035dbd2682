/*
 * ViewPager that sizes its height to its content instead of filling its parent, and ignores swipes
 * unless canScroll is set. Selecting a page requests a new layout, which reruns onMeasure against
 * the newly current child.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapViewPager : ViewPager {
    /**
     * False by default, so swipe paging stays off until this is set.
     */
    var canScroll = false


    constructor(context: Context) : super(context) {
        setUpPageListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setUpPageListener()
    }

    fun setUpPageListener() {
        this.addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Without this, the height would stay at the previous page's value until something
                // else triggered a layout.
                requestLayout()
            }
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return canScroll && super.onInterceptTouchEvent(ev)
    }

    // Sizes the pager to the height of the current page, or of the last child when none is current
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        val child = this.getChildAt(this.currentItem)
        if (child != null) {
            child.measure(widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val childHeight = child.measuredHeight
            // The child's height is then forced on the pager; a child measuring 320 px gives an
            // EXACTLY 320 spec.
            newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY)
        } else {
            for (i in 0 until childCount) {
                val innerChild = getChildAt(i)
                innerChild.measure(widthMeasureSpec,
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val innerHeight = innerChild.measuredHeight
                newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(innerHeight, View.MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        super.onTouchEvent(ev)
        performClick()
        // Always reports the event as unhandled, whether or not the pager acted on it.
        return false
    }

    override fun performClick() = canScroll && super.performClick()
}
