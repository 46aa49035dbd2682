/*
 * Runs the launch screen: once Firebase is set up, it fetches remote config and either shows an
 * update or device-integrity dialog or continues into startApp. startApp is reached from that
 * config callback or from the dismiss button of an optional update dialog. It observes the saved
 * profile status. With a profile, it turns a link from the intent's data or a Firebase dynamic
 * link into a route name and a qr value. Without a profile, it opens sign-up. The startHandler
 * overloads pad the wait so the screen stays about 2400 ms from when startApp ran. The launchLogIn
 * overloads then pick the sign-up, login or dashboard screen and finish this activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.splashscreen

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.Firebase
import com.google.firebase.initialize
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.domain.usecases.remote_config.AppVersionAndroid
import com.evlafen.htwallet.domain.usecases.remote_config.ForceUpdateVersion
import com.evlafen.htwallet.domain.usecases.remote_config.ForceUpdateVersionsAndroid
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.AppSignatureHashHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivitySplashBinding
import kotlinx.coroutines.launch
import security.RootDetector
import timber.log.Timber
import java.util.Timer
import kotlin.math.pow

/**
 * Hilt-injected launch activity; its fields hold the state shared by the remote-config callback,
 * startApp, the handlers and the launch methods.
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Inflated in onCreate and used by displayProgressBar for the loader texts and visibility.
     */
    private lateinit var binding: ActivitySplashBinding
    /**
     * Set from the launching intent's data; a non-null value selects the direct link path in
     * startApp over the dynamic-link lookup.
     */
    private var uri: Uri? = null
    lateinit var timer: Timer
    /**
     * Guards launchSignUpFlow so sign-up opens only once, even if the profile observer emits
     * again; cleared before startActivity.
     */
    private var firstTimeUser = true
    /**
     * Keeps the last non-null profile status from the observer; it starts false, so a null first
     * emission leads to sign-up.
     */
    private var isProfileExist: Boolean? = false
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Filled asynchronously in onCreate; launchSignUpFlow treats both empty and the text "null" as
     * no saved language.
     */
    var setLanguage = ""
    /**
     * These four texts are default update-dialog strings; forceUpdateConfig overwrites them only
     * when the version config key is non-empty.
     */
    var androidTitle = "New Update"
    var androidDescription = "Upgrade your app to get new features"
    var androidBtnTitle = "Go to PlayStore"
    var androidBtnDismiss = "Dismiss"

    /**
     * No navigation starts here; the remote-config fetch begun by forceUpdateConfig drives the
     * rest of the launch, so Firebase is set up before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)

        setContentView(binding.root)

        FirebaseApp.initializeApp(this)
        Firebase.initialize(this)

        // Runs in a lifecycle coroutine, so it does not hold up the config fetch.
        getAndroidDeviceName()
        forceUpdateConfig()

        // Not awaited; launchSignUpFlow reads the value only after the 2400 ms sign-up delay.
        lifecycleScope.launch {
            setLanguage = preferenceStorage.getLanguage().toString()
        }

        // getting the app signature
        AppSignatureHashHelper(this).getAppSignature()

    }

    /**
     * Checks run in a fixed order: a newer remote version, then a listed entry matching the
     * installed version, then the root check. Each dialog path returns before the next check, and
     * startApp is called only when none applies.
     */
    private fun forceUpdateConfig() {

        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A one-second minimum interval means nearly every launch fetches fresh values rather
            // than reusing cached ones.
            minimumFetchIntervalInSeconds = 1
        }

        remoteConfig.setConfigSettingsAsync(configSettings)

        // The listener is tied to this activity, so it is dropped if the activity is destroyed
        // before the fetch ends. When the fetch fails, the block runs with the values activated
        // earlier or the defaults.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "Remote config fetch failed")
                }
                run {
                    var iosChannels: List<ForceUpdateVersionsAndroid> = arrayListOf()
                    var appVersionAndroid = AppVersionAndroid()
                    // popup_enabled gates both version checks; when is_rooted_device_enable is
                    // true, the root check is skipped and launch goes straight to startApp.
                    val isForceUpdateEnabled = remoteConfig.getBoolean("popup_enabled")
                    val isRootedDeviceEnabled = remoteConfig.getBoolean("is_rooted_device_enable")
                    val versionList = remoteConfig.getString("version")
                    val versionListAndroid = remoteConfig.getString("app_version_android")
                    val gson = Gson()
                    // With an empty value the default AppVersionAndroid stays; its null version
                    // becomes "" and so the value 0 below, which is never above the installed
                    // version.
                    if (versionListAndroid.isNotEmpty()) {
                        appVersionAndroid = gson.fromJson(
                            versionListAndroid,
                            AppVersionAndroid::class.java
                        )

                    }

                    // Each dialog text prefers the translated string and falls back to the remote
                    // channel field; a missing field becomes the text "null" through toString.
                    if (versionList.isNotEmpty()) {
                        val obj = gson.fromJson(versionList, ForceUpdateVersion::class.java)
                        androidTitle = Utils.getMultiLingualString(
                            "Account",
                            "title_force_hdr",
                            multiLingual
                        )

                        if (androidTitle.isEmpty()) {
                            androidTitle = obj.androidChannel?.title.toString()
                        }

                        androidDescription = Utils.getMultiLingualString(
                            "Account",
                            "subtitle_force_hdr",
                            multiLingual
                        )

                        if (androidDescription.isEmpty()) {
                            androidDescription = obj.androidChannel?.description.toString()
                        }

                        androidBtnTitle = Utils.getMultiLingualString(
                            "Account",
                            "gotobtn_force_hdr",
                            multiLingual
                        )

                        if (androidBtnTitle.isEmpty()) {
                            androidBtnTitle = obj.androidChannel?.btnTitle.toString()
                        }

                        androidBtnDismiss = Utils.getMultiLingualString(
                            "Account",
                            "dismissbtn_force_hdr",
                            multiLingual
                        )

                        if (androidBtnDismiss.isEmpty()) {
                            androidBtnDismiss = obj.androidChannel?.dismissBtnTitle.toString()
                        }

                        // The channel's version list feeds the matching scan below; an empty
                        // version key leaves the list empty, so no match is found.
                        iosChannels = obj.androidChannel?.forceUpdateVersionsAndroid!!

                    }
                    // Both version checks use the same literal for the installed version, so it
                    // has to change in both places together.
                    val currentAppVersionLocal = getVersionValue("1.3.246")
                    val currentAppVersionFirebase = getVersionValue(appVersionAndroid.version.orEmpty())


                    // Example: installed "1.3.246" is 1003246 and remote "1.4.0" is 1004000, so
                    // with popup_enabled true the update dialog opens, its optional flag taken
                    // from the remote object.
                    if (currentAppVersionLocal < currentAppVersionFirebase && isForceUpdateEnabled) {
                        Log.d("COMPARISONS", "result is true")
                        openAlertBottomSheetForgot(
                            androidTitle,
                            androidDescription,
                            androidBtnTitle,
                            androidBtnDismiss,
                            appVersionAndroid.isOptional!!
                        )
                        return@addOnCompleteListener
                    }
                    // Finds the first listed version equal to the installed one; that entry's
                    // isOptional decides whether the dialog gets a dismiss button.
                    var matchFoundInForceUpdatePopUp = false
                    var isFound = false
                    for (i in iosChannels.indices) {
                        if (
                            getVersionValue("1.3.246") == getVersionValue(
                                iosChannels[i].version!!
                            )
                            && isForceUpdateEnabled
                        ) {
                            matchFoundInForceUpdatePopUp = iosChannels[i].isOptional!!
                            isFound = true
                            break
                        }
                    }

                    if (isFound) {
                        openAlertBottomSheetForgot(
                            androidTitle,
                            androidDescription,
                            androidBtnTitle,
                            androidBtnDismiss,
                            matchFoundInForceUpdatePopUp
                        )
                        return@addOnCompleteListener
                    } else {
                        // Reached only when neither version check opened a dialog.
                        if (isRootedDeviceEnabled) {
                            startApp(System.currentTimeMillis())
                        } else {
                            // A rooted result opens a non-optional dialog whose only button
                            // finishes the activity; otherwise launch continues through startApp.
                            val isDeviceRooted = RootDetector(this).isDeviceRooted()
                            if (isDeviceRooted) {
                                var deviceIntegrityFaildTitle = Utils.getMultiLingualString("Account", "device_root_hdr",
                                    multiLingual)
                                if (deviceIntegrityFaildTitle.isEmpty()) deviceIntegrityFaildTitle = "Device Integrity Failed"

                                var deviceIntegrityFaildBody = Utils.getMultiLingualString("Account", "device_root_desc",
                                    multiLingual)
                                if (deviceIntegrityFaildBody.isEmpty()) deviceIntegrityFaildBody = "Dear Customer your device is not compatible with MonCash application"

                                var deviceIntegrityFaildBtnText = Utils.getMultiLingualString("Account", "device_root_dismissbtn",
                                    multiLingual)
                                if (deviceIntegrityFaildBtnText.isEmpty()) deviceIntegrityFaildBtnText = "Dismiss"

                                openAlertBottomSheetForgot(
                                    deviceIntegrityFaildTitle,
                                    deviceIntegrityFaildBody,
                                    deviceIntegrityFaildBtnText,
                                    isOptionalDailogue = false,
                                    requiredAction = "dismissApplication")
                                return@addOnCompleteListener
                            } else {
                                startApp(System.currentTimeMillis())
                            }
                        }
                    }


                }
            }

    }

    /**
     * Saves the device name through the view model inside a lifecycle coroutine.
     */
    private fun getAndroidDeviceName(){
        lifecycleScope.launch {
            authViewModel.saveDeviceName(Utils.getAndroidDeviceName())
            Timber.i("DeviceName: ${Utils.getAndroidDeviceName()}")
        }
    }

    /**
     * Handles a link carried as the intent's data; when the data is null nothing is posted from
     * here.
     */
    private fun getDeepLinkInfo(startTime: Long) {
        uri = intent.data
        uri?.let {
            val path = it.pathSegments
            // The last path segment becomes the route name. An empty path gives an empty name.
            val param = path.lastOrNull().orEmpty()
            // The elapsed time since startApp began lets startHandler shorten its delay.
            val endTime = System.currentTimeMillis()
            var timeSpent = endTime - startTime
            param.toString().replace("/universalLinks","")

            // An absent qr parameter turns into the text "null" through toString and is passed on
            // as that value.
            var qrScanner = intent?.data?.getQueryParameter("qr").toString()

            if (qrScanner.isEmpty()) {
                startHandler("$param", timeSpent, "")
            } else {
                startHandler("$param", timeSpent, qrScanner)
            }
        }
    }

    // the last part weighs 1, each earlier part 1000 times more than the one after it
    private fun getVersionValue(versionName: String): Int = versionName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.reversed().foldIndexed(0){
            // Example: "1.3.246" splits into 1, 3, 246, is reversed to 246, 3, 1 and folds to 246
            // + 3*1000 + 1*1000000 = 1003246. A part that is not a number counts 0, and an empty
            // string leaves no parts, giving 0.
            index: Int, acc: Int, s: String ->
        val powerValue: Int = if (index > 0)
            10.0.pow(3 * index).toInt() else
            1

        acc + try {
            s.toInt()
        } catch (e: NumberFormatException) {
            0
        } * powerValue
    }

    /**
     * Logs a session-start event, then observes the profile status; each emission runs the routing
     * below again.
     */
    private fun startApp(startTime: Long) {
        SwrveSDKBase.event(getString(R.string.session_start))
        authViewModel.profileStatusPref.observe(this) {
            if (it != null) {
                isProfileExist = it
            }

            Timber.i("ProfileStatus: $it")
            // With a profile, a link in the intent's data is handled directly; otherwise the
            // Firebase dynamic link for this intent is looked up.
            if (isProfileExist!!) {
                //in DeepLink
                uri = intent.data
                if (uri != null) {
                    getDeepLinkInfo(startTime = startTime)
                } else {
                    //Firebase
                    Firebase.dynamicLinks
                        .getDynamicLink(intent)
                        .addOnSuccessListener(this) { pendingDynamicLinkData ->
                            var deepLink: Uri? = null
                            // A null result means a plain launch, which goes to login after the
                            // padded delay; a link whose text has no slash posts nothing here.
                            if (pendingDynamicLinkData != null) {
                                val endTime = System.currentTimeMillis()
                                var timeSpent = endTime - startTime
                                deepLink = pendingDynamicLinkData.link
                                Log.d("startApp", "startApp: link $deepLink")

                                // The first path segment of the dynamic link is passed on as the
                                // route name.
                                if (deepLink.toString().contains("/")) {
                                    // An empty segment list becomes one empty segment, so first()
                                    // cannot throw.
                                    val param = deepLink?.pathSegments.orEmpty().ifEmpty { listOf("") }
                                    Log.d("startApp", "startApp: param $param")
                                    Log.d("startApp", "startApp: link $deepLink")
                                    // Only the qrapp and merchantqr routes pass a qr value, read
                                    // from the activity intent's data; other routes pass an empty
                                    // one.
                                    if (param.first() == "qrapp" || param.first() == "merchantqr") {
                                        val data = intent?.data

                                        var qrScanner = data?.getQueryParameter("qr").toString()

                                        startHandler(param.first(), timeSpent, qrScanner)

                                    } else
                                        startHandler(param.first(), timeSpent, "")
                                }
                            } else {
                                Log.d("startApp", "direct Login: (noParam)")
                                startHandler((System.currentTimeMillis() - startTime))

                            }

                        }
                        .addOnFailureListener(this) { e -> startHandler(System.currentTimeMillis() - startTime)
                            // A failed lookup still continues to login, timed from the same
                            // startTime.
                            Log.w("startApp", "getDynamicLink:onFailure", e)
                        }
                }

            } else {
                // Without a profile, sign-up opens after a fixed 2400 ms that is not reduced by
                // time already spent.
                Handler(Looper.getMainLooper()).postDelayed({
                    launchSignUpFlow()
                }, 2400)
            }

        }
    }

    /**
     * When the Activity is created without a deep link.
     */
    private fun startHandler(timeSpend: Long) {
        // Pads the splash to 2400 ms in total: 900 ms already spent gives a 1500 ms delay, and
        // anything over 2400 gives 0.
        var delayMillis = 2400 - timeSpend
        if (timeSpend > 2400) delayMillis = 0
        Handler(Looper.getMainLooper()).postDelayed({
            launchLogIn()
        }, delayMillis)
    }

    /**
     * when the Activity is created after deep link.
     */
    private fun startHandler(param: String, timeSpend: Long, qrScanner: String) {
        // Same padding as the no-link overload; the route name and qr value then go to the
        // two-argument launchLogIn.
        var delayMillis = 2400 - timeSpend
        if (timeSpend > 2400) delayMillis = 0

        Handler(Looper.getMainLooper()).postDelayed({
            launchLogIn(param, qrScanner)
        }, delayMillis)
    }

    /**
     * Launches [SignUpActivity], asking for a language when none is saved.
     */
    private fun launchSignUpFlow() {
        // Both branches open SignUpActivity and finish; the extra asks it to choose a language,
        // true when setLanguage is empty or "null".
        if (firstTimeUser) {
            if (setLanguage != "" && setLanguage != "null") {

                firstTimeUser = false
                val signUpIntent = Intent(this, SignUpActivity::class.java)
                signUpIntent.putExtra("setLanguage", false)
                startActivity(signUpIntent)
                finish()
            } else {

                firstTimeUser = false
                val signUpIntent = Intent(this, SignUpActivity::class.java)
                signUpIntent.putExtra("setLanguage", true)
                startActivity(signUpIntent)
                finish()
            }
        }
    }

    /**
     * Launches LoginActivity in intent
     */
    private fun launchLogIn() {
        // Absent extras become the text "null", so the comparisons below never see null.
        var request = intent.getStringExtra("request") ?: "null"
        intent.getStringExtra("requestRemittance")
        var type = intent.getStringExtra("type") ?: "null"

        /*Using the KeySet method*/
        val bundle: Bundle?= intent.extras
        // A requestId extra replaces the request value, and the type key is read again from the
        // bundle.
        if (bundle!=null) {
            val keys:Set<String> = bundle.keySet()

            for (key in keys) {
                Log.d("TAG", "launchLogIn: $key")
                // loop in the keys
                if (key == "requestId") {
                    request = intent.extras?.getString(key).toString()
                } else if (key == "type") {
                    type = intent.extras?.getString(key).toString()
                }

            }
        }

        // Only the ixsafen type logs verification events, using the status extra.
        if (type == "ixsafen") {
            logIxsaFenProcess(intent.extras?.getString("status").toString())
        }

        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("shouldShowSwitch", true)
        intent.putExtra("type", type)
        intent.putExtra("request", request)

        // Remittance requests also forward the request, status and substatus; an absent status or
        // substatus is sent as "null".
        if (type == "remittance") {
            intent.putExtra(
                "requestRemittance", request
            )
            intent.putExtra("status", bundle?.getString("status").toString())
            intent.putExtra("substatus", bundle?.getString("substatus").toString())
        }

        startActivity(intent)
        finish()
    }

    /**
     * Launches LoginActivity in intent
     */
    private fun launchLogIn(param: String, qrScanner: String) {

        // Routing: registration opens sign-up whatever the login state; the dashboard needs both
        // login checks to pass; anything else goes to LoginActivity with the route name.
        if (param == "registration") {
            val signUpIntent = Intent(this, SignUpActivity::class.java)
            signUpIntent.putExtra("deepLink", param)
            signUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(signUpIntent)
            finish()
        } else if (Constants.isLoggedIn() && PreferenceHelper(applicationContext).isLogin) {

            val dashboardIntent = Intent(this, MainMonCashActivity::class.java)
            dashboardIntent.putExtra("deeplinkFirebase", param)
            // deeplinkQR is added for qrapp only when a qr value exists, but for merchantqr it is
            // always added, even when empty.
            if ((qrScanner.isNotEmpty() && param == "qrapp")
                || param == "merchantqr"
            ) {
                dashboardIntent.putExtra("deeplinkQR", qrScanner)
            }
            dashboardIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(dashboardIntent)
            finish()
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("shouldShowSwitch", true)
            intent.putExtra("deeplinkFirebase", param)
            if ((qrScanner.isNotEmpty() && param == "qrapp")
                || param == "merchantqr"
            ) {
                intent.putExtra("deeplinkQR", qrScanner)
            }
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            Log.d("startApp", "sending in intent: $param")
            startActivity(intent)
            finish()
        }
    }

    /**
     * Loader texts change only when a translation exists, so the layout's own texts stay
     * otherwise; visibility comes from displayCustomLoaderView.
     */
    override fun displayProgressBar(loading: Boolean) {
        if (Utils.getMultiLingualString(
                "Account",
                "loader_hdr",
                multiLingual
            ).isNotEmpty()
        ) {
            binding.toolbar.fetchingText.text =
                Utils.getMultiLingualString(
                    "Account",
                    "loader_hdr",
                    multiLingual
                )
        }
        if (Utils.getMultiLingualString(
                "Account",
                "loader_subtitle",
                multiLingual
            ).isNotEmpty()
        ) {
            binding.toolbar.waitingText.text =
                Utils.getMultiLingualString(
                    "Account",
                    "loader_subtitle",
                    multiLingual
                )
        }

        binding.toolbar.root.setVisibility(Utils.displayCustomLoaderView(this, loading))

    }

    /**
     * Status "true" logs two events and "false" one; any other value, including "null", logs
     * nothing.
     */
    private fun logIxsaFenProcess(status: String) {
        lifecycleScope.launch {
            if (status == "true") {
                FirebaseEventsLogger.logEventPropertySingleParam(
                    "mycashmax_verification_success",
                    fb = false
                )
                FirebaseEventsLogger.logEventPropertySingleParam(
                    "mycashmax_activated",
                    fb = false
                )
            } else if (status == "false") {
                FirebaseEventsLogger.logEventPropertySingleParam(
                    "mycashmax_verification_failed", fb = false
                )
            }
        }
    }

    /**
     * Serves both the update and device-integrity dialogs; a non-optional dialog gets no second
     * button, so only the main action is offered.
     */
    private fun openAlertBottomSheetForgot(
        heading: String,
        description: String,
        button: String,
        negative: String? = null,
        isOptionalDailogue: Boolean,
        requiredAction: String = ""
    ) {

        // When a dismiss button is shown, tapping it calls startApp again, so launch continues as
        // if no update were needed.
        val negativeBtnText = if (isOptionalDailogue) {
            negative
        } else {
            null
        }
        Utils.showAlertBottomSheetDeleteDialog(
            this,
            this,
            R.drawable.ic_alert,
            heading,
            "",
            "",
            description,
            button,
            negativeBtnText,
            isDismiss = false,
            isClose = false,
            isFlag = null,
            false,
            okButtonClick = {
                if (requiredAction == "dismissApplication") {
                    // The device-integrity dialog ends the activity; update dialogs instead open
                    // the store page through an ACTION_VIEW intent.
                    finish()
                } else {

                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.evlafen.htwallet")
                        )
                    )
                }

            },
            cancelButtonClick = {
                startApp(System.currentTimeMillis())
            }
        )
    }

    /**
     * The override is empty; this screen sets no bottom-navigation strings.
     */
    override fun setBottomNavStrings() {}

}
