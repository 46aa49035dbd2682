/*
 * Hosts BillPayHistoryFragment in the content container of a shared layout, under a toolbar that
 * shows the title and the balance, with bottom navigation wired to the inherited open* helpers.
 * onCreate sets the layout first, then the toolbar and the navigation, and finally places the
 * fragment. The options menu comes from menu_bottom_navigation_home, and its home item starts
 * HomeBottomNavActivity.
 */
package com.evlafen.android.activity.billpay

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.DigicelBottomNavigationView.NavigationListener
import com.evlafen.htwallet.R
import unnamed.BillPayHistoryFragment

class BillPayHistoryActivity : BoomActivity() {

    override fun getScreenName(): String = getString(R.string.bill_pay_history)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_digicel)

        setupToolbar()
        setupBottomNav()
        showHistoryFragment()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)

        toolbar?.let {
            // This calls the inherited setupToolbar overload with named arguments: no back arrow,
            // with the title and the balance visible. It is skipped if the layout has no toolbar.
            setupToolbar(toolbar = it, isBackVisible = false, isTitleVisible = true, isBalanceVisible = true)
        }
    }

    private fun setupBottomNav() {
        val bottomNavigation = findViewById<DigicelBottomNavigationView?>(R.id.bottom_nav)
        bottomNavigation?.setOnClickListener(object : NavigationListener {
            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onPayClick() {
                BillPayHistoryActivity.goBackFromNav(this@BillPayHistoryActivity)
            }

            override fun onTopUpClick() {
                BillPayHistoryActivity.goHomeFromNav(this@BillPayHistoryActivity)
            }
        })
    }

    private fun showHistoryFragment() {
        val fragment = BillPayHistoryFragment()
        // replace keeps a single history fragment in the container, tagged by its class name.
        // Since the transaction is not added to the back stack, back leaves the activity instead
        // of removing the fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, BillPayHistoryFragment::class.java.canonicalName)
            .disallowAddToBackStack()
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the platform's up item and finishes the activity, while the app's
        // own R.id.home menu item opens the home screen.
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home -> HomeBottomNavActivity.start(this)
            else -> return false
        }

        return true
    }

    /**
     * Up navigation is handled as a back press and reported as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        return true
    }

    companion object {

        /**
         * The pay button reaches openPay through this helper, and the top-up button reaches
         * openReceive through goHomeFromNav.
         */
        fun goBackFromNav(activity: BillPayHistoryActivity) {
            activity.openPay()
        }

        fun goHomeFromNav(activity: BillPayHistoryActivity) {
            activity.openReceive()
        }
    }
}
