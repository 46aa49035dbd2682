/*
 * Hosts the QR screens of one navigation graph under a bottom bar whose slots are built from bar
 * entries collected from LoginViewModel. onCreate inflates the graph and lets checkIntentType pick
 * its start destination from the "qrScreenType" extra. It then either hides the bar or installs
 * the tap and destination listeners, and starts collecting the bar entries. Each emission replaces
 * bottomNavList and re-runs setBottomNav, which fills icons, titles and visibility for menu slot n
 * from bottomNavList[n]. A tap hands the slot's categoryEnum to onBottomNavClick, which starts
 * another activity or shows upgradeBottomSheet when the stored account status blocks that
 * category.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.databinding.MainQrBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import callbacks.GeneralTriggerCallbackHideNav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.io.InputStream
import java.net.URL

/**
 * The two overrides from GeneralTriggerCallbackHideNav let other screens act on the bar:
 * hideNavBar(true) hides it, hideNavBar(false) leaves it as it is, and setBottomNavStrings has no
 * body here.
 */
class MainQRActivity : Hilt_MainQRActivity(), GeneralTriggerCallbackHideNav {
    /**
     * Assigned first in onCreate; every view access below reads through this binding, including
     * the listeners and the coroutines in setBottomNav.
     */
    lateinit var binding: MainQrBinding
    /**
     * Taken from the NavHostFragment in onCreate. checkIntentType gives it a graph, and
     * onBackPressed compares its current destination with that graph's start destination.
     */
    lateinit var navController: NavController
    /**
     * Inflated once in onCreate and kept so that checkIntentType can set its start destination
     * before handing it to navController.
     */
    lateinit var graph: NavGraph
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Starts empty and is replaced as a whole on each emission from getBottomBar. Index 0 is the
     * home entry, and indexes 1 to 4 feed first_bottom_nav to forth_bottom_nav. Taps that arrive
     * before the first emission find no entry and do nothing.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    /**
     * Only written by controlViews, which stores the last configuration read from loginViewModel.
     */
    private var viewConfig: Config? = null
    /**
     * Holds the id of the last item tapped in the bar, home included. It is written before the tap
     * is dispatched.
     */
    private var previouslySelectedItemId = 0
    /**
     * Set to true after the referral branch of onBottomNavClick starts the dashboard.
     */
    private var isDestinationChanged = false;
    /**
     * Account status string read from preferences in a coroutine that onCreate launches, so it is
     * null until that read finishes. The gates in onBottomNavClick treat any value other than
     * "ENABLED", null included, as not upgraded. upgradeBottomSheet picks its texts for "DISABLED"
     * or for "IN_PROCESS"/"IN_PROGRESS".
     */
    private var isMiniWalletUpgraded: String?=null

    /**
     * Collects the bar entries in lifecycleScope for as long as that scope lives. Each emitted
     * list replaces bottomNavList and triggers a full rebuild through setBottomNav, so a later
     * emission overwrites the titles, icons and visibility set by an earlier one.
     */
    private fun bottomBarObserver() {
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect { bottomBarList ->
                bottomNavList = bottomBarList
                setBottomNav()
            }
        }
    }

    /**
     * Marks one slot as checked once the bar is known. Without a "navEnum" extra, it finds the
     * first entry whose category is MERCHANT_PAYMENT and checks the slot with that index: for
     * entries [HOME, SEND_MONEY, MERCHANT_PAYMENT], index 2 checks second_bottom_nav. With
     * "navEnum", it checks the slot given by "positionClick" instead. Index 0, a missing extra
     * (default 0) and indexes above 4 check nothing. The loader is hidden in every case.
     */
    private fun bottomNavItemStates() {
        if(intent.getStringExtra("navEnum")==null){
            for ((index, item) in bottomNavList.withIndex()) {
                if (item.categoryEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString()) {
                    when (index) {
                        1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                        2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                        3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                        4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
                    }
                    // Stops at the first match, so a second MERCHANT_PAYMENT entry further down
                    // the list is not considered.
                    break
                }
            }
        }else{
            // "positionClick" is the slot index that a bar tap puts into the intent, as
            // onBottomNavClick does, so the same slot is checked again after switching activities.
            when (intent.getIntExtra("positionClick",0)) {
                1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
            }
        }
        displayProgressBar(false)
    }
    /**
     * Called once, one second after onCreate, to check the slot that matches the screen this
     * activity opened on. Without "navEnum", P2P_SCAN_QR looks for the SCAN_QR_CODE entry and
     * MERCHANT_TILL_PAYMENT looks for the MERCHANT_PAYMENT entry; every other screen type matches
     * no entry. With "navEnum", the "positionClick" index is used, as in bottomNavItemStates. If
     * the bar entries have not arrived within that second, the list is still empty and nothing is
     * checked.
     */
    private fun bottomNavItemStatesScanQr(type: String) {
        if(intent.getStringExtra("navEnum")==null){
            for ((index, item) in bottomNavList.withIndex()) {
                // Both conditions are tested for each entry in list order. The first entry that
                // satisfies either one ends the loop, and since type is fixed for the call, only
                // one of the two branches can match.
                if (item.categoryEnum == SubCategoryEnum.SCAN_QR_CODE.toString() && type==QRScreenType.P2P_SCAN_QR.toString() ) {
                    when (index) {
                        1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                        2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                        3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                        4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
                    }
                    break
                }else if(item.categoryEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString()&& type==QRScreenType.MERCHANT_TILL_PAYMENT.toString()){
                    when (index) {
                        1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                        2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                        3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                        4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
                    }
                    break
                }
            }
        }else{
            when (intent.getIntExtra("positionClick",0)) {
                1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
            }
        }
        // Hides the loader that onCreate showed with displayProgressBar(true), whether or not a
        // slot was checked.
        displayProgressBar(false)
    }

    /**
     * Maps the "qrScreenType" value to the graph's start destination and installs the graph on
     * navController, which then shows that destination. A type that matches no branch leaves
     * navController without a graph set here; this includes the text "null" produced when the
     * extra is missing.
     */
    private fun checkIntentType(type: String) {
        when (type) {
            QRScreenType.MY_OWN_QR.toString() -> {
                graph.setStartDestination(R.id.p2pMyOwnQRFragment)
                navController.graph = graph
            }
            QRScreenType.P2P_SCAN_QR.toString() -> {
                graph.setStartDestination(R.id.p2pScanQRFragment)
                navController.graph = graph
                // bottomNavList is still empty at this point in onCreate, and updateNavIcon only
                // searches the list when the type is MERCHANT_TILL_PAYMENT. For this type, only a
                // "positionClick" extra can check a slot now; the list lookup happens later in
                // bottomNavItemStatesScanQr.
                updateNavIcon(type, SubCategoryEnum.SCAN_QR_CODE.toString())

            }

            QRScreenType.MERCHANT_SCAN_QR.toString() -> {
                graph.setStartDestination(R.id.merchantScanQRFragment)
                navController.graph = graph
            }
            QRScreenType.P2P_QR_AMOUNT.toString() -> {
                graph.setStartDestination(R.id.p2pStaticQRAmountFragment)
                // This overload passes the activity's extras as arguments of the start
                // destination, so the amount screen receives whatever the caller put in the
                // intent. The plain assignment used by the other types passes no arguments.
                navController.setGraph(graph, intent.extras)
            }
            QRScreenType.GENERATE_QR.toString() -> {
                graph.setStartDestination(R.id.p2pGenerateQRAmountFragment)
                navController.graph = graph
            }

            QRScreenType.MERCHANT_QR_AMOUNT.toString() -> {
                graph.setStartDestination(R.id.merchantQRAmountFragment)
                // As in the P2P amount case, the merchant amount screen gets the launching
                // intent's extras as its start arguments.
                navController.setGraph(graph, intent.extras)
            }

            QRScreenType.LISTING_QR.toString() -> {
                graph.setStartDestination(R.id.p2pQRListingFragment)
                navController.graph = graph
            }

            QRScreenType.MERCHANT_TILL_PAYMENT.toString() -> {
                // Must run before the setGraph call below, so that the extras passed as start
                // arguments already contain the "TillPayment" key.
                intent.putExtra("TillPayment","TillPayment")
                graph.setStartDestination(R.id.customMerchantQRFragment)
                navController.setGraph(graph, intent.extras)
                // Here the type condition in updateNavIcon holds. With the list still empty,
                // though, only a "positionClick" extra can check a slot at this moment.
                updateNavIcon(type, QRScreenType.MERCHANT_TILL_PAYMENT.toString())

            }

        }
    }

    /**
     * A positive count shows the header and the filled notification icon. Zero or a negative count
     * hides the header and sets the outline icon. Every call in this file passes 0.
     */
    private fun showNotificationText(notificationCount: Int) {
        if (notificationCount > 0) {
            binding.contentLayout.layoutHeader.visibility = View.VISIBLE
            binding.contentLayout.imageBack.setImageResource(R.drawable.ic_notification_filled)
        } else {
            binding.contentLayout.layoutHeader.visibility = View.GONE
            binding.contentLayout.imageBack.setImageResource(R.drawable.ic_notification)
        }
    }



    /**
     * Applies the view configuration from loginViewModel to the bar. Each disabled-category entry
     * with category REFERRAL sets the visibility of third_bottom_nav to that entry's
     * categoryIsEnabled; the loop has no break, so the last such entry wins. When the config is
     * non-null, its disabledCategories must be non-null too, because both reads use !!.
     */
    private fun controlViews() {

        viewConfig = loginViewModel.getViewConfigurations()

        if (viewConfig != null && viewConfig?.disabledCategories!!.isNotEmpty()) {

            for (item in viewConfig?.disabledCategories!!) {
                if (item.categoryEnum == ViewConfigurationEnum.REFERRAL.toString()) binding.bottomNav.menu.findItem(
                    R.id.third_bottom_nav
                ).isVisible =
                    item.categoryIsEnabled
            }
        }

    }

    /**
     * Hides the coordinatorLayout that holds the bar; showBottomNavBar reverses it.
     */
    private fun hideBottomNavBar() {
        binding.coordinatorLayout.visibility = View.GONE
    }

    /**
     * Hides only the tabs row and leaves imageBack as it was, whereas showToolBar makes both
     * visible.
     */
    private fun hideToolBar() {
        binding.contentLayout.layoutTabs.visibility = View.GONE
    }

    /**
     * onCreate installs these listeners only when "hideToolbar" is false. A launch without the bar
     * therefore has neither tap handling nor destination-driven toolbar changes.
     */
    private fun initClickListener() {
        // If home is the selected item when this runs, group 0 (the default menu group) is made
        // non-checkable, so no slot appears selected until a destination turns checking back on.
        // The third argument keeps the group exclusive.
        if (binding.bottomNav.selectedItemId == R.id.home_button) {
            binding.bottomNav.menu.setGroupCheckable(0, false, true);
        }

        // Returning true lets the bar mark the tapped item as selected. Returning false for an
        // unknown id leaves the selection unchanged.
        binding.bottomNav.setOnItemSelectedListener { item ->
            previouslySelectedItemId = item.itemId
            when (item.itemId) {
                R.id.home_button -> {
                    // Going home clears the whole task and finishes this activity, so pressing
                    // back from the dashboard does not return here.
                    val homeIntent = Intent(this, MainMonCashActivity::class.java)
                    homeIntent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("isCalledFromDashboard", true)
                        startActivity(this)
                        finish()
                    }
                    return@setOnItemSelectedListener true
                }

                // Slot n reads bottomNavList[n]; a tap on a slot with no entry yet does nothing.
                R.id.first_bottom_nav -> {
                    bottomNavList.getOrNull(1)?.let { onBottomNavClick(it.categoryEnum.toString(),1) }
                    return@setOnItemSelectedListener true
                }

                R.id.second_bottom_nav -> {
                    bottomNavList.getOrNull(2)?.let { onBottomNavClick(it.categoryEnum.toString(),2) }
                    return@setOnItemSelectedListener true
                }
                R.id.third_bottom_nav -> {
                    bottomNavList.getOrNull(3)?.let { onBottomNavClick(it.categoryEnum.toString(),3) }
                    return@setOnItemSelectedListener true
                }
                R.id.forth_bottom_nav -> {
                    bottomNavList.getOrNull(4)?.let { onBottomNavClick(it.categoryEnum.toString(),4) }
                    return@setOnItemSelectedListener true
                }

                else -> false
            }
        }

        // Registered after checkIntentType installed the graph, so Navigation calls it at once for
        // the current start destination and then on every later change. Each branch sets the
        // visibility of the tabs, header, notification icon and bar, and whether group 0 can show
        // a checked item. Destinations not listed fall to the else branch.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {

                // Shop and rewards screens show the filter group in place of the option group,
                // with tabs and bar visible.
                R.id.EShopHomeFragment, R.id.rewardsMainFragment -> {
                    binding.contentLayout.groupOptions.visibility = View.GONE
                    binding.contentLayout.groupFilters.visibility = View.VISIBLE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // Checking is turned back on first, and then home is marked as checked. The option
                // group replaces the filters, with tabs and bar visible.
                R.id.homeFragment -> {
                    binding.bottomNav.menu.setGroupCheckable(0, true, true);
                    binding.bottomNav.menu.findItem(R.id.home_button).isChecked = true;
                    binding.contentLayout.groupOptions.visibility = View.VISIBLE
                    binding.contentLayout.groupFilters.visibility = View.GONE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // The invite screens hide the tabs but keep the bar, with checking enabled for
                // group 0.
                R.id.inviteEarningsFragmentMenu,R.id.inviteEarningsFragment,R.id.inviteStatusFragment,R.id.inviteStatusFragment2 -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNav.menu.setGroupCheckable(0, true, true);
                }

                // Same layout as the invite screens, except that no slot can appear checked.
                R.id.myCashTransferFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNav.menu.setGroupCheckable(0, false, true);
                }

                // imageBack is hidden first, but showToolBar at the end of this branch makes it
                // visible again, so it ends up visible. The option, filter and action groups stay
                // hidden.
                R.id.limitAndSettingsFragment,R.id.limitAndSettingsFragment2 -> {
                    binding.contentLayout.imageBack.visibility=View.GONE
                    binding.contentLayout.groupOptions.visibility = View.GONE
                    binding.contentLayout.groupFilters.visibility = View.GONE
                    binding.contentLayout.layoutActions.visibility = View.GONE
                    binding.bottomNav.menu.setGroupCheckable(0, true, true);
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Unlike the branch above, it does not call showToolBar, so the tabs row and
                // imageBack keep whatever visibility the previous destination left.
                R.id.limitAndSettingsFragment3 -> {
                    binding.contentLayout.groupOptions.visibility = View.GONE
                    binding.contentLayout.groupFilters.visibility = View.GONE
                    binding.contentLayout.layoutActions.visibility = View.GONE
                    binding.bottomNav.menu.setGroupCheckable(0, true, true);
                    showNotificationText(0)
                    showBottomNavBar()
                }
                // The menu sheet only forces tabs and bar to be visible and leaves checkability as
                // it was.
                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }
                // Payment success and receipt screens hide both the tabs and the whole bar until a
                // later destination shows them again.
                R.id.paymentSuccessVerificationFragment,R.id.downloadedShareReceiptsFragment,R.id.paymentSuccessVerificationFragment4,R.id.downloadedShareReceiptsFragment4,R.id.paymentSuccessVerificationFragment3,R.id.downloadedShareReceiptsFragment3,R.id.downloadedShareReceiptsFragment2 -> {
                    hideToolBar()
                    hideBottomNavBar()
                }

                // Adding a beneficiary keeps the bar, with no slot checked and no tabs.
                R.id.addBeneficiaryFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNav.menu.setGroupCheckable(0, false, true)
                }

                R.id.browseFragment -> {
                    binding.bottomNav.menu.setGroupCheckable(0, false, true)
                    hideToolBar()
                    showBottomNavBar()

                }
                else -> {
                    // Any other destination hides the tabs, resets the notification icon, shows
                    // the bar and removes the checked look. This includes the QR start
                    // destinations chosen in checkIntentType.
                    hideToolBar()
                    showNotificationText(0)
                    binding.bottomNav.menu.setGroupCheckable(0, false, true);
                    showBottomNavBar()
                }
            }
        }
    }

    override fun setBottomNavStrings() {
    }

    /**
     * Refreshes both loader texts from the "Account" strings on each call, then sets the loader's
     * visibility to what Utils.displayCustomLoaderView returns for the flag. onCreate passes true,
     * and the slot-checking methods pass false.
     */
    override fun displayProgressBar(loading: Boolean) {
        binding.toolbarLayout.fetchingText.text= Utils.getMultiLingualString("Account","loader_hdr",multiLingual)
        binding.toolbarLayout.waitingText.text= Utils.getMultiLingualString("Account","loader_subtitle",multiLingual)
        binding.toolbarLayout.root.visibility = Utils.displayCustomLoaderView(this, loading)
    }
    /**
     * Language code read from preferences in setBottomNav. Titles are set only for "fr", "en" and
     * "cr"; any other code, including the initial "", leaves the menu's current titles.
     */
    private var language: String = ""


    /**
     * Returns null when url is null or the stream cannot be read. Content that is not an
     * InputStream also returns null.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        // The URL is opened and decoded on the IO dispatcher. The result comes back to the
        // caller's context, which in setBottomNav is the main thread that assigns the icon.
        return withContext(Dispatchers.IO) {
            try {
                // A malformed URL makes the URL constructor throw MalformedURLException. That is
                // an IOException, so it also ends in null; other exception types are not caught
                // here.
                val inputStream = (url?.let { URL(it).content } as? InputStream) ?: return@withContext null
                // createFromStream returns null when the bytes cannot be decoded as an image, so a
                // reachable URL can still yield null.
                Drawable.createFromStream(inputStream, null)
            } catch (e: IOException) {
                null
            }
        }
    }


    /**
     * Only hides; a false argument leaves the bar as it is.
     */
    override fun hideNavBar(hideNavBar: Boolean) {
        if(hideNavBar)
        hideBottomNavBar()
    }

    /**
     * Rebuilds the bar from bottomNavList in a coroutine after reading the language. The branch is
     * picked by list size: size n fills the home slot plus the next n-1 slots, up to
     * forth_bottom_nav at size 5. Size 6 fills the same five slots, and size 0 or above 6 changes
     * nothing. Visibility is set for slots 1 to 4 from each entry's visible flag, where null means
     * hidden; the home slot's visibility is not touched.
     */
    fun setBottomNav() {
        lifecycleScope.launch {
            // Read first, so the titles below follow the current preference.
            language = preferenceStorage.getLanguage().toString()
            when (bottomNavList.size) {

                // Only the home slot is set up here; the four other slots keep their current
                // visibility, icons and titles.
                1 -> {
                    // A drawable already held in Constants is used directly and tinted. Otherwise
                    // the icon is downloaded from the entry's categoryIcon. The same pattern
                    // repeats below for every slot, each with its own Constants drawable.
                    if (Constants.homeDrawable != null) {
                        binding.bottomNav.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.home_button)
                        // MenuItem.setIconTintList exists from API 26. Older versions tint a
                        // mutated drawable instead, so the tint does not reach other users of that
                        // drawable's shared state.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        // Runs as a separate coroutine, so the titles below are set without
                        // waiting for the download. The icon changes when the download finishes,
                        // and a null result is assigned as is.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon)
                        }
                    }

                    // Titles come from the per-language name fields of the entry for each slot.
                    when (language) {
                        "fr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameEn
                        }
                        "cr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameCr
                        }
                    }

                }

                // Two entries: home plus first_bottom_nav, whose visibility follows
                // bottomNavList[1].visible.
                2 -> {
                    binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isVisible = bottomNavList[1].visible?:false
                    if (Constants.homeDrawable != null) {
                        binding.bottomNav.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon)
                        }
                    }
                    // unSelectedDrawable1 belongs to slot 1; like the home drawable, a non-null
                    // value skips the download for that slot.
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon)
                        }
                    }
                    when (language) {
                        "fr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameEn
                        }
                        "cr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameCr
                        }
                    }
                }

                // Three entries: slots 1 and 2 get visibility, icon and title, and slots 3 and 4
                // are left as they were.
                3 -> {
                    binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isVisible = bottomNavList[1].visible?:false
                    binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isVisible = bottomNavList[2].visible?:false
                    if (Constants.homeDrawable != null) {
                        binding.bottomNav.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1

                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon)
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2


                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon)
                        }
                    }
                    when (language) {
                        "fr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameEn
                        }
                        "cr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameCr
                        }
                    }
                }

                // Four entries: slots 1 to 3 are set up, and forth_bottom_nav is left as it was.
                4 -> {
                    binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isVisible = bottomNavList[1].visible?:false
                    binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isVisible = bottomNavList[2].visible?:false
                    binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isVisible = bottomNavList[3].visible?:false
                    if (Constants.homeDrawable != null) {
                        binding.bottomNav.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon)
                        }
                    }

                    when (language) {
                        "fr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameEn
                        }
                        "cr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameCr
                        }
                    }

                }

                // Five entries fill all five slots. Slot n reads bottomNavList[n], and slots 1 to
                // 4 use unSelectedDrawable1 to unSelectedDrawable4.
                5 -> {
                    binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isVisible = bottomNavList[1].visible?:false
                    binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isVisible = bottomNavList[2].visible?:false
                    binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isVisible = bottomNavList[3].visible?:false
                    binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isVisible = bottomNavList[4].visible?:false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNav.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2

                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3


                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[4].categoryIcon)
                        }
                    }
                    when (language) {
                        "fr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).title=bottomNavList[4].categoryBottomBarNameFr    }
                        "en" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).title=bottomNavList[4].categoryBottomBarNameEn    }
                        "cr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).title=bottomNavList[4].categoryBottomBarNameCr
                        }
                    }

                }
                // Six entries are handled like five. The entry at index 5 is not read in this
                // branch, so it gets no slot and no title.
                6 -> {
                    binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isVisible = bottomNavList[1].visible?:false
                    binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isVisible = bottomNavList[2].visible?:false
                    binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isVisible = bottomNavList[3].visible?:false
                    binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isVisible = bottomNavList[4].visible?:false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNav.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2

                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    }else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon)
                        }
                    }
                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4


                        val homeMenuItem =
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            homeMenuItem.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawableAdd = homeMenuItem.icon
                            drawableAdd?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            homeMenuItem.icon = drawableAdd
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[4].categoryIcon)
                        }
                    }
                    when (language) {
                        "fr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameFr
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).title=bottomNavList[4].categoryBottomBarNameFr    }
                        "en" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameEn
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).title=bottomNavList[4].categoryBottomBarNameEn    }
                        "cr" -> {
                            binding.bottomNav.menu.findItem(R.id.home_button).title=bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.first_bottom_nav).title=bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.second_bottom_nav).title=bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.third_bottom_nav).title=bottomNavList[3].categoryBottomBarNameCr
                            binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).title=bottomNavList[4].categoryBottomBarNameCr
                        }
                    }

                }
            }
        }
    }

    /**
     * The order matters: binding and navController must exist before checkIntentType runs. The
     * graph must be installed before initClickListener registers the destination listener. Bar
     * entries are requested only after that, so the list is still empty when checkIntentType runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws unless the layout holds a NavHostFragment under qr_nav_host_fragment.
        val navHostFragment =
            this.supportFragmentManager.findFragmentById(R.id.qr_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        graph =navController.navInflater.inflate(R.navigation.main_qr_nav_graph)


        // Not awaited: onCreate continues at once, and a bar tap before the read finishes sees
        // null, which the gates treat as not upgraded.
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }

        // A missing extra becomes the text "null" through toString, which matches no screen type.
        val type = intent.getStringExtra("qrScreenType").toString()
        checkIntentType(type)

        // With "hideToolbar" set, the bar is hidden and no listeners are installed, so no
        // destination change can show the bar again.
        if (intent.getBooleanExtra("hideToolbar", false)) hideBottomNavBar() else initClickListener()

        bottomBarObserver()
        // The loader shown here is hidden by bottomNavItemStatesScanQr when the delayed call below
        // runs.
        displayProgressBar(true)
        // A fixed 1000 ms wait lets the first bar emission arrive before the list is searched for
        // the matching slot.
        Handler(Looper.getMainLooper()).postDelayed({
            bottomNavItemStatesScanQr(type)
        }, 1000)
    }

    /**
     * Suspend wrapper around the analytics call, so that onBottomNavClick can launch it in
     * lifecycleScope.
     */
    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("billpayment_hs", true)
    }

    /**
     * Routes a tapped slot by its category string. Conditions are tested from top to bottom and
     * the first match runs. Categories with empty branches, and strings that match no branch, do
     * nothing and leave this activity open. Most branches pass "navEnum" and "positionClick" to
     * the next activity, so its bar can check the same slot, and then finish this one.
     */
    private fun onBottomNavClick(navEnum: String, clickPosition: Int) {
        when {
            navEnum == SubCategoryEnum.SEND_MONEY.toString() -> {
                val intent = Intent(this, MainPeerToPeerActivity::class.java)
                    .putExtra("isCalledFromDashboard", true)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                startActivity(intent)
                finish()
            }
            navEnum == SubCategoryEnum.GAMIFICATION.toString() -> {
                val intent = Intent(this, GamificationActivity::class.java)
                    .putExtra("isCalledFromDashboard", true)
                    .putExtra("navEnum",navEnum)
                    .putExtra("entryPoint","BottomBar")
                    .putExtra("positionClick",clickPosition)
                startActivity(intent)
                finish()
            }

            // Same target as SEND_MONEY; the two differ only in the "transferType" extra, which is
            // set to mycash here.
            navEnum == SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                val intent = Intent(this, MainPeerToPeerActivity::class.java)
                    .putExtra("isCalledFromDashboard", true)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                    .putExtra("transferType", TransferTypeEnum.mycash.toString())

                startActivity(intent)
                finish()
            }
            navEnum == SubCategoryEnum.TRN_TRANSFER.toString() -> {

            }
            navEnum == SubCategoryEnum.ADD_MONEY.toString() -> {
                val intent = Intent(this,CashInActivity::class.java)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                startActivity(intent)
                finish()            }
            navEnum == SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                val intent = Intent(this,CashOutActivity::class.java)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                startActivity(intent)
                finish()            }
            navEnum == SubCategoryEnum.BANK_TRANSFER.toString() -> {

            }
            // Unlike most branches, this one does not finish, so pressing back from the bill
            // screen returns here. It also logs a Swrve event and launches the analytics property
            // call in lifecycleScope.
            navEnum == SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))

                lifecycleScope.launch { logBillActivityEvent() }

                startActivity(Intent(this, BillPaymentsActivity::class.java)
                    .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)

                )
            }
            (navEnum == SubCategoryEnum.PREPAID_TOPUP.toString()||navEnum == SubCategoryEnum.TOPUP.toString()) -> {
                // Finds the first mini-wallet rule for either top-up category. The sheet appears
                // only when the status is not "ENABLED" and a rule was found with
                // isAccessibleForMiniWallet false. Status "DISABLED" with a false rule shows the
                // sheet. A missing rule makes data null, and null == false is false, so the user
                // goes through.
                val data =   Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString() }
                if(isMiniWalletUpgraded!="ENABLED"&&data?.isAccessibleForMiniWallet==false){
                    upgradeBottomSheet()
                }else{
                    // The tabs are hidden before leaving for the top-up screen.
                    hideToolBar()
                    val intent = Intent(this, TopUpAndPlansActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum",navEnum)
                        .putExtra("positionClick",clickPosition)
                    startActivity(intent)
                    finish()
                }

            }
            (navEnum == SubCategoryEnum.MOBILE_BUNDLES.toString() || navEnum == SubCategoryEnum.POSTPAID_BILL.toString()) -> {

            }
            (navEnum == SubCategoryEnum.REFERRAL.toString() || navEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) -> {
                // For both REFERRAL and INVITE_AND_EARN, the rule is looked up under
                // INVITE_AND_EARN only.
                val data =   Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()  }

                if(isMiniWalletUpgraded!="ENABLED"&&data?.isAccessibleForMiniWallet==false){
                    upgradeBottomSheet()
                }else{
                    val intent = Intent(this, MainMonCashActivity::class.java)
                        .putExtra("goToReferral",true)
                        .putExtra("navEnum",navEnum)
                        .putExtra("positionClick",clickPosition)
                    // Clearing the task leaves the dashboard as the only activity, started with
                    // the "goToReferral" extra.
                    intent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(this)
                        finish()
                    }
                    // finish() only schedules the activity's end, so this assignment still runs.
                    isDestinationChanged=true
                }
            }
            // Redeem has no mini-wallet gate and clears the task, as the referral branch does.
            navEnum == SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                val intent = Intent(this, MainMonCashActivity::class.java)
                    .putExtra("goToRedeem",true)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                    finish()
                }
            }

            // Same effect as tapping the home item in initClickListener.
            navEnum == SubCategoryEnum.HOME.toString() -> {
                val homeIntent = Intent(this, MainMonCashActivity::class.java)
                homeIntent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("isCalledFromDashboard", true)
                    startActivity(this)
                    finish()
                }
            }

            // Unlike PAY_BILLS, this branch finishes this activity and sends no "openBillPayments"
            // extra.
            navEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || navEnum == SubCategoryEnum.BILL_PAYMENT.toString() -> {
                hideToolBar()
                val intent = Intent(this, BillPaymentsActivity::class.java)
                    .putExtra("isCalledFromDashboard", true)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                startActivity(intent)
                finish()
            }

            (navEnum == SubCategoryEnum.ACCOUNT.toString() || navEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) -> {
                // Gate for account entries; it matches either category in the rule list, as the
                // top-up gate does.
                val data =   Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() }

                if(isMiniWalletUpgraded!="ENABLED"&&data?.isAccessibleForMiniWallet==false){
                    upgradeBottomSheet()
                }else{
                    // The Swrve event is sent only after the gate lets the user through.
                    SwrveSDKBase.event(getString(R.string.home_account))
                    val homeIntent = Intent(this, MainMonCashActivity::class.java)
                        .putExtra("goToAccount", true)
                        .putExtra("navEnum",navEnum)
                        .putExtra("positionClick",clickPosition)

                    homeIntent.apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(this)
                        finish()
                    }
                }
            }

            navEnum ==  SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                val intent = Intent(this, TransactionHistoryActivity::class.java)
                    .putExtra("isCalledFromDashboard", true)
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                startActivity(intent)
                finish()
            }

            (navEnum == SubCategoryEnum.RECURRING_PAYMENT.toString() || navEnum == SubCategoryEnum.CHANGE_PIN.toString()||navEnum ==  SubCategoryEnum.HELP_AND_SUPPORT.toString()||navEnum ==  SubCategoryEnum.AGENT_LOCATOR.toString()
                || navEnum ==  SubCategoryEnum.APP_FEEDBACK.toString() || navEnum ==  SubCategoryEnum.SET_LANGUAGE.toString() || navEnum ==  SubCategoryEnum.FEE_AND_LIMITS.toString()||navEnum ==  SubCategoryEnum.GENERATE_QR_CODE.toString()||navEnum ==  SubCategoryEnum.MY_QR_CODE.toString()) -> {

            }
            // Restarts this same activity on the P2P scan screen. There is no finish() call, but
            // NEW_TASK with CLEAR_TASK clears the existing task, this instance included, before
            // the new one starts.
            navEnum ==  SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                val intent = Intent(this, MainQRActivity::class.java)
                    .putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                    .putExtra("navEnum",navEnum)
                    .putExtra("positionClick",clickPosition)
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(this)
                }

            }
            (navEnum ==  SubCategoryEnum.MERCHANT_PAYMENT.toString() || navEnum ==  SubCategoryEnum.MERCHANT_QR.toString()||navEnum ==  SubCategoryEnum.QR_HISTORY.toString()) -> {

            }
            // The event is logged before the gate, so it is sent even when the upgrade sheet is
            // shown instead. The rule lookup uses ViewConfigurationEnum.REQUEST_FROM_ABROAD, not
            // the SubCategoryEnum value matched above.
            navEnum ==  SubCategoryEnum.REQUEST_FROM_ABROAD.toString() -> {
                SwrveSDKBase.event("IMT.home")

                val data = Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() }

                if(isMiniWalletUpgraded!="ENABLED"&& data?.isAccessibleForMiniWallet==false){
                    upgradeBottomSheet()
                }else{
                    hideToolBar()

                    // CashInActivity receives "isRequestFromAbroad" and "requestBottomNav" along
                    // with the usual slot extras.
                    val imtIntent = Intent(this, CashInActivity::class.java)
                        .putExtra("isRequestFromAbroad",true)
                        .putExtra("requestBottomNav", true)
                        .putExtra("navEnum",navEnum)
                        .putExtra("positionClick",clickPosition)

                    startActivity(imtIntent)
                    finish()
                }

            }
        }
    }

    private fun showBottomNavBar() {
        binding.coordinatorLayout.visibility = View.VISIBLE
    }

    /**
     * Shows both the tabs row and imageBack, undoing hideToolBar and the imageBack hiding in the
     * limit-and-settings branch.
     */
    private fun showToolBar() {
        binding.contentLayout.layoutTabs.visibility = View.VISIBLE
        binding.contentLayout.imageBack.visibility = View.VISIBLE
    }


    /**
     * Checks the tab whose list entry has category categoryEnum. Index 0 is the home slot and is never
     * checked here; indexes above 4 have no menu item and are skipped.
     */
    private fun updateNavIcon( type: String, categoryEnum: String) {

        // The slot comes from one of two sources. Without "navEnum", the list is searched for
        // categoryEnum, but only when type is MERCHANT_TILL_PAYMENT. With "navEnum", the list is
        // ignored and "positionClick" picks the slot. Unlike the other slot-checking methods, this
        // one does not touch the loader.
        if(intent.getStringExtra("navEnum")==null){
            for ((index, item) in bottomNavList.withIndex()) {
                if (item.categoryEnum == categoryEnum && type==QRScreenType.MERCHANT_TILL_PAYMENT.toString()){
                    when (index) {
                        1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                        2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                        3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                        4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
                    }
                    break
                }
            }
        }else{
            when (intent.getIntExtra("positionClick",0)) {
                1 -> binding.bottomNav.menu.findItem(R.id.first_bottom_nav).isChecked = true
                2 -> binding.bottomNav.menu.findItem(R.id.second_bottom_nav).isChecked = true
                3 -> binding.bottomNav.menu.findItem(R.id.third_bottom_nav).isChecked = true
                4 -> binding.bottomNav.menu.findItem(R.id.forth_bottom_nav).isChecked = true
            }
        }
    }
    /**
     * Builds the sheet's texts from the current status. "DISABLED" gives the upgrade prompt with
     * two button labels. "IN_PROCESS" or "IN_PROGRESS" gives a pending message with a single OK
     * label and turns the account action off. Any other status, null included, leaves all four
     * texts empty and keeps the account action on.
     */
    private fun upgradeBottomSheet() {
        var isReviewProfileBtnVisible = true
        var message = ""
        var message1 = ""
        var buttonOne = ""
        var buttonTwo = ""

        when (isMiniWalletUpgraded) {

            "DISABLED" -> {
                isReviewProfileBtnVisible = true
                message = Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl",multiLingual)
                message1 = Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl",multiLingual)
                buttonOne = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl",multiLingual)
                buttonTwo = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl",multiLingual)

            }

            "IN_PROCESS", "IN_PROGRESS" -> {
                isReviewProfileBtnVisible = false
                message =Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request",multiLingual)
                message1 = Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account",multiLingual)
                buttonOne = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt",multiLingual)
                buttonTwo = ""
            }

        }
        // The first lambda opens the dashboard with "goToAccount" when isReviewProfileBtnVisible
        // is true; the second lambda is empty.
        val btmSheetDialogFragment = LimitAndSettingsBottomSheet(
            message,
            message1,
            buttonOne,
            buttonTwo,
            R.drawable.ic_upgradeplus,
            {
                // Read when the lambda runs; it holds the value chosen above for this sheet.
                if (isReviewProfileBtnVisible)
                    startActivity(Intent(this@MainQRActivity, MainMonCashActivity::class.java).putExtra("goToAccount", true))
            },
            {
            },
            false,
            true
        )
        // Shown on this activity's fragment manager under a fixed tag.
        btmSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog")

    }
    /**
     * At the start destination back opens the dashboard and finishes; elsewhere it goes to the
     * registered back callbacks, or pops the back stack when there are none.
     */
    override fun onBackPressed() {
        // startDestinationId is the one that checkIntentType chose. Back from that first QR screen
        // therefore opens the dashboard, without clearing the task, and finishes this activity.
        if (navController.currentDestination?.id == navController.graph.startDestinationId) {
            startActivity(Intent(this, MainMonCashActivity::class.java))
            finish()
        } else if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            // super.onBackPressed hands the press to onBackPressedDispatcher, which runs the most
            // recently added enabled callback.
            super.onBackPressed()
        } else {
            // popBackStack returns false when there is nothing left to pop; the result is ignored
            // here.
            navController.popBackStack()
        }
    }

    /**
     * Has no body, so the flag has no effect.
     */
    fun refreshBalance(reloadUserData: Boolean) {
    }

}
