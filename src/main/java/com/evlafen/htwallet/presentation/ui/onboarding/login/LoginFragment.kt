/*
 * Drives the PIN login screen: four one-digit boxes feed doLogin, which hands a sign-in request to
 * the view model, and a strong-biometric prompt can stand in for typing. Replies arrive on flows
 * collected for the view's lifetime. onLoginResult stores the session and asks for a token and the
 * bottom bar, and openDashboard runs when the bar arrives or a later request fails. The flags
 * awaitingBottomBar and dashboardOpened are shared by those callbacks, so failure outcomes before
 * a successful login never open the dashboard, and it opens at most once.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentLoginPinBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.data.local.model.UserModel
import com.evlafen.htwallet.data.remote.AuthRequest
import com.evlafen.htwallet.data.remote.requests.mpin.ForgetPin
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_up_request.SignUpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.login_model.LoginModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.registration.language.SetLanguageViewModel
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Login with the stored phone number and a four-digit PIN, or with biometrics once the PIN was
 * stored by a PIN login. A successful login keeps the session, caches the bottom bar and opens the
 * dashboard.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    val TAG = "LoginFragment"

    lateinit var binding: FragmentLoginPinBinding
    /**
     * Filled in onViewCreated with the digit boxes first to fourth. Every use asserts non-null, so
     * touching it before then throws, and each box's position is the index its OtpTextWatcher
     * gets.
     */
    internal var pinEt: Array<EditText?> = arrayOfNulls(4)

    val loginViewModel: LoginViewModel by viewModels()
    val authViewModel: AuthViewModel by activityViewModels()
    private val setLanguageViewModel: SetLanguageViewModel by viewModels()

    /**
     * Starts empty. Every request strips its dashes and sign-in also strips spaces, so "1
     * 234-5678" goes to sign-in as "12345678".
     */
    var userNumber = ""
    var firstName: String? = null
    /**
     * Read from storage in onViewCreated; checkPinStatus acts only on "02".
     */
    var pinStatus = ""
    /**
     * Kept from the last typed-PIN attempt so onLoginResult can encrypt and store that PIN once
     * the login succeeds.
     */
    var signInRequest: SignInRequest? = null
    /**
     * doLogin sets it false; onLoginResult uses it to choose between logging a biometric success
     * and storing the typed PIN.
     */
    var loginViaBiometric = false
    var isBiometricsEnabled = false
    /**
     * True only when canAuthenticate returns BIOMETRIC_SUCCESS for strong biometrics. Missing
     * hardware or no enrolled biometrics leave it false, and showBiometricPrompt then returns at
     * once.
     */
    var isBioMetricsAllowed = false
    var gotToken = false
    /**
     * Guards openDashboard, which both the bottom-bar collector and the failure observer call, so
     * the dashboard starts once.
     */
    private var dashboardOpened = false
    /**
     * Set only after onLoginResult asks for the bottom bar, so failure outcomes of earlier
     * requests leave the login screen open.
     */
    private var awaitingBottomBar = false

    override fun getViewModel(): BaseViewModel = loginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pinEt = arrayOf(binding.pinDigit1, binding.pinDigit2, binding.pinDigit3, binding.pinDigit4)
        for (i in pinEt.indices) {
            pinEt[i]!!.addTextChangedListener(OtpTextWatcher(i, this))
        }
        // The button starts disabled; checkRequiredFields turns it on only when all four boxes
        // hold text.
        setNextButton(false, R.drawable.button_gradient_inactive)
        isBioMetricsAllowed = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

        val userId = Ref.ObjectRef<String>()
        userId.element = ""
        // Storage reads suspend, so setup runs in a coroutine whose steps keep their order:
        // checkPinStatus sees the freshly read status, and the sign-up lookup sees userNumber as
        // initViews left it.
        lifecycleScope.launch {
            initViews(userId)
            isBiometricsEnabled = preferenceStorage.getBiometricsStatus() == true
            binding.rememberSwitch.isChecked = isBiometricsEnabled
            pinStatus = preferenceStorage.getPinStatus().orEmpty()
            checkPinStatus()
            loginViewModel.getSignUpUser(
                SignUpRequest(
                    phoneNumber = userNumber.replace("-", ""),
                    type = "phoneNumber",
                    deviceID = Utils.getAndroidDeviceID(requireContext()),
                    operatingSystem = "Android"
                )
            )
            // Falls back to "en" when no language is stored; the text file arrives on languageJson
            // for LanguageCollector.
            setLanguageViewModel.getLanguages(preferenceStorage.getLanguage() ?: "en")
            // Opens the prompt by itself only when biometrics are on and the activity's intent
            // carries shouldShowSwitch true; a missing extra counts as false.
            if (isBiometricsEnabled && requireActivity().intent.getBooleanExtra("shouldShowSwitch", false)) {
                showBiometricPrompt()
            }
        }
        setListeners()
        collectFlows()
    }

    /**
     * With firstName "X" the greeting is the localized title, a space and "X"; with a null name it
     * is the title alone.
     */
    override fun setLanguage() {
        binding.helpText.text = Utils.getMultiLingualString("Login", "login_title", multiLingual) +
                (firstName?.let { " $it" } ?: "")
        binding.forgotPasswordText.text = Utils.getMultiLingualString("Login", "forgot_pin_subtitle1", multiLingual)
        binding.signUpButton.text = Utils.getMultiLingualString("Account_Verify_Pin", "account_verifyPin_next_btn", multiLingual)
        binding.rememberSwitch.text = Utils.getMultiLingualString("Account_Setting", "reg_account_enableBiometric", multiLingual)
    }

    private fun setListeners() {
        binding.signUpButton.setOnClickListener { doLogin() }
        binding.forgotPasswordText.setOnClickListener {
            // The request goes out on each tap with the dash-free number and device id; its reply
            // is handled by CommonModelCollector on forgetState.
            loginViewModel.forgetPinRequest(
                ForgetPin(
                    phoneNumber = userNumber.replace("-", ""),
                    deviceID = Utils.getAndroidDeviceID(requireContext())
                )
            )
        }
        // Every toggle updates the flag and saves it at once in a new coroutine, without waiting
        // for a login.
        binding.rememberSwitch.setOnCheckedChangeListener { _, isChecked ->
            isBiometricsEnabled = isChecked
            lifecycleScope.launch { BiometricsStatusSaver(this@LoginFragment).invoke() }
        }
        binding.formContainer.setOnClickListener {
            Utils.hideSoftKeyboard(requireActivity(), requireView())
        }
    }

    private fun collectFlows() {
        // One coroutine per flow, since each collect suspends its coroutine. They are tied to the
        // view's lifecycle, so they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { loginViewModel.loginStateflowData.collect { onLoginResult(it) } }
        viewLifecycleOwner.lifecycleScope.launch { loginViewModel.loginErrorFlowData.collect(LoginErrorCollector(this@LoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { loginViewModel.forgetState.collect(CommonModelCollector(this@LoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { loginViewModel.pinStateflowData.collect(SignUpModelCollector(this@LoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { loginViewModel.myToken.collect(TokenResponseCollector(this@LoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launch { setLanguageViewModel.languageJson.collect(LanguageCollector(this@LoginFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            loginViewModel.bottomBarItemsStateflowData.collect {
                BottomNavCollector(this@LoginFragment).emit(it)
                // A null emission still reaches BottomNavCollector but does not open the
                // dashboard.
                if (it != null) openDashboard()
            }
        }
        // The bottom bar is only cached on the way: when it can't be had the dashboard opens anyway.
        loginViewModel.outcomeLiveData.observe(viewLifecycleOwner) {
            // Any Failure outcome counts once awaitingBottomBar is true, whichever request it came
            // from.
            if (awaitingBottomBar && it is Outcome.Failure) openDashboard()
        }
    }

    /**
     * Sends the PIN typed in the four boxes with the stored phone number.
     */
    private fun doLogin() {
        // Empty boxes add nothing, so "1", "2", "" and "4" join to "124", whose length 3 gives the
        // snackbar instead of a request.
        val pin = pinEt.joinToString("") { it!!.text.toString() }.trim()
        if (pin.length != 4) {
            Utils.showSnackBar(activity, binding.formContainer, requireContext(), "Please Fill Empty Fields", Gravity.BOTTOM)
            return
        }
        Utils.hideSoftKeyboard(requireActivity(), requireView())
        // Marks this as a typed-PIN login, so onLoginResult stores the PIN rather than logging a
        // biometric success.
        loginViaBiometric = false
        // The external id only loses its plus sign and keeps spaces and dashes: "+1 234-5678"
        // gives "1 234-5678" there but "+12345678" as phoneNumber.
        signInRequest = SignInRequest(
            phoneNumber = userNumber.replace(" ", "").replace("-", ""),
            mpin = pin,
            type = "phoneNumber",
            deviceID = Utils.getAndroidDeviceID(requireContext()),
            operatingSystem = "Android",
            swrveExternalId = userNumber.replace("+", ""),
            appVersion = "1.3.246",
            playServicesAvailable = PreferenceHelper(requireContext()).isGooglePlayServicesAvailable
        )
        loginViewModel.getSignInUser(signInRequest!!)
    }

    /**
     * Keeps the session of a successful login (the id token goes with later calls), stores the PIN
     * encrypted for the biometric login, then fetches the bottom bar before the dashboard opens.
     */
    private suspend fun onLoginResult(model: LoginModel?) {
        if (model == null) return
        val data = model.results.data
        val helper = PreferenceHelper(requireContext())
        helper.authToken = data.idToken.orEmpty()
        helper.refreshToken = data.refreshToken.orEmpty()
        helper.expireTime = data.expiryTime.orEmpty()
        helper.userID = data.userID
        helper.isLogin = true
        Constants.setLoggedIn(true)
        preferenceStorage.saveUserIDToDataStore(data.userID)
        preferenceStorage.saveFirstNameToDataStore(data.firstName)
        preferenceStorage.saveFullNameToDataStore(data.firstName + " " + data.lastName)
        preferenceStorage.saveAccountStatusToDataStore(data.accountStatusCode)
        // These optional fields are saved only when present, so a missing one leaves whatever was
        // stored before.
        data.huaweiStatusCode?.let { preferenceStorage.saveHuaweiStatusToDataStore(it) }
        data.huaweiPinStatus?.let { preferenceStorage.savePinStatusToDataStore(it) }
        data.upgradeToMaxEnabled?.let { preferenceStorage.saveUpgradeToMaxStatusToDataStore(it) }
        data.upgradeToMax?.let { preferenceStorage.saveMaxAccountStatus(it) }
        // Absent fields become empty strings, and a null streetAddress makes all three address
        // parts empty.
        preferenceStorage.saveUserObject(
            UserModel(
                data.email.orEmpty(), data.profilePicture.orEmpty(), data.sourceOfIncome.orEmpty(),
                data.streetAddress?.fullAddress.orEmpty(), data.streetAddress?.parish.orEmpty(),
                data.streetAddress?.town.orEmpty()
            )
        )
        if (loginViaBiometric) {
            BioVerifySuccessLogger(this).invoke()
        } else {
            signInRequest?.let {
                // The PIN and Encryption.iv are kept as Base64 text; the IV is read only after
                // encryptText has run.
                preferenceStorage.saveMpinToDataStore(Base64.encodeToString(Encryption.encryptText(it.mpin), Base64.DEFAULT))
                preferenceStorage.saveIvToDataStore(Base64.encodeToString(Encryption.iv, Base64.DEFAULT))
            }
        }
        // Runs on both branches, so the switch state is saved after every successful login.
        BiometricsStatusSaver(this).invoke()
        loginViewModel.getToken(AuthRequest())
        // Set right before the bar is requested, so a failure of that request still opens the
        // dashboard.
        awaitingBottomBar = true
        loginViewModel.getBottomBarItems()
    }

    /**
     * Clears the view model, then starts the dashboard with NEW_TASK and CLEAR_TASK and finishes
     * this activity, so back cannot return to the login screen.
     */
    private fun openDashboard() {
        if (dashboardOpened) return
        dashboardOpened = true
        loginViewModel.clearViewModel()
        val intent = Intent(requireContext(), MainMonCashActivity::class.java)
        // Extras that reached this activity pass on unchanged, and fromLogin is added on top.
        requireActivity().intent.extras?.let { intent.putExtras(it) }
        intent.putExtra("fromLogin", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun showBiometricPrompt() {
        if (!isBioMetricsAllowed) return
        // Callbacks run on the main thread. Only success is handled, so an error or the negative
        // button closes the prompt and leaves the PIN boxes as the way in.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(requireContext()),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    lifecycleScope.launch {
                        BiometricLoginSuccessHandler(this@LoginFragment, userNumber.replace("+", "")).invoke()
                    }
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(Utils.getMultiLingualString("Account_Settings", "biometric_hdr", multiLingual))
                .setSubtitle(Utils.getMultiLingualString("Account_Settings", "biometric_dialog_subtitle", multiLingual))
                .setNegativeButtonText(Utils.getMultiLingualString("Account_Settings", "biometric_use_pin_txt", multiLingual))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
        )
    }

    /**
     * A PIN status of "02" means the PIN must be reset, so the forgot-PIN details screen opens.
     */
    fun checkPinStatus() {
        // The destination check keeps a second call, once the screen has moved on, from navigating
        // again.
        if (pinStatus == "02" && findNavController().currentDestination?.id == R.id.loginFragment) {
            Utils.safeNavigate(
                findNavController(),
                LoginFragmentDirections.actionLoginFragmentToEnterTrnForForgotPasswordFragment()
            )
        }
    }

    fun setNextButton(isEnabled: Boolean, background: Int) {
        binding.signUpButton.isEnabled = isEnabled
        binding.signUpButton.background = ContextCompat.getDrawable(requireContext(), background)
    }

    /**
     * Clearing any box disables the button again. A space counts as filled here, and doLogin's
     * trim removes spaces only at the ends of the joined PIN.
     */
    fun checkRequiredFields() {
        if (pinEt.all { it!!.text.toString().isNotEmpty() }) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    suspend fun logBioVerifySuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("login_biometric_success")
    }

    suspend fun logBioVerifyFailureEvent(errorCode: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam("login_biometric_failed", Bundle().apply { putString("error_code", errorCode) })
    }

    suspend fun logVerifyLoginPinFailureEvent(message: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam("login_pin_failed", Bundle().apply { putString("error_message", message) })
    }
}
