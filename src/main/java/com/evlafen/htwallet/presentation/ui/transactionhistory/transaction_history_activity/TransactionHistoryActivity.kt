/*
 * Hosts the transaction history navigation graph and a configurable bottom bar whose slots are
 * filled from a flow of bar entries. onCreate connects the NavHostFragment, registers the tap and
 * destination listeners, starts collecting the bar list and, after a short delay, marks the slot
 * that belongs to this screen. Each collected list is stored in bottomNavList and drawn by
 * setBottomNav. The tap listener reads the same list by slot index, so entry n pairs with menu
 * item n and with the positionClick extra sent onward. A tap becomes a category string that
 * onBottomNavClick routes, usually by starting another activity and finishing this one, or by
 * showing an upgrade sheet when the account status blocks the category.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.notifications.main.downloadDrawable
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.QRScreenType
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityTransactionHistoryBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class TransactionHistoryActivity : Hilt_TransactionHistoryActivity() {
    /**
     * Set in onCreate just before setContentView; because it is lateinit, any listener or
     * coroutine that touched it earlier would throw.
     */
    lateinit var activityTransactionHistoryBinding: ActivityTransactionHistoryBinding
    /**
     * Taken from the NavHostFragment in onCreate. It must be set before initClickListener runs,
     * because that method adds the destination listener to it.
     */
    lateinit var navController: NavController
    /**
     * Filled from the intent extra of the same name and false when the extra is absent; most
     * intents this screen starts put true in that extra.
     */
    var isCalledFromDashboard: Boolean = false
    /**
     * Written on every tab tap, including taps the listener then refuses, because it is assigned
     * before the slot lookup.
     */
    private var previouslySelectedItemId: Int = 0
    /**
     * Activity-scoped view model from the viewModels delegate; it supplies the bar entry flow and
     * the view configuration.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Account status text loaded from a coroutine in onCreate. It stays null until that coroutine
     * assigns it, and the upgrade gates treat null as not ENABLED.
     */
    private var isMiniWalletUpgraded: String? = null
    /**
     * Empty until the first flow emission. Index 0 feeds home_button and index n (1 to 4) feeds
     * the nth slot, for drawing and for taps alike.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    private var viewConfig: Config? = null
    /**
     * Language code stored by setBottomNav; only en, fr and cr select item titles.
     */
    private var language : String = ""
    private var isDestinationChanged: Boolean = false

    /**
     * The order of steps matters: the layout must be set before the NavHostFragment can be found,
     * and navController must exist before initClickListener adds its destination listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting isAppearanceLightStatusBars to true asks the system for dark status bar icons
        // over the status bar colour set below.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = true

        // The window must draw system bar backgrounds for the statusBarColor set on the next line
        // to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.colorOnPrimary)
        // View binding inflates the whole layout once, and every later view access in this class
        // goes through this binding.
        activityTransactionHistoryBinding = ActivityTransactionHistoryBinding.inflate(layoutInflater)
        setContentView(activityTransactionHistoryBinding.root)

        // findFragmentById can only find the fragment after setContentView, and the cast requires
        // nav_host_fragment to be a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        // Runs in lifecycleScope, so the status can arrive after onCreate returns, and the load is
        // cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }
        isCalledFromDashboard = intent.getBooleanExtra("isCalledFromDashboard", false)

        // Records the screen visit with the Swrve SDK, using a string resource as the event name.
        SwrveSDKBase.event(getString(R.string.screen_transaction_history))
        // The click listener and the destination listener are registered before the bar data
        // arrives. Tabs tapped before the first emission do nothing.
        initClickListener()
        bottomBarObserver()

        // Mark the bottom navigation item that belongs to this screen once the menu is set up
        Handler(Looper.getMainLooper()).postDelayed({
            // The 100 ms delay gives the menu, and ideally the first bar list, time to be ready. A
            // navEnum extra means another screen opened this one from its bottom bar and sent the
            // tapped slot as positionClick. Without that extra, the slot is found by searching
            // bottomNavList. If that list is still empty when this runs, the search finds nothing
            // and no item is checked.
            val navEnum = intent.getStringExtra("navEnum")
            if (navEnum != null) {
                // positionClick values 1 to 4 map to the four slot items. The default 0, used when
                // the extra is missing, or any other value checks nothing. Example: a tap on the
                // second slot of another screen sends 2, so second_bottom_nav is checked here.
                when (intent.getIntExtra("positionClick", 0)) {
                    1 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked =
                        true

                    2 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                        true

                    3 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                        true

                    4 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                        true
                }
            } else {
                // Every entry is scanned for the TRANSACTION_HISTORY category, and the slot at the
                // matching index is checked. Example: entries [HOME, SEND_MONEY,
                // TRANSACTION_HISTORY] give index 2 and check second_bottom_nav. A match at index
                // 0, the home entry, has no case and checks nothing.
                for (index in 0 until bottomNavList.size) {
                    if (bottomNavList[index].categoryEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
                        when (index) {
                            1 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked =
                                true

                            2 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                                true

                            3 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                                true

                            4 -> activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                                true
                        }
                    }
                }
            }
        }, 100)
    }

    /**
     * Collects the bar entry flow for as long as lifecycleScope lives. Each emission replaces
     * bottomNavList before setBottomNav starts drawing, so the tap listener switches to the new
     * list even before the new icons and titles appear.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bottomBarObserver() {
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect { bottomBarItems ->
                bottomNavList = bottomBarItems
                setBottomNav()
            }
        }
    }


    private fun controlViews() {
        viewConfig = loginViewModel.getViewConfigurations()
        viewConfig?.let {
            if (it.disabledCategories!!.isNotEmpty()) {
                for (id in viewConfig?.disabledCategories!!) {
                    if (id.categoryEnum == ViewConfigurationEnum.REFERRAL.toString()) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.third_bottom_nav
                        ).isVisible = id.categoryIsEnabled
                    }
                }
            }
        }
    }

    /**
     * Hides the whole coordinatorLayout, not only the bar view; showBottomNavBar reverses it.
     */
    private fun hideBottomNavBar() {
        activityTransactionHistoryBinding.coordinatorLayout.visibility = View.GONE
    }

    /**
     * Hides only the tab row; imageBack and the option groups keep their current visibility.
     */
    private fun hideToolBar() {
        activityTransactionHistoryBinding.toolBar.layoutTabs.visibility = View.GONE
    }

    /**
     * Called once from onCreate. The tap listener reads bottomNavList at tap time, so it always
     * uses the list the flow delivered last.
     */
    private fun initClickListener() {
        // setGroupCheckable(0, false, true) turns off checking for menu group 0, so no slot
        // appears selected on arrival. It runs only when home_button is the bar's current
        // selection.
        if (activityTransactionHistoryBinding.bottomNavigation.selectedItemId == R.id.home_button) {
            activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                0, false, true
            )
        }
        // Item n of the bar reads bottomNavList[n]. A tap on a slot that has no entry yet is
        // rejected. clickPosition carries the same n, so the next screen can
        // check the same slot.
        activityTransactionHistoryBinding.bottomNavigation.setOnItemSelectedListener { item ->
            previouslySelectedItemId = item.itemId
            // clickPosition is the slot number passed to the next screen as positionClick, and it
            // equals the index read from bottomNavList in each case.
            var clickPosition = 0
            when (item.itemId) {
                R.id.first_bottom_nav -> {
                    clickPosition = 1
                    // If the entry's categoryEnum is null, toString gives the text null. That text
                    // matches no branch in onBottomNavClick, so the tap is accepted but nothing
                    // opens.
                    onBottomNavClick((bottomNavList.getOrNull(1) ?: return@setOnItemSelectedListener false).categoryEnum.toString(), clickPosition)
                }

                R.id.second_bottom_nav -> {
                    clickPosition = 2
                    onBottomNavClick((bottomNavList.getOrNull(2) ?: return@setOnItemSelectedListener false).categoryEnum.toString(), clickPosition)
                }

                R.id.third_bottom_nav -> {
                    clickPosition = 3
                    onBottomNavClick((bottomNavList.getOrNull(3) ?: return@setOnItemSelectedListener false).categoryEnum.toString(), clickPosition)
                }

                R.id.forth_bottom_nav -> {
                    clickPosition = 4
                    onBottomNavClick((bottomNavList.getOrNull(4) ?: return@setOnItemSelectedListener false).categoryEnum.toString(), clickPosition)
                }

                // Home is handled here directly, without looking in bottomNavList. Checking is
                // turned back on for group 0 before the dashboard starts.
                R.id.home_button -> {
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    // NEW_TASK with CLEAR_TASK makes the dashboard the root of a fresh task and
                    // clears this activity and every activity beneath it from the old task.
                    val intent =
                        Intent(
                            this@TransactionHistoryActivity,
                            MainMonCashActivity::class.java
                        )
                            .setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                            ).putExtra("isCalledFromDashboard", true)
                    startActivity(intent)
                    finish()
                }

                else -> return@setOnItemSelectedListener false
            }

            // Reached after every accepted case, including category strings that land in an empty
            // branch of onBottomNavClick, so the tapped item becomes selected even when no screen
            // opens.
            return@setOnItemSelectedListener true
        }

        // The NavController calls this on each destination change, and also for the current
        // destination when the listener is added. Each case sets toolbar parts, bar visibility and
        // group-0 checkability for its destinations, and any destination not listed falls through
        // to else.
        navController.addOnDestinationChangedListener { navController: NavController, navDestination: NavDestination, bundle: Bundle? ->
            when (navDestination.id) {
                // Shop and rewards screens show the filters group instead of the options group,
                // and keep the tab row and the bar visible.
                R.id.EShopHomeFragment, R.id.rewardsMainFragment -> {
                    activityTransactionHistoryBinding.toolBar.groupOptions.visibility = View.GONE
                    activityTransactionHistoryBinding.toolBar.groupFilters.visibility = View.VISIBLE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // The graph's home destination turns checking back on and marks home_button. It is
                // the only case in this listener that checks an item.
                R.id.homeFragment ->

                {
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true
                    activityTransactionHistoryBinding.toolBar.groupOptions.visibility = View.VISIBLE
                    activityTransactionHistoryBinding.toolBar.groupFilters.visibility = View.GONE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // These screens keep the bar but hide the tab row and turn off checking, so no
                // slot appears selected.
                R.id.addBeneficiaryFragment,
                R.id.myCashTransferFragment,
                -> {
                    hideToolBar()
                    showBottomNavBar()
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0,
                        false,
                        true
                    )
                }

                R.id.browseFragment -> {
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, false, true
                    )
                    hideToolBar()
                    showBottomNavBar()
                }

                // Receipt and payment-result screens hide both the tab row and the bar. Every
                // other case in this listener calls showBottomNavBar, so moving to any other
                // destination brings the bar back.
                R.id.downloadedShareReceiptsFragment,
                R.id.downloadedShareReceiptsFragment2,
                R.id.downloadedShareReceiptsFragment3,
                R.id.downloadedShareReceiptsFragment4,
                R.id.paymentSuccessVerificationFragment3,
                R.id.paymentSuccessVerificationFragment,
                R.id.paymentSuccessVerificationFragment4,
                -> {
                    hideToolBar()
                    hideBottomNavBar()
                }

                // imageBack is hidden first, but showToolBar runs last and makes it visible again.
                // The net result is a visible imageBack with the outline notification icon from
                // showNotificationText(0), while layoutActions and both option groups stay hidden.
                R.id.limitAndSettingsFragment2, R.id.limitAndSettingsFragment -> {
                    activityTransactionHistoryBinding.toolBar.imageBack.visibility =
                        View.GONE
                    activityTransactionHistoryBinding.toolBar.groupOptions.visibility = View.GONE
                    activityTransactionHistoryBinding.toolBar.groupFilters.visibility = View.GONE
                    activityTransactionHistoryBinding.toolBar.layoutActions.visibility = View.GONE
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // Same as the previous case without showToolBar, so the tab row and imageBack keep
                // the visibility the previous destination left them with.
                R.id.limitAndSettingsFragment3 -> {
                    activityTransactionHistoryBinding.toolBar.groupOptions.visibility = View.GONE
                    activityTransactionHistoryBinding.toolBar.groupFilters.visibility = View.GONE
                    activityTransactionHistoryBinding.toolBar.layoutActions.visibility = View.GONE
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    showNotificationText(0)
                    showBottomNavBar()
                }

                // Invite screens hide the tab row but, unlike the other cases that hide it, leave
                // group 0 checkable.
                R.id.inviteEarningsFragmentMenu,
                R.id.inviteEarningsFragment,
                R.id.inviteStatusFragment,
                R.id.inviteStatusFragment2,
                -> {
                    hideToolBar()
                    showBottomNavBar()
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                }

                // The menu sheet changes only visibility and keeps the group checkability the
                // previous destination set.
                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }

                else -> {
                    // Fallback for every destination not listed above: tab row hidden, bar shown,
                    // checking turned off.
                    hideToolBar()
                    showNotificationText(0)
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, false, true
                    )
                    showBottomNavBar()
                }
            }
        }
    }

    /**
     * downloadDrawable runs on the IO dispatcher, so a blocking network or disk load does not stall the
     * main thread. The caller must be inside a coroutine.
     */
    private suspend fun loadImageFromWebUrl(url: String): Drawable? {
        return withContext(Dispatchers.IO) {
            downloadDrawable(url)
        }
    }

    /**
     * Records one bill-payment event property. As a suspend function it has to run in a coroutine,
     * which the PAY_BILLS branch starts in lifecycleScope.
     */
    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "billpayment_hs", true
        )
    }

    /**
     * Routes the category string from a bar tap. Branches are tested top to bottom by string
     * equality with enum names, and the first match wins. A string that matches no branch, or a
     * branch with an empty body, does nothing. Most branches pass navEnum and positionClick to the
     * next screen and finish this one, so that screen can mark the same slot.
     */
    @SuppressLint("CheckResult")
    private fun onBottomNavClick(navEnum: String, clickPosition: Int) {
        when {
            // SEND_MONEY and MYCASH_TRANSFER open the same peer-to-peer activity; only
            // MYCASH_TRANSFER adds the transferType extra.
            navEnum == SubCategoryEnum.SEND_MONEY.toString() -> {
                val intent = Intent(
                    this@TransactionHistoryActivity,
                    MainPeerToPeerActivity::class.java
                )
                    .putExtra("isCalledFromDashboard", true).putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.GAMIFICATION.toString() -> {
                val intent = Intent(
                    this@TransactionHistoryActivity,
                    GamificationActivity::class.java
                )
                    .putExtra("isCalledFromDashboard", true).putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                val intent = Intent(
                    this@TransactionHistoryActivity,
                    MainPeerToPeerActivity::class.java
                )
                    .putExtra("isCalledFromDashboard", true).putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                    .putExtra("transferType", TransferTypeEnum.mycash.toString())
                startActivity(intent)
                finish()
            }

            // A match here only ends the search, and the tap opens nothing; the same holds for
            // every other empty branch below.
            navEnum == SubCategoryEnum.TRN_TRANSFER.toString() -> {
            }

            // The cash-in and cash-out screens receive navEnum and positionClick but not the
            // isCalledFromDashboard extra.
            navEnum == SubCategoryEnum.ADD_MONEY.toString() -> {
                val intent = Intent(this@TransactionHistoryActivity, CashInActivity::class.java)
                    .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                val intent = Intent(this@TransactionHistoryActivity, CashOutActivity::class.java)
                    .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.BANK_TRANSFER.toString() -> {
            }

            // The only branch here that starts an activity without calling finish, so Back returns
            // to this screen. It also sends an analytics event and a bill-payment log.
            navEnum == SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))

                // The log coroutine is started without waiting for it, so the activity start below
                // runs at once.
                lifecycleScope.launch { logBillActivityEvent() }


                startActivity(
                    Intent(
                        this@TransactionHistoryActivity,
                        BillPaymentsActivity::class.java
                    ).putExtra(
                        "openBillPayments",
                        BillPaymentTypesEnum.BillList.name
                    ).putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                )

            }

            // TOPUP and PREPAID_TOPUP share one gate, which looks up an accessibility entry under
            // either name.
            navEnum == SubCategoryEnum.TOPUP.toString() || navEnum == SubCategoryEnum.PREPAID_TOPUP.toString() -> {

                // The safe call leaves category null when the accessibility list is null, and
                // firstOrNull also gives null when no entry matches.
                val category =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull { it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString() }
                val isMiniWalletAccessible = category?.isAccessibleForMiniWallet

                // The sheet appears only when both conditions hold: the status is not exactly
                // ENABLED (null included) and the flag is exactly false. Example: DISABLED with a
                // false flag shows the sheet. ENABLED, a true flag or a null flag opens top-up.
                if (isMiniWalletUpgraded != "ENABLED" && isMiniWalletAccessible == false) {
                    upgradeBottomSheet()
                } else {
                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    hideToolBar()
                    val intent =
                        Intent(this@TransactionHistoryActivity, TopUpAndPlansActivity::class.java)
                            .putExtra("isCalledFromDashboard", true)
                            .putExtra("navEnum", navEnum)
                            .putExtra("positionClick", clickPosition)
                    startActivity(intent)
                    finish()

                }
            }

            navEnum == SubCategoryEnum.POSTPAID_BILL.toString() -> {
            }

            navEnum == SubCategoryEnum.MOBILE_BUNDLES.toString() -> {

            }

            // REFERRAL and INVITE_AND_EARN are both gated only by the INVITE_AND_EARN
            // accessibility entry; no entry named REFERRAL is looked up.
            navEnum == SubCategoryEnum.REFERRAL.toString() || navEnum == SubCategoryEnum.INVITE_AND_EARN.toString() -> {

                val category =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull { it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString() }
                val isMiniWalletAccessible = category?.isAccessibleForMiniWallet

                if (isMiniWalletUpgraded != "ENABLED" && isMiniWalletAccessible == false) {
                    upgradeBottomSheet()
                } else {

                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    isDestinationChanged = true
                    val intent =
                        Intent(this@TransactionHistoryActivity, MainMonCashActivity::class.java)
                    // Restarts the dashboard as the root of a new task with goToReferral set. The
                    // redeem and account branches follow the same pattern with goToRedeem and
                    // goToAccount.
                    intent.putExtra("goToReferral", true).putExtra("navEnum", navEnum)
                        .putExtra("positionClick", clickPosition)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    startActivity(intent)

                    finish()

                }
            }

            // Redeem has no upgrade gate, unlike referral and account.
            navEnum == SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                val intent = Intent(this@TransactionHistoryActivity, MainMonCashActivity::class.java)
                intent.putExtra("goToRedeem", true).putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                startActivity(intent)
                finish()
            }

            // Same effect as the home_button tap in initClickListener, reached when a bar slot
            // itself carries the HOME category.
            navEnum == SubCategoryEnum.HOME.toString() -> {
                activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                    0, true, true
                )
                val intent = Intent(this@TransactionHistoryActivity, MainMonCashActivity::class.java)
                    .setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ).putExtra("isCalledFromDashboard", true)
                startActivity(intent)
                finish()
            }

            // Both bill payment names open the bill payment screen without the openBillPayments
            // extra that PAY_BILLS sends.
            navEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || navEnum == SubCategoryEnum.BILL_PAYMENT.toString() -> {
                hideToolBar()
                val intent =
                    Intent(this@TransactionHistoryActivity, BillPaymentsActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", navEnum)
                        .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }
            // ACCOUNT and ACCOUNT_LIMITS_AND_SETTINGS share one gate, and the lookup accepts an
            // accessibility entry under either name.
            navEnum == SubCategoryEnum.ACCOUNT.toString() || navEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {

                val category =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull { (it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) }
                val isMiniWalletAccessible = category?.isAccessibleForMiniWallet

                if (isMiniWalletUpgraded != "ENABLED" && isMiniWalletAccessible == false) {
                    upgradeBottomSheet()
                } else {

                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )
                    SwrveSDKBase.event(getString(R.string.home_account))
                    val intent =
                        Intent(this@TransactionHistoryActivity, MainMonCashActivity::class.java)
                    intent.putExtra("goToAccount", true).putExtra("navEnum", navEnum)
                        .putExtra("positionClick", clickPosition)
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )

                    startActivity(intent)
                    finish()
                }
            }

            // Reopens this same activity with navEnum and positionClick, so the new instance's
            // delayed block checks the tapped slot. Example: tapping slot 3 whose entry is
            // TRANSACTION_HISTORY starts a fresh instance with positionClick 3, which checks
            // third_bottom_nav, and finishes the current one.
            navEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                val intent =
                    Intent(this@TransactionHistoryActivity, TransactionHistoryActivity::class.java)
                intent.putExtra("isCalledFromDashboard", true).putExtra(
                    "navEnum",
                    navEnum
                )
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            // Every branch from here to MY_QR_CODE, and also QR_HISTORY, is empty, so those
            // categories open nothing when tapped on this screen.
            navEnum == SubCategoryEnum.RECURRING_PAYMENT.toString() -> {
            }

            navEnum == SubCategoryEnum.CHANGE_PIN.toString() -> {
            }

            navEnum == SubCategoryEnum.HELP_AND_SUPPORT.toString() -> {

            }

            navEnum == SubCategoryEnum.AGENT_LOCATOR.toString() -> {
            }

            navEnum == SubCategoryEnum.APP_FEEDBACK.toString() -> {
            }

            navEnum == SubCategoryEnum.SET_LANGUAGE.toString() -> {
            }

            navEnum == SubCategoryEnum.FEE_AND_LIMITS.toString() -> {

            }

            navEnum == SubCategoryEnum.GENERATE_QR_CODE.toString() -> {
            }

            navEnum == SubCategoryEnum.MY_QR_CODE.toString() -> {
            }

            // Scan and merchant payment open the same QR activity and differ only in the
            // qrScreenType extra.
            navEnum == SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                val intent = Intent(this@TransactionHistoryActivity, MainQRActivity::class.java)
                    .putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                val intent = Intent(this@TransactionHistoryActivity, MainQRActivity::class.java)
                    .putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.QR_HISTORY.toString() -> {

            }

            // The event is sent before the gate, so it is recorded even when the upgrade sheet
            // blocks the screen. The lookup uses the REQUEST_FROM_ABROAD name from
            // ViewConfigurationEnum, not the one from SubCategoryEnum.
            navEnum == SubCategoryEnum.REQUEST_FROM_ABROAD.toString() -> {
                SwrveSDKBase.event("IMT.home")
                val category =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull { it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() }
                val isMiniWalletAccessible = category?.isAccessibleForMiniWallet

                if (isMiniWalletUpgraded != "ENABLED" && isMiniWalletAccessible == false) {
                    upgradeBottomSheet()
                } else {

                    activityTransactionHistoryBinding.bottomNavigation.menu.setGroupCheckable(
                        0, true, true
                    )

                    hideToolBar()
                    // Opens the cash-in activity with isRequestFromAbroad and requestBottomNav
                    // set, unlike the plain ADD_MONEY launch.
                    val intent =
                        Intent(this@TransactionHistoryActivity, CashInActivity::class.java)
                            .putExtra("isRequestFromAbroad", true)
                            .putExtra("requestBottomNav",true)
                            .putExtra("navEnum", navEnum)
                            .putExtra("positionClick", clickPosition)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Draws the bar from bottomNavList inside a coroutine, so drawing finishes after the caller
     * returns. Entry 0 feeds home_button and entry n feeds the nth slot. The list size decides how
     * many items are touched, and a size of 0 or above 6 changes nothing. Items beyond the list
     * keep their earlier visibility, icon and title.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun setBottomNav() {
        lifecycleScope.launch {
            // If getLanguage gives null, toString turns it into the text null, which matches no
            // title case below.
            language = preferenceStorage.getLanguage().toString()

            // Example: a list of 3 sets visibility, icon and title for home_button,
            // first_bottom_nav and second_bottom_nav, and leaves third_bottom_nav and
            // forth_bottom_nav as they were.
            when (bottomNavList.size) {
                // Size 1 styles and titles only the home item and changes no slot visibility.
                1 -> {

                    // Uses the cached Constants drawable when it is present. Otherwise a
                    // main-dispatcher coroutine calls a loader, and the icon is whatever that
                    // loader sets once it runs.
                    if (Constants.homeDrawable != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.home_button
                        ).run {
                            icon = Constants.homeDrawable
                            // MenuItem.iconTintList exists only from API 26 (O); older versions
                            // tint the drawable itself instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                // mutate stops the drawable from sharing its constant state before
                                // setTint, and setIcon then puts the tinted drawable back on the
                                // item.
                                icon?.mutate()?.setTint(
                                    Color.parseColor("#A5AAB6")
                                )
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }
                    }

                    // Titles follow the stored language: en, fr and cr each pick the matching name
                    // field, and any other value leaves the titles unchanged.
                    when (language) {
                        "en" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameEn }
                            }

                        "fr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameFr }

                            }

                        "cr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameCr }
                            }
                    }
                }

                2 -> {
                    // The elvis default hides a slot whose visible flag is null; the visibility of
                    // home_button is never set here.
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.first_bottom_nav
                    ).isVisible = bottomNavList[1].visible ?: false


                    if (Constants.homeDrawable != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.home_button
                        ).run {
                            icon = Constants.homeDrawable
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeNavIcon()
                        }
                    }
                    // Each slot repeats the home pattern with its own cached drawable,
                    // unSelectedDrawable1 for the first slot and so on, and its own fallback
                    // loader.
                    if (Constants.unSelectedDrawable1 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.first_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstBottomNavIcon()
                        }
                    }
                    when (language) {
                        "en" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameEn }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameEn }
                            }

                        "fr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameFr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameFr }
                            }

                        "cr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameCr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameCr }
                            }
                    }
                }

                // Size 3 adds the second slot. Each size case calls its own loader methods, but
                // all cases read the same cached drawables.
                3 -> {
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.first_bottom_nav
                    ).isVisible = bottomNavList[1].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.second_bottom_nav
                    ).isVisible = bottomNavList[2].visible ?: false


                    if (Constants.homeDrawable != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.home_button
                        ).run {
                            icon = Constants.homeDrawable
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBottomNavHomeIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.first_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstNavIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.second_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable2
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadSecondBottomNavIcon()
                        }
                    }
                    when (language) {
                        "en" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameEn }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameEn }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameEn }
                            }

                        "fr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameFr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameFr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameFr }
                            }

                        "cr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameCr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameCr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameCr }
                            }
                    }
                }

                // Size 4 covers home plus three slots and leaves forth_bottom_nav untouched.
                4 -> {
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.first_bottom_nav
                    ).isVisible = bottomNavList[1].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.second_bottom_nav
                    ).isVisible = bottomNavList[2].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.third_bottom_nav
                    ).isVisible = bottomNavList[3].visible ?: false


                    if (Constants.homeDrawable != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.home_button
                        ).run {
                            icon = Constants.homeDrawable
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBottomNavHomeIconCopy()
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.first_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBottomNavFirstIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.second_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable2
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadSecondNavIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.third_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable3
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadThirdNavIcon()
                        }
                    }
                    when (language) {
                        "en" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameEn }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameEn }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameEn }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameEn }
                            }

                        "fr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameFr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameFr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameFr }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameFr }
                            }

                        "cr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameCr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameCr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameCr }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameCr }
                            }
                    }
                }

                // Size 5 fills the full bar: home plus all four slots.
                5 -> {
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.first_bottom_nav
                    ).isVisible = bottomNavList[1].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.second_bottom_nav
                    ).isVisible = bottomNavList[2].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.third_bottom_nav
                    ).isVisible = bottomNavList[3].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.forth_bottom_nav
                    ).isVisible = bottomNavList[4].visible ?: false


                    if (Constants.homeDrawable != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.home_button
                        ).run {
                            icon = Constants.homeDrawable
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setHomeBottomNavIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.first_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBottomNavFirstIconCopy()
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.second_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable2
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBottomNavSecondIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.third_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable3
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadThirdNavIconAgain()
                        }
                    }
                    if (Constants.unSelectedDrawable4 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.forth_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable4
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFourthNavIcon()
                        }
                    }
                    when (language) {
                        "en" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameEn }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameEn }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameEn }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameEn }
                                findItem(R.id.forth_bottom_nav).let { it.title = bottomNavList[4].categoryBottomBarNameEn }
                            }

                        "fr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameFr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameFr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameFr }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameFr }
                                findItem(R.id.forth_bottom_nav).let { it.title = bottomNavList[4].categoryBottomBarNameFr }
                            }

                        "cr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameCr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameCr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameCr }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameCr }
                                findItem(R.id.forth_bottom_nav).let { it.title = bottomNavList[4].categoryBottomBarNameCr }
                            }
                    }
                }

                // Size 6 draws the same five items as size 5. Entry 5 has no menu item, and the
                // tap listener never reads past index 4.
                6 -> {
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.first_bottom_nav
                    ).isVisible = bottomNavList[1].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.second_bottom_nav
                    ).isVisible = bottomNavList[2].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.third_bottom_nav
                    ).isVisible = bottomNavList[3].visible ?: false
                    activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                        R.id.forth_bottom_nav
                    ).isVisible = bottomNavList[4].visible ?: false


                    if (Constants.homeDrawable != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.home_button
                        ).run {
                            icon = Constants.homeDrawable
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setHomeBottomNavIconAgain()
                        }
                    }
                    if (Constants.unSelectedDrawable1 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.first_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setFirstBottomNavIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.second_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable2
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setSecondBottomNavIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.third_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable3
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setThirdBottomNavIcon()
                        }
                    }
                    if (Constants.unSelectedDrawable4 != null) {
                        activityTransactionHistoryBinding.bottomNavigation.menu.findItem(
                            R.id.forth_bottom_nav
                        ).run {
                            icon = Constants.unSelectedDrawable4
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                iconTintList =
                                    ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            } else {
                                icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                setIcon(icon)
                            }
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setBottomNavForthIcon()
                        }
                    }
                    when (language) {
                        "en" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameEn }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameEn }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameEn }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameEn }
                                findItem(R.id.forth_bottom_nav).let { it.title = bottomNavList[4].categoryBottomBarNameEn }
                            }

                        "fr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameFr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameFr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameFr }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameFr }
                                findItem(R.id.forth_bottom_nav).let { it.title = bottomNavList[4].categoryBottomBarNameFr }
                            }

                        "cr" ->
                            activityTransactionHistoryBinding.bottomNavigation.menu.run {
                                findItem(R.id.home_button).let { it.title = bottomNavList[0].categoryBottomBarNameCr }
                                findItem(R.id.first_bottom_nav).let { it.title = bottomNavList[1].categoryBottomBarNameCr }
                                findItem(R.id.second_bottom_nav).let { it.title = bottomNavList[2].categoryBottomBarNameCr }
                                findItem(R.id.third_bottom_nav).let { it.title = bottomNavList[3].categoryBottomBarNameCr }
                                findItem(R.id.forth_bottom_nav).let { it.title = bottomNavList[4].categoryBottomBarNameCr }
                            }
                    }
                }
            }
        }
    }

    override fun setBottomNavStrings() {

    }

    /**
     * The only code that makes coordinatorLayout visible again after hideBottomNavBar.
     */
    private fun showBottomNavBar() {
        activityTransactionHistoryBinding.coordinatorLayout.visibility = View.VISIBLE
    }

    /**
     * Every call in this file passes 0, which takes the else branch: header hidden and the outline
     * notification icon on imageBack. A positive count would show the header and the filled icon.
     */
    private fun showNotificationText(notificationCount: Int) {
        if (notificationCount > 0) {
            activityTransactionHistoryBinding.toolBar.layoutHeader.visibility = View.VISIBLE
            activityTransactionHistoryBinding.toolBar.imageBack.setImageResource(
                R.drawable.ic_notification_filled
            )
        } else {
            activityTransactionHistoryBinding.toolBar.layoutHeader.visibility = View.GONE
            activityTransactionHistoryBinding.toolBar.imageBack.setImageResource(R.drawable.ic_notification)
        }
    }

    /**
     * Restores imageBack as well as the tab row, so calling it after code that hid imageBack makes
     * imageBack visible again.
     */
    private fun showToolBar() {
        activityTransactionHistoryBinding.toolBar.layoutTabs.visibility = View.VISIBLE
        activityTransactionHistoryBinding.toolBar.imageBack.visibility = View.VISIBLE
    }

    /**
     * Builds the upgrade sheet texts from the account status and shows the sheet. It is only
     * called from the gates in onBottomNavClick, which require a status other than ENABLED, so the
     * status here is DISABLED, IN_PROGRESS, IN_PROCESS, null or some other value.
     */
    private fun upgradeBottomSheet() {
        // Defaults to true and is set false only for the in-progress statuses; the sheet's click
        // handler receives it wrapped in a BooleanRef.
        var isWantMoreBenifitsLblVisible = true
        var wantMoreBenifitsLblTxt: String
        var upgradeToPlusEasilyLblTxt: String
        var upgradeNowLblTxt: String
        var tryLaterLblTxt: String

        // Example: DISABLED loads four texts from the IMT_Screens group. IN_PROGRESS or IN_PROCESS
        // loads three texts from Success_Failure_Sheets and leaves the try-later text empty. A
        // null or unlisted status leaves all four texts empty.
        when (isMiniWalletUpgraded) {
            "DISABLED" -> {
                isWantMoreBenifitsLblVisible = true
                wantMoreBenifitsLblTxt = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "want_more_benefits_lbl",
                    multiLingual
                )
                upgradeToPlusEasilyLblTxt = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "upgrade_to_plus_easily_lbl",
                    multiLingual
                )
                upgradeNowLblTxt = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "upgrade_now_lbl",
                    multiLingual
                )
                tryLaterLblTxt = Utils.getMultiLingualString(
                    "IMT_Screens",
                    "try_later_lbl",
                    multiLingual
                )
            }

            "IN_PROGRESS", "IN_PROCESS" -> {
                isWantMoreBenifitsLblVisible = false
                wantMoreBenifitsLblTxt = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "process_your_request",
                    multiLingual
                )
                upgradeToPlusEasilyLblTxt = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "team_review_account",
                    multiLingual
                )
                upgradeNowLblTxt = Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "ok_txt",
                    multiLingual
                )
                tryLaterLblTxt = ""
            }

            else -> {
                wantMoreBenifitsLblTxt = ""
                upgradeToPlusEasilyLblTxt = ""
                upgradeNowLblTxt = ""
                tryLaterLblTxt = ""
            }

        }

        // The sheet receives the four texts in fixed positional order, then the upgrade drawable,
        // an UpgradeSheetClickLambda holding the flag and this activity, UpgradeSheetNoOpLambda,
        // and two boolean arguments.
        val btmSheetDialogFragment = LimitAndSettingsBottomSheet(
            wantMoreBenifitsLblTxt,
            upgradeToPlusEasilyLblTxt,
            upgradeNowLblTxt,
            tryLaterLblTxt,
            R.drawable.ic_upgradeplus,
            UpgradeSheetClickLambda(kotlin.jvm.internal.Ref.BooleanRef().apply { element = isWantMoreBenifitsLblVisible }, this),
            UpgradeSheetNoOpLambda,
            false,
            true

        )
        // Shown through supportFragmentManager under a fixed tag.
        btmSheetDialogFragment.show(
            supportFragmentManager, "Bottom Sheet Dialog"
        )
    }

    /**
     * Overrides the loader hook: the loader texts are reloaded from multiLingual on every call,
     * whether showing or hiding, and the loader root takes the visibility that
     * Utils.displayCustomLoaderView returns for the flag.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun displayProgressBar(loading: Boolean) {
        activityTransactionHistoryBinding.loader.fetchingText.text =
            Utils.getMultiLingualString("Account", "loader_hdr", multiLingual)
        activityTransactionHistoryBinding.loader.waitingText.text =
            Utils.getMultiLingualString("Account", "loader_subtitle", multiLingual)

        activityTransactionHistoryBinding.loader.root.visibility =
            Utils.run { displayCustomLoaderView(loading) }
    }

}
