/*
 * Hosts the home screen: onCreate sets the bottom-nav layout, installs the toolbar, wires the five
 * bottom navigation buttons to the inherited open* methods and adds one AccountFragment into
 * R.id.content. Each time the activity starts, a notification saved in private shared preferences
 * is shown if its userId matches the current user. The saved entry is then deleted whether or not
 * it was shown. The toolbar's home item opens the profile, and the companion start method launches
 * this screen from another activity.
 */
package com.evlafen.android.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.BoomApplication
import com.evlafen.android.activity.account.AccountFragment
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.BoomNotification
import unnamed.NotificationHelper
import unnamed.r32
import unnamed.withNavigationFlags

class HomeBottomNavActivity : HomeActivity() {
    private fun setupBottomNav() {
        val bottomNav = findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)

        // The view lookup is nullable, so a layout without R.id.bottom_nav gets no listener. The
        // callback names and targets differ: top-up opens receive and load-money opens withdraw.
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

    private fun addAccountFragment() {
        val fragmentName = AccountFragment::class.java.canonicalName
        // A new AccountFragment is added only when a0().j0 returns null for the canonical class
        // name, the same name passed as the third argument to the add chain, so the screen does
        // not get a second copy.
        if (a0().j0(fragmentName) == null) {
            a0().m()
                    .c(R.id.content, AccountFragment(), fragmentName)
                    .n()
                    .i()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.setContentView(R.layout.activity_base_bottom_nav)

        // The layout must be set first, because the toolbar, the bottom navigation bar and the
        // R.id.content container used below all come from activity_base_bottom_nav.
        r0(findViewById<Toolbar>(R.id.toolbar))
        setupBottomNav()
        setupToolbar()
        addAccountFragment()
    }

    /**
     * Only the home item is handled, by opening the profile; every other item returns false, so it
     * is not consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val result: Boolean
        when (item.itemId) {
            android.R.id.home -> {
                openProfile()
                result = true
            }
            else -> result = false
        }

        return result
    }

    private fun showStoredNotification() {
        // Preferences come from the private file named after BoomActivity's simple class name, so
        // whatever stores the notification must write to that same file.
        val sharedPreferences = getSharedPreferences(BoomActivity::class.java.simpleName, Context.MODE_PRIVATE)
        if (sharedPreferences.contains("KEY_BOOM_NOTIFICATION_MESSAGE")) {

            val boomNotificationJson = sharedPreferences.getString("KEY_BOOM_NOTIFICATION_MESSAGE", "")
            // The stored string and the BoomNotification class are passed to r32().k to get the
            // notification object whose title and message are shown.
            val boomNotification = r32().k(boomNotificationJson, BoomNotification::class.java)
            val userId = boomNotification?.userId

            if (userId == BoomApplication.userDetails?.userId) {
                val notificationHelper = NotificationHelper(this, createNotificationIntent())
                notificationHelper.show(notificationHelper.build(boomNotification?.title, boomNotification?.message))
            }

            // The key is removed even when the userId did not match, so a saved notification is
            // shown at most once and one saved for another user is dropped.
            sharedPreferences.edit().remove("KEY_BOOM_NOTIFICATION_MESSAGE").apply()
        }
    }

    private fun createNotificationIntent(): PendingIntent {
        // Wraps an empty Intent with request code 0; FLAG_UPDATE_CURRENT makes repeated calls
        // update the same PendingIntent, and FLAG_IMMUTABLE stops its holder from changing it.
        return PendingIntent.getActivity(this, 0, Intent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only on creation, so the preferences are checked again each
        // time the activity becomes visible.
        showStoredNotification()
    }

    companion object {
        fun start(parent: AppCompatActivity?) {
            // withNavigationFlags is applied to the Intent before it is started from parent; a
            // null parent starts nothing.
            val intent = Intent(parent, HomeBottomNavActivity::class.java)
                    .withNavigationFlags()

            parent?.startActivity(intent)
        }
    }
}
