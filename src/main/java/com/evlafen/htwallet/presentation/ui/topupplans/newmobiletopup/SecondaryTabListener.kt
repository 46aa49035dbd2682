/*
 * Keeps the fragment's tab layouts in step with the secondary tabs.
 */
package com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup

import com.google.android.material.tabs.TabLayout

class SecondaryTabListener(
    private val fragment: NewMobileTopUpAndPlansFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The position comes from the bound secondary tabs rather than from the passed tab, which
        // is never read.
        fragment.updateTabLayouts(fragment.binding.secondaryTabs.selectedTabPosition)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
