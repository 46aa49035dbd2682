/*
 * Hosts the transfers list as a single nx2 fragment inside a container layout with a toolbar and
 * the bottom navigation bar. onCreate sets up the action bar as an up-enabled bar without a title,
 * wires the bottom navigation tabs to the matching open* screens, and adds the fragment. The home
 * menu item and p0 both close or back out of this screen.
 */
package com.evlafen.android.activity.transactions

import android.os.Bundle
import android.view.MenuItem
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.nx2

class TransfersActivity : BoomActivity() {

    fun bindBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav).setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onTopUpClick() {
                // Unlike the top-up confirmation screen, the top-up tab here opens the receive
                // screen without checking any feature flag.
                openReceive()
            }
            override fun onLoadMoneyClick() { openWithdraw() }
            override fun onPayClick() { openPay() }
            override fun onSendMoneyClick() { openSendMoney() }
            override fun onMoreClick() { openMore() }
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_fragment_digicel)
        // The layout's toolbar becomes the support action bar, so the three supportActionBar calls
        // below run on it rather than on null.
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        bindBottomNav()
        // The fragment is added only on first creation; after a configuration change the
        // restored fragment is reused.
        if (savedInstanceState == null) {
            // The fragment is tagged with its canonical class name, which gives it a fixed tag
            // that stays the same across re-creations.
            val fragment = nx2()
            supportFragmentManager
                .m()
                .c(R.id.content, fragment, nx2::class.java.canonicalName)
                .n()
                .i()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Only the app's R.id.home item is matched, and it closes this activity; any other id
            // returns false.
            R.id.home -> {
                finish()
                true
            }

            else -> false
        }
    }

    override fun getScreenName(): String = getString(R.string.transfers)

    /**
     * Delegates to onBackPressed and returns true to report the event as handled.
     */
    override fun p0(): Boolean {
        onBackPressed()
        return true
    }
}
