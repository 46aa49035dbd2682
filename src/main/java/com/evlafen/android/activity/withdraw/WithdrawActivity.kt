/*
 * Shows the withdraw screen as a tabbed pager under a labelled header, with the shared bottom
 * navigation and an action-bar menu. onCreate sets up the layout, toolbar, label and bottom
 * navigation, runs an extra toolbar setup only when a feature flag is off, then binds
 * WithdrawPagerAdapter to the pager and logs a screen-view event.
 */
package com.evlafen.android.activity.withdraw

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.AnalyticsManager
import unnamed.FeatureFlags
import unnamed.WithdrawPagerAdapter

class WithdrawActivity : BoomActivity() {

    /**
     * This must be assigned before onCreate reaches trackScreen, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager? = null


    fun trackScreen() {
        analyticsManager.logEvent("screen.withdraw")
    }

    fun setupBottomNav() {
        val bottomNav: DigicelBottomNavigationView? = findViewById(R.id.bottom_nav)
        bottomNav?.setOnClickListener(object: DigicelBottomNavigationView.NavigationListener {
            override fun onPayClick() {
                openPay()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onLoadMoneyClick() {
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onMoreClick() {
                openMore()
            }

        })
        // Marks LOAD_MONEY as this screen's entry, while pay, top-up, send and more each hand off
        // to the matching open method.
        bottomNav?.setSelected(DigicelBottomNavigationView.NavigationItem.LOAD_MONEY)
    }

    fun setupTabs() {
        viewPager?.adapter = WithdrawPagerAdapter(this, supportFragmentManager)
        tabLayout?.setupWithViewPager(viewPager)
    }


    fun setupLabel() {
        val actionText: TextView? = findViewById(R.id.label)
        actionText?.setText(R.string.main_withdraw_money)
        actionText?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_withdraw, 0, 0, 0)
        actionText?.let { tintCompoundDrawables(it, R.color.primary_color) }
    }

    override public fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.view_simple_tab_pager_digicel)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.u(false)

        setupLabel()
        setupBottomNav()

        // The extra toolbar setup runs only when the flag is off both locally and remotely; if
        // either source enables it, the setup is skipped.
        if (!FeatureFlags.isEnabledLocal() && !FeatureFlags.isEnabledRemote()) {
            setupToolbar()
        }

        tabLayout = findViewById(R.id.tabLayout)
        viewPager = findViewById(R.id.viewPager)

        // This must come after the two lookups above: while tabLayout and viewPager are still
        // null, the safe calls in setupTabs do nothing and no tabs appear.
        setupTabs()

        trackScreen()
    }


    override public fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }


    override public fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            openProfile()
            return true
        } else if (id == R.id.home) {
            HomeBottomNavActivity.navigateHome(this)
            return true
        }

        return false
    }

    override fun getScreenName(): String? {
        return "Withdraw Money"
    }

    override fun isAuthRequired(): Boolean {
        return true
    }
}
