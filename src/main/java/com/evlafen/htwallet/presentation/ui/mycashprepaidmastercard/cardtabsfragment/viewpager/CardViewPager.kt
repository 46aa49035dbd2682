/*
 * Supplies the card tab pager with its pages. Position 0 is built as NoCardExistFragment and
 * position 1 as PreviousCardsFragment, each created fresh whenever the adapter asks for one.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlafen.htwallet.presentation.ui.invite.status.pending.PendingStatusFragment
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.nocardexistfragment.NoCardExistFragment
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.previouscardsfragment.PreviousCardsFragment

/**
 * Must not exceed the length of tabsArray in CardTabFragment, because the tab mediator indexes
 * that array by each page position.
 */
private const val NUM_TABS = 2

class CardViewPager(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    /**
     * FragmentStateAdapter calls this for positions 0 to getItemCount() - 1. The else arm makes
     * the when exhaustive over Int.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NoCardExistFragment()
            1 -> PreviousCardsFragment()
            else -> PendingStatusFragment()
        }
    }
}
