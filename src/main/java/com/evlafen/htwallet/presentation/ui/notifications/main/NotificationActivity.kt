/*
 * Shows the notification screens inside a navigation host, under a bottom bar whose slots come
 * from the server. onCreate wires the nav controller, logs a screen event through SwrveSDKBase,
 * and starts collecting the bottom bar list with BottomNavCollector. setBottomNav then titles,
 * shows or hides the five slots and loads their icons. Any bar tap leaves this activity for
 * MainMonCashActivity rather than navigating within this graph.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityNotificationBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.util.Utils
import com.swrve.sdk.SwrveSDKBase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the notification graph (list, detail and the remittance screens a notification leads to)
 * under the server-driven bottom bar. Entry 0 of the bar list is the home button, entries 1 to 4
 * fill first_bottom_nav to forth_bottom_nav.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity() {
    lateinit var activityNotificationBinding: ActivityNotificationBinding
    lateinit var navController: NavController
    /**
     * Empty until the bar list arrives. While it is empty, taps still open the dashboard, but with
     * no category extras.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    private val loginViewModel by viewModels<LoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityNotificationBinding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(activityNotificationBinding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        SwrveSDKBase.event(getString(R.string.screen_notifications))
        // Makes group 0 uncheckable, so a tapped slot is not left highlighted as the current
        // screen.
        activityNotificationBinding.bottomNavigation.menu.setGroupCheckable(0, false, true)
        activityNotificationBinding.bottomNavigation.setOnItemSelectedListener { item: MenuItem ->
            val position = when (item.itemId) {
                R.id.first_bottom_nav -> 1
                R.id.second_bottom_nav -> 2
                R.id.third_bottom_nav -> 3
                R.id.forth_bottom_nav -> 4
                R.id.home_button -> 0
                else -> return@setOnItemSelectedListener false
            }
            // Home opens the dashboard as a new task; the other slots open the dashboard with the
            // tapped category, which routes it the way its own bottom bar does.
            val intent = Intent(this, MainMonCashActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("isCalledFromDashboard", true)
            // Index 0 is home and never gets extras. A slot gets them only if the list has an
            // entry at its index. For example, tapping third_bottom_nav gives 3; with five entries
            // that adds entry 3's category and positionClick 3, but with three entries it sends
            // neither.
            if (position > 0 && position < bottomNavList.size) {
                intent.putExtra("navEnum", bottomNavList[position].categoryEnum.toString())
                    .putExtra("positionClick", position)
            }
            startActivity(intent)
            // Finishes this activity after starting the dashboard, so it does not stay behind in
            // the back stack.
            finish()
            true
        }
        lifecycleScope.launch {
            // Collection lasts as long as the activity's lifecycle scope and is cancelled when the
            // activity is destroyed.
            loginViewModel.getBottomBar().collect(BottomNavCollector(this@NotificationActivity))
        }
    }

    /**
     * Draws the icons and titles of the slots the server list holds and hides the others.
     */
    fun setBottomNav() {
        lifecycleScope.launch {
            val menu = activityNotificationBinding.bottomNavigation.menu
            val ids = listOf(
                R.id.home_button, R.id.first_bottom_nav, R.id.second_bottom_nav,
                R.id.third_bottom_nav, R.id.forth_bottom_nav
            )
            val language = preferenceStorage.getLanguage().toString()
            // Slot index matches list index, so with three entries home, first and second are
            // shown, and third and forth are hidden.
            ids.forEachIndexed { index, id ->
                menu.findItem(id).isVisible = index < bottomNavList.size
                if (index < bottomNavList.size) {
                    val entity = bottomNavList[index]
                    // "fr" and "cr" pick those names. Any other stored language, including none,
                    // falls back to the English name.
                    menu.findItem(id).title = when (language) {
                        "fr" -> entity.categoryBottomBarNameFr
                        "cr" -> entity.categoryBottomBarNameCr
                        else -> entity.categoryBottomBarNameEn
                    }
                }
            }
            // Icons are loaded only for slots the list covers, matching the visibility set above.
            if (bottomNavList.isNotEmpty()) updateHomeIcon()
            if (bottomNavList.size > 1) setFirstBottomNavIcon()
            if (bottomNavList.size > 2) setSecondBottomNavIcon()
            if (bottomNavList.size > 3) setThirdBottomNavIcon()
            if (bottomNavList.size > 4) setForthBottomNavIcon()
        }
    }

    /**
     * Moves downloadDrawable onto the IO dispatcher, so a caller on the main thread suspends
     * instead of blocking.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? = withContext(Dispatchers.IO) {
        downloadDrawable(url)
    }

    override fun setBottomNavStrings() {
    }

    override fun displayProgressBar(loading: Boolean) {
        // Both loader texts are refreshed on every call, so a language change shows the next time
        // the loader is shown or hidden.
        activityNotificationBinding.loader.fetchingText.text =
            Utils.getMultiLingualString("Account", "loader_hdr", multiLingual)
        activityNotificationBinding.loader.waitingText.text =
            Utils.getMultiLingualString("Account", "loader_subtitle", multiLingual)
        activityNotificationBinding.loader.root.visibility =
            Utils.run { displayCustomLoaderView(loading) }
    }
}
