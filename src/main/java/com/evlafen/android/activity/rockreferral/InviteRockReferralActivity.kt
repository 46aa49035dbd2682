/*
 * Hosts ReferralFragment under a toolbar and above a bottom navigation bar. onCreate sets the
 * layout and shows an Up button without a title on the toolbar. It then routes each bottom tab to
 * a navigation helper inherited from BoomActivity. The fragment is added only on first creation,
 * because after recreation the fragment manager restores the one it already holds.
 */
package com.evlafen.android.activity.rockreferral

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.ReferralFragment

class InviteRockReferralActivity : BoomActivity() {

    /**
     * Up acts as back and returns true to mark the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getScreenName(): String {
        return getString(R.string.transfers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_fragment_digicel)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        setupBottomNav()
        // On recreation the saved fragment is restored, so adding another one here would stack a
        // duplicate in R.id.content.
        if (savedInstanceState == null) {
            val fragment = ReferralFragment()
            // The fragment is added on a fresh onCreate, and its canonical class name is used as
            // the tag so it can be looked up later.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.content, fragment, ReferralFragment::class.java.canonicalName)
                .disallowAddToBackStack()
                .commit()
        }
    }

    private fun setupBottomNav() {
        val bNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)
        // Each tab forwards to an open helper: load money goes to openWithdraw, the first tab to
        // openPay, top-up to openReceive, send money to openSendMoney and more to openMore.
        bNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onFirstTabClick() {
                openPay()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item with the app's R.id.home finishes the activity; any other item returns
        // false and is left to other handlers.
        return when (item.itemId) {
            R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }
}
