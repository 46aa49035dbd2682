/*
 * On every page change, it records the new page on the fragment and repaints its dot indicators.
 * It first sets every dot inactive and then marks the selected one active.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.phonenumber

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.evlafen.htwallet.R

class SlidingCallback(
    private val fragment: GetPhoneNumberFragment
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        fragment.currentPage = position

        // Loops up to indicatorSize, so slidingImageDots must hold that many entries. Null entries
        // are skipped by the safe call.
        for (i in 0 until fragment.indicatorSize) {
            fragment.slidingImageDots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.non_active_dot
                )
            )
        }

        fragment.slidingImageDots[position]?.setImageDrawable(
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.active_slider_dot
            )
        )
    }
}
