/*
 * Hosts the gamification navigation graph in a NavHostFragment and runs a bottom bar whose home
 * item and four slots are configured from bottomNavList, a list of BottomBarEntity records, while
 * LoginViewModel's bottom-bar flow is collected with a BottomBarCollector bound to this activity.
 * A slot click passes a category string to onBottomNavClick, which starts the matching activity
 * with navEnum and positionClick extras and in most routes finishes this one; bottomNavItemStates
 * reads those same extras when a screen opens, to check the right item. While
 * GamificationViewModel reports a game in progress, clicks go through showAlert, which marks the
 * game ended in the view model before routing through a copy of the same table. A NavController
 * listener sets toolbar and bar visibility per fragment, and an account status read from
 * preferenceStorage decides whether gated categories open or show the upgrade sheet.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityGamificationBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.gamification.viewmodel.GamificationViewModel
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
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * preferenceStorage, multiLingual and loadDrawableFromUrl are used here without being declared in
 * this class, and setBottomNavStrings and displayProgressBar are overrides of members from the
 * Hilt_GamificationActivity supertype.
 */
class GamificationActivity : Hilt_GamificationActivity() {
    /**
     * Activity-scoped through the viewModels delegate and created on first access; only
     * getBottomBar is used, as the source of bottom-bar entries.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    /**
     * Created lazily on first access and kept across configuration changes; its gameStarted value
     * decides whether bar clicks ask for confirmation, and showAlert writes both gameStarted and
     * userWantsToEndGame when the user leaves the game.
     */
    private val gamificationViewModel by viewModels<GamificationViewModel>()
    /**
     * Filled by setBottomNav from preferenceStorage; only the values "cr", "en" and "fr" pick a
     * title field, and any other value leaves the menu titles untouched.
     */
    private var language = ""
    /**
     * Index 0 feeds the home button's title, indices 1 to 4 the four slot items. It starts empty,
     * so until it is replaced every slot click fails the size check in the selection listener and
     * only the home button responds.
     */
    internal var bottomNavList: List<BottomBarEntity> = emptyList<BottomBarEntity>()
    /**
     * Assigned in onCreate before initClickListener registers a destination listener on it;
     * reading either lateinit field earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var binding: ActivityGamificationBinding
    /**
     * Set to true in showAlert's leave-game callback, just before routing to the chosen
     * destination.
     */
    private var navigateToFlow = false
    /**
     * Both flags are read from the launch intent in initView and default to false when the extras
     * are absent.
     */
    var isCalledFromDashboard = false
    var isCalledFromNotificationList = false
    /**
     * Overwritten with the tapped item's id at the start of every selection callback, before the
     * click is accepted or rejected; starts at 0.
     */
    private var previouslySelectedItemId = 0
    /**
     * Holds the "entryPoint" extra as text and is sent as the Source parameter of the game_button
     * event.
     */
    var entryPoint = ""
    /**
     * Set to this activity in onCreate; showAlert shows its dialog only while this is non-null.
     */
    private var context: Context? = null
    /**
     * Account status text loaded asynchronously in initView. It stays null until that read
     * finishes, so a gated click that comes earlier is decided by the per-category accessibility
     * flag alone. It is compared against ENABLED, DISABLED, IN_PROGRESS and IN_PROCESS.
     */
    private var isMiniWalletUpgraded: String? = null
    /**
     * Mirror of gameStarted kept by the observer in bottomBarObserver; it starts false, so the
     * game counts as not running until the first value arrives.
     */
    private var userIsPlayingGame = false
    /**
     * Set after the referral or invite route has started its activity and finished this one.
     */
    private var isDestinationChanged = false

    /**
     * Order matters: the binding must exist before setContentView, and the NavController with its
     * graph must exist before initClickListener registers the destination listener. The
     * check-state update is posted to run 100 ms later rather than inline.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGamificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // The cast to a non-null NavHostFragment throws if no fragment with that id is in the
        // layout just set, or if it is another type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    as NavHostFragment
        navController = navHostFragment.navController
        // Inflating and assigning the graph here, after the host exists, makes the controller
        // navigate to the graph's start destination.
        val navGraph = navController.navInflater.inflate(R.navigation.gamification_nav_graph)
        navController.graph = navGraph
        
        // initClickListener reads binding.bottomNavigation and navController, so it must stay
        // after both assignments.
        initClickListener()
        bottomBarObserver()
        initView()
        // Posted to the main looper with a 100 ms delay, so the check-state update runs after
        // onCreate returns; whatever bottomNavList holds at that moment is what the fallback
        // branch scans, and an empty list leaves no item checked.
        Handler(Looper.getMainLooper()).postDelayed({
            bottomNavItemStates()

        }, 100)
    }

    /**
     * Empty override, so nothing happens for this screen when the supertype calls it; bar titles
     * are set by setBottomNav from bottomNavList instead.
     */
    override fun setBottomNavStrings() {
    }

    /**
     * Starts two lifecycle-bound subscriptions: the bottom-bar flow from LoginViewModel and the
     * gameStarted LiveData.
     */
    private fun bottomBarObserver() {
        // collect suspends for as long as the flow emits, so this coroutine keeps running until
        // lifecycleScope is cancelled at destroy; each emission goes to a BottomBarCollector
        // holding this activity.
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect(
                BottomBarCollector(this@GamificationActivity)
            )
        }

        // LiveData.observe delivers only while the activity is at least started and re-delivers
        // the latest value when it becomes active again, so userIsPlayingGame can lag behind
        // gameStarted.value while the activity is stopped.
        lifecycleScope.launch {
            gamificationViewModel.gameStarted.observe(this@GamificationActivity) {
                userIsPlayingGame = it
            }
        }
    }

    /**
     * Marks which bar item appears checked. When the launch intent has a navEnum extra, which
     * onBottomNavClick and showAlert attach, the positionClick extra picks the item directly;
     * otherwise the index of the GAMIFICATION entry in bottomNavList does.
     */
    private fun bottomNavItemStates() {
        val nav = intent.getStringExtra("navEnum")
        if (nav != null) {
            // A missing extra defaults to 0, and 0 or any value above 4 matches no branch, so
            // nothing is checked; for example positionClick 3 checks third_bottom_nav.
            val clickPosition = intent.getIntExtra("positionClick", 0)

            when (clickPosition) {
                1 -> binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked = true
                2 -> binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked = true
                3 -> binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked = true
                4 -> binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked = true
            }

        }else{
            // Scans from index 0 and stops at the first GAMIFICATION entry. Example: entries HOME,
            // SEND_MONEY, GAMIFICATION give i = 2 and check second_bottom_nav; a match at index 0
            // or above 4 checks nothing.
            for (i in 0 until bottomNavList.size) {
                if (bottomNavList[i].categoryEnum == SubCategoryEnum.GAMIFICATION.toString()) {
                    when (i) {
                        1 -> binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked = true
                        2 -> binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked = true
                        3 -> binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked = true
                        4 -> binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked = true
                    }

                    break
                }
            }
        }
    }

    /**
     * Wires the bar's selection listener and the NavController destination listener; both closures
     * capture this activity and read bottomNavList and the game state at click or navigation time,
     * not at registration.
     */
    private fun initClickListener() {
        // With exclusive set and checkable false for group 0, the default group of the bar's
        // items, no item shows a selected state while the home item is the current selection.
        if (binding.bottomNavigation.selectedItemId == R.id.home_button) {

            binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
        }

        // The slot item ids map to fixed bottomNavList indices: first_bottom_nav uses index 1,
        // second 2, third 3, fourth 4, and index 0 belongs to the home button. A click on a slot
        // whose index is past the end of bottomNavList does nothing.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            val oldSelectedItemId = previouslySelectedItemId
            previouslySelectedItemId = item.itemId
            // Worked values: first_bottom_nav sits at list index 0, so slot is 1, and
            // forth_bottom_nav gives 4; home_button or any other id is not found, indexOf returns
            // -1 and slot is 0, which skips the size check.
            val slot = listOf(R.id.first_bottom_nav, R.id.second_bottom_nav, R.id.third_bottom_nav, R.id.forth_bottom_nav).indexOf(item.itemId) + 1
            // Example: with four entries, slots 1 to 3 pass and forth_bottom_nav (slot 4, 4 >= 4)
            // returns false. Returning false from the listener tells the bar not to show the
            // tapped item as selected.
            if (slot > 0 && slot >= bottomNavList.size) return@setOnItemSelectedListener false
            // The cached flag selects the confirming branch, but each case then re-reads
            // gameStarted.value; if the LiveData has already gone false while the cache still says
            // true, the click is routed directly without a dialog.
            if (userIsPlayingGame){
                when (item.itemId) {
                    R.id.first_bottom_nav -> {
                        if (gamificationViewModel.gameStarted.value == true){
                            showAlert(bottomNavList[1].categoryEnum.toString(), 1)
                        }else{
                            onBottomNavClick(bottomNavList[1].categoryEnum.toString(), 1)
                        }

                    }
                    R.id.second_bottom_nav -> {
                        if (gamificationViewModel.gameStarted.value == true){
                            showAlert(bottomNavList[2].categoryEnum.toString(),2)
                        }else{
                            onBottomNavClick(bottomNavList[2].categoryEnum.toString(), 2)
                        }}
                    R.id.third_bottom_nav -> {
                        if (gamificationViewModel.gameStarted.value == true){
                            showAlert(bottomNavList[3].categoryEnum.toString(),3)
                        }else{
                            onBottomNavClick(bottomNavList[3].categoryEnum.toString(), 3)
                        }}
                    R.id.forth_bottom_nav -> {
                        if (gamificationViewModel.gameStarted.value == true){
                            showAlert(bottomNavList[4].categoryEnum.toString(),4)
                        }else{
                            onBottomNavClick(bottomNavList[4].categoryEnum.toString(), 4)
                        }
                    }
                    // Home is handled here rather than through onBottomNavClick, with position 0
                    // passed to showAlert, which routes HOME to the same clear-task launch.
                    R.id.home_button -> {
                        if (gamificationViewModel.gameStarted.value == true){
                            showAlert(SubCategoryEnum.HOME.toString(), 0)
                        }else{
                            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                            // FLAG_ACTIVITY_NEW_TASK; combined, they drop every activity in the
                            // target task, so back cannot return to this screen.
                            val intent = Intent(this, MainMonCashActivity::class.java)
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                            intent.putExtra("isCalledFromDashboard", true)
                            startActivity(intent)
                            finish()
                        }

                    }

                    else -> {}
                }
                // Always false in the game branch, whatever was tapped, so the selection indicator
                // stays where it was while the dialog is shown or the user is sent elsewhere.
                false

            }else{
                // With no game running, clicks route straight away; indices 1 to 4 are in range
                // here because the size check above already rejected slots at or beyond the end of
                // the list.
                when (item.itemId) {
                    R.id.first_bottom_nav -> {
                        onBottomNavClick(bottomNavList[1].categoryEnum.toString(), 1)
                    }
                    R.id.second_bottom_nav -> onBottomNavClick(
                        bottomNavList[2].categoryEnum.toString(),
                        2
                    )
                    R.id.third_bottom_nav -> onBottomNavClick(
                        bottomNavList[3].categoryEnum.toString(),
                        3
                    )
                    R.id.forth_bottom_nav -> onBottomNavClick(
                        bottomNavList[4].categoryEnum.toString(),
                        4
                    )
                    R.id.home_button -> {
                        val intent = Intent(this, MainMonCashActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                        intent.putExtra("isCalledFromDashboard", true)
                        startActivity(intent)
                        finish()
                    }

                    else -> return@setOnItemSelectedListener false
                }
                // True marks the tapped item as selected; unknown ids already returned false in
                // the else branch above.
                true
            }
        }

        // addOnDestinationChangedListener invokes the listener at once for the current
        // destination, so the start destination also gets this setup. Each branch sets toolbar
        // parts, bar visibility and whether group 0 may show a checked item; views that a branch
        // does not touch keep the state left by the previous destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Same setup as EShopHomeFragment: the filter group instead of options, both bars
                // shown, notification header cleared.
                R.id.rewardsMainFragment -> {
                    binding.toolbar.groupOptions.isVisible = false
                    binding.toolbar.groupFilters.isVisible = true
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // Transfer screens keep the bar but hide the tabs and clear the checked state.
                R.id.myCashTransferFragment, R.id.addBeneficiaryFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                }
                R.id.browseFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                    hideToolBar()
                    showBottomNavBar()
                }

                // Success and receipt screens hide both the tab layout and the whole bar
                // container.
                R.id.paymentSuccessVerificationFragment3, R.id.paymentSuccessVerificationFragment,
                R.id.paymentSuccessVerificationFragment4, R.id.downloadedShareReceiptsFragment3,
                R.id.downloadedShareReceiptsFragment4, R.id.downloadedShareReceiptsFragment2,
                R.id.downloadedShareReceiptsFragment -> {
                    hideToolBar()
                    hideBottomNavBar()
                }

                R.id.EShopHomeFragment -> {
                    binding.toolbar.groupOptions.isVisible = false
                    binding.toolbar.groupFilters.isVisible = true
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // The only branch that both re-enables checking and explicitly checks home_button,
                // so returning to this fragment moves the indicator back to home.
                R.id.homeFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    binding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true

                    binding.toolbar.groupOptions.isVisible = true
                    binding.toolbar.groupFilters.isVisible = false
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                // Because showToolBar below sets imageBack back to VISIBLE, the back image ends up
                // shown here; layoutActions, groupOptions and groupFilters stay hidden.
                R.id.limitAndSettingsFragment, R.id.limitAndSettingsFragment2 -> {
                    binding.toolbar.imageBack.isVisible = false
                    binding.toolbar.groupOptions.isVisible = false
                    binding.toolbar.groupFilters.isVisible = false
                    binding.toolbar.layoutActions.isVisible = false
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }

                // Unlike the other two limit-and-settings ids, this one does not call showToolBar,
                // so imageBack and the tab layout keep whatever visibility the previous
                // destination left.
                R.id.limitAndSettingsFragment3 -> {
                    binding.toolbar.groupOptions.isVisible = false
                    binding.toolbar.groupFilters.isVisible = false
                    binding.toolbar.layoutActions.isVisible = false
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    showNotificationText(0)
                    showBottomNavBar()
                }

                // Invite screens hide the tabs but, unlike the default branch, keep group 0
                // checkable.
                R.id.inviteEarningsFragment, R.id.inviteStatusFragment2,
                R.id.inviteEarningsFragmentMenu, R.id.inviteStatusFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                }

                else -> {
                    // Any other destination: tabs hidden, bar shown and nothing checked.
                    hideToolBar()
                    showNotificationText(0)
                    binding.bottomNavigation.menu.setGroupCheckable(0, false, true)
                    showBottomNavBar()
                }
            }
        }
    }


    /**
     * Toggles the whole coordinatorLayout container rather than the menu view alone.
     */
    private fun showBottomNavBar() {
        binding.coordinatorLayout.visibility = VISIBLE
    }

    /**
     * Shows the tab layout and imageBack together; hideToolBar reverses only the tab layout.
     */
    private fun showToolBar() {
        binding.toolbar.layoutTabs.visibility = VISIBLE
        binding.toolbar.imageBack.visibility = VISIBLE
    }

    private fun hideToolBar() {

            binding.toolbar.layoutTabs.visibility = GONE

    }

    private fun hideBottomNavBar() {
        binding.coordinatorLayout.visibility = GONE

    }

    /**
     * A count above 0 shows the header and puts the filled icon on imageBack; 0 or a negative
     * count hides the header and restores the outline icon. Every call in this file passes 0, so
     * only the second branch runs from here.
     */
    private fun showNotificationText(notificationCount: Int) {
        if (notificationCount > 0) {
            binding.toolbar.layoutHeader.visibility = VISIBLE
            binding.toolbar.imageBack.setImageResource(R.drawable.ic_notification_filled)
        } else {
            binding.toolbar.layoutHeader.visibility = GONE
            binding.toolbar.imageBack.setImageResource(R.drawable.ic_notification)
        }

    }

    var notificationCount = 0
    /**
     * Reads the launch extras and the account status, then logs the entry event. The status read
     * runs in its own coroutine, so isMiniWalletUpgraded may still be null when the first click
     * arrives.
     */
    private fun initView() {
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }
        // getStringExtra returns null for a missing key, and Kotlin's toString on a null String?
        // yields the text "null", so entryPoint is never null and reads "null" when the extra is
        // absent.
        entryPoint = intent.getStringExtra("entryPoint").toString()
        isCalledFromDashboard =
            intent.getBooleanExtra("isCalledFromDashboard", false);
        isCalledFromNotificationList =
            intent.getBooleanExtra("isCalledFromNotificationList", false);
        // Logged inside a coroutine because logGamificationCallEvent is a suspend function;
        // lifecycleScope starts it on the main thread.
        lifecycleScope.launch {
            Log.d("ENTRYPOINT",entryPoint)
            logGamificationCallEvent(entryPoint)
        }
    }

    /**
     * Moves the load to Dispatchers.IO and hands its drawable, or null, back to the suspended
     * caller on the caller's own dispatcher.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return withContext(Dispatchers.IO) {
            loadDrawableFromUrl(url)

        }

    }

    /**
     * Suspend only so that it can be launched from lifecycleScope; it passes the billpayment_hs
     * key and true to FirebaseEventsLogger.
     */
    suspend fun logBillActivityEvent(){
        FirebaseEventsLogger.logEventPropertySingleParam("billpayment_hs",true)

    }
    /**
     * Wraps the entry point in a Bundle under the Source key and logs it as the game_button event,
     * with false as the third argument.
     */
    private suspend fun logGamificationCallEvent(entrypoint:String){
        val params = Bundle()
        params.putString("Source",entrypoint)
        FirebaseEventsLogger.logEventPropertyMultiParam("game_button",params,false)

    }


    /**
     * Maps a category string to a target activity. Matching is by exact equality with
     * SubCategoryEnum.toString(), top to bottom; most routes pass navEnum and positionClick so the
     * target can mark its slot, then finish this activity. Empty branches and strings that match
     * nothing start no activity and leave this one open. showAlert repeats the same table, so a
     * new category needs both places updated.
     */
    private fun onBottomNavClick(navEnum: String, clickPosition: Int) {
        if (navEnum == SubCategoryEnum.SEND_MONEY.toString()) {
            val intent = Intent(
                this, MainPeerToPeerActivity::class.java
            )
            intent.putExtra("isCalledFromDashboard", true)
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            // finish removes this screen, so back from the target does not land on the game tab.
            finish()

        } else if (navEnum == SubCategoryEnum.GAMIFICATION.toString()) {
            // Relaunches this activity; the new instance finds navEnum in its intent and uses
            // positionClick in bottomNavItemStates.
            val intent = Intent(
                this, GamificationActivity::class.java
            )
            intent.putExtra("isCalledFromDashboard", true)
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.MYCASH_TRANSFER.toString()) {
            val intent = Intent(
                this, MainPeerToPeerActivity::class.java
            )
            intent.putExtra("isCalledFromDashboard", true)
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            // Same activity as SEND_MONEY, with the transferType extra set to the mycash name.
            intent.putExtra(
                "transferType",
                TransferTypeEnum.mycash.toString()
            )
            startActivity(intent)
            finish()


        } else if (navEnum == SubCategoryEnum.TRN_TRANSFER.toString()) {

        } else if (navEnum == SubCategoryEnum.ADD_MONEY.toString()) {
            // No isCalledFromDashboard extra here, so the target reads its default for that flag.
            val intent = Intent(
                this, CashInActivity::class.java
            )
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()


        } else if (navEnum == SubCategoryEnum.WITHDRAW_CASH.toString()) {
            val intent = Intent(
                this, CashOutActivity::class.java
            )
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.BANK_TRANSFER.toString()) {


        } else if (navEnum == SubCategoryEnum.PAY_BILLS.toString()) {
            // Three analytics calls precede the launch: a Timber info log, a Swrve event named by
            // the home_my_bills string resource, and the Firebase property.
            Timber.i("Pay Bills")
            SwrveSDKBase.event(getString(R.string.home_my_bills))
            // lifecycleScope dispatches on Dispatchers.Main.immediate, so on the main thread this
            // body runs at once, before finish below can lead to the scope being cancelled.
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            val intent = Intent(
                this, BillPaymentsActivity::class.java
            )
            intent.putExtra(
                "openBillPayments",
                BillPaymentTypesEnum.BillList.name
            )
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()


        } else if (navEnum == SubCategoryEnum.TOPUP.toString() || navEnum == SubCategoryEnum.PREPAID_TOPUP.toString()) {
            // Looks up the first accessibility entry for TOPUP or PREPAID_TOPUP. A null list or no
            // matching entry yields true, so a category without configuration is open to every
            // account.
            var isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()?.firstOrNull {
                    it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()
                }?.isAccessibleForMiniWallet ?: true

            // Example: status "DISABLED" with an entry whose flag is false opens the upgrade
            // sheet; status "ENABLED", or any status with the flag true, opens
            // TopUpAndPlansActivity.
            if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {


                hideToolBar()
                val intent = Intent(
                    this, TopUpAndPlansActivity::class.java
                )
                intent.putExtra("isCalledFromDashboard", true)
                intent.putExtra("navEnum", navEnum)
                intent.putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            } else {
                upgradeBottomSheet()
            }

        } else if (navEnum == SubCategoryEnum.POSTPAID_BILL.toString() || navEnum == SubCategoryEnum.MOBILE_BUNDLES.toString()) {

        } else if (navEnum == SubCategoryEnum.REFERRAL.toString() || navEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) {
            // For both REFERRAL and INVITE_AND_EARN the lookup matches only an INVITE_AND_EARN
            // entry, so an entry stored under REFERRAL has no effect on this gate.
            var isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()?.firstOrNull { (it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) }?.isAccessibleForMiniWallet
                    ?: true
            if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {
                val intent =
                    Intent(this, MainMonCashActivity::class.java)
                intent.putExtra("goToReferral", true)
                intent.putExtra("navEnum", navEnum)
                intent.putExtra("positionClick", clickPosition)
                // Clear-task launch: the target becomes the only activity of its task, with the
                // goToReferral extra set to true.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                // Set after finish; it only changes this instance's own field.
                isDestinationChanged=true

            } else {
                upgradeBottomSheet()
            }


        } else if (navEnum == SubCategoryEnum.REDEEM_VOUCHER.toString()) {

            // Redeem has no mini-wallet check.
            val intent =
                Intent(this, MainMonCashActivity::class.java)
            intent.putExtra("goToRedeem", true)
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.HOME.toString()) {

            // The only route that sends neither navEnum nor positionClick.
            val intent =
                Intent(this, MainMonCashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("isCalledFromDashboard", true)
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || navEnum == SubCategoryEnum.BILL_PAYMENT.toString()) {
            hideToolBar()
            val intent = Intent(
                this, BillPaymentsActivity::class.java
            )
            intent.putExtra("isCalledFromDashboard", true)
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.ACCOUNT.toString() || navEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) {
            // The gate accepts an entry for either ACCOUNT or ACCOUNT_LIMITS_AND_SETTINGS; the
            // Swrve event fires only when access is granted.
            var isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()?.firstOrNull { (it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) }?.isAccessibleForMiniWallet
                    ?: true
            if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {
                SwrveSDKBase.event(getString(R.string.home_account))

                val intent =
                    Intent(this, MainMonCashActivity::class.java)
                intent.putExtra("goToAccount", true)
                intent.putExtra("navEnum", navEnum)
                intent.putExtra("positionClick", clickPosition)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
            else {
                upgradeBottomSheet()

            }


        } else if (navEnum == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
            val intent = Intent(
                this, TransactionHistoryActivity::class.java
            )
            intent.putExtra("isCalledFromDashboard", true)
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            startActivity(intent)
            finish()

        } else if (navEnum == SubCategoryEnum.RECURRING_PAYMENT.toString()) {


        } else if (navEnum == SubCategoryEnum.CHANGE_PIN.toString()) {


        } else if (navEnum == SubCategoryEnum.HELP_AND_SUPPORT.toString()) {


        } else if (navEnum == SubCategoryEnum.AGENT_LOCATOR.toString()) {


        } else if (navEnum == SubCategoryEnum.APP_FEEDBACK.toString()) {


        } else if (navEnum == SubCategoryEnum.SET_LANGUAGE.toString()) {


        } else if (navEnum == SubCategoryEnum.GENERATE_QR_CODE.toString()) {

        } else if (navEnum == SubCategoryEnum.FEE_AND_LIMITS.toString()) {


        } else if (navEnum == SubCategoryEnum.MY_QR_CODE.toString()) {


        } else if (navEnum == SubCategoryEnum.SCAN_QR_CODE.toString()) {
            // QR routes use the clear-task flags and pass the screen type as a QRScreenType name;
            // this branch does not call finish itself.
            val intent = Intent(
                this, MainQRActivity::class.java
            )
            intent.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)


        } else if (navEnum == SubCategoryEnum.MERCHANT_PAYMENT.toString()) {
            val intent = Intent(
                this, MainQRActivity::class.java
            )
            intent.putExtra(
                "qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString()
            )
            intent.putExtra("navEnum", navEnum)
            intent.putExtra("positionClick", clickPosition)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)


        } else if (navEnum == SubCategoryEnum.QR_HISTORY.toString()) {


        } else if (navEnum == SubCategoryEnum.REQUEST_FROM_ABROAD.toString()) {
            // The Swrve event fires before the access check, so it is sent even when the upgrade
            // sheet opens. The lookup key comes from ViewConfigurationEnum rather than
            // SubCategoryEnum.
            SwrveSDKBase.event("IMT.home")
            var isAccessibleForMiniWallet =
                Constants.isAccessibleByMiniWallet()
                    ?.firstOrNull { it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() }?.isAccessibleForMiniWallet
                    ?: true
            if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {
                hideToolBar()

                val intent = Intent(this, CashInActivity::class.java)
                // Both flags are set to true for the cash-in target.
                intent.putExtra("isRequestFromAbroad", true)
                intent.putExtra("requestBottomNav", true)
                intent.putExtra("navEnum", navEnum)
                intent.putExtra("positionClick", clickPosition)
                startActivity(intent)
                finish()
            }else {
                upgradeBottomSheet()
            }
        }
    }

    /**
     * Applies bottomNavList to the bar inside a lifecycleScope coroutine, where the language is
     * read from preferenceStorage. The list size picks how many slots get configured: 1 sets only
     * home, 2 adds the first slot, 3 the second, 4 the third, and 5 or 6 all four; 0 or more than
     * 6 changes nothing.
     */
    fun setBottomNav() {
        lifecycleScope.launch {
            // The text form of the stored language selects which title field each branch below
            // reads.
            language = preferenceStorage.getLanguage().toString()
            when (bottomNavList.size) {
                1 -> {
                    // When Constants.homeDrawable is already non-null the icon is applied and
                    // tinted at once; otherwise a loader coroutine is launched on the main
                    // dispatcher and the menu keeps its current icon at this point.
                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                Constants.homeDrawable
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        // MenuItem.setIconTintList exists from API 26; older versions tint the
                        // drawable after mutate(), which gives it its own state so the tint does
                        // not leak into other users of the same drawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setHomeBottomNavIcon()
                        }
                    }
                    // With one entry only the home title is set; "cr", "en" or "fr" chooses the
                    // entity's matching name field.
                    when (language) {
                        "cr" -> binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .setTitle(bottomNavList[0].categoryBottomBarNameCr)

                        "en" -> binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .setTitle(bottomNavList[0].categoryBottomBarNameEn)

                        "fr" -> binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .setTitle(bottomNavList[0].categoryBottomBarNameFr)
                    }

                }

                2 -> {
                    // The slot's visibility comes from the entity, and a null visible value hides
                    // the slot.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                Constants.homeDrawable
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setHomeBottomNavIconRetry()
                        }
                    }

                    // Slot icons follow the home-icon pattern, using unSelectedDrawable1 to 4 for
                    // slots 1 to 4 and a loader when the cached drawable is null.
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                Constants.unSelectedDrawable1
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {

                        lifecycleScope.launch(Dispatchers.Main) {
                            setFirstBottomNavIcon()
                        }
                    }


                    // Example: language "fr" with two entries sets home to
                    // bottomNavList[0].categoryBottomBarNameFr and first_bottom_nav to
                    // bottomNavList[1].categoryBottomBarNameFr; the other items keep their menu
                    // titles.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameCr)
                        }

                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameEn)

                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameFr)
                        }

                    }

                }

                // Three entries configure home and slots 1 and 2; the third and fourth items keep
                // the visibility and titles the menu gives them.
                3 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false
                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false
                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                Constants.homeDrawable
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeNavIcon()
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                Constants.unSelectedDrawable1
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {

                        lifecycleScope.launch(Dispatchers.Main) {
                            GamificationActivityFirstNavIconLoader(this@GamificationActivity).run()
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                Constants.unSelectedDrawable2
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            GamificationActivitySecondNavIconLoader(this@GamificationActivity).run()
                        }
                    }

                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameCr)
                        }

                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameEn)
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameFr)
                        }
                    }
                }

                // Four entries configure home and slots 1 to 3; index 4 does not exist, so
                // forth_bottom_nav is left as the menu defines it.
                4 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false
                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false
                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false
                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                                Constants.homeDrawable
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            GamificationActivityHomeNavIconLoader(this@GamificationActivity).run()
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                Constants.unSelectedDrawable1
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {

                        lifecycleScope.launch(Dispatchers.Main) {
                            GamificationActivityFirstNavIconLoader(this@GamificationActivity).run()
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                Constants.unSelectedDrawable2
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            GamificationActivitySecondNavIconLoader(this@GamificationActivity).run()
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                Constants.unSelectedDrawable3
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setThirdBottomNavIcon()
                        }
                    }

                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .setTitle(bottomNavList[3].categoryBottomBarNameCr)
                        }

                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .setTitle(bottomNavList[3].categoryBottomBarNameEn)
                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .setTitle(bottomNavList[3].categoryBottomBarNameFr)
                        }
                    }

                }

                // Five or six entries configure all four slots from indices 1 to 4; a sixth entry
                // is never read here.
                5, 6 -> {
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
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeNavIconFallback()
                        }
                    }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                                Constants.unSelectedDrawable1
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {

                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstNavIcon()
                        }
                    }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                                Constants.unSelectedDrawable2
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            setSecondBottomNavIcon()
                        }
                    }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                                Constants.unSelectedDrawable3
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadThirdNavIcon()
                        }
                    }

                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                                Constants.unSelectedDrawable4
                        val menuItem = binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // For SDK >= O
                            val colorStateList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            menuItem.setIconTintList(colorStateList)
                        } else {
                            // For SDK < 26
                            val drawable = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadForthNavIcon()
                        }
                    }

                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .setTitle(bottomNavList[3].categoryBottomBarNameCr)
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                                .setTitle(bottomNavList[4].categoryBottomBarNameCr)
                        }

                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .setTitle(bottomNavList[3].categoryBottomBarNameEn)
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                                .setTitle(bottomNavList[4].categoryBottomBarNameEn)

                        }

                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                                .setTitle(bottomNavList[0].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .setTitle(bottomNavList[1].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .setTitle(bottomNavList[2].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .setTitle(bottomNavList[3].categoryBottomBarNameFr)
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                                .setTitle(bottomNavList[4].categoryBottomBarNameFr)
                        }

                    }
                }
            }
        }


    }
    /**
     * Asks the user to confirm leaving the running game. The texts come from the Gamification
     * section of multiLingual, with the resume and exit labels as the two buttons. The first
     * callback ends the game in the view model and then routes to destination with the same table
     * as onBottomNavClick; the second callback is empty, so that choice changes no state here.
     */
    private fun showAlert(destination: String, clickPosition:Int) {
        val alertTitle: String = Utils.getMultiLingualString(
            "Gamification",
            "gamification_dialog_title", multiLingual
        )

        val alertMessage: String = Utils.getMultiLingualString(
            "Gamification",
            "gamification_dialog_msg", multiLingual
        )
        val alertButtonOk: String = Utils.getMultiLingualString(
            "Gamification",
            "gamification_resume_button", multiLingual
        )
        val alertButtonCancel: String = Utils.getMultiLingualString(
            "Gamification",
            "gamification_exit_button", multiLingual
        )

        // No dialog is shown while context is null.
        context?.let {
            Utils.showAlertBottomSheetDeleteDialog(it, this, R.drawable.ic_alert,
                alertTitle,
                "",
                "",
                alertMessage,
                alertButtonCancel, alertButtonOk,
                false,
                false,
                null,
                false,
                        {
                            // The game flags are written before any navigation, so gameStarted
                            // observers, this activity's own included, see the game as ended.
                            // LiveData's value setter must run on the main thread.
                            gamificationViewModel.gameStarted.value=false
                            gamificationViewModel.userWantsToEndGame.value=true
                            navigateToFlow=true

                            // From here the chain repeats onBottomNavClick's routing with
                            // destination in place of navEnum; a route added to one table must
                            // also be added to the other.
                            if (destination == SubCategoryEnum.SEND_MONEY.toString()) {
                                val intent = Intent(
                                    this, MainPeerToPeerActivity::class.java
                                )
                                intent.putExtra("isCalledFromDashboard", true)
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.GAMIFICATION.toString()) {
                                val intent = Intent(
                                    this, GamificationActivity::class.java
                                )
                                intent.putExtra("isCalledFromDashboard", true)
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.MYCASH_TRANSFER.toString()) {
                                val intent = Intent(
                                    this, MainPeerToPeerActivity::class.java
                                )
                                intent.putExtra("isCalledFromDashboard", true)
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                intent.putExtra(
                                    "transferType",
                                    TransferTypeEnum.mycash.toString()
                                )
                                startActivity(intent)
                                finish()


                            } else if (destination == SubCategoryEnum.TRN_TRANSFER.toString()) {

                            } else if (destination == SubCategoryEnum.ADD_MONEY.toString()) {
                                val intent = Intent(
                                    this, CashInActivity::class.java
                                )
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                startActivity(intent)
                                finish()


                            } else if (destination == SubCategoryEnum.WITHDRAW_CASH.toString()) {
                                val intent = Intent(
                                    this, CashOutActivity::class.java
                                )
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.BANK_TRANSFER.toString()) {


                            } else if (destination == SubCategoryEnum.PAY_BILLS.toString()) {
                                Timber.i("Pay Bills")
                                SwrveSDKBase.event(getString(R.string.home_my_bills))
                                lifecycleScope.launch {
                                    logBillActivityEvent()
                                }
                                val intent = Intent(
                                    this, BillPaymentsActivity::class.java
                                )
                                intent.putExtra(
                                    "openBillPayments",
                                    BillPaymentTypesEnum.BillList.name
                                )
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                // This branch starts the bills activity without calling finish, so
                                // this screen stays beneath it.
                                startActivity(intent)


                            } else if (destination == SubCategoryEnum.TOPUP.toString() || destination == SubCategoryEnum.PREPAID_TOPUP.toString()) {
                                var isAccessibleForMiniWallet =
                                    Constants.isAccessibleByMiniWallet()?.firstOrNull {
                                        it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()
                                    }?.isAccessibleForMiniWallet ?: true

                                // Same gate as in onBottomNavClick; when it fails, the upgrade
                                // sheet opens after the game has already been marked ended above.
                                if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {


                                    hideToolBar()
                                    val intent = Intent(
                                        this, TopUpAndPlansActivity::class.java
                                    )
                                    intent.putExtra("isCalledFromDashboard", true)
                                    intent.putExtra("navEnum", destination)
                                    intent.putExtra("positionClick", clickPosition)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    upgradeBottomSheet()
                                }

                            } else if (destination == SubCategoryEnum.POSTPAID_BILL.toString() || destination == SubCategoryEnum.MOBILE_BUNDLES.toString()) {

                            } else if (destination == SubCategoryEnum.REFERRAL.toString() || destination == SubCategoryEnum.INVITE_AND_EARN.toString()) {
                                var isAccessibleForMiniWallet =
                                    Constants.isAccessibleByMiniWallet()?.firstOrNull { (it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()) }?.isAccessibleForMiniWallet
                                        ?: true
                                if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {
                                    val intent =
                                        Intent(this, MainMonCashActivity::class.java)
                                    intent.putExtra("goToReferral", true)
                                    intent.putExtra("navEnum", destination)
                                    intent.putExtra("positionClick", clickPosition)
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    finish()
                                    isDestinationChanged = true

                                } else {
                                    upgradeBottomSheet()
                                }


                            } else if (destination == SubCategoryEnum.REDEEM_VOUCHER.toString()) {

                                val intent =
                                    Intent(this, MainMonCashActivity::class.java)
                                intent.putExtra("goToRedeem", true)
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.HOME.toString()) {

                                // Reached from the home button, which passes position 0; no
                                // navEnum or positionClick extras are sent.
                                val intent =
                                    Intent(this, MainMonCashActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                intent.putExtra("isCalledFromDashboard", true)
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || destination == SubCategoryEnum.BILL_PAYMENT.toString()) {
                                hideToolBar()
                                val intent = Intent(
                                    this, BillPaymentsActivity::class.java
                                )
                                intent.putExtra("isCalledFromDashboard", true)
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.ACCOUNT.toString() || destination == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) {
                                var isAccessibleForMiniWallet =
                                    Constants.isAccessibleByMiniWallet()?.firstOrNull { (it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) }?.isAccessibleForMiniWallet
                                        ?: true
                                if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {
                                    SwrveSDKBase.event(getString(R.string.home_account))

                                    val intent =
                                        Intent(this, MainMonCashActivity::class.java)
                                    intent.putExtra("goToAccount", true)
                                    intent.putExtra("navEnum", destination)
                                    intent.putExtra("positionClick", clickPosition)
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                    finish()
                                } else {
                                    upgradeBottomSheet()

                                }


                            } else if (destination == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
                                val intent = Intent(
                                    this, TransactionHistoryActivity::class.java
                                )
                                intent.putExtra("isCalledFromDashboard", true)
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                startActivity(intent)
                                finish()

                            } else if (destination == SubCategoryEnum.RECURRING_PAYMENT.toString()) {


                            } else if (destination == SubCategoryEnum.CHANGE_PIN.toString()) {


                            } else if (destination == SubCategoryEnum.HELP_AND_SUPPORT.toString()) {


                            } else if (destination == SubCategoryEnum.AGENT_LOCATOR.toString()) {


                            } else if (destination == SubCategoryEnum.APP_FEEDBACK.toString()) {


                            } else if (destination == SubCategoryEnum.SET_LANGUAGE.toString()) {


                            } else if (destination == SubCategoryEnum.GENERATE_QR_CODE.toString()) {

                            } else if (destination == SubCategoryEnum.FEE_AND_LIMITS.toString()) {


                            } else if (destination == SubCategoryEnum.MY_QR_CODE.toString()) {


                            } else if (destination == SubCategoryEnum.SCAN_QR_CODE.toString()) {
                                val intent = Intent(
                                    this, MainQRActivity::class.java
                                )
                                intent.putExtra(
                                    "qrScreenType",
                                    QRScreenType.P2P_SCAN_QR.toString()
                                )
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)


                            } else if (destination == SubCategoryEnum.MERCHANT_PAYMENT.toString()) {
                                val intent = Intent(
                                    this, MainQRActivity::class.java
                                )
                                intent.putExtra(
                                    "qrScreenType",
                                    QRScreenType.MERCHANT_TILL_PAYMENT.toString()
                                )
                                intent.putExtra("navEnum", destination)
                                intent.putExtra("positionClick", clickPosition)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)


                            } else if (destination == SubCategoryEnum.QR_HISTORY.toString()) {


                            } else if (destination == SubCategoryEnum.REQUEST_FROM_ABROAD.toString()) {
                                SwrveSDKBase.event("IMT.home")
                                var isAccessibleForMiniWallet =
                                    Constants.isAccessibleByMiniWallet()
                                        ?.firstOrNull { it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString() }?.isAccessibleForMiniWallet
                                        ?: true
                                if (isMiniWalletUpgraded == "ENABLED" || isAccessibleForMiniWallet) {
                                    hideToolBar()

                                    val intent = Intent(this, CashInActivity::class.java)
                                    intent.putExtra("isRequestFromAbroad", true)
                                    intent.putExtra("requestBottomNav", true)
                                    intent.putExtra("navEnum", destination)
                                    intent.putExtra("positionClick", clickPosition)
                                    startActivity(intent)
                                    finish()
                                }else {
                                    upgradeBottomSheet()
                                }
                            }

                }, {}
            )
        }
    }

    /**
     * Shows the upgrade sheet with texts chosen by the account status. DISABLED gets a title,
     * content, an upgrade action and a dismiss label; IN_PROGRESS or IN_PROCESS gets a title,
     * content and an OK label with no dismiss text; any other status, including null before the
     * status read completes, leaves all four texts empty.
     */
    private fun upgradeBottomSheet() {
       
        var BottomSheetTitle = ""
        var BottomSheetContent = ""
        var BottomSheetCTAText = ""
        var BottomSheetCTADismiss = ""
        // isCTAText starts true and is turned off only for the in-progress statuses.
        var isCTAText = true

        if (isMiniWalletUpgraded == "DISABLED") {
            isCTAText = true
            BottomSheetTitle = Utils.getMultiLingualString(
                "IMT_Screens",
                "want_more_benefits_lbl",
                multiLingual
            )

            BottomSheetContent = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_to_plus_easily_lbl",
                multiLingual
            )

            BottomSheetCTAText = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_now_lbl",
                multiLingual
            )

            BottomSheetCTADismiss = Utils.getMultiLingualString(
                "IMT_Screens",
                "try_later_lbl",
                multiLingual
            )

        } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
            isCTAText = false

            BottomSheetTitle = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "process_your_request",
                multiLingual
            )

            BottomSheetContent = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "team_review_account",
                multiLingual
            )

            BottomSheetCTAText = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "ok_txt",
                multiLingual
            )
        }

        // Positional arguments: title, content, action text, dismiss text, icon, the action
        // handler, an empty callback and two flags whose meaning is defined by
        // LimitAndSettingsBottomSheet.
        val bottomSheetDialog = LimitAndSettingsBottomSheet(
            BottomSheetTitle,
            BottomSheetContent,
            BottomSheetCTAText,
            BottomSheetCTADismiss,
            R.drawable.ic_upgradeplus,
            // The upgrade screen opens only for the "DISABLED" status. For the in-progress
            // sheet the button just closes it.
            UpgradeMaxAccountOpener(
                Ref.BooleanRef().apply { element = isCTAText && isMiniWalletUpgraded == "DISABLED" },
                this
            ),
            {

            },   false, true
        )
        // Shown through supportFragmentManager under a fixed tag.
        bottomSheetDialog.show(supportFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * On every call, shown or hidden, refreshes the loader's two texts from the Account section,
     * then sets its root visibility from Utils.displayCustomLoaderView.
     */
    override fun displayProgressBar(loading: Boolean) {

        binding.loader.apply {
            fetchingText.text = Utils.getMultiLingualString(
                "Account", "loader_hdr",
                multiLingual
            )
            waitingText.text = Utils.getMultiLingualString(
                "Account", "loader_subtitle",
                multiLingual
            )
            root.visibility = Utils.displayCustomLoaderView(this@GamificationActivity, loading)
        }

    }

}
