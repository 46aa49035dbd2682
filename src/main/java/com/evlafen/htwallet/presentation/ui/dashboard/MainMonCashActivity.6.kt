package com.evlafen.htwallet.presentation.ui.dashboard

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.model.UserModel
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.databinding.ActivityMainMyCashBinding
import app.databinding.ToolbarHomeBinding

// The activity that hosts the dashboard.
@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {

    private lateinit var navController: NavController

    override fun displayProgressBar(isDisplayed: Boolean) {
        binding.loaderBinding.loaderHeader.text =
            Utils.getMultiLingualString("Account", "loader_hdr", multiLingual)
        binding.loaderBinding.loaderSubtitle.text =
            Utils.getMultiLingualString("Account", "loader_subtitle", multiLingual)
        binding.loaderBinding.root.visibility = Utils.displayCustomLoaderView(this, isDisplayed)
    }

    private var isMiniWalletUpgraded: String? = null
    var isSearchShown = MutableLiveData<Boolean>()
    var isTutorialUpdated = false
    var showPopUp = false
    var userName: String? = null

    private fun upgradeBottomSheet() {
        var doAction = true
        var header = ""
        var subHeader = ""
        var cta1 = ""
        var cta2 = ""
        // Any status other than "DISABLED", "IN_PROGRESS" or "IN_PROCESS", including null, leaves
        // every text empty and still shows the sheet, with doAction true.
        if (isMiniWalletUpgraded == "DISABLED") {
            doAction = true
            header =
                Utils.getMultiLingualString("IMT_Screens", "want_more_benefits_lbl", multiLingual)
            subHeader = Utils.getMultiLingualString(
                "IMT_Screens", "upgrade_to_plus_easily_lbl", multiLingual
            )
            cta1 = Utils.getMultiLingualString("IMT_Screens", "upgrade_now_lbl", multiLingual)
            cta2 = Utils.getMultiLingualString("IMT_Screens", "try_later_lbl", multiLingual)
        } else if (isMiniWalletUpgraded == "IN_PROGRESS" || isMiniWalletUpgraded == "IN_PROCESS") {
            // While a request is under review the confirm button only closes the sheet, so
            // onTapMyCashPlus is not called a second time.
            doAction = false
            header = Utils.getMultiLingualString(
                "Success_Failure_Sheets", "process_your_request", multiLingual
            )
            subHeader = Utils.getMultiLingualString(
                "Success_Failure_Sheets", "team_review_account", multiLingual
            )
            cta1 = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
            cta2 = ""
        }
        LimitAndSettingsBottomSheet(header,
            subHeader,
            cta1,
            cta2,
            R.drawable.ic_upgradeplus,
            object : LimitAndSettingsBottomSheet.UpgradeBottomSheetListener {
                override fun goTo(isConfirmed: Boolean) {
                    // isConfirmed is ignored, so either button runs the upgrade action when
                    // doAction is true.
                    if (doAction) mViewModel.onTapMyCashPlus()
                }

            },
            {
                // Only when the selected tab is unchanged since the last recorded selection is
                // Home clicked, which moves the user off the tab that opened this sheet after it
                // is dismissed.
                if (previouslySelectedItemId == binding.bottomNavigation.selectedItemId) {
                    val selectedItem =
                        binding.bottomNavigation.findViewById<View>(R.id.home_button)
                    selectedItem.performClick()
                }
            }, isFullName = false,
            isDeposit = true
        ).show(supportFragmentManager, "Bottom Sheet Dialog")
    }

    private fun showSearchBar(show: Boolean) {
        val view: View = findViewById(R.id.search_layout)
        val viewGroup: ViewGroup = findViewById(R.id.parent_my_cash)
        val transition: Transition = Slide(Gravity.END)
        transition.duration = 500
        transition.addTarget(R.id.search_layout)
        // beginDelayedTransition must run before the visibility change so the 500 ms slide from
        // the end edge animates it; only search_layout is targeted, so the toolbar views switch
        // instantly.
        TransitionManager.beginDelayedTransition(viewGroup, transition)
        view.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.toolBar.cardFooter.visibility = View.GONE
            binding.toolBar.checkTabSix.visibility = View.GONE
            binding.toolBar.checkTabFive.visibility = View.GONE
            binding.toolBar.imageFilterThree.visibility = View.GONE
            binding.toolBar.imageFilterTwo.visibility = View.VISIBLE
            binding.toolBar.imageBack.visibility = View.GONE
            binding.toolBar.cardContainer.visibility = View.GONE
            binding.toolBar.imageSearch.visibility = View.GONE
            // Focus is requested before the keyboard is shown so the typed text goes into the
            // search field.
            binding.toolBar.editSearch.requestFocus()
            Utils.showSoftKeyboard(this, binding.root)
            // postValue delivers on the main thread later, so observers see the new state after
            // this call returns rather than at once.
            isSearchShown.postValue(true)
        } else {
            binding.toolBar.cardFooter.visibility = View.VISIBLE
            binding.toolBar.checkTabSix.visibility = View.VISIBLE
            binding.toolBar.checkTabFive.visibility = View.VISIBLE
            binding.toolBar.imageFilterThree.visibility = View.VISIBLE
            binding.toolBar.imageFilterTwo.visibility = View.GONE
            binding.toolBar.imageBack.visibility = View.VISIBLE
            binding.toolBar.cardContainer.visibility = View.VISIBLE
            binding.toolBar.imageSearch.visibility = View.VISIBLE
            Utils.hideSoftKeyboard(this, binding.root)
            isSearchShown.postValue(false)
        }
    }

    private fun showBalance(isBalanceShown: Boolean) {
        with(binding) {
            if (isBalanceShown) {
                // The balance text is masked with the password transformation instead of being
                // cleared, so its value stays intact while it is hidden.
                toolBar.checkTabOne.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                toolBar.imageToggle.setImageResource(R.drawable.ic_toggle_true)
                toolBar.checkTabTwo.visibility = View.VISIBLE

            } else {
                toolBar.checkTabOne.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                toolBar.imageToggle.setImageResource(R.drawable.ic_toggle_false)
                toolBar.checkTabTwo.visibility = View.GONE
            }
        }
    }

    lateinit var binding: ActivityMainMyCashBinding
    private var previouslySelectedItemId = 0
    var notificationCount: Int = 0
    var isLanguageChanged: MutableLiveData<Boolean>? = null

    fun checkImg() {
        lifecycleScope.launch {
            // toString() turns a null full name into the text "null", which is then shown as the
            // name.
            userName = preferenceStorage.getFullName().toString()
            binding.toolBar.checkTabSix.text = userName
            binding.toolBar.checkTabFive.text = preferenceStorage.getUserPhoneNumber()
            // The cast throws a ClassCastException if the stored object is absent or not a
            // UserModel.
            val profile = preferenceStorage.getUserObject() as UserModel
            // A stored "null" string is treated the same as a missing image, so the fallback view
            // is shown instead of a failed load.
            if (!profile.profileImg.isNullOrEmpty() && profile.profileImg != "null") {
                with(binding) {
                    toolBar.textProfileImage.visibility = View.GONE
                    toolBar.roundedImageView.visibility = View.VISIBLE
                    Glide.with(this@MainMonCashActivity).load(profile.profileImg)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(toolBar.roundedImageView)
                }
            } else {
                Utils.setProfileView(
                    this@MainMonCashActivity,
                    binding.toolBar.textProfileImage,
                    binding.toolBar.roundedImageView,
                    userName,
                    null,
                    2
                )
            }
        }
    }

    var mCallback: FragmentCallback? = null
    var isAccountDormant = false
    var isAccountSuspended = false
    var isAccountFrozen = false
    var isCalledFromDashboard = false

    interface FragmentCallback {
        fun deepLinkClick(deepLink: String)
    }

    fun getToolbar(): ToolbarHomeBinding {
        return binding.toolBar
    }

    fun hideToolBar() {
        binding.toolBar.layoutTabs.visibility = View.GONE
    }

    fun showNotificationText(count: Int) {

        // Any positive count shows the header and the filled icon; zero or a negative count hides
        // it.
        if (count > 0) {
            binding.toolBar.layoutHeader.visibility = View.VISIBLE
            binding.toolBar.imageBack.setImageResource(R.drawable.ic_notification_filled)
        } else {
            binding.toolBar.layoutHeader.visibility = View.GONE
            binding.toolBar.imageBack.setImageResource(R.drawable.ic_notification)
        }

    }

    fun hideNotificationText() {
        binding.toolBar.imageBack.visibility = View.GONE
        binding.toolBar.groupOptions.visibility = View.GONE
        // Passing 0 hides the header and resets the icon to the unfilled version.
        showNotificationText(0)
    }

    var userPhoneNumber: String? = null

    fun hideBottomNavBar() {
        binding.coordinatorLayout.visibility = View.GONE
    }

    override fun onBackPressed() {
        // A null destination matches no branch and falls through to the default back behaviour.
        val currentFragmentId = navController.currentDestination?.id
        if (currentFragmentId == R.id.inviteStatusFragment2) {
            navController.popBackStack()
        } else if (currentFragmentId == R.id.homeFragment
            || currentFragmentId == R.id.rewardsMainFragment
            || currentFragmentId == R.id.EShopHomeFragment
        ) {
            // Top-level destinations show the alert bottom sheet instead of going back.
            openAlertBottomSheetTwo()
        }
        else if (currentFragmentId == R.id.myCashTransferFragment || currentFragmentId == R.id.addBeneficiaryFragment)
        {

            // These two screens use the default back handling, which also runs any back callbacks
            // their fragments register.
            super.onBackPressed()
        }

        else if (currentFragmentId == R.id.limitAndSettingsFragment2) {
            // When the screen was opened from the dashboard, the toolbar is restored to the
            // dashboard layout before popping, because these screens hid the options and showed
            // the filters.
            if (isCalledFromDashboard) {
                binding.toolBar.groupOptions.visibility = View.VISIBLE
                binding.toolBar.groupFilters.visibility = View.GONE
                showNotificationText(notificationCount)
                navController.popBackStack()
                // Clearing the saved home graph state after the pop makes the next visit to it
                // start fresh instead of restoring the old stack.
                navController.clearBackStack(R.id.homeGraph)
            } else {
                navController.popBackStack()
            }
        } else if (currentFragmentId == R.id.inviteEarningsFragment) {
            // Same restore and pop as the limits screen when opened from the dashboard.
            if (isCalledFromDashboard) {
                binding.toolBar.groupOptions.visibility = View.VISIBLE
                binding.toolBar.groupFilters.visibility = View.GONE
                showNotificationText(notificationCount)
                navController.popBackStack()
                navController.clearBackStack(R.id.homeGraph)
            } else {
                navController.popBackStack()
            }
        } else if (currentFragmentId == R.id.redeemVoucherFragment) {
            // Same restore and pop as the limits screen when opened from the dashboard.
            if (isCalledFromDashboard) {
                binding.toolBar.groupOptions.visibility = View.VISIBLE
                binding.toolBar.groupFilters.visibility = View.GONE
                showNotificationText(notificationCount)
                navController.popBackStack()
                navController.clearBackStack(R.id.homeGraph)
            } else {
                navController.popBackStack()
            }
        } else {
            super.onBackPressed()
        }
    }

    var userId: String = ""
}
