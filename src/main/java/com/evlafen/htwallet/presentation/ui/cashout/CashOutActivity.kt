/*
 * Hosts the withdraw-cash navigation graph and a bottom navigation bar that links to other wallet
 * sections. onCreate sets up the window and the NavHostFragment, logs a screen event, and starts
 * an unawaited read of the account status. It then either hides the bar or installs the item and
 * destination listeners, starts collecting bar data from LoginViewModel, and after 100 ms marks
 * which item is checked. Menu items 1 to 4 map to the same indexes of bottomNavList, and
 * onBottomNavClick dispatches on that entry's category string, usually starting another activity
 * and finishing this one. Some categories are gated by the stored account status and show an
 * upgrade bottom sheet instead.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import callbacks.GeneralTriggerCallbackHideNav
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
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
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
import app.databinding.CashOutActivityBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref

/**
 * Hilt-injected activity that takes part in GeneralTriggerCallbackHideNav, and whose hideNavBar
 * and setBottomNavStrings overrides are the entry points other components use. State is shared
 * among onCreate, the bar collector, setBottomNav and the click dispatcher through the fields
 * below. CashOutBottomBarCollector, CashOutActivityFallback and CashOutUpgradeSheetAction all
 * receive this instance, which is why several members are internal rather than private.
 */
@AndroidEntryPoint
class CashOutActivity : Hilt_CashOutActivity(), GeneralTriggerCallbackHideNav {

    /**
     * Assigned in onCreate before any view work. Reading it earlier throws
     * UninitializedPropertyAccessException. Every toolbar, loader and bottom-bar change in this
     * class goes through it.
     */
    internal lateinit var binding: CashOutActivityBinding
    /**
     * Public and lateinit. It is only valid after onCreate has found the NavHostFragment and set
     * the cash-out graph, so the destination listener and onBackPressed both depend on that order.
     */
    lateinit var navController: NavController
    /**
     * Created lazily and scoped to this activity. It supplies the bottom-bar flow collected in
     * bottomBarObserver and the view configuration read by controlViews.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Written only by controlViews. It is null until that runs, and stays null if the view model
     * returns none.
     */
    private var viewConfig: Config? = null
    /**
     * Overwritten with the tapped item's id on every selection in initClickListener. It is 0 until
     * the first tap.
     */
    private var previouslySelectedItemId = 0

    /**
     * Entry 0 describes the home button, and entries 1 to 4 describe first_bottom_nav to
     * forth_bottom_nav in that order. It starts empty, so its size decides which branch of
     * setBottomNav runs. Clicks on item n read entry n, so the list must hold at least n + 1
     * entries before that item can be tapped.
     */
    internal var bottomNavList = listOf<BottomBarEntity>()
    /**
     * Set to true only in the referral branch of onBottomNavClick. onBackPressed checks it and
     * finishes instead of popping the back stack.
     */
    private var isDestinationChanged = false
    /**
     * Account status string loaded in onCreate. It stays null until that coroutine finishes, and
     * null never equals "ENABLED", so taps before the load are treated as not upgraded by the
     * gates in onBottomNavClick.
     */
    private var isMiniWalletUpgraded: String? = null

    /**
     * Setup order matters: the window styling first, then the content view, the nav graph, the
     * listeners, and finally the delayed check of the active item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status-bar icons, which suit the light background color set a few lines
        // below.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        // Drawing system bar backgrounds must be enabled for the statusBarColor assignment below
        // to be used by the window.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        window?.statusBarColor = getColor(R.color.colorOnPrimary)

        // The binding has to be inflated and set as the content view before findFragmentById can
        // find the nav host declared in that layout.
        binding = CashOutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the layout has no fragment with this id or if that fragment is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // The graph is inflated and set in code, so the start destination that onBackPressed
        // compares against comes from cash_out_nav_graph.
        val navGraph = navController.navInflater.inflate(R.navigation.cash_out_nav_graph)
        navController.graph = navGraph


        // Records a screen-view event with the localized screen name taken from string resources.
        SwrveSDKBase.event (getString(R.string.screen_withdraw_money))
        // Launched and not awaited. Clicks that arrive before it completes see
        // isMiniWalletUpgraded as null.
        lifecycleScope.launch {
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
        }

        // With hideToolbar true, the bar is hidden and initClickListener is skipped. That leaves
        // no item-selected listener and no destination listener, so later screens in this activity
        // never show the bar again through those paths.
        val hideToolBar = intent.getBooleanExtra("hideToolbar", false)
        if (hideToolBar) {
            hideBottomNavBar()
        } else {
            initClickListener()
        }
        // Collection starts whether or not the bar is hidden, so bottomNavList can still be filled
        // in the hidden case.
        bottomBarObserver()
        // Posted to the main looper with a 100 ms delay. When no navEnum extra is present,
        // bottomNavItemStates reads whatever bottomNavList holds at that moment, and if the list
        // is still empty no item gets checked.
        Handler(Looper.getMainLooper()).postDelayed({
            bottomNavItemStates()
        }, 100)
    }

    /**
     * Collects the bar flow in lifecycleScope, so collection is cancelled when the activity is
     * destroyed. Each emission is handed to CashOutBottomBarCollector together with this activity.
     */
    private fun bottomBarObserver() {
        lifecycleScope.launch {
            loginViewModel.getBottomBar().collect(
                CashOutBottomBarCollector(
                    this@CashOutActivity,
                )
            )

        }
    }

    /**
     * Marks one bar item as checked. If the intent carries a navEnum extra, positionClick picks
     * the item directly; otherwise the first WITHDRAW_CASH entry in bottomNavList decides.
     * Position or index 0, and any value above 4, match no case and leave every item as it is.
     */
    private fun bottomNavItemStates() {
        val navEnumFromBottomNav = intent.getStringExtra("navEnum")
        if (navEnumFromBottomNav != null) {
            // Defaults to 0 when the extra is absent, and 0 falls through the when without
            // checking anything.
            val getClickPosition = intent.getIntExtra("positionClick", 0)
            when (getClickPosition) {
                1 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked = true
                }
                2 -> {

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                        true
                }
                3 -> {

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                        true
                }
                4 -> {

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                        true
                }
            }
        } else {
            // Example: for a list [HOME, SEND_MONEY, WITHDRAW_CASH, …], the match is at i = 2, so
            // second_bottom_nav is checked. If WITHDRAW_CASH is at index 0, the home slot, nothing
            // is checked.
            for (i in bottomNavList.indices) {
                if (bottomNavList[i].categoryEnum == SubCategoryEnum.WITHDRAW_CASH.toString()) {
                    when (i) {
                        1 -> {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isChecked =
                                true

                        }
                        2 -> {

                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isChecked =
                                true
                        }
                        3 -> {

                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isChecked =
                                true
                        }
                        4 -> {

                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isChecked =
                                true
                        }
                    }
                    // Stops at the first WITHDRAW_CASH match, so a duplicate entry later in the
                    // list is ignored.
                    break
                }
            }
        }
    }


    /**
     * Installs the item-selected listener and the destination listener. It runs only when the
     * hideToolbar extra is false.
     */
    private fun initClickListener() {
        // Makes group 0 non-checkable, with exclusive checking kept, so no item shows as selected
        // until a destination case turns checking back on.
        binding.bottomNavigation.menu
            .setGroupCheckable(
                0,
                false, true
            )
        // Maps each menu id to the bottomNavList entry with the same slot number and hands that
        // entry's category string to onBottomNavClick. Returning true accepts the selection, and
        // false rejects it.
        binding.bottomNavigation.setOnItemSelectedListener {
            val previousItemId = previouslySelectedItemId
            previouslySelectedItemId = it.itemId

            when (it.itemId) {
                // Menu item n reads bottomNavList[n], so tapping first_bottom_nav needs a list of
                // at least 2 entries.
                R.id.first_bottom_nav -> {
                    onBottomNavClick(
                        bottomNavList[1].categoryEnum.toString(),
                        1
                    )
                    true
                }
                R.id.second_bottom_nav -> {
                    onBottomNavClick(
                        bottomNavList[2].categoryEnum.toString(),
                        2
                    )
                    true
                }
                R.id.third_bottom_nav -> {
                    onBottomNavClick(
                        bottomNavList[3].categoryEnum.toString(),
                        3
                    )
                    true
                }
                R.id.forth_bottom_nav -> {
                    onBottomNavClick(
                        bottomNavList[4].categoryEnum.toString(),
                        4
                    )
                    true
                }
                // The new-task plus clear-task flags clear the existing task and start the
                // dashboard in a fresh one. finish() also closes this activity right away.
                R.id.home_button -> {
                    val intent = Intent(this@CashOutActivity, MainMonCashActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra(
                        "isCalledFromDashboard",
                        true
                    )
                    startActivity(intent)
                    finish()
                    true
                }


                else -> false
            }
        }
        // Runs on every destination change in the cash-out graph. Each case decides which toolbar
        // groups show, whether the bar is visible, and whether group 0 can show a checked item.
        // Cases that call showNotificationText(0) hide the header and use the outline notification
        // icon.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                // Shows the filter group instead of the options group. It does not change
                // checkability, so the group keeps whatever state the previous destination left.
                R.id.EShopHomeFragment, R.id.rewardsMainFragment -> {
                    binding.toolBar.groupOptions.visibility = View.GONE
                    binding.toolBar.groupFilters.visibility = View.VISIBLE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Checking has to be re-enabled before isChecked on the home button can have any
                // visible effect.
                R.id.homeFragment -> {
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            true, true
                        )
                    binding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true
                    binding.toolBar.groupOptions.visibility = View.VISIBLE
                    binding.toolBar.groupFilters.visibility = View.GONE
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Order matters here: showToolBar runs after these lines and makes imageBack
                // visible again, so the net change in this case is to the groups and the action
                // layout.
                R.id.limitAndSettingsFragment -> {

                    binding.toolBar.imageBack.visibility = View.GONE
                    binding.toolBar.groupOptions.visibility = View.GONE
                    binding.toolBar.groupFilters.visibility = View.GONE
                    binding.toolBar.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            true, true
                        )
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Same handling as limitAndSettingsFragment, for a second destination id in the
                // graph.
                R.id.limitAndSettingsFragment2 -> {
                    binding.toolBar.imageBack.visibility = View.GONE
                    binding.toolBar.groupOptions.visibility = View.GONE
                    binding.toolBar.groupFilters.visibility = View.GONE
                    binding.toolBar.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            true, true
                        )
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // Only makes the bar and toolbar tabs visible. Group checkability and the toolbar
                // groups keep their previous state.
                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }
                // Hides the toolbar tabs and turns off item checking while the bar stays visible.
                R.id.browseFragment -> {
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            false, true
                        )
                    hideToolBar()
                    showBottomNavBar()
                }
                // Same visibility and checkability as browseFragment. Here the checkability change
                // comes after the visibility calls, and the order does not affect the result.
                R.id.addBeneficiaryFragment, R.id.myCashTransferFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            false, true
                        )
                }

                // Unlike the other settings ids, this case does not call showToolBar, so the tabs
                // and imageBack keep whatever visibility they had.
                R.id.limitAndSettingsFragment3 -> {
                    binding.toolBar.groupOptions.visibility = View.GONE
                    binding.toolBar.groupFilters.visibility = View.GONE
                    binding.toolBar.layoutActions.visibility = View.GONE
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            true, true
                        )
                    showNotificationText(0)
                    showBottomNavBar()
                }
                // Invite screens hide the toolbar tabs but keep the bar visible with checking
                // enabled.
                R.id.inviteEarningsFragmentMenu, R.id.inviteEarningsFragment, R.id.inviteStatusFragment, R.id.inviteStatusFragment2 -> {
                    hideToolBar()
                    showBottomNavBar()
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            true, true
                        )
                }
                // Success and receipt screens hide both the tabs and the whole bar container.
                R.id.paymentSuccessVerificationFragment, R.id.paymentSuccessVerificationFragment3, R.id.paymentSuccessVerificationFragment4, R.id.downloadedShareReceiptsFragment, R.id.downloadedShareReceiptsFragment2, R.id.downloadedShareReceiptsFragment3, R.id.downloadedShareReceiptsFragment4 -> {
                    hideToolBar()
                    hideBottomNavBar()
                }
                else -> {
                    // Any destination not listed above gets the tabs hidden, the header hidden,
                    // and the bar shown with checking off.
                    hideToolBar()
                    showNotificationText(0)
                    binding.bottomNavigation.menu
                        .setGroupCheckable(
                            0,
                            false, true
                        )
                    showBottomNavBar()
                }
            }
        }
    }


    /**
     * Rebuilds the bar from bottomNavList inside a coroutine. The list size chooses a branch from
     * 1 to 6; sizes 0 or above 6 change nothing. For size n, items first to the (n−1)th get their
     * visibility, icon and title from entries 1 to n−1, and the home button uses entry 0. Size 6
     * configures the same four items as size 5, so entry 5 is not read here.
     */
    internal fun setBottomNav(){
        lifecycleScope.launch {
            // Suspends for the stored language and keeps it in the language field. A value other
            // than "cr", "en" or "fr" leaves every title as it was.
            language = preferenceStorage.getLanguage().toString()

            when (bottomNavList.size) {
                // Only the home button is configured. The four other items keep their visibility
                // from the menu resource.
                1 -> {
                    // Constants.homeDrawable is shared process-wide. When it is still null, the
                    // fallback coroutine runs on Dispatchers.Main. It is not
                    // awaited, so the rest of this block goes on with the menu's own icon.
                    if (Constants.homeDrawable != null) {
                        // The shared home icon is applied first and then tinted with the fixed
                        // color used for every item in this method.
                        binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .icon = Constants.homeDrawable
                        val menuItem =
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                        // API 26 and above tint through MenuItem.iconTintList. Older versions
                        // mutate the drawable before tinting so the tint does not spread to other
                        // users of the same shared Constants drawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItem.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = menuItem!!.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback1(this@CashOutActivity)
                        }
                    }

                    // Titles come from entry 0 in the field that matches the stored language code.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr

                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                        }
                    }
                }
                // Two entries: home plus first_bottom_nav. A null visible flag counts as hidden.
                2 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        .setVisible(
                            bottomNavList[1].visible ?: false
                        )
                    if (Constants.homeDrawable != null) {

                        binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .icon = Constants.homeDrawable
                        val menuItem =
                            binding.bottomNavigation.menu.findItem(R.id.home_button)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItem.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = menuItem.icon
                            drawable?.mutate()?.setTint(Color.parseColor("#A5AAB6"))
                            menuItem.icon = drawable
                        }
                    } else {
                        // Same home-icon fallback as the size-1 branch, with the fallback number
                        // chosen for this size and slot.
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback2(this@CashOutActivity)
                        }
                    }
                    when {
                        // A subject-less when used as an if: with no cached icon for slot 1, a
                        // separate Main-dispatched fallback coroutine is launched and not awaited.
                        Constants.unSelectedDrawable1 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .icon = Constants.unSelectedDrawable1
                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }
                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback3(this@CashOutActivity)
                            }
                        }
                    }
                    // Sets the home and first titles from entries 0 and 1 for the matching
                    // language.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr

                        }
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
                    }
                }
                // Three entries. Example: visible flags [_, true, null] show first_bottom_nav and
                // hide second_bottom_nav, because null falls back to false.
                3 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        .setVisible(
                            bottomNavList[1].visible ?: false
                        )
                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        .setVisible(
                            bottomNavList[2].visible ?: false
                        )
                    if (Constants.homeDrawable != null) {

                        binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .icon = Constants.homeDrawable

                        val menuItem =
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItem.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = menuItem!!.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback4(this@CashOutActivity)
                        }
                    }
                    when {
                        Constants.unSelectedDrawable1 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .icon = Constants.unSelectedDrawable1
                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }
                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback5(this@CashOutActivity)
                            }
                        }
                    }
                    when {
                        Constants.unSelectedDrawable2 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .icon = Constants.unSelectedDrawable2
                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback6(this@CashOutActivity)
                            }
                        }
                    }
                    // Sets titles for home, first and second from entries 0 to 2.
                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr

                        }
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
                    }
                }
                // Four entries: the first three items take visibility, icons and titles from
                // entries 1 to 3, and forth_bottom_nav is left as the menu defines it.
                4 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        .setVisible(
                            bottomNavList[1].visible ?: false
                        )

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        .setVisible(
                            bottomNavList[2].visible ?: false
                        )

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        .setVisible(
                            bottomNavList[3].visible ?: false
                        )
                    if (Constants.homeDrawable != null) {

                        binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .icon = Constants.homeDrawable

                        val menuItem =
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItem.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = menuItem!!.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback7(this@CashOutActivity)
                        }
                    }
                    when {
                        Constants.unSelectedDrawable1 != null -> {

                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .icon = Constants.unSelectedDrawable1
                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }
                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback8(this@CashOutActivity)
                            }
                        }

                    }
                    when {
                        Constants.unSelectedDrawable2 != null -> {

                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .icon = Constants.unSelectedDrawable2

                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback9(this@CashOutActivity)
                            }
                        }
                    }
                    when {
                        // Slot 3 uses unSelectedDrawable3 and falls back to fallback 10 when that
                        // cache is empty.
                        Constants.unSelectedDrawable3 != null -> {

                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .icon = Constants.unSelectedDrawable3

                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback10(this@CashOutActivity)
                            }
                        }
                    }
                    // Sets titles for home and the first three items from entries 0 to 3.
                    when (language) {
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
                    }

                }
                // Five entries fill all five menu items. This is the only size that reads
                // bottomNavList[4] without also holding an unused entry 5.
                5 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        .setVisible(bottomNavList[1].visible ?: false)

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        .setVisible(
                            bottomNavList[2].visible ?: false
                        )

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        .setVisible(
                            bottomNavList[3].visible ?: false
                        )

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        .setVisible(
                            bottomNavList[4].visible ?: false
                        )

                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .icon = Constants.homeDrawable

                        val menuItem =
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItem.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = menuItem!!.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback11(this@CashOutActivity)
                        }
                    }
                    when {
                        Constants.unSelectedDrawable1 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                                .icon = Constants.unSelectedDrawable1

                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback12(this@CashOutActivity)
                            }
                        }
                    }
                    when {
                        Constants.unSelectedDrawable2 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                                .icon = Constants.unSelectedDrawable2

                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(

                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback13(this@CashOutActivity)
                            }
                        }
                    }
                    when {
                        Constants.unSelectedDrawable3 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                                .icon = Constants.unSelectedDrawable3

                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback14(this@CashOutActivity)
                            }
                        }
                    }
                    when {
                        // Slot 4 uses unSelectedDrawable4 or fallback 15.
                        Constants.unSelectedDrawable4 != null -> {
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                                .icon = Constants.unSelectedDrawable4

                            val tintedDrawable =
                                binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tintedDrawable.iconTintList = ColorStateList.valueOf(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                            } else {
                                val drawable: Drawable? = tintedDrawable.icon
                                drawable?.mutate()?.setTint(
                                    Color.parseColor(
                                        "#A5AAB6"
                                    )
                                )
                                tintedDrawable.icon = drawable
                            }

                        }
                        else -> {
                            lifecycleScope.launch(
                                Dispatchers.Main
                            ){
                                CashOutActivityFallback.bottomNavFallback15(this@CashOutActivity)
                            }
                        }
                    }
                    // Sets all five titles from entries 0 to 4 for the matching language.
                    when (language) {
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
                    }
                }
                // Six entries: the visibility, icons and titles match the size-5 branch, written
                // with if/else instead of when, and entry 5 is never read.
                6 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        .setVisible(
                            bottomNavList[1].visible ?: false
                        )
                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        .setVisible(
                            bottomNavList[2].visible ?: false
                        )
                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        .setVisible(
                            bottomNavList[3].visible ?: false
                        )
                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        .setVisible(
                            bottomNavList[4].visible ?: false
                        )
                    if (Constants.homeDrawable != null) {
                        binding.bottomNavigation.menu.findItem(R.id.home_button)
                            .icon = Constants.homeDrawable

                        val menuItem =
                            binding.bottomNavigation.menu.findItem(R.id.home_button)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            menuItem.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = menuItem!!.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            menuItem.icon = drawable
                        }
                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback16(this@CashOutActivity)
                        }
                    }
                    // The four slot-icon blocks below are independent, so each missing cached
                    // drawable launches its own fallback (17 to 20) while the others are applied
                    // directly.
                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                            .icon = Constants.unSelectedDrawable1

                        val tintedDrawable =
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tintedDrawable.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = tintedDrawable.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            tintedDrawable.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback17(this@CashOutActivity)
                        }
                    }
                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                            .icon = Constants.unSelectedDrawable2

                        val tintedDrawable =
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tintedDrawable.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = tintedDrawable.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            tintedDrawable.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback18(this@CashOutActivity)
                        }
                    }
                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                            .icon = Constants.unSelectedDrawable3

                        val tintedDrawable =
                            binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tintedDrawable.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = tintedDrawable.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            tintedDrawable.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback19(this@CashOutActivity)
                        }
                    }
                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                            .icon = Constants.unSelectedDrawable4

                        val tintedDrawable =
                            binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tintedDrawable.iconTintList = ColorStateList.valueOf(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                        } else {
                            val drawable: Drawable? = tintedDrawable.icon
                            drawable?.mutate()?.setTint(
                                Color.parseColor(
                                    "#A5AAB6"
                                )
                            )
                            tintedDrawable.icon = drawable
                        }

                    } else {
                        lifecycleScope.launch(
                            Dispatchers.Main
                        ){
                            CashOutActivityFallback.bottomNavFallback20(this@CashOutActivity)
                        }
                    }
                    // Same title assignment as size 5, using entries 0 to 4 only.
                    when (language) {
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
                    }
                }
            }
        }
    }
    /**
     * Initialised to an empty string during construction. It is written only by setBottomNav
     * before its title switch reads it, so an empty value matches no language case.
     */
    private var language = ""

    /**
     * Overridden with an empty body, so calls that arrive through this member change nothing in
     * this activity.
     */
    override fun setBottomNavStrings() {

    }

    /**
     * Applies the view configuration: for each disabled category tagged REFERRAL, the third bar
     * item takes that entry's categoryIsEnabled as its visibility. It does nothing when the
     * configuration is null or its disabled list is empty, and if several REFERRAL entries exist,
     * the last one wins.
     */
    private fun controlViews() {
        viewConfig = loginViewModel.getViewConfigurations()
        if (viewConfig != null && viewConfig?.disabledCategories!!.isNotEmpty()) {
            for (viewConfigurationCategory in viewConfig?.disabledCategories!!) {
                if (viewConfigurationCategory.categoryEnum == ViewConfigurationEnum.REFERRAL.toString()) {
                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav)
                        .setVisible(
                            viewConfigurationCategory.categoryIsEnabled
                        )
                }
            }
        }
    }

    /**
     * The image fetch runs on Dispatchers.IO, so the caller may suspend from the
     * main thread. A null url is passed on unchanged to imageFromWebUrl.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return withContext(Dispatchers.IO) {
            // With a null url the let block is skipped and the function returns null without
            // calling loadDrawableFromUrl.
            url?.let { loadDrawableFromUrl(it) }
        }
    }

    fun refreshBalance(goToDialog: Boolean) {
    }

    /**
     * A positive count shows the header with the filled notification icon. Zero or a negative
     * count hides the header and restores the outline icon. Every call in this class passes 0.
     */
    private fun showNotificationText(unReadMessages: Int) {
        if (unReadMessages > 0) {
            binding.toolBar.layoutHeader.visibility = View.VISIBLE
            binding.toolBar.imageBack.setImageResource(R.drawable.ic_notification_filled)

        } else {
            binding.toolBar.layoutHeader.visibility = View.GONE
            binding.toolBar.imageBack.setImageResource(R.drawable.ic_notification)

        }
    }

    /**
     * Hides the coordinator layout that contains the bar, rather than the bar view itself.
     */
    private fun hideBottomNavBar() {
        binding.coordinatorLayout.visibility = View.GONE
    }

    private fun showBottomNavBar() {
        binding.coordinatorLayout.visibility = View.VISIBLE
    }

    /**
     * Sets both the tabs and imageBack visible, so it undoes any earlier GONE on imageBack made in
     * the same destination case.
     */
    private fun showToolBar() {
        binding.toolBar.layoutTabs.visibility = View.VISIBLE
        binding.toolBar.imageBack.visibility = View.VISIBLE
    }

    /**
     * Hides only the tabs. imageBack keeps its current visibility, so this is not the exact
     * inverse of showToolBar.
     */
    private fun hideToolBar() {
        binding.toolBar.layoutTabs.visibility = View.GONE
    }

    /**
     * The checks run in order and the first match wins. First, a search-agents destination that is
     * not the task root just finishes. Second, the graph's start destination at the task root
     * opens the dashboard before finishing, so back does not leave the app empty. Third, a
     * finished referral hand-off finishes. Otherwise the default back handling pops the nav stack.
     */
    override fun onBackPressed() {
        if (navController.currentDestination?.label!! == "fragment_search_agents_cash_out" && !isTaskRoot) {
            finish()

        } else if (navController.currentDestination != null && navController.currentDestination
                ?.id == navController.graph.startDestinationId && isTaskRoot
        ) {
            startActivity(Intent(this, MainMonCashActivity::class.java))

            finish()
        } else if (isDestinationChanged) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * Localizes the loader texts through the multilingual table under the "Account" section.
     * Utils.displayCustomLoaderView then turns the flag into the visibility value applied to the
     * loader root.
     */
    override fun displayProgressBar(isDisplayed: Boolean) {
        binding.loader.fetchingText.text =
            Utils.getMultiLingualString("Account", "loader_hdr", this.multiLingual)
        binding.loader.waitingText.text =
            Utils.getMultiLingualString("Account", "loader_subtitle", this.multiLingual)

        binding.loader.root.setVisibility(
            Utils.displayCustomLoaderView(
                this, isDisplayed
            )
        )

    }

    /**
     * Suspends, so it is launched from lifecycleScope in the PAY_BILLS branch. It logs a single
     * Firebase event under a fixed key.
     */
    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            eventKey = "billpayment_hs",
            fb = true
        )
    }
    /**
     * Dispatches on the bar entry's category string. Most branches start a target activity with
     * navEnum and positionClick extras so that screen can check the same slot, then finish this
     * one. WITHDRAW_CASH and PAY_BILLS start without finishing, and several categories are empty
     * branches that do nothing. The gated branches show upgradeBottomSheet when the status is not
     * "ENABLED" and the matching access entry reports isAccessibleForMiniWallet == false.
     */
    private fun onBottomNavClick(
        navEnumFromBottomNav: String,
        clickPosition: Int
    ) {
        // Opens peer-to-peer with the dashboard flag and the slot extras, then finishes.
        if (navEnumFromBottomNav == SubCategoryEnum.SEND_MONEY.toString()) {
            val i = Intent(
                this@CashOutActivity,
                MainPeerToPeerActivity::class.java
            ).putExtra("isCalledFromDashboard", true).putExtra(
                "navEnum",
                navEnumFromBottomNav
            ).putExtra(
                "positionClick",
                clickPosition
            )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.GAMIFICATION.toString()) {
            // Also passes entryPoint "BottomBar" so the gamification screen can tell the source of
            // the tap.
            val i = Intent(
                this@CashOutActivity,
                GamificationActivity::class.java
            ).putExtra("isCalledFromDashboard", true)
                .putExtra(
                    "navEnum",
                    navEnumFromBottomNav
                )
                .putExtra("entryPoint", "BottomBar")
                .putExtra("positionClick", clickPosition)
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.MYCASH_TRANSFER.toString()) {
            // Reuses the peer-to-peer activity and selects its transfer mode through the mycash
            // transferType extra.
            val i = Intent(
                this@CashOutActivity,
                MainPeerToPeerActivity::class.java
            ).putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnumFromBottomNav).putExtra(
                    "positionClick",
                    clickPosition
                ).putExtra(
                    "transferType",
                    TransferTypeEnum.mycash.toString()
                )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.TRN_TRANSFER.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.ADD_MONEY.toString()) {
            // Opens cash-in with only the slot extras. The dashboard flag is not passed.
            val i = Intent(
                this@CashOutActivity,
                CashInActivity::class.java
            ).putExtra(
                "navEnum",
                navEnumFromBottomNav
            ).putExtra(
                "positionClick",
                clickPosition
            )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.WITHDRAW_CASH.toString()) {
            // Starts a new instance of this same activity on top of the current one without
            // finishing it. Because navEnum is set, the new instance checks the bar item from
            // positionClick.
            val i = Intent(
                this@CashOutActivity,
                CashOutActivity::class.java
            ).putExtra(
                "navEnum",
                navEnumFromBottomNav
            ).putExtra(
                "positionClick",
                clickPosition
            )
            startActivity(i)
        } else if (navEnumFromBottomNav == SubCategoryEnum.BANK_TRANSFER.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.PAY_BILLS.toString()) {
            // Logs the tap to Timber, Swrve and Firebase, then opens the bill list. This activity
            // stays on the back stack.
            Timber.i("Pay Bills")
            SwrveSDKBase.event(getString(R.string.home_my_bills))
            lifecycleScope.launch {
                logBillActivityEvent()
            }
            val i =
                Intent(this, BillPaymentsActivity::class.java).putExtra(
                    "openBillPayments",
                    BillPaymentTypesEnum.BillList.name
                )
                    .putExtra("navEnum", navEnumFromBottomNav).putExtra(
                        "positionClick",
                        clickPosition
                    )
            startActivity(i)
        } else if (navEnumFromBottomNav == SubCategoryEnum.TOPUP.toString() || navEnumFromBottomNav == SubCategoryEnum.PREPAID_TOPUP.toString()) {
            // Finds the first access entry for either top-up category. A missing entry makes the
            // check null == false, which is false, so the user is let through.
            val accessEntry = Constants.isAccessibleByMiniWallet()?.find {
                it.categoryEnum == SubCategoryEnum.TOPUP.toString() || it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()
            }

            // Example: with the status "DISABLED" and an entry whose flag is false, the upgrade
            // sheet is shown. With "ENABLED", or with a missing entry, the top-up flow opens.
            if (isMiniWalletUpgraded != "ENABLED" && accessEntry?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                hideToolBar()
                if (navController.graph
                        .equals(R.navigation.top_up_and_plans_nav_graph)
                ) {
                    binding.bottomNavigation.menu.setGroupCheckable(
                        0,
                        true, true
                    )

                    navController.navigate(R.id.topAndPlansNavGraph)
                } else {
                    // Opens the top-up activity with the slot extras and finishes this one.
                    val intent = Intent(this, TopUpAndPlansActivity::class.java)
                    intent.putExtra("navEnum", navEnumFromBottomNav).putExtra(
                        "positionClick",
                        clickPosition
                    )
                    startActivity(intent)
                    finish()
                }
            }
        } else if (navEnumFromBottomNav == SubCategoryEnum.POSTPAID_BILL.toString() || navEnumFromBottomNav == SubCategoryEnum.MOBILE_BUNDLES.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.REFERRAL.toString() || (navEnumFromBottomNav == SubCategoryEnum.INVITE_AND_EARN.toString())) {

            // Both REFERRAL and INVITE_AND_EARN taps are gated by the INVITE_AND_EARN access
            // entry.
            val accessEntry =
                Constants.isAccessibleByMiniWallet()?.find { it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString() }

            if (isMiniWalletUpgraded != "ENABLED" && accessEntry?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                // Set before the hand-off so that a back press reaching this instance finishes it
                // instead of popping the graph.
                isDestinationChanged = true
                val i = Intent(
                    this@CashOutActivity,
                    MainMonCashActivity::class.java
                )
                i.putExtra("goToReferral", true)
                    .putExtra("navEnum", navEnumFromBottomNav).putExtra(
                        "positionClick",
                        clickPosition
                    )
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                finish()
            }
            // Runs whether or not the upgrade sheet was shown, so checking is turned back on in
            // both cases.
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
        } else if (navEnumFromBottomNav == SubCategoryEnum.REDEEM_VOUCHER.toString()) {
            // The dashboard is opened in a cleared task with goToRedeem, so it can route straight
            // to voucher redemption.
            val i = Intent(
                this@CashOutActivity,
                MainMonCashActivity::class.java
            )
            i.putExtra("goToRedeem", true).putExtra(
                "navEnum",
                navEnumFromBottomNav
            ).putExtra(
                "positionClick",
                clickPosition
            )
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.HOME.toString()) {
            // Same clear-task return to the dashboard as the home button, reached through a bar
            // entry whose category is HOME.
            val i = Intent(this, MainMonCashActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            i.putExtra(
                "isCalledFromDashboard",
                true
            )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || navEnumFromBottomNav == SubCategoryEnum.BILL_PAYMENT.toString()) {
            // Hides the tabs before handing off to bill payments with the dashboard flag and the
            // slot extras.
            hideToolBar()

            val i = Intent(
                this@CashOutActivity,
                BillPaymentsActivity::class.java
            )
            i.putExtra("isCalledFromDashboard", true)
                .putExtra("navEnum", navEnumFromBottomNav).putExtra(
                    "positionClick",
                    clickPosition
                )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.ACCOUNT.toString() || navEnumFromBottomNav == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()) {
            // The gate matches either account category. The Swrve event is recorded only when the
            // user is allowed through.
            val accessEntry = Constants.isAccessibleByMiniWallet()?.find {
                it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() || it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()
            }
            if (isMiniWalletUpgraded != "ENABLED" && accessEntry?.isAccessibleForMiniWallet == false) {
                upgradeBottomSheet()
            } else {
                SwrveSDKBase.event(getString(R.string.home_account))

                val i = Intent(
                    this@CashOutActivity,
                    MainMonCashActivity::class.java
                )


                i.putExtra("goToAccount", true).putExtra(
                    "navEnum",
                    navEnumFromBottomNav
                ).putExtra(
                    "positionClick",
                    clickPosition
                )
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                finish()
            }
        } else if (navEnumFromBottomNav == SubCategoryEnum.TRANSACTION_HISTORY.toString()) {
            // Opens transaction history with the dashboard flag and the slot extras, then
            // finishes.
            val i = Intent(
                this@CashOutActivity,
                TransactionHistoryActivity::class.java
            )
            i.putExtra("isCalledFromDashboard", true).putExtra(
                "navEnum",
                navEnumFromBottomNav
            ).putExtra(
                "positionClick",
                clickPosition
            )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.RECURRING_PAYMENT.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.CHANGE_PIN.toString()) {
        } else if (navEnumFromBottomNav == SubCategoryEnum.HELP_AND_SUPPORT.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.AGENT_LOCATOR.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.APP_FEEDBACK.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.SET_LANGUAGE.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.FEE_AND_LIMITS.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.GENERATE_QR_CODE.toString()) {
        } else if (navEnumFromBottomNav == SubCategoryEnum.MY_QR_CODE.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.SCAN_QR_CODE.toString()) {
            // Opens the QR activity in peer-to-peer scan mode.
            val i = Intent(this, MainQRActivity::class.java)
                .putExtra(
                    "qrScreenType",
                    QRScreenType.P2P_SCAN_QR.toString()
                ).putExtra(
                    "navEnum",
                    navEnumFromBottomNav
                ).putExtra(
                    "positionClick",
                    clickPosition
                )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.MERCHANT_PAYMENT.toString()) {
            // Same QR activity, opened in merchant till payment mode instead.
            val i = Intent(this, MainQRActivity::class.java)
                .putExtra(

                    "qrScreenType",
                    QRScreenType.MERCHANT_TILL_PAYMENT.toString()
                ).putExtra(
                    "navEnum",
                    navEnumFromBottomNav
                ).putExtra(
                    "positionClick",
                    clickPosition
                )
            startActivity(i)
            finish()
        } else if (navEnumFromBottomNav == SubCategoryEnum.QR_HISTORY.toString()) {

        } else if (navEnumFromBottomNav == SubCategoryEnum.REQUEST_FROM_ABROAD.toString()) {
            // The Swrve event is logged before the gate check, so blocked taps are counted as
            // well.
            SwrveSDKBase.event("IMT.home")


            // This gate matches on the ViewConfigurationEnum name rather than SubCategoryEnum,
            // unlike the other gates.
            val accessEntry = Constants.isAccessibleByMiniWallet()?.find {
                it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString()
            }
            if (isMiniWalletUpgraded !=
                "ENABLED" && accessEntry?.isAccessibleForMiniWallet == false
            ) {
                upgradeBottomSheet()
            } else {

                hideToolBar()
                // Reuses cash-in, with flags that open it in request-from-abroad mode from the
                // bottom bar.
                val i = Intent(
                    this@CashOutActivity,
                    CashInActivity::class.java
                ).putExtra("isRequestFromAbroad", true)
                    .putExtra(
                        "requestBottomNav",
                        true
                    ).putExtra(
                        "navEnum",
                        navEnumFromBottomNav
                    ).putExtra(
                        "positionClick",
                        clickPosition
                    )
                startActivity(i)
                finish()
            }
        }
    }
    /**
     * Builds the upgrade sheet from the account status. "DISABLED" offers an upgrade with a
     * negative button and isSuccess true. "IN_PROGRESS" or "IN_PROCESS" shows a pending message
     * with only an OK label and isSuccess false. Any other value, null included, gives empty texts
     * with isSuccess true. Callers reach this only when the status is not "ENABLED".
     */
    private fun upgradeBottomSheet() {
        // Declared without initialisers. Kotlin's definite-assignment check makes every branch
        // below assign all six values.
        val logo: Int
        val heading: String
        val subHeading: String
        val button: String
        val negativeButton: String
        val isSuccess: Boolean

        if (isMiniWalletUpgraded == "DISABLED") {
            heading = Utils.getMultiLingualString(
                "IMT_Screens",
                "want_more_benefits_lbl", this.multiLingual
            )

            subHeading = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_to_plus_easily_lbl", this.multiLingual
            )

            button = Utils.getMultiLingualString(
                "IMT_Screens",
                "upgrade_now_lbl", this.multiLingual
            )

            negativeButton = Utils.getMultiLingualString(
                "IMT_Screens",
                "try_later_lbl", this.multiLingual
            )
            logo = R.drawable.ic_upgradeplus

            isSuccess = true
        } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {

            heading = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "process_your_request", this.multiLingual
            )

            subHeading = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "team_review_account", this.multiLingual
            )

            button = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "ok_txt", this.multiLingual
            )

            // An empty negative label marks the pending state, which has a single confirmation
            // action.
            negativeButton = ""

            logo = R.drawable.ic_upgradeplus

            isSuccess = false
        } else {
            // Null or unrecognised statuses end up here with blank texts and the same logo.
            logo = R.drawable.ic_upgradeplus
            heading = ""
            subHeading = ""
            button = ""
            negativeButton = ""
            isSuccess = true
        }

        // The positive action receives isSuccess wrapped in a mutable BooleanRef holder together
        // with this activity, and the negative action is a no-op object. The two trailing booleans
        // are passed by position after the named listeners.
        val bottomSheet = LimitAndSettingsBottomSheet(
            heading,
            subHeading,
            button,
            negativeButton,
            logo,
            onClickListener = CashOutUpgradeSheetAction(
                Ref.BooleanRef().apply { element = isSuccess },
                this@CashOutActivity
            ),
            onClickListenerNegative = CashOutUpgradeSheetNoop,
            false, true
        )

        // Shown through the activity's fragment manager under a fixed tag.
        bottomSheet.show(supportFragmentManager, "Bottom Sheet Dialog")
    }
    /**
     * The argument is not read: every call hides the bar container. It becomes visible again only
     * through a destination case that calls showBottomNavBar.
     */
    override fun hideNavBar(hideNavBar: Boolean) {
        hideBottomNavBar()
    }
}
