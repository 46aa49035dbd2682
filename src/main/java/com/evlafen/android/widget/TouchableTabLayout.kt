/*
 * Tab layout that blocks touches to its tabs while canScroll is false.
 */
package com.evlafen.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

class TouchableTabLayout : TabLayout {
    var canScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Intercepts every event while disabled; while enabled it never intercepts, skipping the
        // TabLayout default.
        return !canScroll
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
