/*
 * Builds the Add Money screen, a tabbed pager of load-money fragments under a toolbar and a bottom
 * navigation bar. The FeatureFlags new-load-money switch decides which fragment and title each tab
 * shows, which bottom item is highlighted and where the up arrow leads. Child fragments call back
 * through the Listener methods to open other screens or to hide and restore the tabs while a
 * submit runs. Back handling works on the back stack of the fragment held in currentFragment.
 * Changing a tab records an analytics event.
 */
package com.evlafen.android.activity.loadmoney2

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.ScrollableViewPager
import com.evlafen.android.widget.TouchableTabLayout
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.AnalyticsManager
import unnamed.BaseLoadFragment
import unnamed.CallUsHelper
import unnamed.CashFragment
import unnamed.DirectDepositFragment
import unnamed.FeatureChecker
import unnamed.FeatureFlags
import unnamed.LoadMoneyFragment
import unnamed.LocalBankFragment
import unnamed.PagerHelper
import unnamed.SagicorFragment
import unnamed.TabsHelper
import unnamed.orZero

/**
 * Acts as the listener for its own fragments, for its pager's page changes and for the bottom
 * navigation bar.
 */
class AddMoneyActivity : BoomActivity(),
    LoadMoneyFragment.Listener,
    ViewPager.OnPageChangeListener,
    DigicelBottomNavigationView.NavigationListener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    var tabLayout: TouchableTabLayout? = null
    var viewPager: ScrollableViewPager? = null
    /**
     * Set only by the pager adapter when it builds the tab at position 2 or later without the
     * new-load-money flag, and read by the up and back handlers.
     */
    var currentFragment: LoadMoneyFragment? = null

    /**
     * Defines the screen name of this activity
     */
    override fun getScreenName(): String = "Add Money"

    /**
     * The pager is set up before the toolbar branch, so when the new flag is on the tabs already
     * exist when the toolbar is replaced.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_simple_tab_pager_digicel)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
        bottomNav?.apply {
            setOnClickListener(this@AddMoneyActivity)
            // With the new flow this screen is reached from More, so that item is highlighted;
            // otherwise Load Money is.
            setSelected(if (FeatureFlags.isNewLoadMoney())
                DigicelBottomNavigationView.NavigationItem.MORE
            else DigicelBottomNavigationView.NavigationItem.LOAD_MONEY)
        }
        val label = findViewById<TextView>(R.id.label)
        // The tint is applied by hand only on API levels below 23 (M).
        if (label != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintCompoundDrawables(label, R.color.primary_color)
        }

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)
        viewPager?.addOnPageChangeListener(this)

        // setup View Pager with fragments and country specific content
        setupViewPager()

        if (FeatureFlags.isNewLoadMoney()) {
            setupToolbar(
                    toolbar = toolbar,
                    setTitle = false,
                    replaceNavigationIcon = true,
                    finishWhenClicked = true
            )
        } else if (!FeatureFlags.isRegistered() && !FeatureFlags.isVerified()) {
            showRegistrationPrompt()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        when (itemId) {
            android.R.id.home -> {
                // With one or more entries on the fragment's back stack, up acts like back; with
                // no fragment or an empty stack it leaves for More or Profile instead.
                if (currentFragment
                        ?.fragmentManager
                        ?.backStackEntryCount ?: 0 > 0) {
                    onBackPressed()
                } else if (FeatureFlags.isNewLoadMoney()) {
                    openMore()
                } else {
                    openProfile()
                }
                return true
            }

            // This is the app's own home menu id, not the platform up button handled above, and it
            // opens the home screen.
            R.id.home -> {
                HomeBottomNavActivity.open(this)
                return true
            }
            R.id.id_call_us -> {
                CallUsHelper.start(this)
                return true
            }

            else -> return false
        }
    }

    /*
     * region pay/send/receive
     */

    override fun onPayClicked() {
        openPay()
    }

    override fun onSendMoneyClick() {
        openSendMoney()
    }

    override fun onReceiveClick() {
        openReceive()
    }

    override fun onLoadMoneyClick() {
        // Load Money opens Withdraw only in the new flow; otherwise the tap is ignored, since this
        // screen already is Load Money.
        if (FeatureFlags.isNewLoadMoney()) {
            openWithdraw()
        }
    }

    override fun onMoreClick() {
        // More is ignored in the new flow, where this screen is already shown under More.
        if (!FeatureFlags.isNewLoadMoney()) {
            openMore()
        }
    }
    /*
     * endregion pay/send/receive
     */

    override fun onSubmitStarted() {
        // Tabs are hidden and a back arrow shown so the user cannot switch tabs while a submit is
        // in progress; onSubmitFinished shows them again.
        showBackArrow()
        TabsHelper.setTabsVisible(tabLayout, viewPager, false)
    }

    override fun onSubmitFinished() {
        TabsHelper.setTabsVisible(tabLayout, viewPager, true)
        if (!FeatureFlags.isRegistered() && !FeatureFlags.isVerified()) {
            showRegistrationPrompt()
        }
    }

    /**
     * Tracks an analytic event for the appropriate payment tab based on the position
     * @param position of tab
     */
    fun trackPaymentTab(position: Int) {
        // The event names are fixed to the positions whichever flag is on, and positions other
        // than 0, 1 and 2 record nothing.
        when (position) {
            0 -> {
                analyticsManager.trackEvent("load_money.otherbanking")
            }
            1 -> {
                analyticsManager.trackEvent("load_money.sagicorbanking")
            }
            2 -> {
                analyticsManager.trackEvent("load_money.cashin")
            }
        }
    }

    /**
     * Tab contents depend on the new-load-money flag: position 0 is LocalBank or Cash, 1 is
     * Sagicor or DirectDeposit, and 2 is Cash or LoadMoney.
     */
    fun setupViewPager() {
        val featureChecker = FeatureChecker(this)
        val fragmentAdapter = object : FragmentStatePagerAdapter(
                supportFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int {
                // A Jamaican phone number or an available feature check gives three tabs;
                // otherwise the third tab is dropped, for example a non-Jamaican number with the
                // feature unavailable shows only tabs 0 and 1.
                val isJamaica = balanceProvider?.phoneNumber()?.isJamaica() ?: false
                if (isJamaica || featureChecker.isAvailable)
                    return 3
                else
                    return 2
            }

            // The pager may rebuild a fragment after its state was dropped, so each call returns a
            // new instance.
            override fun getItem(position: Int): Fragment {
                var fragment: BaseLoadFragment
                when (position) {
                    0 -> fragment = if (FeatureFlags.isNewLoadMoney())
                        LocalBankFragment.newInstance()
                    else
                        CashFragment.newInstance()
                    1 -> fragment = if (FeatureFlags.isNewLoadMoney()) {
                        SagicorFragment.newInstance()
                    } else {
                        DirectDepositFragment.newInstance()
                    }
                    else -> fragment = if (FeatureFlags.isNewLoadMoney())
                        CashFragment.newInstance()
                    else
                        LoadMoneyFragment.newInstance().also {
                            currentFragment = it
                        }
                }

                return fragment
            }

            override fun getPageTitle(position: Int): CharSequence? = when(position) {
                0 -> if (FeatureFlags.isNewLoadMoney())
                        getString(R.string.local_bank)
                    else
                        getString(R.string.in_store)
                1 -> if (FeatureFlags.isNewLoadMoney())
                        getString(R.string.sagicor_bank)
                    else
                        getString(R.string.direct_deposit)
                2 -> if (FeatureFlags.isNewLoadMoney())
                        getString(R.string.cash_in)
                    else
                        getString(R.string.bank_transfer)
                else -> null
            }
        }

        viewPager?.adapter = fragmentAdapter
        tabLayout?.setupWithViewPager(viewPager)
        // This listener only records analytics; page handling is done by the activity's own
        // listener added in onCreate.
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                trackPaymentTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The new flow opens on the Sagicor tab (index 1) rather than the first one.
        if (FeatureFlags.isNewLoadMoney()) {
            tabLayout?.getTabAt(1)?.select()
        }
    }

    override fun onResetToFirstPage() {
        // Called by a child fragment to return the pager to the first tab.
        viewPager?.currentItem = 0
    }
    /**
     * Handle page selection for [ScrollableViewPager]
     * @param position of current page
     */
    override fun onPageSelected(position: Int) {
        // Passes the pager and the new position to PagerHelper.selectPage.
        viewPager?.let { PagerHelper.selectPage(it, position) }
    }

    override fun onBackPressed() {
        if (FeatureFlags.isSimplified()) {
            // In the simplified flow, two or more entries on the fragment's back stack mean back
            // steps within the fragment; one entry or fewer closes the screen.
            if ((currentFragment?.fragmentManager?.backStackEntryCount).orZero() > 1) {
                // While the fragment tagged loadConfirmation is visible, the fragment handles back
                // itself instead of having its entry popped.
                if (currentFragment?.fragmentManager
                        ?.findFragmentByTag("loadConfirmation")
                        ?.isVisible == true) {
                    currentFragment?.handleBack()
                } else {
                    currentFragment?.fragmentManager?.popBackStack()
                }
            } else {
                super.onBackPressed()
                // finish() is called after the default handling so the activity closes even if the
                // default only popped a stack entry.
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * This screen opens without asking for authentication.
     */
    override fun isAuthRequired(): Boolean = false
}
