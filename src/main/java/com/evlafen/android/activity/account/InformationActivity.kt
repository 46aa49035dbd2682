/*
 * Hosts an InformationFragment below a toolbar, with the bottom navigation bar wired to the same
 * open* methods as the home screen. Toolbar up closes this screen, while the home item from the
 * inflated menu starts the home activity. p0 calls onBackPressed and returns true.
 */
package com.evlafen.android.activity.account

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R

class InformationActivity : BoomActivity() {

    private fun setupBottomNavListener() {
        // The lookup is nullable, so a layout without R.id.bottom_nav gets no listener. As on the
        // home screen, top-up opens receive and load-money opens withdraw.
        val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)

        bottomNav?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onTopUpClick() {
                openReceive()
            }

            override fun onPayClick() {
                openPay()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onMoreClick() {
                openMore()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_fragment_digicel)

        r0(findViewById<Toolbar>(R.id.toolbar))
        k0()?.u(false)
        k0()?.s(true)
        k0()?.t(true)

        setupBottomNavListener()

        // The InformationFragment is only added on a fresh start; on recreation the fragment
        // manager restores it.
        if (savedInstanceState == null) {
            a0().m()
                    .c(R.id.content, InformationFragment(), InformationFragment::class.java.canonicalName)
                    .n()
                    .i()
        }
    }

    override fun getScreenName(): String = getString(R.string.information)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the same home bottom-navigation menu resource; returning true makes the menu
        // shown.
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        when (item.itemId) {
            // android.R.id.home is the platform's up item and just finishes. R.id.home, a separate
            // resource id, starts the home activity on top through its start method.
            android.R.id.home -> {
                finish()
                result = true
            }

            R.id.home -> {
                HomeBottomNavActivity.start(this)
                result = true
            }

            else -> result = false
        }

        return result
    }

    /**
     * Calls onBackPressed and reports true.
     */
    override fun p0(): Boolean {
        onBackPressed()
        return true
    }
}
