/*
 * Sets up the cash-in screens: onCreate reads the launching extras into fields, picks the
 * navigation graph's start screen from them, and wires the bottom bar. Fragments read and update
 * the shared fields (isRequestFromAbroad, requestId, fromMenu) through the setters and isFromMenu.
 * Bottom-bar entries arrive asynchronously from the login view model through BottomBarCollector.
 * setBottomNav then turns bottomNavList into visible items, icons and localized titles.
 * loadImageFromWebUrl is the icon loader that loadFourthNavIcon calls.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.CashInBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts the cash-in graph: add money by bank or card, deposit via an agent, request from a friend,
 * remittances from abroad and claims by reference. The start screen follows the launching extras.
 */
@AndroidEntryPoint
class CashInActivity : Hilt_CashInActivity() {

    /**
     * Assigned first thing in onCreate; anything that touches it before then, such as
     * displayProgressBar, throws.
     */
    internal lateinit var binding: CashInBinding
    lateinit var navController: NavController
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Starts empty; while it is empty, setBottomNav hides every item except home and sets no icons
     * or titles.
     */
    internal var bottomNavList = listOf<BottomBarEntity>()

    var isRequestFromAbroad = false
    var requestBottomNav = false
    var requestId = ""
    /**
     * Private and mutable; fragments see it only read-only, through isFromMenu().
     */
    private val fromMenu = MutableLiveData(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CashInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras fall back to false and an empty request id, so a plain launch with no
        // extras starts at cashInFragment.
        isRequestFromAbroad = intent.getBooleanExtra("isRequestFromAbroad", false)
        requestBottomNav = intent.getBooleanExtra("requestBottomNav", false)
        requestId = intent.getStringExtra("requestRemittance") ?: ""
        fromMenu.value = intent.getBooleanExtra("isFromMenu", false)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.cash_in_nav_graph)
        val deepLink = intent.getStringExtra("deepLink")
        // The branches are checked top to bottom and the first match wins. A claims launch that
        // also has isRequestFromAbroad opens the reference screen. A cashinagent deep link is
        // ignored when isRequestFromAbroad is true.
        navGraph.setStartDestination(
            when {
                intent.getBooleanExtra("isFromRemittanceClaims", false) -> R.id.fragmentCashInReference
                isRequestFromAbroad || intent.getBooleanExtra("isFromRemittanceNotification", false) -> R.id.fragmentRequestMoneyAbroad
                deepLink == "moncash://cashinagent" -> R.id.guideToDepositFragment
                deepLink == "moncash://cashinrequest" || intent.getBooleanExtra("requestdirect", false) ||
                    intent.getBooleanExtra("savedRequests", false) -> R.id.requestFromFriendFragment
                else -> R.id.cashInFragment
            }
        )
        // The start destination has to be set before the graph is assigned, because assigning the
        // graph creates the back stack from that start screen.
        navController.graph = navGraph

        // Makes the items in group 0 uncheckable so no item is shown as selected; the last
        // argument keeps the group exclusive.
        binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
        // Only home is handled: it starts the dashboard in a new task, clears this task and
        // returns true. Every other item returns false, so the tap is not shown as a selection.
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home_button -> {
                    val intent = Intent(this@CashInActivity, MainMonCashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("isCalledFromDashboard", true)
                    startActivity(intent)
                    finish()
                    true
                }
                else -> false
            }
        }
        // Runs for the activity's lifetime; each emission goes to a BottomBarCollector that holds
        // this activity.
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect(BottomBarCollector(this@CashInActivity))
        }
    }

    fun isFromMenu(): LiveData<Boolean> = fromMenu

    /**
     * JvmName gives these setters JVM names that don't clash with the setters Kotlin already
     * generates for the public var properties.
     */
    @JvmName("setRequestFromAbroadValue")
    fun setRequestFromAbroad(value: Boolean) {
        isRequestFromAbroad = value
    }

    @JvmName("setRequestIdValue")
    fun setRequestId(value: String) {
        requestId = value
    }

    /**
     * Icons for the bar come from the bottom-bar entries: index 0 is home, 1..4 the other slots.
     */
    internal fun setBottomNav() {
        lifecycleScope.launch {
            // Read on every call; any language other than cr or fr gets the English name.
            val language = preferenceStorage.getLanguage().toString()
            val items = listOf(
                R.id.home_button, R.id.first_bottom_nav, R.id.second_bottom_nav,
                R.id.third_bottom_nav, R.id.forth_bottom_nav
            )
            // Slot i (1 to 4) is visible only when bottomNavList has an entry at index i. With
            // three entries, first and second show and third and fourth are hidden. Home is never
            // hidden.
            for (i in 1 until items.size) {
                binding.bottomNavigation.menu.findItem(items[i]).isVisible = i < bottomNavList.size
            }
            if (bottomNavList.isEmpty()) return@launch
            // Each icon update runs only if its entry exists, so loadFourthNavIcon, which reads
            // index 4, is reached only with five or more entries.
            updateHomeNavIcon(this@CashInActivity)
            if (bottomNavList.size > 1) updateFirstNavIcon(this@CashInActivity)
            if (bottomNavList.size > 2) updateSecondNavIcon(this@CashInActivity)
            if (bottomNavList.size > 3) updateThirdNavIcon(this@CashInActivity)
            if (bottomNavList.size > 4) loadFourthNavIcon()
            // Titles are set for the first min(5, size) entries; any entries beyond five are
            // ignored.
            for (i in 0 until minOf(items.size, bottomNavList.size)) {
                binding.bottomNavigation.menu.findItem(items[i]).title = when (language) {
                    "cr" -> bottomNavList[i].categoryBottomBarNameCr
                    "fr" -> bottomNavList[i].categoryBottomBarNameFr
                    else -> bottomNavList[i].categoryBottomBarNameEn
                }
            }
        }
    }

    /**
     * A null url returns null without switching threads; otherwise the fetch runs on the IO
     * dispatcher and the drawable comes back to the caller's context.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        if (url == null) return null
        return withContext(Dispatchers.IO) {
            fetchDrawableFromUrl(url)
        }
    }

    override fun setBottomNavStrings() {
    }

    /**
     * Shows or hides the whole loader overlay.
     */
    override fun displayProgressBar(loading: Boolean) {
        binding.loaderLayout.root.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
