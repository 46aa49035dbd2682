/*
 * Hosts the feedback navigation graph beneath a five-slot bottom bar whose taps mostly leave this
 * screen for other activities. onCreate inflates the graph with the launching intent's extras,
 * reads the account status into isMiniWalletUpgraded in the background, and starts collecting the
 * bottom-bar list from LoginViewModel. Each emission replaces bottomNavList and reinstalls the
 * listeners. A tap on a slot picks the bottomNavList entry at that slot's index, and
 * onBottomNavClick turns the entry's category string into an intent; some categories first check
 * mini-wallet access and may show an upgrade sheet instead. Destination changes inside the graph
 * decide which toolbar parts and bars are visible and whether the menu group can show a checked
 * item.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.databinding.FeedbackActivityBinding
import timber.log.Timber

/**
 * Activity shell for the feedback flow: the navigation graph supplies the content, while this
 * class owns the bottom bar, the toolbar visibility rules and the routing of bar taps to other
 * activities.
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    /**
     * Scoped to this activity and created on first access; it supplies the bottom-bar flow and the
     * view configuration.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned first thing in onCreate; every later method reads views through it, so none of them
     * may run before onCreate has inflated it.
     */
    lateinit var binding: FeedbackActivityBinding

    private var isDestinationChanged = false

    /**
     * Written by the item-selected listener with the id of the last tapped item, before the tap is
     * dispatched.
     */
    private var previouslySelectedItemId = 0
    private var viewConfig: Config? = null
    /**
     * Account status string read asynchronously in onCreate and null until that read finishes; the
     * access checks compare it with "ENABLED", and upgradeBottomSheet distinguishes "DISABLED"
     * from "IN_PROCESS" or "IN_PROGRESS".
     */
    private var isMiniWalletUpgraded: String? = null

    /**
     * Index 0 pairs with home_button and indices 1 to 4 pair with the other slots, in the order of
     * navIds(); the list is empty until getBottomBar first emits.
     */
    var bottomNavList: List<BottomBarEntity> = listOf()
    /**
     * Filled by setBottomNav; only "fr", "en" and "cr" select a title field.
     */
    private var language: String = ""

    lateinit var navController: NavController

    /**
     * The order of steps matters here: setContentView must run before findFragmentById so the
     * NavHostFragment exists, and navController must be assigned before initClickListener attaches
     * its destination listener to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeedbackActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.feedback_nav_graph)

        // The launching intent's extras become the arguments of the graph's start destination.
        navController.setGraph(navGraph, intent.extras)

        // The status read suspends, so the field is filled some time after onCreate returns; the
        // coroutine is cancelled when the activity is destroyed.
        this.lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }

        // Installed once here with an empty bottomNavList and again on every bottom-bar emission;
        // setOnItemSelectedListener replaces the previous listener on each call.
        initClickListener()
        bottomBarObserver()
    }

    /**
     * collect suspends for as long as the flow stays active, so this coroutine keeps updating
     * bottomNavList until lifecycleScope is cancelled.
     */
    private fun bottomBarObserver() {
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect {
                bottomNavList = it
                initClickListener()
            }
        }
    }

    /**
     * Reads the view configuration and applies only entries whose categoryEnum equals REFERRAL,
     * setting the third slot's visibility to that entry's categoryIsEnabled; if several REFERRAL
     * entries exist, the last one wins because each overwrites isVisible.
     */
    private fun controlViews() {
        viewConfig = loginViewModel.getViewConfigurations()
        if (viewConfig != null) {
            if (viewConfig?.disabledCategories!!.isNotEmpty()) {
                viewConfig?.disabledCategories!!.forEach { disabledCategory ->
                    if (disabledCategory.categoryEnum == ViewConfigurationEnum.REFERRAL.toString())
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                            disabledCategory.categoryIsEnabled

                }
            }
        }
    }

    /**
     * Hides the whole coordinatorLayout; showBottomNavBar reverses it, and the destination
     * listener chooses between the two.
     */
    private fun hideBottomNavBar() {
        binding.coordinatorLayout.visibility = View.GONE
    }

    private fun hideToolBar() {
        binding.navDrawer.layoutTabs.visibility = View.GONE
    }

    /**
     * Wires the bar taps and the destination-driven visibility rules; a tap reads bottomNavList at
     * the moment it happens, so a list that arrives later is picked up without rebuilding the
     * menu.
     */
    private fun initClickListener() {
        // When home is the selected item at setup time, the default group is made non-checkable so
        // no item shows as checked; the third argument keeps the group exclusive, with at most one
        // checked item.
        if (binding.bottomNavigation.selectedItemId == R.id.home_button) {
            binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, false, true);
        }
        // Returning true marks the tapped item as selected; the else branch returns false for
        // unknown ids, so the selection stays unchanged.
        binding.bottomNavigation.setOnItemSelectedListener {
            previouslySelectedItemId = it.itemId

            when (it.itemId) {
                R.id.first_bottom_nav -> {
                    // Each menu slot reads the entry at the same index of bottomNavList, following
                    // the order of navIds(); a tap on a slot with no entry yet does nothing.
                    bottomNavList.getOrNull(1)?.let { onBottomNavClick(it.categoryEnum.toString(),1) }
                }
                // Home turns checking back on and goes to the dashboard instead of reading
                // bottomNavList.
                R.id.home_button -> {
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                    val returnIntent =
                        Intent(this@FeedbackActivity, MainMonCashActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes every activity in the task before
                    // the dashboard starts, so Back cannot return here.
                    returnIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    returnIntent.putExtra("isCalledFromDashboard", true)
                    startActivity(returnIntent)
                    finish()
                }
                R.id.second_bottom_nav -> {
                    bottomNavList.getOrNull(2)?.let { onBottomNavClick(it.categoryEnum.toString(),2) }
                }
                R.id.third_bottom_nav -> {
                    bottomNavList.getOrNull(3)?.let { onBottomNavClick(it.categoryEnum.toString(),3) }
                }
                R.id.forth_bottom_nav -> {
                    bottomNavList.getOrNull(4)?.let { onBottomNavClick(it.categoryEnum.toString(),4) }
                }
                else -> {
                    return@setOnItemSelectedListener false
                }
            }
            return@setOnItemSelectedListener true
        }

        // NavController calls a newly added listener at once for the current destination, so the
        // rules below also apply to the start screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // The store home shows the filter group in place of the option group and keeps
                // both the toolbar and the bottom bar visible.
                R.id.EShopHomeFragment -> {
                    binding.navDrawer.groupOptions.visibility = View.GONE
                    binding.navDrawer.groupFilters.visibility = View.VISIBLE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // These screens keep the bar visible but make the group non-checkable, so no slot
                // looks selected while they are open.
                R.id.addBeneficiaryFragment,
                R.id.myCashTransferFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, false, true);
                }

                // Receipt and success screens hide both the toolbar and the bottom bar.
                R.id.downloadedShareReceiptsFragment,
                R.id.downloadedShareReceiptsFragment2,
                R.id.downloadedShareReceiptsFragment3,
                R.id.downloadedShareReceiptsFragment4,
                R.id.paymentSuccessVerificationFragment,
                R.id.paymentSuccessVerificationFragment3,
                R.id.paymentSuccessVerificationFragment4 -> {
                    hideToolBar()
                    hideBottomNavBar()
                }
                R.id.browseFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, false, true);
                    hideToolBar()
                    showBottomNavBar()
                }
                // The only destination that explicitly checks home_button after re-enabling
                // checking.
                R.id.homeFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                    binding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true
                    binding.navDrawer.groupOptions.visibility = View.VISIBLE
                    binding.navDrawer.groupFilters.visibility = View.GONE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // The invite screens hide the toolbar but allow a checked item, unlike the default
                // branch.
                R.id.inviteEarningsFragment,
                R.id.inviteStatusFragment,
                R.id.inviteStatusFragment2,
                R.id.inviteEarningsFragmentMenu -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                }
                R.id.rewardsMainFragment -> {
                    binding.navDrawer.groupOptions.visibility = View.GONE
                    binding.navDrawer.groupFilters.visibility = View.VISIBLE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }

                // The trailing comma is allowed in a Kotlin when condition list. showToolBar below
                // makes imageBack visible again, so of the four views hidden here only
                // groupOptions, groupFilters and layoutActions stay hidden.
                R.id.limitAndSettingsFragment,
                R.id.limitAndSettingsFragment2,-> {
                    binding.navDrawer.imageBack.visibility = View.GONE
                    binding.navDrawer.groupOptions.visibility = View.GONE
                    binding.navDrawer.groupFilters.visibility = View.GONE
                    binding.navDrawer.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Same as the branch above, except that showToolBar is not called, so the toolbar
                // keeps whatever visibility it had before.
                R.id.limitAndSettingsFragment3,-> {
                    binding.navDrawer.groupOptions.visibility = View.GONE
                    binding.navDrawer.groupFilters.visibility = View.GONE
                    binding.navDrawer.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                    showNotificationText(0)
                    showBottomNavBar()
                }

                else -> {
                    // Any other destination hides the toolbar, shows the bar and clears the
                    // checkable state.
                    hideToolBar()
                    showNotificationText(0)
                    binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, false, true);
                    showBottomNavBar()
                }
            }

        }

    }

    /**
     * Runs the package-level function of the same name on Dispatchers.IO; the fully qualified name
     * selects that function rather than this member, which would otherwise call itself.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return withContext(Dispatchers.IO) {
            com.evlafen.htwallet.presentation.ui.feedback.loadImageFromWebUrl(url)
        }
    }

    /**
     * Sets the single analytics property "billpayment_hs" to true; it is a suspend function, so
     * the PAY_BILLS branch calls it from a coroutine.
     */
    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("billpayment_hs", true)
    }

    override fun setBottomNavStrings() {
    }

    /**
     * Applies bottomNavList to the menu after reading the language: visibility for slots 1 onward,
     * then icons, then titles. For a list of 3, size is 3, so slots 1 and 2 get their visibility,
     * slots 0 to 2 get icons and titles, and slots 3 and 4 are left untouched.
     */
    fun setBottomNav() {
        lifecycleScope.launch {
            language = preferenceStorage.getLanguage().toString()
            val menu = binding.bottomNavigation.menu

            // On API 26 and above the tint goes through MenuItem.iconTintList; below that,
            // mutate() gives this item its own drawable state so that other users of the same
            // drawable are not tinted, and the tinted icon is assigned back.
            fun tintMenuIcon(item: MenuItem) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                } else {
                    val icon = item.icon
                    icon?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                    item.icon = icon
                }
            }

            // the bar has five slots: a sixth entry is ignored, any other size leaves the bar untouched
            val size = when (bottomNavList.size) {
                in 1..5 -> bottomNavList.size
                6 -> 5
                else -> 0
            }
            // Starts at 1, so the home slot's visibility is never changed here.
            for (i in 1 until size) {
                // A null visible flag counts as hidden.
                menu.findItem(navIds()[i]).isVisible = bottomNavList[i].visible ?: false
            }
            for (i in 0 until size) {
                val icon = when (i) {
                    0 -> Constants.homeDrawable
                    1 -> Constants.unSelectedDrawable1
                    2 -> Constants.unSelectedDrawable2
                    3 -> Constants.unSelectedDrawable3
                    else -> Constants.unSelectedDrawable4
                }
                // When the Constants drawable for a slot is null, the item keeps its current icon
                // and is only tinted, from a separate coroutine on the main dispatcher.
                if (icon != null) {
                    menu.findItem(navIds()[i]).icon = icon
                    tintMenuIcon(menu.findItem(navIds()[i]))
                } else {
                    lifecycleScope.launch(Dispatchers.Main) {
                        tintMenuIcon(menu.findItem(navIds()[i]))
                    }
                }
            }
            for (i in 0 until size){
                // Any other language value leaves the existing titles in place.
                when(language){
                    "fr" -> menu.findItem(navIds()[i]).title = bottomNavList[i].categoryBottomBarNameFr
                    "en" -> menu.findItem(navIds()[i]).title = bottomNavList[i].categoryBottomBarNameEn
                    "cr" -> menu.findItem(navIds()[i]).title = bottomNavList[i].categoryBottomBarNameCr
                }

            }
        }
    }

    /**
     * Compares navEnum with each category's string form in order, and the first match wins. Most
     * branches start the target activity with navEnum and positionClick extras and finish this
     * one; a string that matches none of the categories triggers no action.
     */
    private fun onBottomNavClick(navEnum: String, clickPosition: Int) {
        // SEND_MONEY and MYCASH_TRANSFER both open MainPeerToPeerActivity; only the latter adds a
        // transferType extra.
        if (navEnum == SubCategoryEnum.SEND_MONEY.toString()) {
            val intent = Intent(this, MainPeerToPeerActivity::class.java)
                .putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()
        }
        else if(navEnum == SubCategoryEnum.GAMIFICATION.toString()){
            val intent = Intent(this, GamificationActivity::class.java)
                .putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()
        }
        else if (navEnum == SubCategoryEnum.MYCASH_TRANSFER.toString()) {
            val intent = Intent(this, MainPeerToPeerActivity::class.java)
                .putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
                .putExtra("transferType", TransferTypeEnum.mycash.toString())
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.TRN_TRANSFER.toString()) {
        } else if (navEnum == SubCategoryEnum.ADD_MONEY.toString()){
            val intent = Intent(this, CashInActivity::class.java)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()

        }
        else if (navEnum == SubCategoryEnum.WITHDRAW_CASH.toString()) {
            val intent = Intent(this, CashOutActivity::class.java)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.BANK_TRANSFER.toString()) {
        } else if (navEnum == SubCategoryEnum.PAY_BILLS.toString()) {
            // Pay Bills sends a Swrve event, logs the analytics property in a coroutine and opens
            // the bill list without calling finish, so this activity stays below it in the back
            // stack.
            Timber.i("Pay Bills")
            SwrveSDKBase.event(getString(R.string.home_my_bills))
            lifecycleScope.launch { logBillActivityEvent() }
            startActivity(
                Intent(this, BillPaymentsActivity::class.java)
                    .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
            )
        } else if (navEnum == SubCategoryEnum.TOPUP.toString() || navEnum == SubCategoryEnum.PREPAID_TOPUP.toString()) {
            // The upgrade sheet appears only when the status is not "ENABLED" and a matching entry
            // exists whose isAccessibleForMiniWallet is exactly false. For example, status
            // "DISABLED" with an entry marked false shows the sheet, while a missing entry or a
            // null list lets the user through.
            val isEnabledForWallet =
                Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString() }
            if (isMiniWalletUpgraded != "ENABLED" && isEnabledForWallet?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                hideToolBar()
                val intent = Intent(this, TopUpAndPlansActivity::class.java)
                    .putExtra("isCalledFromDashboard", true)
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }
        } else if (navEnum == SubCategoryEnum.POSTPAID_BILL.toString() || navEnum == SubCategoryEnum.MOBILE_BUNDLES.toString()) {
        } else if (navEnum == SubCategoryEnum.REFERRAL.toString() || navEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) {
            // Only the INVITE_AND_EARN entry is consulted, even when the tap was for REFERRAL.
            val isEnabledForWallet =
                Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString() }
            if (isMiniWalletUpgraded != "ENABLED" && isEnabledForWallet?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true)
                isDestinationChanged = true
                // The dashboard receives goToReferral and is started on a cleared task, like the
                // HOME branch.
                val intent =  Intent(this, MainMonCashActivity::class.java)
                    .putExtra("goToReferral", true)
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        } else if (navEnum == SubCategoryEnum.REDEEM_VOUCHER.toString()) {
            // Redeem has no mini-wallet check and always goes to the dashboard with goToRedeem.
            val intent =  Intent(this, MainMonCashActivity::class.java)
                .putExtra("goToRedeem", true)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        } else if (navEnum == SubCategoryEnum.HOME.toString()) {
            binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
            val returnIntent = Intent(this, MainMonCashActivity::class.java)
            returnIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            returnIntent.putExtra("isCalledFromDashboard", true)
            startActivity(returnIntent)
            finish()
        } else if (navEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || navEnum == SubCategoryEnum.BILL_PAYMENT.toString()) {
            // The toolbar is hidden before the bill payment screen starts, and this activity then
            // finishes.
            hideToolBar()
            val intent = Intent(this, BillPaymentsActivity::class.java)
                .putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()
        } else if (navEnum == SubCategoryEnum.ACCOUNT.toString() || navEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) {
            val isEnabledForWallet =
                Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() }
            if (isMiniWalletUpgraded != "ENABLED" && isEnabledForWallet?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                // The Swrve event is sent only after the access check passes.
                SwrveSDKBase.event(getString(R.string.home_account))
                val intent = Intent(this, MainMonCashActivity::class.java)
                    .putExtra("goToAccount", true)
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }
        } else if (navEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
            val intent = Intent(this, TransactionHistoryActivity::class.java)
                .putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()
        } else if (navEnum == SubCategoryEnum.RECURRING_PAYMENT.toString() || navEnum == SubCategoryEnum.CHANGE_PIN.toString() || navEnum == SubCategoryEnum.HELP_AND_SUPPORT.toString() || navEnum == SubCategoryEnum.AGENT_LOCATOR.toString() || navEnum == SubCategoryEnum.APP_FEEDBACK.toString() || navEnum == SubCategoryEnum.SET_LANGUAGE.toString() || navEnum == SubCategoryEnum.FEE_AND_LIMITS.toString() || navEnum == SubCategoryEnum.GENERATE_QR_CODE.toString() || navEnum == SubCategoryEnum.MY_QR_CODE.toString()) {
        } else if (navEnum == SubCategoryEnum.SCAN_QR_CODE.toString()) {
            // Both QR branches open MainQRActivity, and the qrScreenType extra selects scan mode
            // or merchant till payment.
            val intent = Intent(this, MainQRActivity::class.java)
                .putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()
        } else if (navEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString()) {
            val intent = Intent(this, MainQRActivity::class.java)
                .putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                .putExtra("navEnum", navEnum)
                .putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()
        } else if (navEnum == SubCategoryEnum.QR_HISTORY.toString()) {
        } else if (navEnum == SubCategoryEnum.REQUEST_FROM_ABROAD.toString()) {
            // This event is sent before the access check, so it is logged even when the upgrade
            // sheet is shown instead.
            SwrveSDKBase.event("IMT.home")
            val isEnabledForWallet =
                Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() }
            if (isMiniWalletUpgraded != "ENABLED" && isEnabledForWallet?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                binding.bottomNavigation.menu.setGroupCheckable(Menu.NONE, true, true);
                hideToolBar()
                // Opens CashInActivity in request-from-abroad mode; the two boolean extras
                // separate it from a plain ADD_MONEY launch.
                val intent = Intent(this, CashInActivity::class.java)
                    .putExtra("isRequestFromAbroad", true)
                    .putExtra("requestBottomNav", true)
                    .putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Picks the sheet texts from the status. "DISABLED" gives an upgrade offer with two buttons.
     * "IN_PROCESS" or "IN_PROGRESS" gives a pending notice with an OK button, an empty negative
     * label and mIsUpgraded false. Any other status, including null, leaves every text empty.
     */
    private fun upgradeBottomSheet(){
        var mIsUpgraded = true
        val imageRes: Int = R.drawable.ic_upgradeplus
        val title: String
        val message: String
        val positive: String
        val negative: String
        if (isMiniWalletUpgraded == "DISABLED") {
            mIsUpgraded = true
            title = Utils.getMultiLingualString(
                "IMT_Screens",
                "want_more_benefits_lbl",
                multiLingual
            )
            message = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_to_plus_easily_lbl",
                multiLingual
            )
            positive = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_now_lbl",
                multiLingual
            )
            negative = Utils.getMultiLingualString(
                "IMT_Screens",
                "try_later_lbl",
                multiLingual
            )
        } else if (isMiniWalletUpgraded == "IN_PROCESS" || isMiniWalletUpgraded == "IN_PROGRESS"
        ) {
            mIsUpgraded = false
            title = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "process_your_request",
                multiLingual
            )
            message = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "team_review_account",
                multiLingual
            )
            positive = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "ok_txt",
                multiLingual
            )
            negative = ""
        } else {
            title = ""
            message = ""
            positive = ""
            negative = ""
        }
        // The lambda passed to the sheet returns mIsUpgraded as it stands once the branches above
        // have run; nothing changes that value afterwards.
        val btmSheetDialogFragment = LimitAndSettingsBottomSheet(
            title,
            message,
            positive,
            negative,
            imageRes,
            { mIsUpgraded },
            { },
            false,
            true
        )
        // The tag lets supportFragmentManager find this sheet instance again.
        btmSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog")

    }

    /**
     * The list order sets the slot-to-index mapping used by both the tap handler and setBottomNav;
     * a new list is built on each call.
     */
    private fun navIds() = listOf(
        R.id.home_button,
        R.id.first_bottom_nav,
        R.id.second_bottom_nav,
        R.id.third_bottom_nav,
        R.id.forth_bottom_nav
    )

    private fun showBottomNavBar() {
        binding.coordinatorLayout.visibility = View.VISIBLE
    }

    /**
     * A positive count shows layoutHeader and the filled notification icon, and zero or less hides
     * the header with the outline icon; every call in this class passes 0.
     */
    private fun showNotificationText(notificationCount: Int) {
        if (notificationCount > 0) {
            binding.navDrawer.apply {
                layoutHeader.visibility = View.VISIBLE
                imageBack.setImageResource(com.evlafen.htwallet.R.drawable.ic_notification_filled)
            }
        } else {
            binding.navDrawer.apply {
                layoutHeader.visibility = View.GONE
                imageBack.setImageResource(com.evlafen.htwallet.R.drawable.ic_notification)
            }
        }

    }

    /**
     * Also makes imageBack visible, which hideToolBar leaves unchanged, so branches that hide
     * imageBack must do so after calling this.
     */
    private fun showToolBar() {
        binding.navDrawer.layoutTabs.visibility = View.VISIBLE
        binding.navDrawer.imageBack.visibility = View.VISIBLE
    }

    override fun displayProgressBar(loading: Boolean) {

    }
}
