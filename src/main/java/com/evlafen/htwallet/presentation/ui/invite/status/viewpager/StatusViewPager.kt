/*
 * Supplies a two-page ViewPager2 with invite-status fragments: pending invites on the first page
 * and accepted invites on the second.
 */
package com.evlafen.htwallet.presentation.ui.invite.status.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlafen.htwallet.presentation.ui.invite.status.accepted.AcceptedStatusFragment
import com.evlafen.htwallet.presentation.ui.invite.status.pending.PendingStatusFragment

private const val NUM_TABS = 2

class StatusViewPager(
    fragmentManager: FragmentManager,
    val lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = NUM_TABS

    /**
     * Position 0 gives the pending fragment; every other position, which with two tabs is only 1,
     * gives the accepted fragment, each as a new instance.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            PendingStatusFragment()
        } else {
            AcceptedStatusFragment()
        }
    }
}
