/*
 * Supplies the two pager pages: position 0 builds a FeesDetailsFragment, any other position a
 * LimitsDetailsFragment.
 */
package com.evlafen.htwallet.presentation.ui.feesandlimits

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Number of fragment.
 */
private const val NUM_TABS = 2

class FeesLimitsViewPager(
    fragmentManager: FragmentManager,
    val lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // Depending on the selected tab display the required fragment
        return if (position == 0) {
            FeesDetailsFragment()
        } else {
            LimitsDetailsFragment()
        }
    }

    override fun getItemCount(): Int {
        // Fixed at 2, so only positions 0 and 1 are requested and the else branch always means the
        // limits page.
        return NUM_TABS
    }
}
