/*
 * ViewPager whose paging can be switched off through canScroll.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ScrollableViewPager : ViewPager {
    var canScroll = true

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        performClick()
        // When canScroll is false, the event still reaches the pager, but it reports the touch as
        // unhandled.
        return canScroll && handled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With paging disabled, the pager never steals touches from its pages, so their children
        // still receive them.
        return canScroll && super.onInterceptTouchEvent(ev)
    }

    override fun performClick() = canScroll && super.performClick()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
