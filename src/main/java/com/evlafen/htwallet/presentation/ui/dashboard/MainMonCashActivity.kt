/*
 * Runs the wallet's main dashboard screen. It inflates the layout, loads user details from
 * preference storage, hosts a navigation graph, and keeps the toolbar, bottom bar and notification
 * badge in step with the current destination. Launch intents and new intents are routed by their
 * extras (push types, deep-link strings, flags such as goToAccount). They go to other activities,
 * to graph destinations, to the menu bottom sheet, or into Constants.DEEPLINKURL for a later
 * screen to pick up. The bottom bar follows bottomNavList: slot 0 is home, and slots 1 to 4 carry
 * category enums that onBottomNavClick turns into screens and whose titles, icons and visibility
 * setBottomNav applies. A stored account status decides whether listeners are wired or an overlay
 * blocks the screen, and onCreate must inflate binding and run initView before anything that
 * touches views or navController.
 */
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
import com.evlafen.htwallet.util.SharedPref
import com.evlafen.htwallet.presentation.ui.show
import com.evlafen.htwallet.presentation.ui.hide
import com.evlafen.htwallet.presentation.ui.showVisibilityView
import com.evlafen.htwallet.presentation.ui.hideVisibilityView
import com.evlafen.htwallet.util.enum_.ViewConfigurationEnum
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.evlafen.htwallet.data.remote.requests.dashboard.GetUserDetailsRequest
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.enum_.QRScreenType
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.FirebaseApp
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import java.math.RoundingMode
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.swrve.sdk.SwrveSDKBase
import com.swrve.sdk.config.SwrveConfig
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.evlafen.htwallet.data.remote.responses.dashboard.DataItemsIsAccessibleByMiniWallet
import com.evlafen.htwallet.presentation.ui.gamification.activity.GamificationActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import timber.log.Timber
import android.os.Bundle
import android.provider.Settings
import androidx.core.view.isVisible
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import app.databinding.MainToolbarBinding
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import com.evlafen.htwallet.data.remote.requests.language.LanguageRequest
import android.os.Handler
import android.os.Looper
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build

/**
 * Hilt entry point for the dashboard. Most members touch binding or navController, both set during
 * onCreate, so outside callers must come after that.
 */
@AndroidEntryPoint
class MainMonCashActivity : Hilt_MainMonCashActivity() {
    /**
     * Taken from the nav_host_fragment in initView. onResume, onBackPressed and the deep-link
     * handlers read it, so they rely on initView having run first.
     */
    private lateinit var navController: NavController
    /**
     * Inflated in onCreate. It is public so other code can reach the views, also through
     * getBinding and the toolbar property.
     */
    lateinit var binding: ActivityMainMyCashBinding
    var TAG = "MainMonCashActivity"
    /**
     * Set to this in onCreate just before initView, which dereferences it with a non-null
     * assertion.
     */
    lateinit var context: Context
    /**
     * Receives true when the search layout slides in and false when it slides out. Values are
     * posted, so observers see them on a later main-loop pass.
     */
    var isSearchShown = MutableLiveData<Boolean>()
    private val viewModel: MenuBottomSheetViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Observed in onCreate. Each time it holds true, the toolbar title is reloaded from the
     * multilingual strings; false does nothing.
     */
    var isLanguageChanged = MutableLiveData<Boolean>()

    /**
     * Filled from loginViewModel.viewConfigurations by controlViews; null until that has run.
     */
    private var viewConfig: Config? = null
    /**
     * Holds the full name text. initView, checkImg and setUserDataInSliderCard each reload it from
     * storage in a coroutine and copy it into toolbar text.
     */
    var userName: String? = null

    /**
     * Set true when the account or referral screens open from the bottom bar. onBackPressed then
     * restores the toolbar and clears the saved homeGraph back stack instead of only popping.
     */
    var isCalledFromDashboard: Boolean = false

    /**
     * Assigned inside initView's coroutine from the stored ID. getUnreadNotifications builds its
     * request from it, so it must be set before that call.
     */
    lateinit var userId: String
    /**
     * Assigned in the same coroutine as userId, from the stored phone number text.
     */
    lateinit var userPhoneNumber: String

    /**
     * Index 0 is the home slot, and indexes 1 to 4 line up with first_bottom_nav through
     * forth_bottom_nav. While it is empty, the bar listener ignores slot taps and setBottomNav
     * changes nothing.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    /**
     * Loaded in setBottomNav. "cr", "fr" and "en" pick which title field of each entry is shown;
     * any other value leaves the titles untouched.
     */
    private lateinit var language: String


    internal val loginViewModel: LoginViewModel by viewModels()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Slot number (1 to 4) of the last bar tap, or 0 before any tap. The destination listener
     * re-checks this slot on the settings, invite and redeem screens.
     */
    private var positionClick = 0
    /**
     * The three account flags are set from the stored status code by enableViewsAndListeners. All
     * three are cleared when the code is outside the blocked set.
     */
    var isAccountDormant = false
    var isAccountFrozen = false
    var isAccountSuspended = false
    /**
     * Stored upgrade status text, read in enableViewsAndListeners and null until then. Gating
     * compares it to "ENABLED", while upgradeBottomSheet also acts on "DISABLED", "IN_PROGRESS"
     * and "IN_PROCESS".
     */
    private var isMiniWalletUpgraded: String? = null
    /**
     * Read from the launch intent in onCreate; false when the extra is absent.
     */
    var isTutorialUpdated = false
    /**
     * Receiver for deep links that onNewIntent forwards instead of routing itself. It is set by
     * setOnDataListener, and while it is null those links are dropped.
     */
    var mCallback: FragmentCallback? = null
    /**
     * Count restored on the badge by screens that show it; showNotificationText caps the displayed
     * text.
     */
    var notificationCount: Int = 0
    /**
     * Item ID of the last bar selection, written before the selection is handled. The upgrade
     * sheet's second handler compares it with the bar's selected item.
     */
    var previouslySelectedItemId = 0
    var showPopUp = false
    /**
     * Gets the strings that onCreate would store in Constants.DEEPLINKURL, plus PaymentUpdate,
     * when they arrive through onNewIntent.
     */
    interface FragmentCallback {
        fun deepLinkClick(deepLink: String)
    }

    /**
     * Picks a reaction from the stored upgrade status. DISABLED opens UpgradeMaxAccountActivity
     * with the link attached, and IN_PROGRESS or IN_PROCESS shows a pending-review sheet. Every
     * other value, including null and ENABLED, shows the success sheet. The reads run on
     * lifecycleScope, so nothing appears if the activity is destroyed before they finish.
     */
    private fun checkUpgradeDeeplink(deeplink : String) {
        lifecycleScope.launch {
            // The status is read again for each check
            when {
                preferenceStorage.getMaxAccountStatus() == "DISABLED" -> {
                    val intent = Intent(this@MainMonCashActivity, UpgradeMaxAccountActivity::class.java)
                    intent.putExtra("deepLink", deeplink)
                    startActivity(intent)
                }
                preferenceStorage.getMaxAccountStatus() == "IN_PROGRESS" ||
                        preferenceStorage.getMaxAccountStatus() == "IN_PROCESS" -> {
                    // Both callbacks are empty, so the OK button only closes the sheet.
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
                        showCloseIcon = null,
                        isActiveDrawableIcon = false, {},
                        {}
                    )
                }

                else -> {
                    // Also reached when the status is missing or is none of the listed strings, so
                    // an unknown status shows the success text.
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
                        showCloseIcon = null,
                        isActiveDrawableIcon = false, {},
                        {}
                    )
                }

            }
        }
    }

    /**
     * Reads the login config. For each disabled-category entry whose enum is REFERRAL, it sets the
     * third bar slot's visibility to that entry's categoryIsEnabled flag; other enums are ignored.
     * A config whose disabledCategories is null throws at the non-null assertion, and an empty
     * list changes nothing.
     */
    private fun controlViews() {
        viewConfig = loginViewModel.viewConfigurations
        viewConfig?.let {
            if (it.disabledCategories!!.isNotEmpty()) {
                viewConfig?.disabledCategories!!.forEach { category ->
                    when (category.categoryEnum) {
                        ViewConfigurationEnum.REFERRAL.toString() -> binding.bottomNavigation.menu.findItem(
                            R.id.third_bottom_nav
                        )
                            .setVisible(category.categoryIsEnabled)
                    }
                }
            }

        }
    }
    /**
     * Returns the launched Job so a caller can wait for the status read and listener setup.
     * onCreate joins it on the notification path that clicks the fourth slot.
     */
    private fun enableViewsAndListeners(): Job {

        return lifecycleScope.launch {
            // Read first because its value decides whether listeners are attached at all.
            val huaweiStatus = preferenceStorage.getHuaweiStatus()
            isMiniWalletUpgraded = preferenceStorage.getMaxAccountStatus()
            // The status is turned into text, so a null status becomes "null" and takes the else
            // branch. Codes 04, 05 and 08 block the screen; anything else counts as an active
            // account.
            when (huaweiStatus.toString()) {
                "04", "08", "05" -> {
                    when (huaweiStatus.toString()) {
                        "04" -> isAccountSuspended = true
                        "05" -> isAccountFrozen = true
                        "08" -> isAccountDormant = true
                    }
                    // The overlay covers the dashboard. setListener is skipped on this branch, so
                    // bar taps and destination changes get no handlers from this run.
                    binding.overlay.visibility = View.VISIBLE
                    binding.layAccountSuspended.visibility = View.VISIBLE
                }

                else -> {
                    // The amount toggle is wired only for active accounts.
                    hideShowAmount()
                    isAccountSuspended = false
                    isAccountFrozen = false
                    isAccountDormant = false
                    binding.overlay.visibility = View.GONE
                    binding.layAccountSuspended.visibility = View.GONE
                    // Each call on this branch runs setListener again. The item listener is
                    // replaced, but another destination listener is added.
                    setListener()

                }
            }

            // The stored value may be the text "null". Both null-or-empty and that text leave the
            // profile view as checkImg set it.
            val imageUrl = preferenceStorage.getUserObject().profileImg
            val userName = preferenceStorage.getFullName()
            if (!imageUrl.isNullOrEmpty() && imageUrl != "null") { // Check both empty and "null"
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

    // Routes a deep-link screen name to the matching screen or menu entry.
    private fun firebaseDeepLink(screen: String) {
        // Takes a bare screen name, not a full URI, and rebuilds the URI by putting the fixed
        // scheme prefix in front. "null" (the text of a missing extra) and an empty name do
        // nothing, and unknown names fall through silently. Account-menu names go through
        // openAccountMenuBottomSheet, which hands the full URI to the menu sheet.
        val deepLink = "moncash://" + screen

        if (screen == "null") {

        } else if (screen == "") {

        } else when (screen) {

            "account" -> {
                // Hides the account menu and its label before navigating to the account
                // destination.
                binding.toolBarBinding.accountMenu.visibility = View.GONE
                binding.toolBarBinding.accountLabel.visibility = View.GONE
                navController.navigate(R.id.account)
            }

            "agentlocator" -> openAccountMenuBottomSheet(deepLink)
            "accountlimits" -> openAccountMenuBottomSheet(deepLink)
            "editshorcuts" -> Constants.DEEPLINKURL = deepLink
            "addemail" -> openAccountMenuBottomSheet(deepLink)
            "cashin" -> {
                // Inside these branches the local intent shadows the activity's intent, so the
                // extras go on the new intent only.
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)

            }

            "cashinrequest" -> {
                // cashin, cashinrequest and cashinagent each send their own full URI, so the
                // cash-in screen receives the specific link.
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)

            }
            "cashinagent" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "remittanceclaims" -> {
                // The claim, saved-request and request branches pass boolean flags instead of the
                // link, so the target screen picks its mode from the flag.
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("isFromRemittanceClaims", true)
                startActivity(intent)

            }
            "savedrequests" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("savedRequests", true)
                startActivity(intent)

            }
            "requestabroad" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("isRequestFromAbroad", true)
                intent.putExtra("requestBottomNav", true)
                startActivity(intent)

            }
            "requestdirect" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("requestdirect", true)
                startActivity(intent)

            }

            "transactionhistory" -> {
                val intent = Intent(this, TransactionHistoryActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "changepin" -> openAccountMenuBottomSheet(deepLink)

            "browseall" -> Constants.DEEPLINKURL = deepLink

            "merchantqr" -> {
                // This case and the other names that set Constants.DEEPLINKURL open nothing here;
                // a later screen reads the constant and acts on it.
                Constants.DEEPLINKURL = deepLink
                // Here intent is the activity's own launch intent. Its deeplinkQR extra is copied
                // into DEEPLINKEXTRADATA through a string template, so a missing extra is stored
                // as the text "null".
                val extra = intent.getStringExtra("deeplinkQR")
                Constants.DEEPLINKEXTRADATA = "$extra"
            }

            "editprofile" -> openAccountMenuBottomSheet(deepLink)
            "qrapp" -> {
                Constants.DEEPLINKURL = deepLink
                val extra = intent.getStringExtra("deeplinkQR")
                Constants.DEEPLINKEXTRADATA = "$extra"
            }

            "qrscan" -> {
                // Both QR names share one activity, and the qrScreenType extra chooses scan mode
                // or own-code mode.
                val intent = Intent(this, MainQRActivity::class.java)
                intent.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                startActivity(intent)
            }

            "myqr" -> {
                val intent = Intent(this, MainQRActivity::class.java)
                intent.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                startActivity(intent)
            }

            "topup" -> {
                // topup and RechargeAndPlans build the same intent, opening the plans screen on
                // the AddNewPrePaid entry.
                val intent = Intent(this, TopUpAndPlansActivity::class.java)
                val deepLinkComing = TopUpPlansEnum.AddNewPrePaid.name
                intent.putExtra("isCalledFromDashboard", true)
                intent.putExtra("openTopUpPlans", deepLinkComing)
                startActivity(intent)
            }

            "RechargeAndPlans" -> {
                val intent = Intent(this, TopUpAndPlansActivity::class.java)
                val deepLinkComing = TopUpPlansEnum.AddNewPrePaid.name
                intent.putExtra("isCalledFromDashboard", true)
                intent.putExtra("openTopUpPlans", deepLinkComing)
                startActivity(intent)
            }

            "moncashtransfer" -> Constants.DEEPLINKURL = deepLink

            "p2p" -> {
                // Transfers, withdrawals, bills and notifications all pass the full URI as the
                // deepLink extra.
                val intent = Intent(this, MainPeerToPeerActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "withdraw" -> {
                val intent = Intent(this, CashOutActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "billpayment" -> {
                val intent = Intent(this, BillPaymentsActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "redeemvoucher" -> openAccountMenuBottomSheet(deepLink)


            "remittancenotification" -> {
                val intent = Intent(this, CashInActivity::class.java)
                intent.putExtra("isFromRemittanceNotification", true)
                startActivity(intent)

            }

            "inviteaccepted" -> openAccountMenuBottomSheet(deepLink)

            "notifications" -> {
                val intent = Intent(this, NotificationActivity::class.java)
                intent.putExtra("deepLink", deepLink)
                startActivity(intent)
            }

            "feedback" -> openAccountMenuBottomSheet(deepLink)
            "submitcomplaint" -> openAccountMenuBottomSheet(deepLink)
            "submittedcomplaints" -> openAccountMenuBottomSheet(deepLink)

            "rateus" -> Constants.DEEPLINKURL = deepLink

            "upgrade" -> checkUpgradeDeeplink(deepLink)

            "menu" -> openAccountMenuBottomSheet(deepLink)
            "mainmenu" -> openAccountMenuBottomSheet(deepLink)
            "invite" -> openAccountMenuBottomSheet(deepLink)
            "invitepending" -> openAccountMenuBottomSheet(deepLink)

            "faqs" -> openAccountMenuBottomSheet(deepLink)
            "help" -> openAccountMenuBottomSheet(deepLink)
            "privacypolicy" -> openAccountMenuBottomSheet(deepLink)
            "termsandconditions" -> openAccountMenuBottomSheet(deepLink)
        }
    }

    /**
     * Asks the home view model for the unread count unless the launch intent carries goToAccount
     * or goToReferral. The reply arrives through unReadNotificationResponse, which initView starts
     * collecting before its first call here.
     */
    private fun getUnreadNotifications() {
        if (!intent.getBooleanExtra("goToAccount", false) &&
            !intent.getBooleanExtra("goToReferral", false)
        ) {
            // The request carries only the user ID, so userId must already be assigned.
            val request = GetUserDetailsRequest(userId)
            homeViewModel.getUnreadNotifications(request)
        }
    }

    /**
     * Wires the amount eye icon. Each tap flips on the amount text's current transformation method
     * rather than on a stored flag.
     */
    private fun hideShowAmount() {
        binding.apply {
            // The starting icon shows the amount as visible, whatever the stored choice is.
            toolBar.toggleAmount.setImageResource(R.drawable.ic_toggle_true)
            toolBar.toggleAmount.setOnClickListener {
                // Compares against the shared PasswordTransformationMethod instance. A field that
                // has never been masked fails this test, so the first tap on it masks the amount.
                if (toolBar.amountText.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    toolBar.amountText.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    toolBar.toggleAmount.setImageResource(R.drawable.ic_toggle_true)
                    toolBar.amountLayout.visibility = View.VISIBLE
                    // Setting isBalanceVisible also runs showBalance through the observer from
                    // initView, so the slider card's amount follows this toggle.
                    isBalanceVisible.value = true
                    // The preference write runs in a coroutine, so the click returns at once while
                    // the choice is recorded in storage.
                    lifecycleScope.launch {
                        preferenceStorage.showBalance()
                    }
                } else {
                    // Masking also hides amountLayout and records the hidden choice, mirroring the
                    // branch above.
                    toolBar.amountText.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    toolBar.toggleAmount.setImageResource(R.drawable.ic_toggle_false)
                    toolBar.amountLayout.visibility = View.GONE
                    isBalanceVisible.value = false
                    lifecycleScope.launch {
                        preferenceStorage.hideBalance()
                    }
                }
            }
        }
    }
    private var _binding: ActivityMainMyCashBinding? = null
    /**
     * Created on first access only, because of lazy.
     */
    private val onBoardingPrefsManager: OnBoardingPrefsManager by lazy { OnBoardingPrefsManager(this) }

    /**
     * Created in onCreate. onAppUpdate reads it, so onAppUpdate must not run earlier.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    private var referralToken: String? = null
    /**
     * IMMEDIATE asks Play for the full-screen flow, which blocks the app until the update is done
     * or declined.
     */
    private val updateType = AppUpdateType.IMMEDIATE
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. RESULT_OK logs that the download started,
     * RESULT_CANCELED logs nothing, and any other code logs a failure.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            Log.d("activityResult", "onActivityResult: app download started")
        } else if (result.resultCode != RESULT_CANCELED) {
            Log.d("activityResult", "onActivityResult: app download failed")
        }
    }
    val sdkConfiguration: SwrveConfig = SwrveConfig()


    private var referralMessage: String? = null


    private var referralCode: String? = null


    private var subject: String? = null

    private var clipboard: ClipboardManager? = null
    private var clip: ClipData? = null

    private var isHowToUseSheetOpened: Boolean = false
    private var needToStartHandShakeAni: Boolean = false
    private var handShakeOpeningJob: Job? = null

    /**
     * Returns digits with a 509 prefix and no plus. "+50937001122" drops the plus to
     * "50937001122". "+44" becomes "50944" because each "+" is replaced by "509". A leading 5 gets
     * 509 in front, so "51234567" becomes "50951234567". "37001122" matches no rule and comes back
     * unchanged.
     */
    private fun getUserPhoneNumberNoPlus(userPhoneNumber: String): String {
        return when {
            userPhoneNumber.startsWith("+509") -> userPhoneNumber.replace("+", "")
            userPhoneNumber.startsWith("+") -> userPhoneNumber.replace("+", "509")
            userPhoneNumber.startsWith("5") -> "509$userPhoneNumber"
            userPhoneNumber.startsWith("509") -> userPhoneNumber
            else -> userPhoneNumber
        }
    }

    /**
     * Keeps or adds a leading plus. Anything already starting with "+" is returned as is, and a
     * leading 5 gets "+509" in front, so "51234567" gives "+50951234567". Other inputs pass
     * through unchanged.
     */
    private fun getUserPhoneNumberWithPlus(userPhoneNumber: String): String {
        val result = when {
            userPhoneNumber.startsWith("+509") -> userPhoneNumber
            userPhoneNumber.startsWith("+") -> userPhoneNumber
            userPhoneNumber.startsWith("5") -> "+509$userPhoneNumber"
            else -> userPhoneNumber
        }
        return result
    }

    /**
     * Sets up what the rest of the screen needs: user ID, push token upload, the nav controller,
     * the balance observer and the unread-count collector. It ends with the first unread-count
     * request.
     */
    private fun initView() {
        FirebaseApp.initializeApp(context!!)
        // The ID and token work runs in a coroutine, and the code after this block does not wait
        // for it to finish.
        lifecycleScope.launch {
            // toString turns a missing ID into the text "null", which is then sent with the token.
            userId = preferenceStorage.getUserID().toString()
            val tokenHelper = PreferenceHelper(context!!)
            val fcmToken: String = tokenHelper.fcmAuth
            // With no cached token, one is fetched from Firebase Messaging, cached through
            // PreferenceHelper and sent. With a cached token it is sent straight away, so either
            // way a token is sent on each call unless the fetch fails.
            if (fcmToken.isEmpty()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w("utilFcmToken", "Fetching FCM registration token failed", task.exception)
                        // On failure only the warning is logged; no token is cached or sent.
                        return@addOnCompleteListener
                    }
                    val updatedToken = task.result
                    PreferenceHelper(this@MainMonCashActivity).fcmAuth = updatedToken

                    // The fresh token is sent inside the completion listener, right after it is
                    // cached.
                    Utils.sendToken(userId, updatedToken, this@MainMonCashActivity)
                }
            } else {
                Utils.sendToken(userId, fcmToken, this@MainMonCashActivity)
            }
            Log.e("zaza userId", userId)
            // Only whether a token exists is logged, not its value.
            Log.e("zaza fcmToken", if (fcmToken.isEmpty()) "missing" else "present")
            userName = preferenceStorage.getFullName().toString()
            // toString turns a missing phone number into the text "null".
            userPhoneNumber = preferenceStorage.getUserPhoneNumber().toString()
        }
        FirebaseApp.initializeApp(this)
        // Records the home screen event with the Swrve SDK each time initView runs.
        SwrveSDKBase.event(getString(R.string.DashBoard_Home_Screen))

        // The cast throws if the layout has no NavHostFragment under nav_host_fragment, so
        // setContentView must have run before this.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        // Copies whatever userName holds at this moment into the toolbar name label.
        getBinding().toolBar.tvUserName.text = userName

        lifecycleScope.launch {
            // The phone label is filled in its own coroutine from storage.
            getBinding().toolBar.tvUserPhoneNo.text = preferenceStorage.getUserPhoneNumber()
        }

        // Observed for the activity's lifetime. Every change, including those from the amount
        // toggle, is applied to the slider card by showBalance.
        isBalanceVisible.observe(this) { showBalance(it) }

        lifecycleScope.launch {
            // Started before the request below, so its reply has a running collector.
            // NotificationCountCollector receives this activity as its target.
            homeViewModel.unReadNotificationResponse.collect(NotificationCountCollector(this@MainMonCashActivity))
        }
        getUnreadNotifications()
    }

    /**
     * Runs the suspending insertBottomNavItemsBody on lifecycleScope, so the work stops if the
     * activity is destroyed first.
     */
    fun insertBottomNavItems(response: BottomNavResponse) {
        lifecycleScope.launch {
            insertBottomNavItemsBody(response,this@MainMonCashActivity)
        }
    }

    /**
     * Throws if called before onCreate has inflated binding.
     */
    @JvmName("getBindingValue")
    fun getBinding(): ActivityMainMyCashBinding {
        // The JvmName is needed because the public property binding already has a JVM getter named
        // getBinding, and two methods with that signature would clash.
        return binding
    }

    /**
     * Runs loadImageFromWebUrlBody on Dispatchers.IO, so the UI thread is not
     * blocked by the load.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return withContext(Dispatchers.IO) { loadImageFromWebUrlBody(url) }
    }

    /**
     * Starts a new collector of the logout state on each call and hands the results to
     * LogoutCollector. The exit sheet calls it right after logoutUser.
     */
    private fun logoutObserver() {
        lifecycleScope.launch {
            viewModel.logoutDataStateFlow.collect(LogoutCollector(this@MainMonCashActivity))
        }
    }

    fun onProfilePictureClick() {
    }

    /**
     * Both branches start an IMMEDIATE update flow. The first resumes an update already in
     * progress, the second starts a newly available one. appUpdateManager is made in onCreate.
     */
    fun onAppUpdate() {
        // If an in-app update is already running, resume the update.
        lifecycleScope.launch {
            // await suspends until the Play task completes; if the task fails, await throws inside
            // this coroutine.
            val appUpdateInfo: AppUpdateInfo = appUpdateManager.getAppUpdateInfo().await()

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // Resumes the running update with the same IMMEDIATE options.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(updateType).build()
                )
            }
            // This is a separate check rather than an else. Availability holds one value, so at
            // most one of the two flows starts per call.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(updateType).build()
                )
            }
        }
    }
    private suspend fun logReferralEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("referral_hs",true)
    }

    private suspend fun logTopUpEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("recharge_hs_click",true)
    }

    /**
     * The show and hide balance events pass false as the second argument, while the referral,
     * top-up and bill events pass true.
     */
    suspend fun logShowBalanceEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("show_balance",false)
    }

    suspend fun logHideBalanceEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("hide_balance", false)
    }

    private suspend fun logBillActivityEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("billpayment_hs",true)
    }

    /**
     * Runs the suspending logIxsaFenProcessBody on lifecycleScope with the status text from the
     * push and returns at once.
     */
    private fun logIxsaFenProcess(status:String){
        lifecycleScope.launch {
            logIxsaFenProcessBody(status)
        }
    }


    /**
     * Maps a bar category tag to its action. Many branches start another activity carrying navEnum
     * and positionClick and then finish this one. Referral, redeem, home and account stay here and
     * navigate inside the graph. Several tags have empty branches, and tags that match no branch
     * also do nothing.
     */
    private fun onBottomNavClick(
        tag: String,
        clickPosition: Int,
    ) {
        // The when has no subject, so each branch compares the tag with an enum's string form in
        // order, and the first match wins.
        when {
            tag == SubCategoryEnum.SEND_MONEY.toString() -> {
                val mIntent =
                    Intent(this, MainPeerToPeerActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", tag)
                        .putExtra("positionClick", clickPosition)
                // Finishing removes the dashboard from the back stack. The send-money screen gets
                // isCalledFromDashboard and the slot position.
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.GAMIFICATION.toString() -> {
                // The gamification screen also gets entryPoint "BottomBar", while the push and
                // link paths in onCreate pass "Deeplink".
                val mIntent =
                    Intent(this, GamificationActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", tag)
                        .putExtra("entryPoint", "BottomBar")
                        .putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.MYCASH_TRANSFER.toString() -> {
                // Opens the same peer-to-peer activity as SEND_MONEY, with transferType added.
                val mIntent =
                    Intent(this, MainPeerToPeerActivity::class.java)
                        .putExtra("isCalledFromDashboard", true)
                        .putExtra("navEnum", tag)
                        .putExtra("positionClick", clickPosition)
                        .putExtra("transferType", TransferTypeEnum.mycash.toString())
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.TRN_TRANSFER.toString() -> {
            }

            tag == SubCategoryEnum.ADD_MONEY.toString() -> {
                // Cash-in and withdraw pass only navEnum and positionClick, without
                // isCalledFromDashboard.
                val mIntent = Intent(this, CashInActivity::class.java).putExtra("navEnum", tag).putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.WITHDRAW_CASH.toString() -> {
                val mIntent = Intent(this, CashOutActivity::class.java).putExtra("navEnum", tag).putExtra("positionClick", clickPosition)
                startActivity(mIntent)
                finish()
            }

            tag == SubCategoryEnum.BANK_TRANSFER.toString() -> {
            }

            // Unlike BILL_PAYMENT below, this branch does not finish, so the dashboard stays under
            // the bill screen.
            tag == SubCategoryEnum.PAY_BILLS.toString() -> {
                Timber.i("Pay Bills")
                SwrveSDKBase.event(getString(R.string.home_my_bills))
                lifecycleScope.launch { logBillActivityEvent() }
                startActivity(
                    Intent(
                        this,
                        BillPaymentsActivity::class.java,
                    ).putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name).putExtra("navEnum", tag).putExtra("isCalledFromDashboard", true).putExtra("positionClick", clickPosition),
                )
            }

            tag == SubCategoryEnum.TOPUP.toString() || tag == SubCategoryEnum.PREPAID_TOPUP.toString() -> {
                // The access list may be null, and the first entry matching either top-up enum
                // decides. The sheet shows only when the status is not "ENABLED" and that entry is
                // explicitly false; a missing entry or a null list lets the tap through.
                val isTopupEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isTopupEnable?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.TOPUP.toString() ||
                            it.categoryEnum == SubCategoryEnum.PREPAID_TOPUP.toString()
                    }
                // Worked cases: "DISABLED" with the entry false shows the sheet. "ENABLED"
                // proceeds whatever the entry says. "DISABLED" with no matching entry also
                // proceeds, because null == false is false.
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    // The dashboard sections are hidden and the badge cleared before the plans
                    // screen starts and this activity finishes.
                    binding.dashboardContent.homeSection.visibility = View.GONE
                    binding.dashboardContent.balanceSection.visibility = View.GONE
                    binding.dashboardContent.toolbarSection.visibility = View.GONE
                    showNotificationText(0)
                    lifecycleScope.launch { logTopUpEvent() }
                    SwrveSDKBase.event(getString(R.string.home_rewards))
                    // The fully qualified name refers to the same class imported above.
                    val mIntent =
                        Intent(
                            this,
                            com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansActivity::class.java,
                        ).putExtra("isCalledFromDashboard", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition)
                    startActivity(mIntent)
                    finish()
                }
            }

            tag == SubCategoryEnum.POSTPAID_BILL.toString() || tag == SubCategoryEnum.MOBILE_BUNDLES.toString() -> {
            }

            tag == SubCategoryEnum.REFERRAL.toString() || tag == SubCategoryEnum.INVITE_AND_EARN.toString() -> {
                val isReferralEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isReferralEnable?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.INVITE_AND_EARN.toString()
                    }
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    lifecycleScope.launch { logReferralEvent() }
                    // Navigates inside the graph instead of starting an activity. Making group 0
                    // checkable lets the destination listener tick the right slot on the invite
                    // screens.
                    navController.navigate(R.id.inviteGraph)
                    showNotificationText(notificationCount)
                    hideToolBar()
                    // Group 0 is the menu's default group. These arguments make it checkable with
                    // exclusive checking, so one slot at a time shows as selected.
                    binding.bottomNavigation.menu
                        .setGroupCheckable(0, true, true)
                    // Marks that referral came from the bar, which changes what back does on the
                    // invite earnings screen.
                    isCalledFromDashboard = true
                }
            }

            tag == SubCategoryEnum.REDEEM_VOUCHER.toString() -> {
                // Redeem does not set isCalledFromDashboard, yet onBackPressed reads that flag on
                // redeemVoucherFragment. The back behaviour there therefore depends on an earlier
                // referral or account visit.
                navController.navigate(R.id.redeemGraph)
                binding.bottomNavigation.menu
                    .setGroupCheckable(0, true, true)
            }

            tag == SubCategoryEnum.HOME.toString() -> {
                // Home shows the home section, hides the balance section and restores the badge.
                binding.dashboardContent.homeSection.visibility = View.VISIBLE
                binding.dashboardContent.balanceSection.visibility = View.GONE
                showNotificationText(notificationCount)
                // Pops the current destination before navigating, so returning home replaces the
                // screen instead of stacking another homeGraph.
                navController.popBackStack()
                navController.navigate(R.id.homeGraph)
            }

            tag == SubCategoryEnum.BILL_PAYMENT_HOME.toString() || tag == SubCategoryEnum.BILL_PAYMENT.toString() -> {
                showNotificationText(notificationCount)
                lifecycleScope.launch { logBillActivityEvent() }
                startActivity(
                    Intent(
                        this,
                        BillPaymentsActivity::class.java,
                    ).putExtra("isCalledFromDashboard", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.ACCOUNT.toString() || tag == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() -> {
                val isAccountHomeEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isAccountHomeEnable?.firstOrNull {
                        it.categoryEnum == SubCategoryEnum.ACCOUNT.toString() ||
                            it.categoryEnum == SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString()
                    }
                // Same gate as top-up, matched on either account enum.
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    SwrveSDKBase.event(getString(R.string.home_account))
                    binding.dashboardContent.homeSection.visibility = View.GONE
                    binding.dashboardContent.balanceSection.visibility = View.GONE
                    binding.dashboardContent.toolbarSection.visibility = View.GONE
                    showNotificationText(0)
                    navController.navigate(R.id.account)
                    binding.bottomNavigation.menu
                        .setGroupCheckable(0, true, true)
                    // Same flag as the referral branch; onBackPressed reads it on the settings
                    // screen.
                    isCalledFromDashboard = true
                }
            }

            tag == SubCategoryEnum.TRANSACTION_HISTORY.toString() -> {
                startActivity(
                    Intent(
                        this,
                        TransactionHistoryActivity::class.java,
                    ).putExtra("isCalledFromDashboard", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            // These tags, and the QR tags just below, are accepted but have no action here.
            tag == SubCategoryEnum.RECURRING_PAYMENT.toString() ||
                tag == SubCategoryEnum.CHANGE_PIN.toString() ||
                tag == SubCategoryEnum.HELP_AND_SUPPORT.toString() ||
                tag == SubCategoryEnum.AGENT_LOCATOR.toString() ||
                tag == SubCategoryEnum.APP_FEEDBACK.toString() ||
                tag == SubCategoryEnum.SET_LANGUAGE.toString() ||
                tag == SubCategoryEnum.FEE_AND_LIMITS.toString() -> {
            }

            tag == SubCategoryEnum.GENERATE_QR_CODE.toString() ||
                tag == SubCategoryEnum.MY_QR_CODE.toString() -> {
            }

            tag == SubCategoryEnum.SCAN_QR_CODE.toString() -> {
                startActivity(
                    Intent(
                        this,
                        MainQRActivity::class.java,
                    ).putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                        .putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.MERCHANT_PAYMENT.toString() -> {
                startActivity(
                    Intent(
                        this,
                        MainQRActivity::class.java,
                    ).putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                        .putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                )
                finish()
            }

            tag == SubCategoryEnum.QR_HISTORY.toString() -> {
            }

            tag == SubCategoryEnum.REQUEST_FROM_ABROAD.toString() -> {
                // The event is logged before the gate, so it is recorded even when the upgrade
                // sheet shows instead.
                SwrveSDKBase.event("IMT.home")
                val isReferralEnable = Constants.isAccessibleByMiniWallet()
                val upgradeHelpLive =
                    isReferralEnable?.firstOrNull {
                        // This gate looks for the ViewConfigurationEnum name rather than a
                        // SubCategoryEnum name.
                        it.categoryEnum == ViewConfigurationEnum.REQUEST_FROM_ABROAD.toString()
                    }
                if (isMiniWalletUpgraded != "ENABLED" && upgradeHelpLive?.isAccessibleForMiniWallet == false) {
                    upgradeBottomSheet()
                } else {
                    showNotificationText(notificationCount)
                    startActivity(
                        Intent(this, CashInActivity::class.java).putExtra("isRequestFromAbroad", true).putExtra("requestBottomNav", true).putExtra("navEnum", tag).putExtra("positionClick", clickPosition),
                    )
                    finish()
                }
            }
        }
    }
    /**
     * Refreshes the badge unless limitAndSettingsFragment2 is current, where the badge is hidden
     * and the plain icon is set. Then it marks the user as logged in and shows the loader for 1.2
     * seconds on every resume.
     */
    override fun onResume() {
        super.onResume()
        Log.d("zaza-home","onCreate Home Activity")
        if (navController.currentDestination?.id == R.id.limitAndSettingsFragment2) {
            binding.header.notificationBadge.visibility=View.GONE
            binding.header.notificationIcon.setImageResource(R.drawable.ic_notification)
        } else {
            getUnreadNotifications()
        }

        // Stored as logged in through PreferenceHelper each time the screen resumes.
        PreferenceHelper(this).isLogin = true

        displayProgressBar(true)
        // The hide is posted to the main looper and is not tied to the lifecycle, so it runs even
        // if the activity pauses within that time.
        Handler(Looper.getMainLooper()).postDelayed({
            displayProgressBar(false)
        }, 1200) // 1200 milliseconds = 1.2 seconds

    }




    /**
     * Rebuilds the bar titles, icons and visibility from bottomNavList; setBottomNavStrings also
     * comes here.
     */
    fun onResumeRefresh() {
        setBottomNav()
    }

    /**
     * Only an explicit true refreshes; false and null do nothing.
     */
    fun onBottomNavFlag(shouldRefresh: Boolean?) {
        if (shouldRefresh == true)
            setBottomNav()
    }

    /**
     * The badge shows while the count is above 0, with the count as its text.
     */
    fun showNotificationText(notificationCount:Int) {
            if (notificationCount > 0) {
                binding.tvNotificationCount.show()
                // The text is capped at "99", so a count of 150 shows "99". Zero and negative
                // counts set "0" and hide the badge.
                if (notificationCount > 99) {
                    binding.tvNotificationCount.text = "99"
                } else {
                    binding.tvNotificationCount.text = notificationCount.toString()
                }
            } else {
                binding.tvNotificationCount.text = "0"
                binding.tvNotificationCount.hide()
            }
    }

    /**
     * This is the toolbar settings-button handler. The tapped view is hidden first and is
     * shown again at the end, which keeps double taps from opening two sheets while a sheet is
     * starting.
     */
    private fun onIconClick(view: View) {
        view.hideVisibilityView()
        // Logged-out users get the exit-or-OK sheet instead of any payment sheet, and the view is
        // shown again on that path too.
        if (SharedPref.getIsLogin()) {
        SwrveSDKBase.event(getString(R.string.payments))
        // While sectionForYouRemoveObserver holds true, only a connection error sheet is shown,
        // and the payment flag below is still set.
        if(homeViewModel.sectionForYouRemoveObserver.value == true)
        {
            openAlertSheet(getString(R.string.connection_error),"")
        }
        else if (SavedPayment.getUserPaymentDetails() != null) {
            // A stored payment detail opens PayMethodBottomSheet with accessible set; without one,
            // the method selection sheet opens instead.
            PayMethodBottomSheet.newInstance(accessible = true).show(supportFragmentManager, PayMethodBottomSheet.TAG)
        }else{
            val bundle = Bundle()
            PaymentMethodBottomSheetFragment.newInstance().show(supportFragmentManager, PaymentMethodBottomSheetFragment.TAG)
            binding.root.showVisibilityView()
        }
        // Set after show(), which commits the fragment transaction asynchronously, so the flag is
        // already true when the sheet's views are created.
        AppConstant.isPaymentMethodClick =true
        view.showVisibilityView()
        } else {
            openAlertBottomSheetTwo()
            view.showVisibilityView()
        }
    }

    /**
     * Opens the menu bottom sheet destination with the link under the "deepLink" key. The profile
     * icon passes an empty string to open the menu with no target. It needs navController, so it
     * works only after initView.
     */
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
     * Shows an alert-icon sheet with the given title and message and an OK button from the
     * multilingual strings.
     */
    private fun openAlertSheet(title: String, message: String) {
        Utils.showAlertBottomSheetDialog(
            this, this, R.drawable.ic_alert, title, "", "", message,
            Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual)
        )
    }

    /**
     * Two-button sheet headed with the app name string. The exit button logs the user out and
     * starts collecting the logout state, while OK only closes. Back on top-level screens and a
     * logged-out settings tap both use it.
     */
    private fun openAlertBottomSheetTwo() {

        val title = resources.getText(R.string.mycash_app).toString()
        Utils.showAlertBottomSheetDialog(
            this,
            this,
            icon = R.drawable.ic_alert,
            heading = title,
            subTitle = "",
            subTitleTwo = "",
            message = "",
            negativeButtonText = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "exit_app",
                multiLingual,
            ),
            positiveButtonText = Utils.getMultiLingualString(
                "Success_Failure_Sheets",
                "ok_txt",
                multiLingual,
            ),
            onNegativeClick = {
                viewModel.logoutUser()
                logoutObserver()
            },
            onPositiveClick = {},
        )
    }

    /**
     * Wires the bottom bar, the destination listener, the search toggles, the settings icon and
     * the profile icon. Only enableViewsAndListeners calls it, and only for active accounts.
     */
    private fun setListener() {
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            previouslySelectedItemId = item.itemId
            when (item.itemId) {
                R.id.home_button -> {

                    binding.titleToolbarLay.tvLocation.isVisible = true
                    binding.titleToolbarLay.btnTool.isVisible = false
                    showNotificationText(notificationCount)
                    // Home closes the search bar and pops the current destination before going to
                    // homeGraph, as onBottomNavClick's HOME branch does.
                    showSearchBar(false)

                    navController.popBackStack()
                    navController.navigate(R.id.homeGraph)
                    return@setOnItemSelectedListener true
                }
                R.id.first_bottom_nav -> {
                    // Slots 1 to 4 pass the bottomNavList entry at the same index. With an empty
                    // list the tap only updates positionClick, but it still returns true, so the
                    // item shows as selected.
                    positionClick = 1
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
            // Unknown item IDs return false, which leaves the current selection unchanged.
            return@setOnItemSelectedListener false
        }

        // Runs on each destination change and sets the toolbar parts, the bar's checkable state
        // and the badge for that destination. Unlisted destinations take the else branch: toolbar
        // hidden, bar shown, slot highlight removed.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                // Shop and rewards screens show the tool button instead of the location text and
                // close the search bar.
                R.id.EShopHomeFragment, R.id.rewardsMainFragment -> {
                    binding.titleToolbarLay.tvLocation.isVisible = false
                    binding.titleToolbarLay.btnTool.isVisible = true
                    showNotificationText(notificationCount)
                    showBottomNavBar()
                    showToolBar()
                    showSearchBar(false)
                }
                R.id.homeFragment -> {

                    // Reaching home ticks the home slot again, even after another screen removed
                    // the highlight.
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
                        // Ticks the slot from positionClick first, then the loop below ticks the
                        // slot that holds an account category, and the later setChecked wins. For
                        // example, positionClick 2 with ACCOUNT at index 4 leaves forth_bottom_nav
                        // checked.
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

                    // Index 0 has no branch in the inner when, so an account entry in the home
                    // slot does not change the check.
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
                    // The badge is hidden on this settings screen.
                    showNotificationText(0)
                    showBottomNavBar()

                }
                // Same slot logic as above. These two settings screens also hide the settings
                // button and show the toolbar.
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
                R.id.inviteEarningsFragment, R.id.inviteStatusFragment, R.id.inviteEarningsFragmentMenu,
                    R.id.inviteStatusFragment2 -> {
                    // Invite screens tick only the tapped slot, with no list scan, and the toolbar
                    // is hidden.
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
                    // Scans for the redeem category instead of account, with the same later-wins
                    // effect.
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

                // Transfer and beneficiary screens hide the toolbar, keep the bar and drop the
                // slot highlight.
                R.id.myCashTransferFragment, R.id.addBeneficiaryFragment -> {
                    hideToolBar()
                    showBottomNavBar()
                    // false makes group 0 non-checkable, which removes the slot highlight on these
                    // screens.
                    binding.bottomNavigation.menu.setGroupCheckable(0,false,true)

                }

                R.id.browseFragment -> {
                    binding.bottomNavigation.menu.setGroupCheckable(0,false,true)
                    hideToolBar()
                    showBottomNavBar()
                }

                // The menu sheet keeps both bars shown.
                R.id.menuBottomSheetFragment -> {
                    showBottomNavBar()
                    showToolBar()
                }
                // Receipt and payment success screens hide both bars.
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
                    // The else branch hides the toolbar, shows the badge and the bar, and clears
                    // the highlight.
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
        // Uses the platform's ic_menu_manage drawable for the settings icon.
        binding.titleToolbarLay.btnSetting.setImageResource(android.R.drawable.ic_menu_manage)
        binding.titleToolbarLay.btnSetting.setOnClickListener {
            // The tapped view is passed on so onIconClick can hide it while a sheet starts.
            onIconClick(it)
        }
        binding.titleToolbarLay.ivProfile.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.home_profile))
            // With an empty link, the menu opens without a target screen.
            openAccountMenuBottomSheet("")
        }
    }

    /**
     * Slides the search layout in from the end edge over 500 ms, or out again, and swaps the
     * toolbar parts that the search replaces. beginDelayedTransition must come before the
     * visibility change so the change is animated.
     */
    private fun showSearchBar(show: Boolean) {
        val view: View = findViewById(R.id.search_layout)
        val viewGroup: ViewGroup = findViewById(R.id.parent_my_cash)
        val transition: Transition = Slide(Gravity.END)
        transition.duration = 500
        // Only search_layout is animated; the other toolbar views switch visibility at once.
        transition.addTarget(R.id.search_layout)
        TransitionManager.beginDelayedTransition(viewGroup, transition)
        view.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            // While searching, the card, the name and phone texts, two filter icons, the back icon
            // and the search icon are hidden, and only imageFilterTwo is shown.
            binding.toolBar.cardFooter.visibility = View.GONE
            binding.toolBar.checkTabSix.visibility = View.GONE
            binding.toolBar.checkTabFive.visibility = View.GONE
            binding.toolBar.imageFilterThree.visibility = View.GONE
            binding.toolBar.imageFilterTwo.visibility = View.VISIBLE
            binding.toolBar.imageBack.visibility = View.GONE
            binding.toolBar.cardContainer.visibility = View.GONE
            binding.toolBar.imageSearch.visibility = View.GONE
            // Focus goes to the search field before the keyboard opens, so typing lands there.
            binding.toolBar.editSearch.requestFocus()
            Utils.showSoftKeyboard(this, binding.root)
            // postValue delivers on a later main-loop pass, so observers see the new value after
            // this method returns.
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

    fun hideToolBar() {
        // Hides the whole top bar container; showToolBar restores it.
        binding.titleToolbarLay.cstTopBar.isVisible = false
    }

    /**
     * Also hides the search bar and shows the search, reward and profile items, so a destination
     * change that shows the toolbar restores the default top bar.
     */
    fun showToolBar() {
        binding.titleToolbarLay.cstTopBar.isVisible = true
        binding.titleToolbarLay.tvSearch.isVisible = true
        binding.titleToolbarLay.btnReward.isVisible = true
        binding.titleToolbarLay.ivProfile.isVisible = true
        binding.titleToolbarLay.mSearchBar.isVisible = false
    }

    /**
     * Launches with firstTimeLogin true never show the bar from here. The flag is read from the
     * current intent, which onNewIntent replaces.
     */
    fun showBottomNavBar() {
        //show bottom navigation bar
        if (!intent.getBooleanExtra("firstTimeLogin", false))
            binding.coordinatorLayout.visibility = View.VISIBLE

    }

    /**
     * Unconditional, unlike showBottomNavBar.
     */
    fun hideBottomNavBar() {
        binding.coordinatorLayout.visibility = View.GONE
    }

    protected override fun onDestroy() {
        try {
            // super runs first, and the finally block clears a listener even if super throws.
            super.onDestroy()
        } finally {
            try {
                // The catch also covers onDestroy after a failed onCreate, where reading the
                // uninflated lateinit binding throws.
                binding.bottomNavigation.setOnClickListener(null)
            } catch (e: Exception) {
            }
        }
    }

    /*Alert Bottom Sheet Callback*/
    fun onClickButtonOne() {
        // Opens the system wireless settings and then finishes the dashboard.
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        startActivity(intent)
        finish()
    }

    fun onClickButtonTwo() {

    }

    /**
     * Reloads the loader texts from the multilingual strings on each call, so a language change
     * shows the next time the loader appears. Utils.displayCustomLoaderView turns the flag into
     * the visibility value.
     */
    override fun displayProgressBar(isDisplayed: Boolean) {
        binding.loaderBinding.fetchingText.text =
            Utils.getMultiLingualString("Account", "loader_hdr", multiLingual)
        binding.loaderBinding.waitingText.text =
            Utils.getMultiLingualString("Account", "loader_subtitle", multiLingual)
        binding.loaderBinding.root.visibility = Utils.displayCustomLoaderView(this, isDisplayed)
    }

    /**
     * Builds the sheet text from the stored upgrade status. DISABLED offers upgrade now or later,
     * and IN_PROGRESS or IN_PROCESS shows the review message with one button. Any other status,
     * such as null, leaves all four texts empty with doAction true.
     */
    private fun upgradeBottomSheet() {
        var doAction = true
        var header = ""
        var subHeader = ""
        var cta1 = ""
        var cta2 = ""
        // doAction decides whether the confirm handler starts UpgradeMaxAccountActivity.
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
            // the upgrade flow is not opened a second time.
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
        // The sheet receives header, subheader, two button texts, the upgrade icon and then two
        // handlers, in that order.
        LimitAndSettingsBottomSheet(header,
            subHeader,
            cta1,
            cta2,
            R.drawable.ic_upgradeplus,
            {
                // The confirm button opens the upgrade flow when doAction is true.
                if (doAction) startActivity(Intent(this@MainMonCashActivity, UpgradeMaxAccountActivity::class.java))
            },
            {
                // The second handler checks whether the gated item is still the bar's selected
                // item. If so, a click on the home view sends the selection back home through the
                // bar listener. For example, a tap on a gated third slot selects it without
                // opening anything, and this handler then reselects home.
                if (previouslySelectedItemId == binding.bottomNavigation.selectedItemId) {
                    val selectedItem =
                        binding.bottomNavigation.findViewById<View>(R.id.home_button)
                    selectedItem.performClick()
                }
            }
        ).show(supportFragmentManager, "Bottom Sheet Dialog")
    }

    /**
     * Applies the balance visibility to the slider card. true shows the plain amount and
     * checkTabTwo; false masks the amount and hides checkTabTwo.
     */
    private fun showBalance(isBalanceShown: Boolean) {
        with(binding) {
            if (isBalanceShown) {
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

    /**
     * Loads the name and phone into the slider card and picks the avatar. A stored image URL is
     * loaded with Glide into the round image, caching both source and result on disk. No URL, or
     * the text "null", shows the initials view instead.
     */
    fun checkImg() {
        lifecycleScope.launch {
            userName = preferenceStorage.getFullName().toString()
            binding.toolBar.checkTabSix.text = userName
            binding.toolBar.checkTabFive.text = preferenceStorage.getUserPhoneNumber()
            val profile = preferenceStorage.getUserObject()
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

    /**
     * Reads binding on each access, so it throws before onCreate just as getBinding does.
     */
    val toolbar: MainToolbarBinding
        get() = binding.toolBar

    /**
     * Hides the back image and the option group and clears the badge.
     */
    fun hideNotificationText() {
        binding.toolBar.imageBack.visibility = View.GONE
        binding.toolBar.groupOptions.visibility = View.GONE
        showNotificationText(0)
    }

    /**
     * Chooses the back action by the current destination. Home, rewards and shop ask about exiting
     * instead of leaving. Settings, invite earnings and redeem depend on isCalledFromDashboard,
     * and transfer screens and unlisted destinations use the default back.
     */
    override fun onBackPressed() {
        val currentFragmentId = navController.currentDestination?.id
        // The second invite status screen only pops, whatever isCalledFromDashboard holds.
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

            // Transfer screens use the default back handling.
            super.onBackPressed()
        }

        else if (currentFragmentId == R.id.limitAndSettingsFragment2) {
            // When the screen was opened from the bar, this restores the toolbar groups and badge,
            // pops, and then drops any back stack saved under homeGraph. Otherwise it only pops.
            if (isCalledFromDashboard) {
                binding.toolBar.groupOptions.visibility = View.VISIBLE
                binding.toolBar.groupFilters.visibility = View.GONE
                showNotificationText(notificationCount)
                navController.popBackStack()
                // clearBackStack removes only state saved earlier for homeGraph; it pops nothing
                // now.
                navController.clearBackStack(R.id.homeGraph)
            } else {
                navController.popBackStack()
            }
        } else if (currentFragmentId == R.id.inviteEarningsFragment) {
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
            // Unlisted destinations use the default back handling.
            super.onBackPressed()
        }
    }

    /**
     * Order matters. Firebase and the update manager come first, then layout inflation, context,
     * initView for the nav controller, and the listener coroutine. Only after that are intent
     * extras acted on, because the routing below navigates and touches views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Dark status bar icons, to sit over the status bar color set below.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window.apply {
            // The system bar background flag is needed for statusBarColor to take effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(R.color.colorOnPrimary)
        }
        binding = ActivityMainMyCashBinding.inflate(layoutInflater)
        binding.apply {
            setContentView(binding.root)
        }

        // Must come before initView, which dereferences context with a non-null assertion.
        this.context = this
        initView()
        // Kept so the notification path below can wait until the status is read and the listeners
        // exist.
        val listenersSet = enableViewsAndListeners()

        // Fills the slider card's name, phone and avatar.
        checkImg()

        // toString on a missing extra gives the text "null", which is why the checks below compare
        // against "null" as well as the empty string.
        val pushRequest: String = intent?.getStringExtra("request").toString()
        val remittanceRequest: String = intent?.getStringExtra("requestRemittance").toString()
        val deepLink: String = intent?.getStringExtra("deepLink").toString()

        binding.toolBarBinding.toolbarTitle.text =
            Utils.getMultiLingualString("Home_Header", "home_header_hdr", multiLingual)

        // Opens a bar category straight away, with the top toolbar views hidden. positionClick
        // takes the extra with a default of 0, while the call below defaults it to 1.
        if(intent.getBooleanExtra("goToAccount", false)){

            binding.toolBarBinding.apply {
                toolbarPrimaryView.visibility = View.GONE
                toolbarSecondaryView.visibility = View.GONE
                toolbarTertiaryView.visibility = View.GONE
                toolbarExtraView.visibility = View.GONE
            }
            showNotificationText(0)
            positionClick = intent.getIntExtra("positionClick", 0)
            // These extras are not cleared, so getUnreadNotifications keeps skipping its request
            // while this intent is current.
            onBottomNavClick(intent?.getStringExtra("navEnum").toString(),
                intent.getIntExtra("positionClick", 1))
        }

        if(intent.getBooleanExtra("goToReferral", false)){
            // Referral and redeem launches hide the toolbar, show the bar and make the slots
            // checkable before running the category.
            hideToolBar()
            showBottomNavBar()
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
            showNotificationText(0)
            onBottomNavClick(intent?.getStringExtra("navEnum").toString(),
                intent.getIntExtra("positionClick", 1))
            // Clearing the extras keeps a later read of this intent from repeating the jump.
            // Because goToReferral is then gone, getUnreadNotifications sends its request again.
            intent.replaceExtras(Bundle())
        }

        if(intent.getBooleanExtra("goToRedeem", false)){
            hideToolBar()
            showBottomNavBar()
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
            showNotificationText(0)
            onBottomNavClick(intent?.getStringExtra("navEnum").toString(),
                intent.getIntExtra("positionClick", 1))
            intent.replaceExtras(Bundle())
        }

        isTutorialUpdated = intent.getBooleanExtra("isTutorialUpdated", false)
        // Ticks home and clicks its view so the bar listener performs the home navigation. The
        // navigation happens only if setListener has already attached that listener.
        if (intent.getBooleanExtra("goToHome", false)) {
            showBottomNavBar()
            binding.bottomNavigation.menu.findItem(R.id.home_button).isChecked = true
            binding.bottomNavigation.menu.setGroupCheckable(0, true, true)
            showNotificationText(notificationCount)
            binding.bottomNavigation.findViewById<View>(R.id.home_button).performClick()
            intent.replaceExtras(Bundle())
        }

       // Push type; the text "null" means the intent has no type.
       val notiType = intent?.getStringExtra("type").toString()


        // A push request opens the cash-out screen unless the push is a remittance, which the
        // remittance branch below handles.
        if(pushRequest!= "null" && pushRequest!= "" && notiType!= "remittance"){
            val deepLinkIntent =  Intent(applicationContext, CashOutActivity::class.java)
            deepLinkIntent.putExtra("request", pushRequest)
            startActivity(deepLinkIntent)
        }

        // Routes each known push type to its screen; unknown types do nothing here.
        if(notiType!= "null" && notiType!= ""){
            when(notiType) {
                "P2P-MyCash"-> {
                    // The three transaction types open the history screen and pass the type along.
                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)

                }
                "P2P-MyCash-Received"->{
                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)
                }

                "TopUp-preConfirmation"->{

                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)
                }

                "ixsafen"-> {
                    // The status extra becomes text, so a missing status is logged as "null".
                    val ixsaFenStatus: String = intent?.getStringExtra("status").toString()
                    logIxsaFenProcess(ixsaFenStatus)
                    binding.toolBarBinding.apply {
                        toolbarPrimaryView.visibility = View.GONE
                        toolbarSecondaryView.visibility = View.GONE
                        toolbarTertiaryView.visibility = View.GONE
                    }
                    // The ixsafen case opens the fourth bottom tab with the toolbar hidden, instead
                    // of starting a separate activity. The bar's listener is set once the account
                    // status is read and skips a tap while bottomNavList is empty, so the tap waits
                    // for both.
                    lifecycleScope.launch {
                        listenersSet.join()
                        // first suspends until the bar flow emits a non-empty list and then stops
                        // collecting. The list is stored so the slot tap finds its entry.
                        bottomNavList = loginViewModel.getBottomBar().first { it.isNotEmpty() }
                        binding.bottomNavigation.findViewById<View>(R.id.forth_bottom_nav)
                            .performClick()
                    }
                }

                "cashIn-request"->{
                    // A cash-in request push opens the peer-to-peer screen with the type.
                    val i = Intent(this, MainPeerToPeerActivity::class.java)
                    i.putExtra("type",notiType)
                    startActivity(i)
                }

                "remittance" -> {
                    // Remittance pushes open the cash-in screen in abroad mode with status,
                    // substatus and the request text.
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("type", notiType)
                    // Status and substatus become text, so missing values arrive as "null".
                    i.putExtra("status", intent?.extras?.getString("status").toString())
                    i.putExtra("substatus", intent?.extras?.getString("substatus").toString())
                    i.putExtra("requestRemittance", remittanceRequest)
                    i.putExtra("isRequestFromAbroad", true)
                    startActivity(i)
                }

                "Gamification" -> {
                    val i = Intent(this, GamificationActivity::class.java)
                    // Marks the entry point as "Deeplink", the same value the gamification link
                    // below uses.
                    i.putExtra("type", notiType)
                        .putExtra("entryPoint", "Deeplink")
                    startActivity(i)
                }

            }

        }

        // This extra holds a bare screen name, and firebaseDeepLink adds the scheme prefix before
        // routing.
        if (intent.getStringExtra("deeplinkFirebase") != null) {
            val deepLinkUrl =
                intent.getStringExtra("deeplinkFirebase")!!

            firebaseDeepLink(deepLinkUrl)
        }


        // Open the screen that the incoming deep link points to; account menu links open the bottom sheet.
        if(deepLink!= "null" && deepLink!= ""){
            // Matches full URIs. Account-menu URIs open the menu sheet, several URIs only set
            // Constants.DEEPLINKURL for a later screen, the home URI does nothing, and unknown
            // URIs are ignored.
            when(deepLink) {

                "goto://mainmenu","moncash://menu"-> {

                    // The goto and menu URIs both open the menu.
                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://privacypolicy"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://terms&conditions"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://changepin"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://editprofile"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://addemail"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://accountlimits"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://help"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://faqs"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://submitcomplaint"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://feedback"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://redeemvoucher"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://invite"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://invitepending"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://inviteaccepted"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://account"-> {

                    // The account URI hides the primary and secondary toolbar views and navigates
                    // inside the graph.
                    binding.toolBarBinding.apply {
                        toolbarPrimaryView.visibility = View.GONE
                        toolbarSecondaryView.visibility = View.GONE
                    }
                    navController.navigate(R.id.account)
                }

                "remittanceclaims" -> {
                    // The bare claim and notification names open the cash-in screen with a flag,
                    // while their scheme-prefixed forms further down only set DEEPLINKURL.
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("isFromRemittanceClaims", true)
                    startActivity(i)
                }

                "remittancenotification" -> {
                    val intent = Intent(this, CashInActivity::class.java)
                    intent.putExtra("isFromRemittanceNotification", true)
                    startActivity(intent)
                }

                "moncash://withdraw" -> {
                    val i = Intent(this, CashOutActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://cashin", "moncash://cashinagent", "moncash://cashinrequest" -> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }
                "moncash://topup","moncash://RechargeAndPlans" -> {
                    val i = Intent(this, TopUpAndPlansActivity::class.java)
                    val openFragment = TopUpPlansEnum.AddNewPrePaid.name
                    i.putExtra("isCalledFromDashboard", true)
                    i.putExtra("openTopUpPlans", openFragment)
                    startActivity(i)
                }
                "moncash://transactionhistory" -> {
                    val i = Intent(this, TransactionHistoryActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }
                "moncash://requestdirect" -> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("requestdirect", true)
                    startActivity(i)
                }

                "moncash://requestabroad"->{
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("isRequestFromAbroad", true)
                    i.putExtra("requestBottomNav", true)
                    startActivity(i)
                }
                "moncash://billpayment" -> {
                    val i = Intent(this, BillPaymentsActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://notifications" -> {
                    val i = Intent(this, NotificationActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://qrscan" -> {
                    val i = Intent(this, MainQRActivity::class.java)
                    i.putExtra("qrScreenType", QRScreenType.P2P_SCAN_QR.toString())
                    startActivity(i)
                }

                "moncash://myqr" -> {
                    val i = Intent(this, MainQRActivity::class.java)
                    i.putExtra("qrScreenType", QRScreenType.MY_OWN_QR.toString())
                    startActivity(i)
                }

                "moncash://merchantqr" -> {
                    // Merchant links open the QR activity in till-payment mode directly, unlike
                    // firebaseDeepLink's merchantqr, which only stores the link.
                    val i = Intent(this, MainQRActivity::class.java)
                    i.putExtra("qrScreenType", QRScreenType.MERCHANT_TILL_PAYMENT.toString())
                    startActivity(i)
                }

                "moncash://browseall" -> {
                    // These cases only store the URI for a later screen to act on.
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://moncashtransfer" -> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://home" -> { }

                "moncash://editshorcuts"-> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://submittedcomplaints"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://agentlocator"-> {

                    openAccountMenuBottomSheet(deepLink)
                }

                "moncash://p2p"-> {
                    val i = Intent(this, MainPeerToPeerActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                    startActivity(i)
                }

                "moncash://upgrade"-> {
                    // Upgrade links go through the stored-status check.
                    checkUpgradeDeeplink(deepLink)
                }

                "moncash://savedrequests"-> {
                    val i = Intent(this, CashInActivity::class.java)
                    i.putExtra("savedRequests", true)
                    startActivity(i)
                }

                "moncash://remittancenotification"-> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://remittanceclaims"-> {
                    Constants.DEEPLINKURL = deepLink
                }

                "moncash://gamification" -> {
                    val i = Intent(this, GamificationActivity::class.java)
                    i.putExtra("deepLink", deepLink)
                        .putExtra("entryPoint", "Deeplink")
                    startActivity(i)
                }
                "moncash://rateus" -> {
                    Constants.DEEPLINKURL = deepLink
                }

            }
        }

        // After a login, the stored user ID and language are sent to the backend, and then the
        // title is reloaded.
        if (intent.getBooleanExtra("fromLogin", false)) {

            lifecycleScope.launch {
                homeViewModel.setLanguageToBE(
                    LanguageRequest(
                        preferenceStorage.getUserID().toString(),
                        preferenceStorage.getLanguage().toString()
                    )
                )
                binding.toolBarBinding.toolbarTitle.text =
                    Utils.getMultiLingualString("Home_Header", "home_header_hdr", multiLingual)
            }

        }

        lifecycleScope.launch {
            // Both bar flows are collected for the activity's lifetime, and each collector
            // receives this activity as its target.
            loginViewModel.getBottomBar().collect(BottomBarCollector(this@MainMonCashActivity))
        }

        lifecycleScope.launch {
            loginViewModel.bottomBarItemsStateflowData.collect(
                BottomNavCollector(
                    this@MainMonCashActivity
                )
            )
        }

        // The lambda ignores its argument and reads the current value instead; the two are the
        // same here.
        isLanguageChanged.observe(this) {
            if (isLanguageChanged.value == true) {
                binding.toolBarBinding.toolbarTitle.text =
                    Utils.getMultiLingualString("Home_Header", "home_header_hdr", multiLingual)
            }
        }

    }
    /**
     * setIntent makes later reads of intent, such as in showBottomNavBar and
     * getUnreadNotifications, see the new extras. Only some of the onCreate links are handled
     * here; goToAccount-style flags and push types are not.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)

        // A bare screen name in deeplinkFirebase is routed first, through the same handler
        // onCreate uses.
        intent?.getStringExtra("deeplinkFirebase")?.let { firebaseDeepLink(it) }
        // Routes the deep link passed with the intent
        val deepLinkClick = intent?.getStringExtra("deepLink").toString()
        when(deepLinkClick) {

            "goto://mainmenu","moncash://menu",-> {
                // Skipped when the menu sheet is already current, so a repeated link does not
                // stack a second sheet.
                if (navController.currentDestination?.id != R.id.menuBottomSheetFragment) {
                    openAccountMenuBottomSheet(deepLinkClick)
                }
            }

            "moncash://account" -> {
                // This path hides the header's title and subtitle rather than the toolbar views
                // that onCreate hides.
                binding.header.titleLayout.visibility = View.GONE
                binding.header.subtitleLayout.visibility = View.GONE
                navController.navigate(R.id.account)
            }

            "moncash://moncashtransfer",
            "moncash://editshorcuts",
            "moncash://browseall",
            "moncash://remittancenotification",
            "moncash://rateus",
            "PaymentUpdate"-> {
                // Links that onCreate would store in DEEPLINKURL are handed to the registered
                // callback instead; with no callback they are dropped.
                mCallback?.deepLinkClick(deepLinkClick)
            }

            "moncash://submittedcomplaints",
            "moncash://agentlocator",
            "moncash://help",
            "moncash://terms&conditions",
            "moncash://invite",
            "moncash://faqs",
            "moncash://accountlimits",
            "moncash://changepin",
            "moncash://redeemvoucher",
            "moncash://feedback",
            "moncash://privacypolicy",
            "moncash://addemail",
            "moncash://inviteaccepted",
            "moncash://editprofile",
            "moncash://invitepending",
            "moncash://submitcomplaint" -> {
                // Unlike the menu link above, these open the sheet even if it is already showing.
                openAccountMenuBottomSheet(deepLinkClick)
            }

            "moncash://upgrade" -> checkUpgradeDeeplink(deepLinkClick)

        }

    }

    // Function to simulate pressing a button with an ID
    fun pressHomeIcon() {

        // Refreshes the unread count, then clicks the home view so the bar listener runs its home
        // branch.
        val homeButton = binding.bottomNavigation.findViewById<View>(R.id.home_button)

        getUnreadNotifications()

        // Simulate a click on the button
        homeButton.performClick()

    }

    // Loads the stored language, then sets the visibility, icons and titles of the bottom bar items.
    // Icons that are not cached in Constants yet are loaded in a separate coroutine.
    fun setBottomNav() {
        // Applies bottomNavList to the bar inside a coroutine, after the language read. Each size
        // case sets slot visibility from each entry's visible flag (null hides), icons from the
        // Constants cache or a separate loader, and titles for "cr", "fr" or "en". Sizes 0 and
        // above 6 change nothing.
        lifecycleScope.launch {
            // toString turns a missing language into the text "null", which matches no title
            // branch.
            language = preferenceStorage.getLanguage().toString()

            when (bottomNavList.size) {
                1 -> {
                    // A missing cached icon is loaded in its own coroutine, so the titles below do
                    // not wait for it.
                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }


                    // Titles follow the language code; other codes leave the titles as they were.
                    when (language) {
                        "cr" -> {
                            // Size 1 sets only the home slot's icon and title; the other slots
                            // keep their current state.
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                        }
                    }
                }
                2 -> {
                    // Slot visibility comes from the entry at the same index, and a null visible
                    // hides the slot.
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            // MenuItem.setIconTintList exists from API 26. Older versions call
                            // mutate before setTint, so the tint does not spread to other
                            // drawables sharing the same constant state.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                // Every side slot icon gets the same fixed tint color here.
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstIcon()
                        }

                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                        }
                    }
                }
                3 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstIcon()
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadSecondIcon()
                        }

                    when (language) {
                        "cr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameCr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameCr
                        }
                        "fr" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameFr
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameFr
                        }
                        "en" -> {
                            binding.bottomNavigation.menu.findItem(R.id.home_button).title =
                                bottomNavList[0].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).title =
                                bottomNavList[1].categoryBottomBarNameEn
                            binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).title =
                                bottomNavList[2].categoryBottomBarNameEn
                        }
                    }
                }
                4 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstIcon()
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadSecondIcon()
                        }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadThirdNavIcon()
                        }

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
                    }
                }
                // Size 5 fills every slot: home from index 0 and the four side slots from indexes
                // 1 to 4.
                5 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }


                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstIcon()
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadSecondIcon()
                        }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadThirdNavIcon()
                        }

                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadForthIcon()
                        }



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
                    }
                }
                // Size 6 runs the same steps as size 5, and the entry at index 5 is not used.
                6 -> {
                    binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).isVisible =
                        bottomNavList[1].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).isVisible =
                        bottomNavList[2].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).isVisible =
                        bottomNavList[3].visible ?: false

                    binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).isVisible =
                        bottomNavList[4].visible ?: false

                    if (Constants.homeDrawable != null)
                        binding.bottomNavigation.menu.findItem(R.id.home_button).icon =
                            Constants.homeDrawable
                    else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadHomeIcon()
                        }

                    if (Constants.unSelectedDrawable1 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).icon =
                            Constants.unSelectedDrawable1
                        binding.bottomNavigation.menu.findItem(R.id.first_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadFirstIcon()
                        }

                    if (Constants.unSelectedDrawable2 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).icon =
                            Constants.unSelectedDrawable2
                        binding.bottomNavigation.menu.findItem(R.id.second_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadSecondIcon()
                        }

                    if (Constants.unSelectedDrawable3 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).icon =
                            Constants.unSelectedDrawable3
                        binding.bottomNavigation.menu.findItem(R.id.third_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadThirdNavIcon()
                        }

                    if (Constants.unSelectedDrawable4 != null) {
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).icon =
                            Constants.unSelectedDrawable4
                        binding.bottomNavigation.menu.findItem(R.id.forth_bottom_nav).apply {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                                iconTintList = ColorStateList.valueOf(Color.parseColor("#A5AAB6"))
                            else
                                icon = icon?.apply {
                                    mutate()?.setTint(Color.parseColor("#A5AAB6"))
                                }
                        }
                    } else
                        lifecycleScope.launch(Dispatchers.Main) {
                            loadForthIcon()
                        }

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
                    }
                }
            }
        }
        
        // Runs right after the coroutine is launched, not after it finishes, so the loader may
        // hide before the bar is updated.
        displayProgressBar(false)
    }
    /**
     * Keeps a single callback; a new registration replaces the previous one.
     */
    fun setOnDataListener(mCallBack: FragmentCallback) {
        mCallback = mCallBack
    }


    /**
     * Reloads the name, phone, avatar and balance into the slider card. The balance is split into
     * a formatted whole part and a two-digit fraction, shown in separate views.
     */
    fun setUserDataInSliderCard() {
        lifecycleScope.launch {
            userName = preferenceStorage.getFullName().toString()
            binding.toolBar.tvUserName.text = userName
            binding.toolBar.tvUserPhoneNo.text = preferenceStorage.getUserPhoneNumber()
            val user = preferenceStorage.getUserObject()
            if (user.profileImg.isNullOrEmpty() || user.profileImg == "null") {
                Utils.setProfileView(
                    this@MainMonCashActivity,
                    binding.toolBar.textProfileImage,
                    binding.toolBar.roundedImageView,
                    userName,
                    null,
                    2
                )
            } else {
                binding.toolBar.textProfileImage.visibility = View.GONE
                binding.toolBar.roundedImageView.visibility = View.VISIBLE
                Glide.with(this@MainMonCashActivity)
                    .load(user.profileImg).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.toolBar.roundedImageView)

            }
            // A missing or non-numeric balance gives null. setScale with DOWN truncates, so 12.349
            // becomes 12.34 and is never rounded up.
            val balance = preferenceStorage.getUserBalance()?.toString()?.toBigDecimalOrNull()
                ?.setScale(2, RoundingMode.DOWN)
            // Keeps the fraction text from the '.' on, taking it from toPlainString() of the
            // two-place value. For 12.5 that is ".50", and for 12.25 it is ".25". With no
            // balance the fraction is empty.
            val decimal = balance?.toPlainString()?.let { it.substring(it.indexOf('.')) } ?: ""
            // The whole part is truncated and formatted on its own, so 1234.75 shows
            // as the formatted "1234" plus ".75".
            val whole = Utils.getDecimalFormattedString(balance?.toBigInteger()?.toString().orEmpty())
            // A one-digit fraction is padded to two places, so ".5" shows as ".50". An empty
            // fraction matches neither branch and leaves the old text in place.
            when (decimal.length) {
                2 -> {
                    binding.toolBar.amountDecimal.text = "${decimal}0"
                }

                3 -> {
                    binding.toolBar.amountDecimal.text = decimal
                }
            }
            // Set even with no balance, in which case an empty string was passed to the formatter.
            binding.toolBar.amountText.text = whole
            // A suspended account masks the whole part and hides the fraction; other states keep
            // whatever mask the toggle set.
            if (isAccountSuspended) {
                binding.toolBar.amountText.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.toolBar.imageToggle.setImageResource(R.drawable.ic_toggle_false)
                binding.toolBar.amountDecimal.visibility = View.GONE
            }
        }
    }

    /**
     * Slides the balance container in from the start edge over 600 ms, or hides it, animating only
     * that container.
     */
    fun showBalanceInTool(show: Boolean) {
        val balanceContainer = findViewById<View>(R.id.balance_container)
        val parentLayout = findViewById<ViewGroup>(R.id.parent_my_cash)
        val transition: Transition = Slide(Gravity.START)
        transition.duration = 600
        transition.addTarget(R.id.balance_container)
        TransitionManager.beginDelayedTransition(parentLayout, transition)
        if (show) balanceContainer.visibility =
            View.VISIBLE
        else
            balanceContainer.visibility = View.GONE
    }

    /**
     * Override that rebuilds the bar through onResumeRefresh.
     */
    override fun setBottomNavStrings() {
        onResumeRefresh()
    }
}
