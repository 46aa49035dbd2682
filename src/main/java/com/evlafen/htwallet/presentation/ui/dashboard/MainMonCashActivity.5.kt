package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavController
import app.databinding.ActivityMainMyCashBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
class MainMonCashActivity : ParentActivity(), CallBackAlertBottom{

    lateinit var binding: ActivityMainMyCashBinding
    private lateinit var navController: NavController

    var bottomNavList: List<BottomBarEntity> = emptyList()

    private var positionClick = 1

    private var notificationCount = 0


    var previouslySelectedItemId = 0



    override fun onResume() {
        super.onResume()
        setBottomNav()
        hideKeyboard(binding.root)
        currentActivity = "MainActivity"
    }

    override fun onResumeRefresh() {
        setBottomNav()
    }

    override fun onBottomNavFlag(it: Boolean?) {
        if (it == true)
            setBottomNav()
    }

    /**
     * Routes a bottom-bar slot to a destination by the slot's category name, compared as the
     * enum's toString(). A category that matches no branch falls back to the home fragment. When
     * the user is not logged in, nothing is navigated and the login alert sheet opens instead.
     */
    private fun onBottomNavClick(s: String, clickPosition: Int) {
        // This is reset to the home id before routing, so the item id stored by the listener is
        // overwritten on every slot click.
        previouslySelectedItemId = R.id.homeFragment
        if (SharedPref.getIsLogin()) {
            when (s) {
                SubCategoryEnum.HOME.toString() -> {
                    navController.navigate(R.id.homeFragment)
                }
                SubCategoryEnum.SEND_MONEY.toString() -> {
                    navController.navigate(R.id.sendMoneyFragment)
                }
                SubCategoryEnum.EXCLUSIVE_OFFERS.toString() -> {
                    navController.navigate(R.id.rewardsMainFragment)
                }
                SubCategoryEnum.ESHOP_SERVICES.toString() -> {
                    navController.navigate(R.id.EShopHomeFragment)
                }
                SubCategoryEnum.ACCOUNT.toString() -> {
                    navController.navigate(R.id.menuBottomSheetFragment)
                }
                SubCategoryEnum.DEPOSIT.toString() -> {
                    navController.navigate(R.id.depositFragment)
                }
                SubCategoryEnum.TRANSFER_TO.toString() -> {
                    navController.navigate(R.id.myCashTransferFragment)
                }
                SubCategoryEnum.SCAN_AND_PAY.toString() -> {
                    navController.navigate(R.id.scanFragment)
                }
                SubCategoryEnum.PAY_MY_BILLS.toString() -> {
                    navController.navigate(R.id.payBillsFragment)
                }
                SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                    navController.navigate(R.id.accountLimitFragment)
                }
                SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                    navController.navigate(R.id.redeemVoucherFragment)
                }
                else -> {
                    navController.navigate(R.id.homeFragment)
                }
            }
        } else {
            openAlertBottomSheetTwo()
        }
        // The badge is hidden for slots 2, 3 and 4. Any other position, including 1, redraws it
        // from the stored count. This runs whether or not the user is logged in.
        when (clickPosition) {
            2 -> {
                binding.tvNotificationCount.invisible()
            }
            3 -> {
                binding.tvNotificationCount.invisible()
            }
            4 -> {
                binding.tvNotificationCount.invisible()
            }
            else -> {
                showNotificationText(notificationCount)
            }
        }
    }



    /**
     * The visibility decision reads the global AppConstant.unReadCount, while the text comes from
     * the argument, so the two can disagree. A call with 0 while unread items exist shows the
     * badge with the text "0".
     */
    fun showNotificationText(notificationCount:Int) {
            if (AppConstant.unReadCount > 0) {
                binding.tvNotificationCount.show()
                // Counts above 99 are capped to fit the badge. For example, 150 is shown as "99"
                // and 99 is shown as "99".
                if (notificationCount > 99) {
                    binding.tvNotificationCount.text = "99"
                } else {
                    binding.tvNotificationCount.text = notificationCount.toString()
                }
            } else {
                // The text is reset before hiding, so a later show() without a new count displays
                // "0" rather than a stale number.
                binding.tvNotificationCount.text = "0"
                binding.tvNotificationCount.hide()
            }
    }

    /**
     * This is the toolbar settings-button handler. The tapped view is hidden first and the root is
     * shown again at the end, which keeps double taps from opening two sheets while a sheet is
     * starting.
     */
    private fun onIconClick(view: View) {
        view.hideVisibilityView()
        if (SharedPref.getIsLogin()) {
        SwrveSDKBase.event(getString(R.string.payments))
        // A true value on this observer flag is treated as a connection failure, and no payment
        // sheet is opened in that case.
        if(homeViewModel.sectionForYouRemoveObserver.value == true)
        {
            openAlertSheet(getString(R.string.connection_error),"")
        }
        else if (SavedPayment.getUserPaymentDetails() != null) {
            PayMethodBottomSheet.newInstance(accessible = true).show(supportFragmentManager, PayMethodBottomSheet.TAG)
        }else{
            val bundle = Bundle()
            PaymentMethodBottomSheetFragment.newInstance().show(supportFragmentManager, PaymentMethodBottomSheetFragment.TAG)
            binding.root.showVisibilityView()
        }
        // The flag is set on every logged-in path, including the connection-error path, and it is
        // never cleared in this file.
        AppConstant.isPaymentMethodClick =true
        binding.root.showVisibilityView()
        } else {
            openAlertBottomSheetTwo()
        }
    }

    private fun openAccountMenuBottomSheet(deepLink: String) {
        Log.e("zaza", "zaza event")
        val bundle = Bundle()
        bundle.putString("deepLink", deepLink)
        navController.navigate(
            R.id.menuBottomSheet,
            bundle
        )
    }
    /**
     * Alert sheet shown to logged-out users. The "exit" button logs out and then starts observing
     * the logout result. The "ok" button does nothing.
     */
    private fun openAlertBottomSheetTwo() {

        val title = resources.getText(R.string.mycash_app).toString()
        Utils.showAlertBottomSheetDialog(
            this,
            this,
            imageUrl = R.drawable.ic_alert,
            title = title,
            subTitle = "",
            message = "",
            buttonTwoTxt = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "exit_app",
                multiLingual,
            ),
            buttonOneTxt = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "ok_txt",
                multiLingual,
            ),
            onClickCallbackTwo = {
                viewModel.logoutUser()
                logoutObserver()
            },
            onClickCallbackOne = {},
        )
    }

    /**
     * Wires the bottom bar, the destination listener and the toolbar buttons. It needs
     * navController and binding to be initialised before it runs.
     */
    private fun setListener() {
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            previouslySelectedItemId = item.itemId
            when (item.itemId) {
                R.id.home_button -> {

                    binding.titleToolbarLay.tvLocation.isVisible = true
                    binding.titleToolbarLay.btnTool.isVisible = false
                    showNotificationText(notificationCount)
                    showSearchBar(false)

                    // The current entry is popped before the home graph is pushed, so repeated
                    // home taps do not keep stacking home destinations.
                    navController.popBackStack()
                    navController.navigate(R.id.homeGraph)
                    return@setOnItemSelectedListener true
                }
                R.id.first_bottom_nav -> {
                    // positionClick is stored before the list check, so the highlight restored in
                    // the destination listener follows the tapped slot even when the list is still
                    // empty.
                    positionClick = 1
                    // Slot 1 reads bottomNavList[1], so entry 0 is never read by these handlers.
                    // The emptiness check guards only the empty case: a non-empty list must hold
                    // at least as many entries as the highest slot index used here, up to index 4.
                    if (bottomNavList.isNotEmpty()) {
                        onBottomNavClick(bottomNavList[1].categoryEnum.toString(), 1)
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.second_bottom_nav -> {
                    positionClick = 2
                    if (bottomNavList.isNotEmpty()) {
                        onBottomNavClick(bottomNavList[2].categoryEnum.toString(), 2)
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.third_bottom_nav -> {
                    positionClick = 3
                    if (bottomNavList.isNotEmpty()) {
                        onBottomNavClick(bottomNavList[3].categoryEnum.toString(), 3)
                    }
                    return@setOnItemSelectedListener true
                }
                R.id.forth_bottom_nav -> {
                    positionClick = 4
                    if (bottomNavList.isNotEmpty()) {
                        onBottomNavClick(bottomNavList[4].categoryEnum.toString(), 4)
                    }
                    return@setOnItemSelectedListener true
                }
            }
            // Returning false leaves the selection unchanged for ids not handled above.
            return@setOnItemSelectedListener false
        }

        // The toolbar, the bottom bar and the checked item are driven by the destination, not by
        // the tap. This keeps them consistent for back navigation and deep links too.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.EShopHomeFragment, R.id.rewardsMainFragment -> {
                    binding.titleToolbarLay.tvLocation.isVisible = false
                    binding.titleToolbarLay.btnTool.isVisible = true
                    showNotificationText(notificationCount)
                    showBottomNavBar()
                    showToolBar()
                    showSearchBar(false)
                }
                R.id.homeFragment -> {

                    // The group is made checkable again here, because other destinations turn
                    // checking off to show no selected tab.
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                    binding.bottomNavigation.menu.findItem(R.id.home_button)
                        .setChecked(true)
                    binding.titleToolbarLay.tvLocation.isVisible = true
                    binding.titleToolbarLay.btnTool.isVisible = false
                    showNotificationText(notificationCount)
                    showBottomNavBar()
                    showToolBar()
                }
                R.id.limitAndSettingsFragment3 -> {
                    binding.titleToolbarLay.tvLocation.isVisible = false
                    binding.titleToolbarLay.tvTitle.isVisible = false
                    binding.titleToolbarLay.btnTool.isVisible = false
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                        // The slot last tapped is highlighted first. The loop below then overrides
                        // it with the slot whose category is account or limits-and-settings, if
                        // one exists in positions 1 to 4. When several slots match, the last one
                        // wins.
                        when (positionClick) {
                            1 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.first_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            2 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.second_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            3 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.third_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            4 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.forth_bottom_nav
                                )
                                    .setChecked(true)
                            }
                        }

                    // Index 0 matches no branch, so a matching category in the first entry leaves
                    // the positionClick highlight in place.
                    for (i in bottomNavList.indices) {
                        if (bottomNavList[i].categoryEnum == SubCategoryEnum.ACCOUNT.toString() ||
                            bottomNavList[i].categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()
                        ) {
                            when (i) {
                                1 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.first_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                2 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.second_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                3 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.third_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                4 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.forth_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                            }
                        }
                    }
                    // An argument of 0 still shows the badge, with the text "0", while unread
                    // items exist, because visibility depends on the global count.
                    showNotificationText(0)
                    showBottomNavBar()

                }
                R.id.limitAndSettingsFragment, R.id.limitAndSettingsFragment2 -> {
                    binding.titleToolbarLay.tvLocation.isVisible = false
                    binding.titleToolbarLay.btnSetting.isVisible = false
                    binding.titleToolbarLay.btnTool.isVisible = false
                    binding.titleToolbarLay.tvTitle.isVisible = false
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                        when (positionClick) {
                            1 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.first_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            2 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.second_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            3 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.third_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            4 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.forth_bottom_nav
                                )
                                    .setChecked(true)
                            }
                        }
                    for (i in bottomNavList.indices) {
                        if (bottomNavList[i].categoryEnum == SubCategoryEnum.ACCOUNT.toString() ||
                            bottomNavList[i].categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()
                        ) {
                            when (i) {
                                1 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.first_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                2 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.second_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                3 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.third_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                4 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.forth_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                            }
                        }
                    }
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }
                // These destinations keep the highlight of the last tapped slot but hide the
                // toolbar and leave the badge unchanged.
                R.id.inviteEarningsFragment, R.id.inviteStatusFragment, R.id.inviteEarningsFragmentMenu,
                    R.id.inviteStatusFragment2 -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                        when (positionClick) {
                            1 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.first_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            2 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.second_bottom_nav

                                )
                                    .setChecked(true)
                            }
                            3 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.third_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            4 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.forth_bottom_nav
                                )
                                    .setChecked(true)
                            }
                        }
                    hideToolBar()
                    showBottomNavBar()
                }

                R.id.redeemVoucherFragment -> {
                    binding.titleToolbarLay.tvLocation.isVisible = false
                    binding.titleToolbarLay.btnTool.isVisible = false
                    binding.titleToolbarLay.btnSetting.isVisible = false
                    binding.titleToolbarLay.tvTitle.isVisible = false
                    binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
                        when (positionClick) {
                            1 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.first_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            2 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.second_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            3 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.third_bottom_nav
                                )
                                    .setChecked(true)
                            }
                            4 -> {
                                binding.bottomNavigation.menu.findItem(
                                    R.id.forth_bottom_nav
                                )
                                    .setChecked(true)
                            }
                        }
                    // This works like the account loop above, but it matches only the
                    // redeem-voucher category.
                    for (i in bottomNavList.indices) {
                        if (bottomNavList[i].categoryEnum == SubCategoryEnum.REDEEM_VOUCHER.toString()) {
                            when (i) {
                                1 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.first_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                2 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.second_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                3 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.third_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                                4 -> {
                                    binding.bottomNavigation.menu.findItem(
                                        R.id.forth_bottom_nav
                                    )
                                        .setChecked(true)
                                }
                            }
                        }
                    }
                    showNotificationText(0)
                    showBottomNavBar()
                    showToolBar()
                }

                R.id.myCashTransferFragment, R.id.addBeneficiaryFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    // Making the group non-checkable clears the visible tab highlight while the
                    // bar itself stays on screen.
                    binding.bottomNavigation.menu.setGroupCheckable(0,false,true)

                }

                R.id.browseFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0,false,true)
                    hideToolBar()
                    showBottomNavBar()
                }

                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }
                // Success and receipt screens are shown full-screen, with both bars hidden.
                R.id.paymentSuccessVerificationFragment,
                    R.id.paymentSuccessVerificationFragment3,
                    R.id.paymentSuccessVerificationFragment4,
                    R.id.downloadedShareReceiptsFragment,
                    R.id.downloadedShareReceiptsFragment2,
                    R.id.downloadedShareReceiptsFragment3,
                    R.id.downloadedShareReceiptsFragment4 -> {
                    hideToolBar()
                    hideBottomNavBar()
                }
                else -> {
                    hideToolBar()
                    showNotificationText(notificationCount)
                    binding.bottomNavigation.menu.setGroupCheckable(0,false,true)
                    showBottomNavBar()
                }
            }
        }
        binding.titleToolbarLay.tvSearch.setOnClickListener {
            showSearchBar(true)
        }
        binding.titleToolbarLay.mSearchBar.setOnClickListener {
            showSearchBar(false)
        }
        binding.titleToolbarLay.btnSetting.setOnClickListener {
            onIconClick(it)
        }
        binding.titleToolbarLay.ivProfile.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.home_profile))
            openAccountMenuBottomSheet("")
        }
    }

    /**
     * The search bar and the profile, search, reward and tool controls are mutually exclusive.
     * Closing the search bar also turns btnTool back on, including on the home tab, where it was
     * just hidden.
     */
    private fun showSearchBar(show: Boolean) {
        if (show) {
            binding.titleToolbarLay.mSearchBar.isVisible = true
            binding.titleToolbarLay.ivProfile.isVisible = false
            binding.titleToolbarLay.tvSearch.isVisible = false
            binding.titleToolbarLay.btnReward.isVisible = false
            binding.titleToolbarLay.btnTool.isVisible = false

        } else {
            binding.titleToolbarLay.mSearchBar.isVisible = false
            binding.titleToolbarLay.ivProfile.isVisible = true
            binding.titleToolbarLay.tvSearch.isVisible = true
            binding.titleToolbarLay.btnReward.isVisible = true
            binding.titleToolbarLay.btnTool.isVisible = true
        }
    }

    /**
     * Only the container is hidden. The child visibilities are left as they are, so showToolBar
     * resets them.
     */
    fun hideToolBar() {
        binding.titleToolbarLay.cstTopBar.isVisible = false
    }

    /**
     * The search bar is always closed when the toolbar is shown. btnTool is left as the caller set
     * it.
     */
    fun showToolBar() {
        binding.titleToolbarLay.cstTopBar.isVisible = true
        binding.titleToolbarLay.tvSearch.isVisible = true
        binding.titleToolbarLay.btnReward.isVisible = true
        binding.titleToolbarLay.ivProfile.isVisible = true
        binding.titleToolbarLay.mSearchBar.isVisible = false
    }

    fun showBottomNavBar() {
            binding.bottomNavigation.isVisible = true

    }

    fun hideBottomNavBar() {
        binding.bottomNavigation.isVisible = false
    }

    /**
     * The listener is cleared after super.onDestroy(), even if that call throws. Any exception
     * from clearing it is ignored, so teardown never fails here.
     */
    protected override fun onDestroy() {
        try {
            super.onDestroy()
        } finally {
            try {
                binding.bottomNavigation.setOnClickListener(null)
            } catch (e: Exception) {
            }
        }
    }

    /*Alert Bottom Sheet Callback*/
    override fun onClickButtonOne() {
        // Button one of the alert sheet opens the wireless settings screen and closes this
        // activity. The user then returns to a fresh task entry, not to this screen.
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        startActivity(intent)
        finish()
    }

    override fun onClickButtonTwo() {

    }

}
