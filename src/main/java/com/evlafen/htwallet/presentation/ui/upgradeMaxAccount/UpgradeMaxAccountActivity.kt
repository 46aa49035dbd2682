/*
 * Hosts the navigation graph for the Max account upgrade flow and draws a server-configured bottom
 * navigation bar beneath it. In onCreate the activity picks the graph's start destination from two
 * intent extras, sets the graph, and installs two listeners: one for bottom bar taps and one for
 * destination changes. A coroutine collects bottom bar entries from LoginViewModel into
 * bottomNavList, and setBottomNav then sets each slot's visibility, icon and title from that list.
 * A tap on a slot maps its index in bottomNavList to a category string, and onBottomNavClick
 * either opens another screen (usually finishing this one) or shows an upgrade bottom sheet. That
 * sheet appears when the stored mini wallet status is not "ENABLED" and the category is marked
 * inaccessible for mini wallets.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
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
import app.databinding.UpgradeMaxAccountBinding
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Activity behind the upgrade flow. Its state is the bottom bar list, the upgrade status loaded
 * from preferences, and a flag that changes how back presses behave. Every view access goes
 * through binding, so nothing may touch views before onCreate has inflated it.
 */
@AndroidEntryPoint
class UpgradeMaxAccountActivity : Hilt_UpgradeMaxAccountActivity() {

    /**
     * Assigned in onCreate before any listener or coroutine is started. Every later method reads
     * views through it.
     */
    internal lateinit var binding: UpgradeMaxAccountBinding
    /**
     * Taken from the NavHostFragment in onCreate. It owns the upgrade graph that both onCreate and
     * onBackPressed query.
     */
    private lateinit var navController: NavController
    /**
     * Set to true only in the referral branch of onBottomNavClick. onBackPressed reads it to
     * choose between a plain finish and default back handling.
     */
    private var isDestinationChanged = false
    /**
     * Receives the id of the last tapped bottom bar item inside the selection listener.
     */
    private var previouslySelectedItemId = 0
    /**
     * Refreshed from the view model on every controlViews call, so it always holds the latest
     * configuration rather than a copy from onCreate.
     */
    private var viewConfig: Config? = null

    /**
     * `bottomNavList` stays empty until the view model's flow first emits. A tab tap before that
     * does nothing.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    /**
     * Filled at the start of the setBottomNav coroutine. Only "en", "fr" and "cr" change titles.
     * Any other value leaves the titles the menu already had.
     */
    private var language = ""
    /**
     * Stays null until the launch in onCreate has read the stored status. A tap before then
     * compares null, which counts as not "ENABLED" in every gate check. upgradeBottomSheet picks
     * its texts for "DISABLED" and for "IN_PROGRESS" or "IN_PROCESS".
     */
    private var isMiniWalletUpgraded: String? = null

    /**
     * Scoped to this activity through the viewModels delegate. It supplies both the bottom bar
     * flow and the view configuration.
     */
    private val loginViewModel: LoginViewModel by viewModels()


    /**
     * Sets up the view, picks the start screen, starts loading the upgrade status and the bottom
     * bar, then wires the listeners. The graph must be set before initClickListener runs, because
     * that method adds a destination listener to the same controller.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UpgradeMaxAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the container with this id does not hold a NavHostFragment.
        val host: NavHostFragment = supportFragmentManager
            .findFragmentById(R.id.upgrade_max_account_nav_host_fragment) as NavHostFragment
        navController = host.navController
        // Inflated by hand rather than set through the layout, so its start destination can be
        // changed before the controller uses it.
        val navGraph = navController.navInflater.inflate(R.navigation.upgrade_max_account_nav_graph)

        // Read again in onBackPressed. When true, back always leaves for the dashboard.
        val isCompleted = intent.getBooleanExtra("isCompleted", false)
        val showStartScreen = intent.getBooleanExtra("showStartScreen", true)
        // Example: isCompleted=false with showStartScreen=false skips the start screen and opens
        // the step list. isCompleted=false with showStartScreen=true keeps the graph's own start
        // destination. isCompleted=true always opens the step list.
        if (isCompleted || !showStartScreen)
            navGraph.setStartDestination(R.id.upgradeGuidelineStepListFragment)

        // Runs asynchronously, so isMiniWalletUpgraded may still be null when the first taps
        // arrive.
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }

        // The intent extras are passed as arguments to the start destination, so its fragment
        // receives isCompleted, showStartScreen and any other extras.
        navController.setGraph(navGraph, intent.extras)
        // Must come after setGraph: a destination listener added to a controller that already has
        // a destination is called at once for it, so the toolbar and bar state match the start
        // screen.
        initClickListener()
        // Started last. The bar stays empty until the flow emits, and taps on slots do nothing
        // until then.
        bottomBarObserver()
    }

    /**
     * Each emission replaces the whole list and redraws the bar. Setting the field before calling
     * setBottomNav matters, because that method reads the field and not the emitted value.
     */
    private fun bottomBarObserver() {
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect {
                bottomNavList = it
                setBottomNav()
                // `controlViews` runs after `setBottomNav` has only been launched, not completed.
                // That coroutine calls `controlViews` again once it has applied
                // `bottomNavList[3].visible`, so the referral visibility is kept.
                controlViews()
            }
        }
    }

    /**
     * Applies the remote view configuration to the bar. Only a disabled category whose enum string
     * equals REFERRAL has any effect here: it sets the visibility of the third slot to that
     * category's categoryIsEnabled. With several REFERRAL entries, the last one wins. A null
     * configuration leaves the bar untouched.
     */
    private fun controlViews() {
        viewConfig = loginViewModel.getViewConfigurations()
        if (viewConfig != null) {
            if (viewConfig?.disabledCategories!!.isNotEmpty()) {
                for (category in viewConfig?.disabledCategories!!) {
                    // Compares strings, so the category entries must carry the exact toString form
                    // of the enum constant.
                    if (category.categoryEnum == ViewConfigurationEnum.REFERRAL.toString()) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                            category.categoryIsEnabled
                    }
                }
            }
        }
    }

    /**
     * Installs the tap handler for the bar and the destination listener that shows or hides
     * toolbar parts for each screen.
     */
    private fun initClickListener() {
        // When the home item is the initial selection, the group is made non-checkable, so no tab
        // appears highlighted until a destination makes the group checkable again.
        if (binding.bottomNavigation.selectedItemId == R.id.home_button) {
            binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
        }
        // Slot positions map directly to indices in `bottomNavList`: Home is index 0, and first
        // through fourth are indices 1 to 4. A tap on a slot does nothing if the list is shorter
        // than that index plus one.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            previouslySelectedItemId = previouslySelectedItemId
            // The second assignment sets the recorded id to the tapped item.
            previouslySelectedItemId = item.itemId

            // Returning true lets BottomNavigationView show the item as selected. Every known id
            // returns true even when its size guard skips navigation, so the tap still moves the
            // highlight.
            when (item.itemId) {
                R.id.home_button -> {
                    // Home rebuilds the dashboard as the root of a new task and finishes this
                    // activity, so back from the dashboard does not return here.
                    val intent = Intent(this, MainMonCashActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("isCalledFromDashboard", true)
                    startActivity(intent)
                    finish()
                    true
                }
                // Example: with a three-entry list, the first and second slots navigate, while
                // taps on the third and fourth slots only change the selection.
                R.id.first_bottom_nav -> {
                    if (bottomNavList.size > 1) onBottomNavClick(
                        bottomNavList[1].categoryEnum.toString(), 1
                    )
                    true
                }
                R.id.second_bottom_nav -> {
                    if (bottomNavList.size > 2) onBottomNavClick(
                        bottomNavList[2].categoryEnum.toString(), 2
                    )
                    true
                }
                R.id.third_bottom_nav -> {
                    if (bottomNavList.size > 3) onBottomNavClick(
                        bottomNavList[3].categoryEnum.toString(), 3
                    )
                    true
                }
                R.id.forth_bottom_nav -> {
                    if (bottomNavList.size > 4) onBottomNavClick(
                        bottomNavList[4].categoryEnum.toString(), 4
                    )
                    true
                }
                else -> {
                    // Ids outside the five slots are rejected, so the selection does not change.
                    false
                }
            }
        }

        // Shows or hides the toolbar tabs, the back image, the filter and option groups and the
        // bottom bar for each destination. It also decides whether the bar's group may show a
        // checked item. Any destination not listed falls to the else branch: tabs hidden, bar
        // shown, group not checkable.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Filter groups are shown and option groups hidden on these screens, the reverse
                // of the homeFragment branch.
                R.id.EShopHomeFragment, R.id.rewardsMainFragment -> {
                    binding.bottomSheetInclude.groupOptions.visibility = View.GONE
                    binding.bottomSheetInclude.groupFilters.visibility = View.VISIBLE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // limitAndSettingsFragment and limitAndSettingsFragment2 get identical treatment.
                // The back image is hidden here, but the showToolBar call at the end shows it
                // again.
                R.id.limitAndSettingsFragment -> {
                    binding.bottomSheetInclude.imageBack.visibility = View.GONE
                    binding.bottomSheetInclude.groupOptions.visibility = View.GONE
                    binding.bottomSheetInclude.groupFilters.visibility = View.GONE
                    binding.bottomSheetInclude.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                R.id.limitAndSettingsFragment2 -> {
                    binding.bottomSheetInclude.imageBack.visibility = View.GONE
                    binding.bottomSheetInclude.groupOptions.visibility = View.GONE
                    binding.bottomSheetInclude.groupFilters.visibility = View.GONE
                    binding.bottomSheetInclude.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Unlike the other two settings destinations, this one leaves the back image and
                // the tabs at whatever state the previous destination left them.
                R.id.limitAndSettingsFragment3 -> {
                    binding.bottomSheetInclude.groupOptions.visibility = View.GONE
                    binding.bottomSheetInclude.groupFilters.visibility = View.GONE
                    binding.bottomSheetInclude.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                }
                // Invite screens hide the tabs but keep the bar, with the group checkable, so the
                // tapped tab stays highlighted.
                R.id.inviteEarningsFragment,
                R.id.inviteEarningsFragmentMenu,
                R.id.inviteStatusFragment, R.id.inviteStatusFragment2 -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                }
                // Same layout as the invite screens, except that the group is made non-checkable,
                // so no tab is highlighted.
                R.id.addBeneficiaryFragment,
                R.id.myCashTransferFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                }
                // Only the bar and the toolbar are shown. Checkability and the option and filter
                // groups keep their previous state.
                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }
                R.id.browseFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                    hideToolBar()
                    showBottomNavBar()
                }
                // Receipt and payment result screens take the full height: both the toolbar tabs
                // and the bottom bar are hidden.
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
                // The only branch that checks a specific item: the home item is marked checked
                // after the group is made checkable, so the highlight lands on Home even if
                // another tab was selected before.
                R.id.homeFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    binding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true
                    binding.bottomSheetInclude.groupOptions.visibility = View.VISIBLE
                    binding.bottomSheetInclude.groupFilters.visibility = View.GONE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                else -> {
                    // Fallback for any destination not listed above.
                    hideToolBar()
                    showNotificationText(0)
                    binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                    showBottomNavBar()
                }
            }
        }
    }

    /**
     * Shows the tabs and the back image together. hideToolBar hides only the tabs, so after it the
     * back image keeps its last visibility.
     */
    private fun showToolBar() {
        binding.bottomSheetInclude.layoutTabs.visibility = View.VISIBLE
        binding.bottomSheetInclude.imageBack.visibility = View.VISIBLE
    }

    private fun hideToolBar() {
        binding.bottomSheetInclude.layoutTabs.visibility = View.GONE
    }

    /**
     * The coordinator wraps the bottom navigation, so its visibility controls the whole bar.
     */
    private fun showBottomNavBar() {
        binding.coordinator.visibility = View.VISIBLE
    }

    private fun hideBottomNavBar() {
        binding.coordinator.visibility = View.GONE
    }

    /**
     * A positive count shows the header and the filled icon. Zero or a negative count hides the
     * header and uses the outlined icon. Every call in this activity passes 0, so the header is
     * always hidden here.
     */
    private fun showNotificationText(notificationCount: Int) {
        if (notificationCount > 0) {
            binding.bottomSheetInclude.layoutHeader.visibility = View.VISIBLE
            binding.bottomSheetInclude.imageBack.setImageResource(R.drawable.ic_notification_filled)
        } else {
            binding.bottomSheetInclude.layoutHeader.visibility = View.GONE
            binding.bottomSheetInclude.imageBack.setImageResource(R.drawable.ic_notification)
        }
    }

    /**
     * Dispatches on the category string of the tapped slot. Most branches start another activity
     * with navEnum and positionClick extras and finish this one. Some of them first check mini
     * wallet access and may show the upgrade sheet instead. Branches with an empty body, and
     * strings matching no branch, leave the activity as it is.
     */
    private fun onBottomNavClick(navEnum: String, clickPosition: Int) {
        when {
            // Send money opens the peer-to-peer screen with no transfer type extra, unlike the
            // MYCASH_TRANSFER branch below.
            navEnum == SubCategoryEnum.SEND_MONEY.toString() -> {
                val intent =
                    Intent(this, MainPeerToPeerActivity::class.java).putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            // Only this branch sends an entryPoint extra, with the value "BottomBar".
            navEnum == SubCategoryEnum.GAMIFICATION.toString() -> {
                val intent =
                    Intent(this, GamificationActivity::class.java).putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", navEnum).putExtra("entryPoint", "BottomBar")
                        .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            // Opens the same peer-to-peer activity as SEND_MONEY but adds the mycash transfer
            // type.
            navEnum == SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                val intent = Intent(this, MainPeerToPeerActivity::class.java)
                    .putExtra("isCalledFromDashboard", true).putExtra("navEnum", navEnum)
                    .putExtra("positionClick", clickPosition)
                    .putExtra("transferType", TransferTypeEnum.mycash.toString())
                startActivity(intent)
                finish()
            }

            // Matches but does nothing: no navigation, no finish.
            navEnum == SubCategoryEnum.TRN_TRANSFER.toString() -> {

            }

            navEnum == SubCategoryEnum.ADD_MONEY.toString() -> {
                val intent =
                    Intent(this, CashInActivity::class.java).putExtra("navEnum", navEnum)
                        .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                val intent =
                    Intent(this, CashOutActivity::class.java).putExtra("navEnum", navEnum)
                        .putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.BANK_TRANSFER.toString() -> {

            }

            // Unlike most branches, this one does not finish, so back from bill payments returns
            // here. The Firebase log runs in a separate coroutine and does not delay
            // startActivity.
            navEnum == SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))

                this.lifecycleScope.launch {
                    logBillActivityEvent()
                }
                startActivity(
                    Intent(
                        this, BillPaymentsActivity::class.java
                    ).putExtra(
                        "openBillPayments", BillPaymentTypesEnum.BillList.name
                    ).putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                )
            }

            // Both top-up strings share one branch, and the mini wallet lookup takes the first
            // entry matching either string.
            navEnum == SubCategoryEnum.TOPUP.toString() || navEnum == SubCategoryEnum.PREPAID_TOPUP.toString() -> {
                val miniWalletCategoryItem =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()
                    }
                // Gate example: status "DISABLED" with the entry flagged false shows the sheet.
                // Status "ENABLED" skips the check. A missing entry gives null, and null == false
                // is false, so the screen opens. A null status before loading counts as not
                // enabled.
                if (isMiniWalletUpgraded != "ENABLED" && miniWalletCategoryItem?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    hideToolBar()
                    val intent = Intent(this, TopUpAndPlansActivity::class.java)
                        .putExtra("isCalledFromDashboard", true).putExtra("navEnum", navEnum)
                        .putExtra("positionClick", clickPosition)
                    startActivity(intent)
                    finish()
                }
            }

            navEnum == SubCategoryEnum.POSTPAID_BILL.toString() -> {

            }

            navEnum == SubCategoryEnum.MOBILE_BUNDLES.toString() -> {

            }

            // Referral and invite-and-earn look up only the INVITE_AND_EARN entry for the access
            // check.
            navEnum == SubCategoryEnum.REFERRAL.toString() || navEnum == SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                val miniWalletCategoryItem =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()
                    }
                if (isMiniWalletUpgraded != "ENABLED" && miniWalletCategoryItem?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    // Set just before finish, so the flag only matters if a back press is handled
                    // before the activity is destroyed.
                    isDestinationChanged = true
                    val intent =
                        Intent(this, MainMonCashActivity::class.java).putExtra("goToReferral", true)
                            .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                    // The dashboard becomes the root of a new task with goToReferral set, so it
                    // can route to the referral screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }

            // No access check: redeem always opens the dashboard as a new task with goToRedeem
            // set.
            navEnum == SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                val intent =
                    Intent(this, MainMonCashActivity::class.java).putExtra("goToRedeem", true)
                        .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }

            // Same intent as the home slot in initClickListener, reached when a configured slot
            // carries the HOME category.
            navEnum == SubCategoryEnum.HOME.toString() -> {
                val intent = Intent(this, MainMonCashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                intent.putExtra("isCalledFromDashboard", true)
                startActivity(intent)
                finish()
            }

            // Hides the tabs before leaving, then opens bill payments with the dashboard flag,
            // unlike the PAY_BILLS branch, which keeps this activity.
            navEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || navEnum == SubCategoryEnum.BILL_PAYMENT.toString() -> {
                hideToolBar()
                val intent =
                    Intent(this, BillPaymentsActivity::class.java).putExtra(
                        "isCalledFromDashboard", true
                    ).putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            // The account categories route through the dashboard with goToAccount set. The Swrve
            // event is sent only when the gate lets the tap through.
            navEnum == SubCategoryEnum.ACCOUNT.toString() || navEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                val miniWalletCategoryItem =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()
                    }
                if (isMiniWalletUpgraded != "ENABLED" && miniWalletCategoryItem?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    SwrveSDKBase.event(getString(R.string.home_account))
                    val intent =
                        Intent(this, MainMonCashActivity::class.java).putExtra("goToAccount", true)
                            .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                }
            }

            // Opens transaction history and finishes, so back from there does not return here.
            navEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                val intent =
                    Intent(this, TransactionHistoryActivity::class.java).putExtra(
                        "isCalledFromDashboard", true
                    ).putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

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

            // Scan and merchant payment both open the QR activity. Only the qrScreenType extra
            // tells the two modes apart.
            navEnum == SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                val intent =
                    Intent(this, MainQRActivity::class.java).putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                        .putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }

            navEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                val intent =
                    Intent(this, MainQRActivity::class.java).putExtra(
                        "qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString()
                    ).putExtra("navEnum", navEnum).putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()

            }

            navEnum == SubCategoryEnum.QR_HISTORY.toString() -> {

            }

            // The Swrve event is sent before the gate, so it is logged even when the upgrade sheet
            // is shown instead. The lookup compares against the ViewConfigurationEnum string, not
            // SubCategoryEnum.
            navEnum == SubCategoryEnum.REQUEST_FROM_ABROAD.toString() -> {
                SwrveSDKBase.event("IMT.home")
                val miniWalletCategoryItem =
                    Constants.isAccessibleByMiniWallet()?.firstOrNull {
                        it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString()
                    }
                if (isMiniWalletUpgraded != "ENABLED" && miniWalletCategoryItem?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    hideToolBar()
                    val intent =
                        Intent(this, CashInActivity::class.java).putExtra("isRequestFromAbroad", true)
                            .putExtra("requestBottomNav", true).putExtra("navEnum", navEnum)
                            .putExtra("positionClick", clickPosition)
                    startActivity(intent)
                    finish()
                }
            }

        }

    }

    /**
     * Records a single property in Firebase. It is suspend because the logger call suspends, so it
     * has to be launched from a coroutine.
     */
    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "billpayment_hs", true
        )
    }

    /**
     * Three exits: when isCompleted was passed, or the step list is showing, back opens a fresh
     * dashboard and finishes. Otherwise isDestinationChanged chooses between a plain finish and
     * default handling, which pops the nav back stack first.
     */
    override fun onBackPressed() {
        val isCompleted = intent.getBooleanExtra("isCompleted", false)
        if (isCompleted) {
            // The dashboard is started without task flags here, unlike the bottom bar paths, so it
            // is placed on the existing task.
            startActivity(Intent(this, MainMonCashActivity::class.java))
            finish()
            return
        }
        val currentDestination = navController.currentDestination
        // A null current destination fails this check and falls through to the flag test.
        if (currentDestination?.id == R.id.upgradeGuidelineStepListFragment) {
            startActivity(Intent(this, MainMonCashActivity::class.java))
            finish()
        } else {
            if (isDestinationChanged) {
                finish()
            } else {
                // Default handling pops fragments in the nav host before finishing the activity.
                super.onBackPressed()
            }
        }
    }

    /**
     * Redraws the bar from bottomNavList inside a coroutine, because the language is read with a
     * suspend call. Entry 0 always feeds the home item, and entries 1 to 4 feed the first to
     * fourth slots. A size of 0 or more than 6 changes nothing, but controlViews still runs at the
     * end. In the size 6 case, entry 5 is never used.
     */
    internal fun setBottomNav() {
        lifecycleScope.launch {
            language = preferenceStorage.getLanguage().toString()
            // Each size branch handles the home item plus size minus 1 slots. Slots beyond the
            // list keep their menu defaults, including their visibility.
            when (bottomNavList.size) {
                1 -> {
                    // A drawable already held in Constants is used and tinted with the fixed
                    // colour #A5AAB6. Otherwise the icon is fetched from the entry's categoryIcon
                    // URL in a child coroutine, and such icons are not tinted.
                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val menuItemIcon = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        // From API 26 the tint is set on the menu item. Older versions tint a
                        // mutated copy of the drawable, so a shared drawable instance is not
                        // recoloured everywhere.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        // The fetch runs in its own coroutine, so titles are set before remote
                        // icons arrive. A failed fetch returns null, and the icon is then set to
                        // null.
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    // Titles come from the entry field for the stored language. Example: "fr"
                    // reads categoryBottomBarNameFr. An unknown language leaves the titles
                    // unchanged.
                    when (language) {
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                        }
                    }
                }

                2 -> {
                    // The home item's visibility is never set here. For the other slots, a missing
                    // visible flag hides the slot.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val menuItemIcon = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                        }
                    }
                }
                // Three entries: Home, first and second slots are configured. The third and fourth
                // slots keep their menu defaults.
                3 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val menuItemIcon = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                        }
                    }
                }
                // Four entries: Home and the first three slots. The fourth slot keeps its menu
                // default.
                4 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    // controlViews may overwrite this value later from the REFERRAL configuration,
                    // since it runs at the end of this coroutine.
                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val menuItemIcon = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                        }
                    }
                }
                // Five entries fill every slot, one entry per item.
                5 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val menuItemIcon = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[4].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameEn
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameFr
                        }

                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameCr
                        }
                    }
                }
                // Six entries are handled exactly like five. Entry 5 is never read, so a sixth
                // category cannot be reached from the bar.
                6 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                        val menuItemIcon = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                loadImageFromWebUrl(bottomNavList[0].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[1].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[2].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[3].categoryIcon.toString())
                        }
                    }

                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        val menuItemIcon =
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItemIcon.iconTintList =
                                ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                        } else {
                            val drawable = menuItemIcon.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItemIcon.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                                loadImageFromWebUrl(bottomNavList[4].categoryIcon.toString())
                        }
                    }

                    when (language) {
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameEn

                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameFr

                        }

                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).title =
                                bottomNavList[3].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).title =
                                bottomNavList[4].categoryBottomBarNameCr
                        }
                    }
                }

            }
            // Runs after the visibility of the third slot has been set from the list, so a
            // REFERRAL configuration takes precedence over the entry's visible flag.
            controlViews()
        }
    }

    /**
     * Downloads and decodes an image on the IO dispatcher and resumes on the caller's dispatcher,
     * so callers on Main may assign the result to views directly. Any exception, such as a
     * malformed or null URL, a network failure or a decoding error, yields null. A stream that
     * cannot be decoded also gives null.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return withContext(Dispatchers.IO) {
            try {
                // use closes the stream even when decoding throws. The URL string is also passed
                // as the drawable's source name.
                URL(url).openStream().use { Drawable.createFromStream(it, url) }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Builds and shows a sheet for a tap the gate blocked. Its texts and action depend on the
     * stored status. "DISABLED" offers an upgrade, and the action reopens this activity.
     * "IN_PROGRESS" or "IN_PROCESS" shows a review notice with only an OK text. Any other status,
     * including null, leaves all four texts empty and keeps isUpgrade true.
     */
    private fun upgradeBottomSheet() {
        var titleText = ""
        var subTitleText = ""
        var actionButtonText = ""
        var cancelButtonText = ""
        // Read only by the sheet's action callback. It stays true for every status except the two
        // in-progress values.
        var isUpgrade = true
        if (isMiniWalletUpgraded == "DISABLED") {
            isUpgrade = true

            // Texts come from the IMT_Screens group of the multilingual resources held in
            // multiLingual.
            titleText =
                Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", multiLingual)
            subTitleText =
                Utils.getMultiLingualString("IMT_Screens", "upgrade_to_plus_easily_lbl", multiLingual)
            actionButtonText = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", multiLingual)
            cancelButtonText = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", multiLingual)

        } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
            // In progress there is nothing to upgrade, so the action only closes the sheet and the
            // cancel text is empty.
            isUpgrade = false

            titleText = Utils.getMultiLingualString("Success_Failure_Sheets", "process_your_request", multiLingual)
            subTitleText = Utils.getMultiLingualString("Success_Failure_Sheets", "team_review_account", multiLingual)
            actionButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
            cancelButtonText = ""
        }

        // Arguments, in order: the four texts, an icon, the action callback, a cancel callback
        // that does nothing, and two boolean flags passed as false and true.
        val btmSheetDialogFragment = LimitAndSettingsBottomSheet(
            titleText,
            subTitleText,
            actionButtonText,
            cancelButtonText,
            R.drawable.ic_upgradeplus,
            {
                // Starts a new instance of this activity without extras, so it opens at the
                // graph's default start destination. This activity is not finished.
                if (isUpgrade) {
                    startActivity(
                        Intent(this@UpgradeMaxAccountActivity, UpgradeMaxAccountActivity::class.java)
                    )
                }
            },
            { },
            false,
            true
        )
        // Shown on supportFragmentManager under a fixed tag.
        btmSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * Loader texts are set from the Account group before the visibility changes, so the overlay
     * never shows stale text. The visibility value itself comes from Utils.displayCustomLoaderView
     * for the given loading flag.
     */
    override fun displayProgressBar(loading: Boolean) {
        binding.toolbarInclude.fetchingText.text =
            Utils.getMultiLingualString("Account", "loader_hdr", multiLingual)
        binding.toolbarInclude.waitingText.text =
            Utils.getMultiLingualString("Account", "loader_subtitle", multiLingual)
        binding.toolbarInclude.root.visibility =
            Utils.displayCustomLoaderView(this, loading)
    }

    /**
     * Has an empty body here. Bottom bar titles are set in setBottomNav from the language stored
     * in preferences.
     */
    override fun setBottomNavStrings() {

    }

}
