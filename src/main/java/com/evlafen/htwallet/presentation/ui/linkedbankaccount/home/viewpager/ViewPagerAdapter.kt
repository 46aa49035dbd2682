/*
 * Supplies the pages of the linked bank pager, with the bank account page at position 0 and the
 * debit card page at position 1. FragmentStateAdapter calls getItemCount for the page count and
 * createFragment to build each page. Page state is tied to the given fragment manager and
 * lifecycle.
 */
package com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.bankaccount.LinkedBankAccountFragment
import com.evlafen.htwallet.presentation.ui.linkedbankaccount.home.debitcard.LinkedDebitCardFragment

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        // This value must stay in step with the branches of the when below.
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1, including one out of range, gets the bank account page.
        return when (position) {
            0 -> LinkedBankAccountFragment()
            1 -> LinkedDebitCardFragment()
            else -> LinkedBankAccountFragment()
        }
    }
}
