/*
 * Shows the account area as a ViewPager filled by AccountPagerAdapter, with one of two tab styles
 * chosen by FeatureFlags.isTabbedFlavor. One style is a TabLayout linked to the pager and
 * recolored on page change; the other is three custom tab buttons that set the page and are
 * highlighted on page change. Every page change is reported to the view model, both to select the
 * page and to update the title. Reaching page index 2 can start the invite activity. Three
 * broadcast receivers, registered on the host activity from onCreate to onDestroy, move the pager
 * to a page when their action arrives.
 */
package com.evlafen.android.activity.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evlafen.android.BoomApplication
import com.evlafen.android.widget.DigicelTabBar
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.AccountPagerAdapter
import unnamed.AccountViewModel
import unnamed.BaseFragment
import unnamed.CallUsHelper
import unnamed.FeatureFlags
import unnamed.InviteIntentFactory
import unnamed.ViewIds
import unnamed.getTabIcon
import unnamed.getTabTextView
import unnamed.setupTabTitle
import unnamed.t9
import unnamed.y8

class AccountFragment : BaseFragment() {
    /**
     * Lazy, so context and childFragmentManager are read on first use in setupViewPager, once the
     * fragment is attached.
     */
    private val pagerAdapterLazy = lazy { AccountPagerAdapter(context, childFragmentManager) }

    /**
     * Built once, so the listener removed in onDestroyView is the same instance added in
     * setupViewPager.
     */
    private val pageChangeListenerLazy = lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            /**
             * With custom tabs the buttons are re-highlighted, and onTabSelected may start the
             * invite flow on page 2. With the TabLayout only colors change here, because its own
             * selected listener calls onTabSelected.
             */
            override fun onPageSelected(position: Int) {
                viewModel.selectPage(position)
                viewModel.updateTitle(position)
                if (!FeatureFlags.isTabbedFlavor()) {
                    highlightTabButtons(position)
                    onTabSelected(position)
                } else {
                    colorTabs(position
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    private val tabSelectedListenerLazy = lazy {
        object : TabLayout.OnTabSelectedListener {
            /**
             * Reselect is handled like select, so tapping the already active tab at position 2 can
             * start the invite flow again.
             */
            override fun onTabReselected(tab: TabLayout.Tab) {
                this@AccountFragment.onTabSelected(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                this@AccountFragment.onTabSelected(tab.position)
            }
        }
    }

    /**
     * The receivers find the pager through the nullable view, so a broadcast arriving while no
     * view exists does nothing.
     */
    private val accountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (FeatureFlags.isTabbedFlavor()) {
                // Only the tabbed flavor reacts, moving to page 2; in the custom-tab flavor this
                // action is ignored.
                view?.findViewById<ViewPager>(ViewIds.viewPager)?.currentItem = 2
            }
        }
    }

    private val activityReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            view?.findViewById<ViewPager>(ViewIds.viewPager)?.currentItem = 1
        }
    }

    private val inviteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Moves to page 2 in both flavors, the same page the tabbed-only account action
            // selects.
            view?.findViewById<ViewPager>(ViewIds.viewPager)?.currentItem = 2
        }
    }

    private val pagerAdapter by pagerAdapterLazy

    private val pageChangeListener by pageChangeListenerLazy

    private val tabSelectedListener by tabSelectedListenerLazy

    @Inject
    lateinit var viewModel: AccountViewModel

    override fun getTitle(): String = "Account"

    override fun getLayoutId(): Int {
        // The custom-tab layout supplies the three button views and the tabbed layout supplies the
        // TabLayout; code below looks up only the ids that match the active flavor.
        return if (!FeatureFlags.isTabbedFlavor()) R.layout.fragment_account_custom_tabs else R.layout.fragment_account
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts the fragment into options menu callbacks, which the call-us handling in
        // onOptionsItemSelected depends on.
        setHasOptionsMenu(true)

        activity?.apply {
            // Registered on the activity rather than the fragment, so onDestroy must unregister
            // them on that same activity.
            registerReceiver(accountReceiver, IntentFilter("INTENT_MYACCOUNT"))
            registerReceiver(activityReceiver, IntentFilter("INTENT_ACTIVITY"))
            registerReceiver(inviteReceiver, IntentFilter("INTENT_INVITE"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupTabButtons()
    }

    private fun setupViewPager() {
        requireView().findViewById<ViewPager>(ViewIds.viewPager).addOnPageChangeListener(pageChangeListener)
        requireView().findViewById<ViewPager>(ViewIds.viewPager).adapter = pagerAdapter
        // A limit of 3 keeps up to three pages on each side of the current one alive, so switching
        // among nearby pages does not destroy them.
        requireView().findViewById<ViewPager>(ViewIds.viewPager).offscreenPageLimit = 3
    }

    private fun setupTabButtons() {
        if (!FeatureFlags.isTabbedFlavor()) {
            // Summary and QR only set the page. The invite button calls onTabSelected itself when
            // page 2 is already current, because setting the same currentItem does not fire
            // onPageSelected.
            requireView().findViewById<DigicelTabBar>(ViewIds.btnSummary).setOnClickListener { _ ->
                requireView().findViewById<ViewPager>(ViewIds.viewPager).currentItem = 0
            }

            requireView().findViewById<DigicelTabBar>(ViewIds.btnQrCode).setOnClickListener { _ ->
                requireView().findViewById<ViewPager>(ViewIds.viewPager).currentItem = 1
            }

            requireView().findViewById<DigicelTabBar>(ViewIds.btnInvite).setOnClickListener { _ ->
                val viewPager = requireView().findViewById<ViewPager>(ViewIds.viewPager)
                if (viewPager.currentItem == 2) {
                    onTabSelected(viewPager.currentItem)
                } else {
                    viewPager.currentItem = 2
                }
            }
        } else {
            val tabLayout = requireView().findViewById<TabLayout>(ViewIds.tabLayout)
            // setupWithViewPager builds the tabs from the adapter. Each tab then gets its title
            // through setupTabTitle, and colorTabs(0) highlights the first tab to match the
            // initial page.
            tabLayout.setupWithViewPager(requireView().findViewById<ViewPager>(ViewIds.viewPager))
            tabLayout.addOnTabSelectedListener(tabSelectedListener)

            for (i in 0..pagerAdapter.count) {
                tabLayout.setupTabTitle(i, pagerAdapter.getPageTitle(i))
            }
            colorTabs(0
            )
        }
    }

    /**
     * Each tab's text and icon get primary_color at position and text_color_light elsewhere. The
     * color id is passed with the context to y8.d, and the loop stops at the first step where
     * context is null.
     */
    private fun colorTabs(position: Int) {
        for (i in 0..pagerAdapter.count) {
            val colorId = if (i == position) {
                R.color.primary_color
            } else {
                R.color.text_color_light
            }

            val color = context?.let { y8.d(it, colorId) } ?: break

            requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabTextView(i)?.setTextColor(color)
            requireView().findViewById<TabLayout>(ViewIds.tabLayout).getTabIcon(i)?.let { t9.n(it, color) }
        }
    }

    private fun highlightTabButtons(position: Int) {
        // Exactly one button is selected for positions 0 to 2; any other position clears all
        // three.
        requireView().findViewById<DigicelTabBar>(ViewIds.btnSummary).isSelected = position == 0
        requireView().findViewById<DigicelTabBar>(ViewIds.btnQrCode).isSelected = position == 1
        requireView().findViewById<DigicelTabBar>(ViewIds.btnInvite).isSelected = position == 2
    }

    private fun onTabSelected(position: Int) {
        val usesCustomTabs = !FeatureFlags.isTabbedFlavor()
        // The invite flow needs page 2: custom tabs always start it, while the tabbed flavor
        // starts it only when nationality is null or empty, which includes missing userDetails.
        // For example, in the tabbed flavor with nationality set, selecting tab 2 starts nothing.
        if (position == 2 && (usesCustomTabs || BoomApplication.userDetails?.nationality.isNullOrEmpty())) {
            viewModel.updateTitle(R.string.invite_friends)
            startActivity(InviteIntentFactory.createInviteIntent(requireContext()))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the registration in onCreate on the host activity.
        activity?.apply {
            unregisterReceiver(accountReceiver)
            unregisterReceiver(activityReceiver)
            unregisterReceiver(inviteReceiver)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!FeatureFlags.isTabbedFlavor()) {
            requireView().findViewById<ViewPager>(ViewIds.viewPager).removeOnPageChangeListener(pageChangeListener)
        } else {
            requireView().findViewById<TabLayout>(ViewIds.tabLayout).removeOnTabSelectedListener(tabSelectedListener)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var retValue = true
        when (item.itemId) {
            // Call-us is consumed and returns true; any other item goes to the superclass, and its
            // result is returned.
            R.id.id_call_us -> {
                CallUsHelper.callUs(context)
            }
            else -> retValue = super.onOptionsItemSelected(item)
        }
        return retValue
    }

    companion object
}
