package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.databinding.ActivityMainMyCashBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Config
import com.evlafen.htwallet.presentation.ui.dashboard.home.HomeViewModel
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {
    private lateinit var navController: NavController
    lateinit var binding: ActivityMainMyCashBinding
    var TAG = "MainMonCashActivity"
    private lateinit var context: Context
    private var isSearchShown = MutableLiveData<Boolean>()
    private val viewModel: MenuBottomSheetViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private var isLanguageChanged = MutableLiveData<Boolean>()
    private var viewConfig: Config? = null
    private var userName = ""
    private var isCalledFromDashboard = true
    private var userId = ""
    private var userPhoneNumber = ""
    var bottomNavList: List<BottomBarEntity> = emptyList()
    private var language = ""
    val loginViewModel: LoginViewModel by viewModels()
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var positionClick = 0
    private var isAccountDormant = false
    private var isAccountFrozen = false
    private var isAccountSuspended = false
    private var isMiniWalletUpgraded: String? = null
    private var isTutorialUpdated = false
    private var mCallback: FragmentCallback? = null
    private var notificationCount = 0
    var previouslySelectedItemId = 0
    private var showPopUp = false
    interface FragmentCallback {
        fun deepLinkClick(deepLink: String)
    }

    private fun checkUpgradeDeeplink(deeplink : String) {
        lifecycleScope.launch {
            // The status is read again for each check
            when {
                // Each branch calls getMaxAccountStatus() again, so the status can differ between
                // checks. Only "DISABLED" opens UpgradeMaxAccountActivity, and the deep link goes
                // along under the "deepLink" extra.
                preferenceStorage.getMaxAccountStatus() == "DISABLED" -> {
                    val intent = Intent(this@MainMonCashActivity, UpgradeMaxAccountActivity::class.java)
                    intent.putExtra("deepLink", deeplink)
                    startActivity(intent)
                }
                // Both "IN_PROGRESS" and "IN_PROCESS" count as a pending review. Each gets the
                // same sheet, with only an OK button and empty click handlers.
                preferenceStorage.getMaxAccountStatus() == "IN_PROGRESS" ||
                        preferenceStorage.getMaxAccountStatus() == "IN_PROCESS" -> {
                    Utils.showAlertBottomSheetDialog(
                        this@MainMonCashActivity, this@MainMonCashActivity,
                        R.drawable.ic_upgradeplus,
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "process_your_request",
                            multiLingual
                        ), "", "",
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "team_review_account",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "ok_txt",
                            multiLingual
                        ),
                        "", false,
                        isCalledFromBottom = false,
                        bottomSheetClickListener = null,
                        isCalledFromUpgrade = false, {},
                        {}
                    )
                }

                else -> {
                    // Any other status, null included, falls here and shows the upgrade success
                    // sheet. An unknown value therefore reads as an upgraded wallet.
                    Utils.showAlertBottomSheetDialog(
                        this@MainMonCashActivity, this@MainMonCashActivity,
                        R.drawable.ic_upgradeplus,
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "congrats_txt",
                            multiLingual
                        ), "", "",
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "wallet_upgrade_success",
                            multiLingual
                        ),
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "ok_txt",
                            multiLingual
                        ),
                        "", false,
                        isCalledFromBottom = false,
                        bottomSheetClickListener = null,
                        isCalledFromUpgrade = false, {},
                        {}
                    )
                }

            }
        }
    }

    private fun controlViews() {
        viewConfig = loginViewModel.viewConfigurations
        viewConfig?.let {
            // The !! means a config whose disabledCategories is null throws here. A null
            // viewConfig skips the whole block.
            if (it.disabledCategories!!.isNotEmpty()) {
                viewConfig?.disabledCategories!!.forEach { category ->
                    when (category.categoryEnum) {
                        // Only the REFERRAL category is acted on, and it toggles the third
                        // bottom-nav item's visibility to match categoryIsEnabled. Other
                        // categories are ignored.
                        ViewConfigurationEnum.REFERRAL.toString() -> binding.bottomNavigation.menu.findItem(
                            R.id.third_bottom_nav
                        )
                            .setVisible(category.categoryIsEnabled)
                    }
                }
            }

        }
    }
    private fun enableViewsAndListeners(){

        lifecycleScope.launch {
            // Both values are read inside the coroutine, so the views below are set only after the
            // preference reads finish.
            val huaweiStatus = preferenceStorage.getHuaweiStatus()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            // The status is compared through toString(), so a null status becomes "null" and takes
            // the else branch.
            when (huaweiStatus.toString()) {
                "04", "08", "05" -> {
                    // Only one of the three flags is set to true here. Flags already set by an
                    // earlier call are not cleared on this path.
                    when (huaweiStatus.toString()) {
                        "04" -> setAccountSuspended(true)
                        "05" -> setAccountFrozen(true)
                        "08" -> setAccountDormant(true)
                    }
                    // The overlay and the suspended layout cover the screen, and setListener() is
                    // not called on this path, so those listeners stay unattached.
                    binding.overlay.visibility = View.VISIBLE
                    binding.layAccountSuspended.visibility = View.VISIBLE
                }

                else -> {
                    // The normal path clears all three flags before hiding the overlay, then
                    // attaches listeners.
                    hideShowAmount()
                    setAccountSuspended(false)
                    setAccountFrozen(false)
                    setAccountDormant(false)
                    binding.overlay.visibility = View.GONE
                    binding.layAccountSuspended.visibility = View.GONE
                    setListener()

                }
            }

            // profileImg is stored as a string and may hold the literal text "null", so the check
            // below rejects it as well as null and empty.
            val imageUrl = preferenceStorage.getUserObject().profileImg
            // This local userName shadows the field of the same name, so the field is left
            // unchanged.
            val userName = preferenceStorage.getFullName()
            if (!imageUrl.isNullOrEmpty() && imageUrl != "null") { // Check both empty and "null"
                // When there is no usable image URL this call is skipped, and the toolbar keeps
                // whatever profile view it already showed.
                Utils.setProfileView(
                    this@MainMonCashActivity,
                    binding.toolBar.textProfileImage,
                    binding.toolBar.roundedImageView,
                    userName,
                    imageUrl,
                    2
                )
            }
        }

    }

}
