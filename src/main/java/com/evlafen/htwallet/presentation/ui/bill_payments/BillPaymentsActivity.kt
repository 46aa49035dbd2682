/*
 * Hosts the bill-payment flow in a navigation graph and frames it with a server-driven bottom bar
 * and a toolbar whose parts are shown or hidden per destination. On creation, initView picks the
 * graph's start destination from intent extras and sets the graph. initClickListener then wires
 * the bottom bar and a destination listener, and bottomBarObserver collects the bar configuration
 * into bottomNavList, rebuilding icons, titles and visibility through setBottomNav on each
 * emission. Entry 0 of bottomNavList drives home_button and entries 1 to 4 drive the four other
 * slots; the same indexes travel to other activities as positionClick and come back through
 * bottomNavItemStates to mark the checked slot. Taps go through onBottomNavClick, which mostly
 * starts another activity and finishes this one, or shows upgradeBottomSheet when the account
 * status blocks the category.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import callbacks.GeneralTriggerCallbackHideNav
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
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
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityBillPaymentsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.net.URL

/**
 * Marked as a Hilt entry point so the viewModels() delegates below can be supplied by Hilt. It
 * also implements GeneralTriggerCallbackHideNav, whose hideNavBar hides the bottom bar container.
 */
@AndroidEntryPoint
class BillPaymentsActivity : Hilt_BillPaymentsActivity(), GeneralTriggerCallbackHideNav {

    /**
     * Set in onCreate before initView runs, and every view access in this class goes through it,
     * so nothing may touch it earlier than that.
     */
    lateinit var billPaymentsBinding: ActivityBillPaymentsBinding
    /**
     * Read from the isCalledFromDashboard extra in initView. When true, a back press on the start
     * destination restarts MainMonCashActivity in a cleared task instead of only finishing.
     */
    var isCalledFromDashboard = false
    /**
     * Account status text loaded asynchronously in initView, so it is null until that coroutine
     * completes. onBottomNavClick treats any value other than "ENABLED" as restricted, and
     * upgradeBottomSheet picks its texts for "DISABLED", "IN_PROGRESS" or "IN_PROCESS".
     */
    private var isMiniWalletUpgraded: String? = null
    /**
     * From the isRepeatPayment extra; when true it overrides every other start-destination choice
     * in initView with yourBillFragment.
     */
    private var isRepeatPayment: Boolean = false
    /**
     * Taken from the NavHostFragment in initView. onResume, onBackPressed and the destination
     * listener all read it, so initView must run before any of them.
     */
    lateinit var navController: NavController
    /**
     * Updated to the tapped item's id at the start of each bottom bar selection, before the tap is
     * dispatched.
     */
    private var previouslySelectedItemId: Int = 0
    private var viewConfig: Config? = null
    /**
     * Its billType LiveData carries the normalised category name set in initView and posted again
     * by logBillType.
     */
    val billPaymentsViewModel: BillPaymentsViewModel by viewModels()
    val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()
    /**
     * Holds the openBillPayments extra as text. initView compares it with BillPaymentTypesEnum
     * names to choose the start destination, and onBackPressed checks it for BILL_PAYMENT.
     */
    private var billType = ""
    /**
     * Source of the bottom bar configuration flow collected by bottomBarObserver.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Bottom bar entries in display order: index 0 feeds home_button and indexes 1 to 4 feed
     * first_bottom_nav to forth_bottom_nav. It is empty until the first emission, so
     * bottomNavItemStates and the tap handlers find no entries before then.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    /**
     * Language code read in setBottomNav; only "en", "fr" and "cr" change item titles.
     */
    private var language = ""

    override fun setBottomNavStrings() {

    }

    /**
     * Runs on the IO dispatcher because opening the URL is blocking network work; an invalid URL
     * or failed read gives null, so the icon-setting coroutines never see it throw.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return withContext(Dispatchers.IO) {
            try {
                Drawable.createFromStream(URL(url).openStream(), "src")
            } catch (e: Exception) {
                // Only a fixed message is logged; the exception itself is dropped and null is
                // returned.
                Log.e("BillPaymentsActivity", "BillPaymentsActivity-Icon")
                null
            }
        }
    }

    /**
     * Collects inside lifecycleScope, so collection ends when the activity is destroyed. Each
     * emission replaces bottomNavList wholesale and calls setBottomNav, which launches its own
     * coroutine, so quick successive emissions can have several rebuilds and icon downloads in
     * flight at once, the last one to finish winning.
     */
    private fun bottomBarObserver() {
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect {
                bottomNavList = it
                setBottomNav()
            }
        }
    }

    /**
     * postValue hands the value to the main thread later instead of setting it now. The event name
     * is the bill type with a bp_ prefix: a category name "Water Bill", normalised in initView to
     * "water-bill", is logged as "bp_water-bill".
     */
    private suspend fun logBillType(billType: String) {
        billPaymentsViewModel.billType.postValue(billType)
        FirebaseEventsLogger.logEventPropertySingleParam("bp_$billType", false)
    }

    /**
     * Logs the fixed billpayment_hs event. It is called when the Pay Bills slot is tapped, just
     * before a new instance of this activity starts.
     */
    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("billpayment_hs", true)
    }

    private fun controlViews() {
        viewConfig = loginViewModel.getViewConfigurations()

        if (viewConfig != null) {
            if (viewConfig?.disabledCategories!!.isNotEmpty()) {
                for (config in viewConfig?.disabledCategories!!) {
                    if (config.categoryEnum == ViewConfigurationEnum.REFERRAL.toString()) {
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                            config.categoryIsEnabled
                    }
                }
            }
        }
    }

    /**
     * Marks which bottom bar slot looks selected. Without a navEnum extra, it scans bottomNavList
     * for this screen's own category; with one, the launching activity has passed the tapped slot
     * in positionClick, and that slot is checked directly.
     */
    private fun bottomNavItemStates() {
        val navEnum = intent.getStringExtra("navEnum")

        // No navEnum means this screen was not opened from another bottom bar, so the slot is
        // found by category. Example: entries [HOME, SEND_MONEY, PAY_BILLS, ...] put PAY_BILLS at
        // index 2, so second_bottom_nav is checked and the scan stops.
        if (navEnum == null) {
            for (i in 0 until bottomNavList.size) {
                // The first PAY_BILLS entry ends the scan whatever its index. At index 0 or above
                // 4 it returns without checking anything, since only indexes 1 to 4 map to slots.
                if (bottomNavList[i].categoryEnum == SubCategoryEnum.PAY_BILLS.toString()) {
                    when (i) {
                        1 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked =
                                true
                            return
                        }
                        2 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                                true
                            return
                        }
                        3 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                                true
                            return
                        }
                        4 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                                true
                            return
                        }
                        else -> return
                    }
                } else if (bottomNavList[i].categoryEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString()) {
                    when (i) {
                        1 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked =
                                true
                        }
                        2 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                                true
                        }
                        3 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                                true
                        }
                        4 -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                                true
                        }
                    }
                }
            }
        } else {
            // positionClick defaults to 0 when missing, and 0 or any value outside 1 to 4 leaves
            // the check state as it was. Example: a tap on the third slot in another activity
            // sends 3, and third_bottom_nav is checked here.
            val positionClick: Int = intent.getIntExtra("positionClick", 0)
            when(positionClick){

                1 -> {
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked =
                        true
                }
                2 -> {
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                        true
                }
                3 -> {
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                        true
                }
                4 -> {
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                        true
                }
            }
        }

    }

    /**
     * currentBackStack is a restricted NavController API, which this suppression allows. The
     * override never calls super, so the platform's default back behaviour does not run and every
     * outcome is chosen below.
     */
    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        try {
            // On the graph's start destination there is nothing to pop, so the activity leaves. It
            // goes back to MainMonCashActivity in a fresh task when opened from the dashboard;
            // otherwise a plain finish returns to whatever started it.
            val currentDestination = navController.currentDestination
            if (currentDestination != null && (navController.graph.startDestinationId == currentDestination.id)) {
                if (isCalledFromDashboard) {
                    // NEW_TASK together with CLEAR_TASK removes every other activity in the task,
                    // so the dashboard becomes the only screen.
                    val intent = Intent(this, MainMonCashActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }

            } else {
                // For the direct BILL_PAYMENT entry, leaving company selection from deeper in the
                // stack goes to the dashboard, here without clearing the task. The match is on the
                // destination's label text, not its id, so renaming that label in the graph
                // changes which path is taken.
                if (billType == BillPaymentTypesEnum.BILL_PAYMENT.name && navController.currentDestination?.label!! == "SelectCompanyFragment") {

                    startActivity(Intent(this, MainMonCashActivity::class.java))
                    finish()

                } else if (navController.currentBackStack.value.isEmpty()) {
                    startActivity(Intent(this, MainMonCashActivity::class.java))
                    finish()
                } else {
                    // In every other case the press moves one level up within the graph.
                    navController.navigateUp()
                }
            }
        } catch (e: Exception) {
            // Any exception in the steps above is logged and swallowed, so the press then has no
            // visible effect.
            Log.e("BillPaymentsActivity", "BillPaymentsActivity-BackStack")
        }
    }

    /**
     * Callback from GeneralTriggerCallbackHideNav; it hides the container that holds the bottom
     * bar.
     */
    override fun hideNavBar(hideNavBar: Boolean) {
        hideBottomNavBar()
    }

    /**
     * Applies bottomNavList to the five menu items, choosing the branch by list size. A size of n
     * fills home_button plus the first n-1 slots; 5 and 6 both fill all five items, so a sixth
     * entry is never read, and sizes 0 or above 6 change nothing. For each filled item, visibility
     * comes from the entry's visible flag (null hides it), the icon from a cached Constants
     * drawable or else a download, and the title from the name field for the current language.
     */
    fun setBottomNav() {

        lifecycleScope.launch {
            // The language is read again on every rebuild, so a changed setting takes effect on
            // the next emission of the bar configuration.
            language = preferenceStorage.getLanguage().toString()
            when (bottomNavList.size) {

                // Only home_button is configured here; the four other slots keep whatever
                // visibility they already have.
                1 -> {

                    // A cached home icon skips the network. It is tinted with the fixed hex colour
                    // in both branches: on API 26 and later through the item's tint list, and
                    // earlier by tinting the drawable itself.
                    if (Constants.homeDrawable != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable

                        // MenuItem.setIconTintList exists only from API 26 (O), hence the version
                        // split.
                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            // mutate() gives this drawable its own state before setTint, so the
                            // tint does not spread to other drawables built from the same shared
                            // state, such as other uses of the cached Constants drawable.
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }

                    } else {
                        // With no cached icon, the download runs in a child coroutine, so the
                        // titles below are set without waiting for it. loadImageFromWebUrl
                        // switches to IO and resumes here on Main; a failed load assigns null and
                        // leaves the item without an icon. This path applies no tint of its own.
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    // Titles follow the stored language code; any other code leaves the titles as
                    // they were.
                    when (language) {
                        "en" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                        }
                        "fr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                        }
                        "cr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                        }
                    }
                }
                // Two entries: first_bottom_nav is shown or hidden by entry 1 and takes its icon
                // and title from it, while second to forth keep their current state.
                2 -> {

                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    if (Constants.homeDrawable != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    // Slot icons use the unSelectedDrawable constants matched by slot number,
                    // unSelectedDrawable1 for first_bottom_nav and so on. Each falls back to
                    // downloading the icon of the entry with the same index as the slot.
                    if (Constants.unSelectedDrawable1 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = Constants.unSelectedDrawable1

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                        }
                        "fr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                        }
                        "cr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                        }
                    }



                }
                // Three entries: entries 1 and 2 drive first_bottom_nav and second_bottom_nav, and
                // the third and forth slots are left untouched.
                3 -> {

                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    if (Constants.homeDrawable != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = Constants.unSelectedDrawable1

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    // The second slot follows the same rule as the first, using
                    // unSelectedDrawable2 and entry 2.
                    if (Constants.unSelectedDrawable2 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = Constants.unSelectedDrawable2

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                        }
                        "fr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                        }
                        "cr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                        }
                    }

                }
                // Four entries: slots one to three are filled from entries 1 to 3, and
                // forth_bottom_nav keeps its current state.
                4 -> {

                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false


                    if (Constants.homeDrawable != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = Constants.unSelectedDrawable1

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = Constants.unSelectedDrawable2

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    // A cached unSelectedDrawable3 replaces the icon of third_bottom_nav;
                    // otherwise the icon URL of entry 3 is downloaded.
                    if (Constants.unSelectedDrawable3 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = Constants.unSelectedDrawable3

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon.toString())
                        }
                    }

                    when (language) {

                        "en" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                        }
                    }

                }
                // Five entries fill every item: entry 0 for home_button and entries 1 to 4 for the
                // four slots.
                5 -> {

                    //Bottom Navigation Visibility
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = Constants.unSelectedDrawable1

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = Constants.unSelectedDrawable2

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = Constants.unSelectedDrawable3

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable4 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = Constants.unSelectedDrawable4

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[4].categoryIcon.toString())
                        }
                    }

                    when (language) {

                        "en" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameCr

                        }
                    }
                }
                // Six entries are handled exactly like five; entry 5 is never read, so only the
                // first five reach the bar.
                6 -> {

                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon = Constants.unSelectedDrawable1

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon = Constants.unSelectedDrawable2

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    }
                    else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon = Constants.unSelectedDrawable3

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable4 != null) {
                        val home =
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon = Constants.unSelectedDrawable4

                        if (SDK_INT >= Build.VERSION_CODES.O) {
                            home.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = home.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            home.setIcon(drawable)
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[4].categoryIcon.toString())
                        }
                    }

                    when (language) {

                        "en" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                            billPaymentsBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameCr
                        }
                    }
                }
            }
        }
    }


    fun refreshBalance(reloadUserData: Boolean) {
    }

    /**
     * Order matters here. The binding must exist before initView, and initView sets navController
     * and the graph before initClickListener adds the destination listener. With the hideToolbar
     * extra both bars are hidden and initClickListener is skipped, so bottom bar taps and
     * destination changes get no handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billPaymentsBinding = ActivityBillPaymentsBinding.inflate(layoutInflater)
        setContentView(billPaymentsBinding.root)
        initView()


        // hideToolBar hides only the toolbar's tab layout, so other toolbar parts stay as laid
        // out.
        if (intent.getBooleanExtra("hideToolbar", false)) {
            hideBottomNavBar()
            hideToolBar()
        } else {
            initClickListener()
        }

        // Collection starts whether or not hideToolbar was set, so even a hidden bar is still
        // filled.
        bottomBarObserver()
        // Runs 100 ms later on the main looper and uses whatever bottomNavList holds at that
        // moment. With an empty list and no navEnum extra, nothing gets checked. For bill screens,
        // the destination listener also calls bottomNavItemStates.
        Handler(Looper.getMainLooper()).postDelayed({
            bottomNavItemStates()
        }, 100)
    }

    /**
     * Re-applied on every resume because the destination listener only runs on navigation. On
     * limitAndSettingsFragment2 the header is hidden and imageBack shows the outline notification
     * icon, the same state as showNotificationText(0).
     */
    override fun onResume() {
        super.onResume()
        val currentDestination = navController.currentDestination
        if (currentDestination != null && currentDestination.id == R.id.limitAndSettingsFragment2) {
            billPaymentsBinding.toolBar.layoutHeader.visibility = View.GONE
            billPaymentsBinding.toolBar.imageBack.setImageResource(R.drawable.ic_notification)
        }

    }

    /**
     * Chooses the graph's start destination from the intent and sets the graph, then loads profile
     * data for the toolbar in the background. In order of precedence: isRepeatPayment gives
     * yourBillFragment; AddNewBill gives selectBillTypeFragment; BILL_PAYMENT gives
     * selectCompanyFragment when billCategoryID is present and selectBillTypeFragment otherwise;
     * any other value, including a missing extra, gives billPaymentsListFragment.
     */
    private fun initView() {

        // Records a Swrve screen event each time the activity is created.
        SwrveSDKBase.event(getString(R.string.screen_billpay))

        // getStringExtra is @Nullable in the SDK (android-all drops the annotation): a missing extra reads "null"
        billType = (intent.getStringExtra("openBillPayments") as String?).toString()
        // Only whether billCategoryID is present matters here; both extras also reach the
        // fragments through setGraph below.
        val billCategoryName: String? = intent.getStringExtra("billCategoryName")
        val billCategoryID = intent.getStringExtra("billCategoryID")

        // The cast requires nav_host_fragment in the layout to be a NavHostFragment. The graph is
        // inflated and its start destination changed before it is set, since setGraph navigates
        // straight to the start destination.
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = hostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.bill_payments_nav_graph)
        isCalledFromDashboard = intent.getBooleanExtra("isCalledFromDashboard", false)
        isRepeatPayment = intent.getBooleanExtra("isRepeatPayment", false)

        if (billType == BillPaymentTypesEnum.AddNewBill.name) {
            graph.setStartDestination(R.id.selectBillTypeFragment)
        } else if (billType == BillPaymentTypesEnum.BILL_PAYMENT.name) {
            // The category name is lowercased with spaces turned into hyphens, so "Water Bill"
            // becomes "water-bill". A missing name becomes the text "null".
            billPaymentsViewModel.billType.value =
                billCategoryName.toString().lowercase().replace(" ", "-")
            // Only with a category ID is the bill type logged and company selection shown
            // directly; without one, the user picks the bill type first.
            if (billCategoryID != null) {
                lifecycleScope.launch {
                    logBillType(billPaymentsViewModel.billType.value.toString())
                }
                graph.setStartDestination(R.id.selectCompanyFragment)
            } else graph.setStartDestination(R.id.selectBillTypeFragment)
        } else {
            graph.setStartDestination(R.id.billPaymentsListFragment)
        }

        if (isRepeatPayment) {
            graph.setStartDestination(R.id.yourBillFragment)
        }

        // The intent's extras become the start destination's arguments, so fragments can read the
        // same keys.
        navController.setGraph(graph, intent.extras)
        // Profile data is read outside the creation path. isMiniWalletUpgraded is only set once
        // this coroutine finishes, so an early tap on a gated slot sees null.
        lifecycleScope.launch {
            val userModel = preferenceStorage.getUserObject()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            val profileImg = userModel.profileImg
            val userName = preferenceStorage.getFullName()

            // The literal text "null" counts as no image, as does an empty or missing value; in
            // that case the toolbar profile view is not set at all.
            if (!profileImg.isNullOrEmpty() && profileImg != "null") {
                val textProfile = billPaymentsBinding.toolBar.textSubtitle
                val roundImgProfile = billPaymentsBinding.toolBar.imageFilterOne
                Utils.setProfileView(
                    this@BillPaymentsActivity,
                    textProfile,
                    roundImgProfile,
                    userName,
                    profileImg,
                    2
                )
            }
        }
    }

    /**
     * Hides coordinatorLayout; hideNavBar, the hideToolbar extra and the success and receipt
     * destinations use this to hide the bottom bar.
     */
    private fun hideBottomNavBar() {
        billPaymentsBinding.coordinatorLayout.visibility = View.GONE
    }

    private fun showBottomNavBar() {
        billPaymentsBinding.coordinatorLayout.visibility = View.VISIBLE
    }

    /**
     * Hides only layoutTabs. showToolBar also makes imageBack visible, so the two are not exact
     * opposites.
     */
    private fun hideToolBar() {
        billPaymentsBinding.toolBar.layoutTabs.visibility = View.GONE
    }

    private fun showToolBar() {
        billPaymentsBinding.toolBar.layoutTabs.visibility = View.VISIBLE
        billPaymentsBinding.toolBar.imageBack.visibility = View.VISIBLE

    }

    /**
     * A positive count shows the header and the filled notification icon; zero or a negative count
     * hides the header and shows the outline icon. imageBack is the view that carries the
     * notification icon.
     */
    private fun showNotificationText(notificationCount: Int) {
        if (notificationCount > 0) {
            billPaymentsBinding.toolBar.layoutHeader.visibility = View.VISIBLE
            billPaymentsBinding.toolBar.imageBack.setImageResource(R.drawable.ic_notification_filled)
        } else {
            billPaymentsBinding.toolBar.layoutHeader.visibility = View.GONE
            billPaymentsBinding.toolBar.imageBack.setImageResource(R.drawable.ic_notification)
        }
    }


    /**
     * Wires bottom bar taps and a destination listener that sets toolbar and bottom bar state per
     * screen. It is called only when the hideToolbar extra is false.
     */
    private fun initClickListener() {

        // setGroupCheckable(0, false, true) makes the default menu group non-checkable, so no item
        // shows as selected. Here it keeps home_button, when it is the bar's selected item, from
        // looking active on a bill screen.
        val selectedItemId = billPaymentsBinding.bottomNavigation.selectedItemId
        if (selectedItemId == R.id.home_button) {
            billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, false, true)
        }

        // The listener's return value tells the bar whether to show the tapped item as selected.
        // Every slot tap returns true, even when the slot has no entry.
        billPaymentsBinding.bottomNavigation.setOnItemSelectedListener { item ->
            val selected = previouslySelectedItemId
            previouslySelectedItemId = item.itemId
            when (item.itemId) {

                // Home restarts MainMonCashActivity as the only activity in a fresh task and
                // finishes this one.
                R.id.home_button -> {
                    val intent = Intent(this, MainMonCashActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("isCalledFromDashboard", true)
                    }
                    startActivity(intent)
                    finish()
                    return@setOnItemSelectedListener true
                }

                // Menu positions map to bottomNavList indexes 1 to 4; a tap on a slot with no entry
                // yet does nothing.
                R.id.first_bottom_nav -> {
                    bottomNavList.getOrNull(1)?.let { onBottomNavClick(it.categoryEnum.toString(), 1) }
                    true
                }
                R.id.second_bottom_nav -> {
                    bottomNavList.getOrNull(2)?.let { onBottomNavClick(it.categoryEnum.toString(), 2) }
                    true
                }
                R.id.third_bottom_nav -> {
                    bottomNavList.getOrNull(3)?.let { onBottomNavClick(it.categoryEnum.toString(), 3) }
                    true
                }
                R.id.forth_bottom_nav -> {
                    bottomNavList.getOrNull(4)?.let { onBottomNavClick(it.categoryEnum.toString(), 4) }
                    true
                }

                else -> return@setOnItemSelectedListener false
            }
        }

        // NavController calls this listener at once for the current destination when one exists,
        // so the start destination chosen in initView gets its bar state immediately, and again on
        // every navigation. Views that a branch does not touch keep the state left by the previous
        // destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            when (destination.id) {

                // The home screen re-enables checking and marks home_button, showing the option
                // group and hiding the filters.
                R.id.homeFragment -> {
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    billPaymentsBinding.bottomNavigation.menu.findItem(R.id.home_button)
                        .isChecked = true
                    billPaymentsBinding.toolBar.groupOptions.visibility = View.VISIBLE
                    billPaymentsBinding.toolBar.groupFilters.visibility = View.GONE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // Bill screens hide the tabs and re-enable checking, then re-run
                // bottomNavItemStates so this flow's slot is checked again after another
                // destination may have turned checking off.
                R.id.getBillFragment, R.id.selectCompanyFragment, R.id.selectBillTypeFragment, R.id.billPaymentsListFragment, R.id.yourBillFragment -> {
                    hideToolBar()
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    bottomNavItemStates()
                }
                R.id.browseFragment -> {
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                    hideToolBar()
                    showBottomNavBar()
                }
                R.id.inviteStatusFragment, R.id.inviteStatusFragment2, R.id.inviteEarningsFragment, R.id.inviteEarningsFragmentMenu -> {
                    hideToolBar()
                    showBottomNavBar()
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                }
                // These destinations show the bar with checking disabled, so no slot appears
                // selected.
                R.id.addBeneficiaryFragment, R.id.myCashTransferFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                }

                // The menu sheet shows both bars without changing the checked state.
                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }

                // Rewards and shop screens swap the option group for the filter group and show
                // both bars.
                R.id.rewardsMainFragment -> {
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                    billPaymentsBinding.toolBar.groupOptions.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupFilters.visibility = View.VISIBLE
                }
                R.id.EShopHomeFragment -> {
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                    billPaymentsBinding.toolBar.groupOptions.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupFilters.visibility = View.VISIBLE
                }

                // showToolBar runs last and makes the tabs and imageBack visible again. The net
                // result is tabs and imageBack shown, with options, filters and actions hidden.
                R.id.limitAndSettingsFragment -> {
                    billPaymentsBinding.toolBar.imageBack.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupOptions.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupFilters.visibility = View.GONE
                    billPaymentsBinding.toolBar.layoutActions.visibility = View.GONE
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()

                }
                R.id.limitAndSettingsFragment2 -> {
                    billPaymentsBinding.toolBar.imageBack.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupOptions.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupFilters.visibility = View.GONE
                    billPaymentsBinding.toolBar.layoutActions.visibility = View.GONE
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()

                }
                // Unlike the other two settings destinations, this one never calls showToolBar, so
                // the tabs keep their previous visibility.
                R.id.limitAndSettingsFragment3 -> {
                    showNotificationText(0)
                    showBottomNavBar()
                    billPaymentsBinding.toolBar.groupOptions.visibility = View.GONE
                    billPaymentsBinding.toolBar.groupFilters.visibility = View.GONE
                    billPaymentsBinding.toolBar.layoutActions.visibility = View.GONE
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, true, true)

                }

                // Success and receipt screens take the full screen: the tabs and the bottom bar
                // are both hidden.
                R.id.paymentSuccessVerificationFragment, R.id.paymentSuccessVerificationFragment3, R.id.paymentSuccessVerificationFragment4, R.id.downloadedShareReceiptsFragment, R.id.downloadedShareReceiptsFragment2, R.id.downloadedShareReceiptsFragment3, R.id.downloadedShareReceiptsFragment4 -> {
                    hideToolBar()
                    hideBottomNavBar()
                }

                else -> {
                    // Any other destination hides the tabs, clears the header and shows the bar
                    // with checking off.
                    hideToolBar()
                    showNotificationText(0)
                    billPaymentsBinding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                    showBottomNavBar()
                }
            }
        }
    }


    /**
     * Loader texts are looked up again on every call, so a language change shows on the next
     * display. The visibility value comes from Utils.displayCustomLoaderView for the given flag.
     */
    override fun displayProgressBar(loading: Boolean) {
        billPaymentsBinding.loader.fetchingText.text =
            Utils.getMultiLingualString(
                "Account",
                "loader_hdr",
                multiLingual
            )
        billPaymentsBinding.loader.waitingText.text = Utils.getMultiLingualString(
            "Account",
            "loader_subtitle",
            multiLingual
        )
        billPaymentsBinding.loader.root.visibility =
            Utils.displayCustomLoaderView(this, loading)
    }

    /**
     * Builds and shows the upgrade sheet, with texts that depend on isMiniWalletUpgraded.
     * "DISABLED" gives an upgrade offer with a try-later text. "IN_PROGRESS" or "IN_PROCESS" gives
     * a review notice with only an OK text and a positive action that does nothing. Any other
     * value, null included, passes empty strings while showUpgradeBtn stays true.
     */
    private fun upgradeBottomSheet() {
        //construct the bottomsheet which will show upgrade notes
        var showUpgradeBtn: Boolean = true
        var bottomSheetHeader: String
        var bottomSheetDescription: String
        var bottomSheetPositiveBtnTitle: String
        var bottomSheetNegativeBtnTitle: String

        if (isMiniWalletUpgraded == "DISABLED") {
            showUpgradeBtn = true
            bottomSheetHeader = Utils.getMultiLingualString(
                "IMT_Screens",
                "want_more_benefits_lbl",
                multiLingual
            )
            bottomSheetDescription = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_to_plus_easily_lbl",
                multiLingual
            )
            bottomSheetPositiveBtnTitle = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_now_lbl",
                multiLingual
            )
            bottomSheetNegativeBtnTitle =
                Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", multiLingual)

        } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
            showUpgradeBtn = false
            bottomSheetHeader =
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "process_your_request",
                    multiLingual
                )
            bottomSheetDescription =
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "team_review_account",
                    multiLingual
                )
            bottomSheetPositiveBtnTitle =
                Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
            bottomSheetNegativeBtnTitle = ""

        } else {
            bottomSheetHeader = ""
            bottomSheetDescription = ""
            bottomSheetPositiveBtnTitle = ""
            bottomSheetNegativeBtnTitle = ""
        }

        // Of the two lambdas passed after the icon, the first opens the upgrade screen when
        // showUpgradeBtn is set, and the second is empty.
        val bottomSheetDialog = LimitAndSettingsBottomSheet(
            bottomSheetHeader,
            bottomSheetDescription,
            bottomSheetPositiveBtnTitle,
            bottomSheetNegativeBtnTitle,
            R.drawable.ic_upgradeplus,
            {
                // The upgrade path starts NickNameActivity with the isDisabledOnWayToUpdateLimit
                // extra. It animates from the root view under the shared-element name
                // linearFrameAnimation, then finishes this activity.
                if (showUpgradeBtn) {
                    //go to upgrade screen
                    val intent =
                        Intent(this@BillPaymentsActivity, NickNameActivity::class.java)
                    intent.putExtra("isDisabledOnWayToUpdateLimit", true)
                    val view = billPaymentsBinding.root
                    startActivity(
                        intent,
                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                            this@BillPaymentsActivity,
                            view,
                            "linearFrameAnimation"
                        ).toBundle()
                    )
                    finish()
                }
            },
            {
            },
            false, true
        )

        // The tag identifies the sheet within supportFragmentManager.
        bottomSheetDialog.show(supportFragmentManager, "Bottom Sheet Dialog")

    }

    /**
     * Routes a bottom bar tap by the slot's category string. Most targets receive navEnum and
     * positionClick so their own bottom bar can check the same slot, as bottomNavItemStates does
     * here, and this activity then finishes. Categories with empty branches, and strings that
     * match no branch, do nothing.
     */
    private fun onBottomNavClick(
        categoryEnum: String,
        clickPosition: Int
    ) {
        when (categoryEnum) {
            SubCategoryEnum.SEND_MONEY.toString() -> {
                val intent = Intent(this, MainPeerToPeerActivity::class.java).apply {
                    putExtra("isCalledFromDashboard", true)
                    putExtra("navEnum", categoryEnum)
                    putExtra("positionClick", clickPosition)
                }
                startActivity(intent)
                finish()

            }

            // Gamification also passes entryPoint "BottomBar".
            SubCategoryEnum.GAMIFICATION.toString() -> {
                val intent = Intent(this, GamificationActivity::class.java).apply {
                    putExtra("isCalledFromDashboard", true)
                    putExtra("navEnum", categoryEnum)
                    putExtra("entryPoint", "BottomBar")
                    putExtra("positionClick", clickPosition)
                }
                startActivity(intent)
                finish()
            }
            // This opens the same target as SEND_MONEY and is told apart only by the transferType
            // extra.
            SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                val intent = Intent(this, MainPeerToPeerActivity::class.java).apply {
                    putExtra("isCalledFromDashboard", true)
                    putExtra("navEnum", categoryEnum)
                    putExtra("positionClick", clickPosition)
                    putExtra("transferType", TransferTypeEnum.mycash.toString())
                }
                startActivity(intent)
                finish()
            }
            SubCategoryEnum.TRN_TRANSFER.toString() -> {}
            SubCategoryEnum.ADD_MONEY.toString() -> {
                val intent = Intent(this, CashInActivity::class.java)
                    .putExtra("navEnum", categoryEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }
            SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                val intent = Intent(this, CashOutActivity::class.java)
                    .putExtra("navEnum", categoryEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }
            SubCategoryEnum.BANK_TRANSFER.toString() -> {}
            // Pay Bills opens a new instance of this activity at the bill list, because BillList
            // falls to the billPaymentsListFragment branch of initView. This one is not finished,
            // so back returns here. The navEnum extra makes the new instance check positionClick
            // instead of scanning the list.
            SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))

                // The log runs in its own coroutine and does not hold up the start of the new
                // activity.
                lifecycleScope.launch {
                    logBillActivityEvent()
                }

                val intent = Intent(this, BillPaymentsActivity::class.java)
                    .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
                    .putExtra("navEnum", categoryEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
            }
            // Gated categories share one rule: the upgrade sheet shows only when the status is not
            // "ENABLED" and the first matching entry from Constants.isAccessibleByMiniWallet() has
            // isAccessibleForMiniWallet explicitly false. A missing list, no match or a null flag
            // lets the tap through. Example: status "DISABLED" with the flag false shows the
            // sheet, while the same flag with status "ENABLED" opens TopUpAndPlansActivity.
            SubCategoryEnum.TOPUP.toString(), SubCategoryEnum.PREPAID_TOPUP.toString() -> {

                val list = Constants.isAccessibleByMiniWallet()?.find {
                    (it.categoryEnum == SubCategoryEnum.TOPUP.toString()) ||
                            (it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString())
                }

                if (isMiniWalletUpgraded != "ENABLED" && (list != null && list.isAccessibleForMiniWallet == false)) {
                    upgradeBottomSheet()
                } else {
                    hideToolBar()
                    showBottomNavBar()
                    SwrveSDKBase.event(getString(R.string.home_rewards))
                    val intent = Intent(this, TopUpAndPlansActivity::class.java).apply {
                        putExtra("isCalledFromDashboard", true)
                        putExtra("navEnum", categoryEnum)
                        putExtra("positionClick", clickPosition)
                    }
                    startActivity(intent)
                    finish()
                }

            }
            SubCategoryEnum.POSTPAID_BILL.toString(), SubCategoryEnum.MOBILE_BUNDLES.toString() -> {}
            // Both categories are checked against the INVITE_AND_EARN entry only. With access,
            // MainMonCashActivity opens in a fresh task with goToReferral set.
            SubCategoryEnum.INVITE_AND_EARN.toString(), SubCategoryEnum.REFERRAL.toString() -> {
                val list = Constants.isAccessibleByMiniWallet()?.find {

                    (it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString())
                }
                if (isMiniWalletUpgraded != "ENABLED" && (list != null && list.isAccessibleForMiniWallet == false)) {
                    upgradeBottomSheet()
                } else {
                    val intent = Intent(this, MainMonCashActivity::class.java)
                        .apply {
                            putExtra("goToReferral", true)
                            putExtra("navEnum", categoryEnum)
                            putExtra("positionClick", clickPosition)
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    startActivity(intent)
                    finish()
                }
            }
            // Redeem voucher is not gated; it restarts MainMonCashActivity with goToRedeem in a
            // fresh task.
            SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                val intent = Intent(this, MainMonCashActivity::class.java)
                    .apply {
                        putExtra("goToRedeem", true)
                        putExtra("navEnum", categoryEnum)
                        putExtra("positionClick", clickPosition)
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                startActivity(intent)
                finish()
            }
            // This has the same effect as tapping home_button.
            SubCategoryEnum.HOME.toString() -> {
                val intent =
                    Intent(this, MainMonCashActivity::class.java).apply {
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("isCalledFromDashboard", true)
                    }
                startActivity(intent)
                finish()
            }
            SubCategoryEnum.BILL_PAYMENT_HOME.toString(), SubCategoryEnum.BILL_PAYMENT.toString() -> {
                if (navController.graph.equals(R.navigation.bill_payments_nav_graph)) {
                    navController.navigate(R.id.billPaymentNavGraph)
                } else {
                    // Setting a newly inflated graph drops the current back stack and navigates to
                    // the start destination written in the graph resource, not the one chosen in
                    // initView.
                    val graph = navController.navInflater.inflate(R.navigation.bill_payments_nav_graph)
                    navController.graph = graph
                }

            }
            // The account gate accepts either ACCOUNT or ACCOUNT_LIMITS_AND_SETTINGS as the
            // matching entry, whichever comes first in the list.
            SubCategoryEnum.ACCOUNT.toString(), SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                val list = Constants.isAccessibleByMiniWallet()?.find {
                    (it.categoryEnum == SubCategoryEnum.ACCOUNT.toString())
                            || (it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString())
                }

                if (isMiniWalletUpgraded != "ENABLED" && (list != null && list.isAccessibleForMiniWallet == false)) {
                    upgradeBottomSheet()
                } else {
                    SwrveSDKBase.event(getString(R.string.home_account))
                    val intent = Intent(this, MainMonCashActivity::class.java)
                        .apply {
                            putExtra("goToAccount", true)
                            putExtra("navEnum", categoryEnum)
                            putExtra("positionClick", clickPosition)
                            flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        }
                    billPaymentsBinding.toolBar.layoutActions.visibility = View.GONE
                    startActivity(intent)
                    finish()
                }
            }
            // Transaction history opens its own activity, and this one finishes.
            SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                val intent = Intent(this, TransactionHistoryActivity::class.java)
                    .apply {
                        putExtra("isCalledFromDashboard", true)
                        putExtra("navEnum", categoryEnum)
                        putExtra("positionClick", clickPosition)
                    }
                startActivity(intent)
                finish()
            }
            SubCategoryEnum.RECURRING_PAYMENT.toString(), SubCategoryEnum.CHANGE_PIN.toString(), SubCategoryEnum.HELP_AND_SUPPORT.toString(), SubCategoryEnum.AGENT_LOCATOR.toString(), SubCategoryEnum.APP_FEEDBACK.toString(), SubCategoryEnum.SET_LANGUAGE.toString(), SubCategoryEnum.FEE_AND_LIMITS.toString() -> {}
            SubCategoryEnum.GENERATE_QR_CODE.toString(), SubCategoryEnum.MY_QR_CODE.toString() -> {}
            // Both QR entries open MainQRActivity with a qrScreenType. Scanning finishes this
            // activity, while merchant payment leaves it on the stack.
            SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                val intent = Intent(this, MainQRActivity::class.java)
                    .apply {
                        putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                        putExtra("navEnum", categoryEnum)
                        putExtra("positionClick", clickPosition)
                    }
                startActivity(intent)
                finish()
            }
            SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                val intent = Intent(this, MainQRActivity::class.java)
                    .apply {
                        putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                        putExtra("navEnum", categoryEnum)
                        putExtra("positionClick", clickPosition)
                    }
                startActivity(intent)
            }
            SubCategoryEnum.QR_HISTORY.toString() -> {}
            // The Swrve event is sent before the gate, so it is recorded even when the upgrade
            // sheet appears, and the gate matches the ViewConfigurationEnum name of
            // REQUEST_FROM_ABROAD. With access, CashInActivity opens in request-from-abroad mode
            // with requestBottomNav set.
            SubCategoryEnum.REQUEST_FROM_ABROAD.toString() -> {
                SwrveSDKBase.event("IMT.home")

                val list = Constants.isAccessibleByMiniWallet()?.find {
                    (it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString())
                }

                if (isMiniWalletUpgraded != "ENABLED" && (list != null && list.isAccessibleForMiniWallet == false)) {
                    upgradeBottomSheet()
                } else {

                    hideToolBar()
                    showBottomNavBar()
                    val intent = Intent(this, CashInActivity::class.java)
                        .apply {
                            putExtra("isRequestFromAbroad", true)
                            putExtra("requestBottomNav", true)
                            putExtra("navEnum", categoryEnum)
                            putExtra("positionClick", clickPosition)
                        }
                    startActivity(intent)
                    finish()
                }
            }
        }
    }


}
