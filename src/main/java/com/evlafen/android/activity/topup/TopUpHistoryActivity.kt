/*
 * Hosts the top-up history list. onCreate sets the fragment container layout and configures the
 * toolbar with an exit icon and no back icon. It then routes each bottom-nav tab to the matching
 * inherited open method and places a new TopUpHistoryFragment. setContentView must run first,
 * since the three setup steps look their views up in that layout. Options-menu clicks on either
 * home id either close this screen or open the home screen.
 */
package com.evlafen.android.activity.topup

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.TopUpHistoryFragment

class TopUpHistoryActivity : BoomActivity() {

    fun setupBottomNav() {
        // The safe call skips wiring when the layout has no bottom_nav view.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onPrimaryTabClick() = openPrimaryTab()
            override fun onTopUpClick() = openTopUp()
            override fun onLoadMoneyClick() = openLoadMoney()
            override fun onMoreClick() = openMore()
            override fun onSendMoneyClick() = openSendMoney()
        })
    }

    fun showHistoryFragment() {
        val historyFragment = TopUpHistoryFragment()
        a0().m().s(com.appsflyer.R.id.content, historyFragment, TopUpHistoryFragment::class.java.canonicalName).n().i()
    }

    fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            setupToolbar(toolbar, hasBackIcon = false, hasExitIcon = true, hideTitle = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_digicel)

        initToolbar()
        setupBottomNav()
        showHistoryFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home/up item closes this screen and returns to the previous one.
            android.R.id.home -> {
                finish()
                true
            }
            // This home id starts HomeBottomNavActivity instead; any other item returns false, so
            // it is left unhandled here.
            com.appsflyer.R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    override fun getScreenName(): String = getString(R.string.top_up_history)
}
