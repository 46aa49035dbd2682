/*
 * Shows a toolbar heading over a two-tab pager, and both the heading and the first tab's label
 * depend on the shared mutable Constants.MASTERCARD_STRING value. onCreateView inflates the
 * binding first, then initView attaches the pager adapter and TabLayoutMediator, then setListeners
 * hooks the back button. Both helpers read fragmentCardTabBinding, so they can only run after the
 * inflate step.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.cardtabsfragment.viewpager.CardViewPager
import com.evlafen.htwallet.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CardTabBinding

@AndroidEntryPoint
class CardTabFragment : Hilt_CardTabFragment() {

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentCardTabBinding: CardTabBinding

    /**
     * Labels are indexed by pager position, so this array needs at least as many entries as
     * CardViewPager reports pages (2).
     */
    val tabsArray = arrayOf("New Card", "Previous Cards")

    private fun initView() {

        // The title is chosen once per view creation, so a later change to MASTERCARD_STRING does
        // not retitle an existing view.
        if (Constants.MASTERCARD_STRING == "no_card_layout") {
            fragmentCardTabBinding.toolbar.headingTitle.text = getString(R.string.prepaid_mastercard)
        } else {
            fragmentCardTabBinding.toolbar.headingTitle.text = getString(R.string.mycash_prepaid_mastercard)
        }

        fragmentCardTabBinding.apply {
            val tabLayout = tabLayout
            val viewPager = viewPager

            // Passing childFragmentManager and this fragment's lifecycle makes the page fragments
            // children of this fragment.
            viewPager.adapter = CardViewPager(childFragmentManager, lifecycle)

            // Label tabs from tabsArray when the mediator attaches; position 0 starts as "New
            // Card" even when the flag says otherwise.
            TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabsArray[position]
            }.attach()

            // Relabels only tab 0, and only when page 0 is selected. For example, after
            // ChangePassCodeFragment sets the flag to "current_card_layout", selecting page 0
            // shows "Current Card"; selecting page 1 leaves both labels as they are.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    if (position == 0) {
                        if (Constants.MASTERCARD_STRING == "current_card_layout") {
                            tabLayout.getTabAt(0)?.text = "Current Card"
                        } else {
                            tabLayout.getTabAt(0)?.text = "New Card"
                        }
                    }
                    super.onPageSelected(position)
                }
            })
        }
    }

    private fun setListeners() {
        fragmentCardTabBinding.apply {
            toolbar.backBtn.setOnClickListener {
                // Ends the whole host activity rather than popping a back stack; when the fragment
                // is detached, activity is null and nothing happens.
                activity?.finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentCardTabBinding = CardTabBinding.inflate(inflater, container, false)

        initView()

        setListeners()

        return fragmentCardTabBinding.root
    }
}
