package com.evlafen.htwallet.presentation.ui.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.FirebaseApp
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.swrve.sdk.SwrveSDKBase
import com.swrve.sdk.config.SwrveConfig
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.responses.dashboard.bottomNav.BottomNavResponse
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MainMonCashActivity : BaseActivity(), OnProfilePictureClickListener,
    OnAppUpdateListener, OnPartialNavigationToLogin {
    var context: Context? = null

    private var userPhoneNumber: String? = null

    private var userName: String? = null

    private var _binding: ActivityMainMonCashBinding? = null
    private val onBoardingPrefsManager: OnBoardingPrefsManager by lazy { OnBoardingPrefsManager(this) }

    private lateinit var appUpdateManager: AppUpdateManager
    private var referralToken: String? = null
    private val updateType = AppUpdateType.IMMEDIATE
    /**
     * The launcher is registered at construction, because registerForActivityResult must be called
     * before the activity is STARTED. Cancelling is not logged as a failure, since RESULT_CANCELED
     * is excluded.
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

    private lateinit var navController: NavController
    private var clipboard: ClipboardManager? = null
    private var clip: ClipData? = null

    private var isHowToUseSheetOpened: Boolean = false
    private var needToStartHandShakeAni: Boolean = false
    private var handShakeOpeningJob: Job? = null

    /**
     * Normalises to a digits-only number with the 509 prefix. "+50912345678" becomes
     * "50912345678", "+12345" becomes "50912345". "512345678" becomes "509512345678". Any other
     * input, such as "4123", comes back unchanged.
     */
    private fun getUserPhoneNumberNoPlus(userPhoneNumber: String): String {
        return when {
            userPhoneNumber.startsWith("+509") -> userPhoneNumber.replace("+", "")
            // This replaces every "+", not only the leading one, so a second "+" later in the
            // string also becomes "509".
            userPhoneNumber.startsWith("+") -> userPhoneNumber.replace("+", "509")
            userPhoneNumber.startsWith("5") -> "509$userPhoneNumber"
            userPhoneNumber.startsWith("509") -> userPhoneNumber
            else -> userPhoneNumber
        }
    }

    /**
     * Adds a leading "+" only to numbers that start with "5". "512345678" becomes "+509512345678".
     * A number that already starts with "+", or starts with any other digit (including a bare
     * "509..."), is returned as is.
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

    private fun initView() {
        // context must be set before initView is called, or the !! throws. initialize is called
        // again below with the activity itself.
        FirebaseApp.initializeApp(context!!)
        lifecycleScope.launch {
            setUserId(getPreferenceStorage().getUserID().toString())
            val tokenHelper = PreferenceHelper(context!!)
            val fcmToken: String = tokenHelper.getFcmAuth()
            // With no stored token, a fresh one is fetched asynchronously, cached, and then sent.
            // If the fetch fails, nothing is sent and the cache stays empty, so the next call to
            // initView tries again.
            if (fcmToken.isEmpty()) {
                FirebaseMessaging.m().p().d { task ->
                    if (!task.s()) {
                        Log.w("utilFcmToken", "Fetching FCM registration token failed", task.n())
                        return@d
                    }
                    val updatedToken = task.o()
                    PreferenceHelper(this@MainMonCashActivity).setFcmAuth(updatedToken)

                    Utils.sendToken(getUserId().toString(), updatedToken, this@MainMonCashActivity)
                }
            } else {
                Utils.sendToken(getUserId().toString(), fcmToken, this@MainMonCashActivity)
            }
            // Logs only whether the token is present, never the token itself.
            Log.e("zaza userId", getUserId().toString())
            Log.e("zaza fcmToken", if (fcmToken.isEmpty()) "missing" else "present")
            // This runs inside the coroutine, so userName may still be null when tvUserName is set
            // below. The label then shows the value from before this coroutine resumes.
            userName = getPreferenceStorage().getFullName().toString()
            setUserPhoneNumber(getPreferenceStorage().getUserPhoneNumber().toString())
        }
        FirebaseApp.initializeApp(this)
        SwrveSDKBase.event(getString(R.string.DashBoard_Home_Screen))

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        // This reads userName before the coroutine above has had a chance to assign it.
        getBinding().app.tvUserName.text = userName

        lifecycleScope.launch {
            getBinding().app.tvUserPhoneNo.text = getPreferenceStorage().getUserPhoneNumber()
        }

        isBalanceVisible().j { showBalance(it) }

        lifecycleScope.launch {
            // collect suspends for the life of lifecycleScope, which is why it runs in its own
            // coroutine and does not block the lines after it.
            getHomeViewModel().getUnReadNotificationResponse().collect(unReadNotificationCollector)
        }
        getUnreadNotifications()
    }

    fun insertBottomNavItems(response: BottomNavResponse) {
        lifecycleScope.launch {
            insertBottomNavItemsBody(response,this@MainMonCashActivity)
        }
    }

    private fun getUnreadNotifications() {
        // The unread-count request is skipped while offline. The collector in initView then keeps
        // whatever value it last had.
        if (Utils.isOnline(this)) {
            getViewModel().getUnReadNotification()
        }
    }

    /**
     * Throws if called before _binding is assigned.
     */
    fun getBinding(): ActivityMainMonCashBinding {
        return _binding!!
    }

    /**
     * Runs loadImageFromWebUrlBody on Dispatchers.IO, so the UI thread is not
     * blocked by the load.
     */
    suspend fun loadImageFromWebUrl(url: String): Drawable? {
        return withContext(Dispatchers.IO) { loadImageFromWebUrlBody(url) }
    }

    private fun logoutObserver() {
        lifecycleScope.launch {
            getViewModel().getLogoutDataStateFlow().collect(logoutCollector(this@MainMonCashActivity))
        }
    }

    override fun onProfilePictureClick() {
    }

    /**
     * Both branches start an IMMEDIATE update flow. The first resumes an update already in
     * progress, the second starts a newly available one. appUpdateManager must be initialised
     * before this runs, or the lateinit access throws.
     */
    override fun onAppUpdate() {
        // If an in-app update is already running, resume the update.
        lifecycleScope.launch {
            val appUpdateInfo: AppUpdateInfo = appUpdateManager.getAppUpdateInfo().await()

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher,
                    AppUpdateOptions.newBuilder(updateType).build()
                )
            }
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
     * Both balance events log false, while the other event helpers log true.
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

    private fun logIxsaFenProcess(status:String){
        lifecycleScope.launch {
            logIxsaFenProcessBody(status)
        }
    }


}
