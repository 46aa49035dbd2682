package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.navigation.NavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityMainMyCashBinding

@AndroidEntryPoint
class MainMonCashActivity : BaseActivity() {

    lateinit var binding: ActivityMainMyCashBinding
    private lateinit var navController: NavController

    private var mCallback: FragmentCallback? = null

    var isAccountDormant = false
    var isAccountFrozen = false
    var isAccountSuspended = false

    interface FragmentCallback {
        fun deepLinkClick(deepLink: String)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent() calls see this deep link rather than the one
        // that first launched the activity.
        setIntent(intent)

        intent?.getStringExtra("deeplinkFirebase")?.let { firebaseDeepLink(it) }
        // Routes the deep link passed with the intent
        val deepLinkClick = intent?.getStringExtra("deepLink").toString()
        when(deepLinkClick) {

            "goto://mainmenu","moncash://menu",-> {
                // Skips reopening the menu sheet when it is already the current destination, so it
                // isn't stacked twice.
                if (navController.currentDestination?.id != R.id.menuBottomSheetFragment) {
                    openAccountMenuBottomSheet(deepLinkClick)
                }
            }

            "moncash://account" -> {
                binding.header.titleLayout.visibility = View.GONE
                binding.header.subtitleLayout.visibility = View.GONE
                navController.navigate(R.id.account)
            }

            "moncash://moncashtransfer",
            "moncash://editshorcuts",
            "moncash://browseall",
            "moncash://remittancenotification",
            "moncash://rateus",
            "PaymentUpdate"-> {
                // Only delivered if a fragment has registered mCallback; when it is null these
                // links are dropped silently.
                mCallback?.deepLinkClick(deepLinkClick)
            }

            "moncash://submittedcomplaints",
            "moncash://agentlocator",
            "moncash://help",
            "moncash://terms&conditions",
            "moncash://invite",
            "moncash://faqs",
            "moncash://accountlimits",
            "moncash://changepin",
            "moncash://redeemvoucher",
            "moncash://feedback",
            "moncash://privacypolicy",
            "moncash://addemail",
            "moncash://inviteaccepted",
            "moncash://editprofile",
            "moncash://invitepending",
            "moncash://submitcomplaint" -> {
                openAccountMenuBottomSheet(deepLinkClick)
            }

            "moncash://upgrade" -> checkUpgradeDeeplink(deepLinkClick)

        }

    }

    override fun onResume() {
        super.onResume()
        Log.d("zaza-home","onCreate Home Activity")
        // On this settings destination the badge is hidden and the plain icon set instead of
        // fetching the unread count.
        if (navController.currentDestination?.id == R.id.limitAndSettingsFragment2) {
            binding.header.notificationBadge.visibility=View.GONE
            binding.header.notificationIcon.setImageResource(R.drawable.ic_notification)
        } else {
            getUnreadNotifications()
        }

        PreferenceHelper(this).setLogin(true)

        displayProgressBar(true)
        // The progress bar is shown for a fixed 1200 ms no matter whether any loading finishes
        // sooner or later.
        Handler(Looper.getMainLooper()).postDelayed({
            displayProgressBar(false)
        }, 1200) // 1200 milliseconds = 1.2 seconds

    }




    // Function to simulate pressing a button with an ID
    fun pressHomeIcon() {

        val homeButton = binding.bottomNavigation.findViewById<View>(R.id.home_button)

        getUnreadNotifications()

        // Simulate a click on the button
        homeButton.performClick()

    }

}
