/*
 * Serves a fixed list of fragments to a ViewPager2. Callers add the fragments in page order before
 * the pager asks for the count and for each page by index.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ForgotPasswordVp2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored fragment itself, so position must be below the number of fragments
        // added.
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
