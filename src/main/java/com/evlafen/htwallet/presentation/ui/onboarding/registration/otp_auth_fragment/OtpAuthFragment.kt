package com.evlafen.htwallet.presentation.ui.onboarding.registration.otp_auth_fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.broadcastReciever.InternetConnectionChangeReceiver
import com.evlafen.htwallet.broadcastReciever.SMSReceiver
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.model.UserModel
import com.evlafen.htwallet.data.remote.requests.onboarding.resend_otp_request.ResendOtpRequest
import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.otp_verify_model.Data
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.VerifyMobileOtpBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * This key differs from the "requestedFromReset" key used by the navigation args.
 */
private const val ARG_PARAM1 = "isCalledFromReset"

@AndroidEntryPoint
class OtpAuthFragment : Hilt_OtpAuthFragment(), View.OnClickListener, InternetConnectionChangeReceiver.NetworkConnectionListener {

    internal lateinit var binding: VerifyMobileOtpBinding
    var broadcastReceiver: BroadcastReceiver? = null
    private var intentFilter: IntentFilter? = null
    var isAlreadyRegistered = false
    internal var isCalled = false
    internal var isCalledFromResetFragment = false

    var milliLeft: Long = 0
    var milliSecond: Long = 0

    @Inject
    lateinit var multiLingualOtp: AppDatabase
    internal var pinStatus: String? = null
    private var resendOtpRequest: ResendOtpRequest? = null
    private var smsReceiver: SMSReceiver? = null
    private var timerCount: CountDownTimer? = null
    private var verifyOtpRequest: VerifyOtpRequest? = null
    internal var otpEt: Array<EditText?> = arrayOfNulls(6)

    private val authViewModel: AuthViewModel by activityViewModels()
    internal val otpAuthViewModel: OtpAuthViewModel by viewModels()

    var userPhoneNumber = ""
    internal var isObserverEnabled = true
    private val args : OtpAuthFragmentArgs by navArgs()
    private val TAG = "OtpAuthFragment"
    internal var otpText = ""

    override fun getViewModel(): BaseViewModel = otpAuthViewModel

    /**
     * Resends the otp to the user's phone number and restarts the countdown when a connection is available,
     * otherwise a snackbar asks the user to connect to the internet.
     */

    private fun doResendOTP() {
        val hasConnection = Utils.hasInternetConnection(context)
        if (hasConnection) {
            binding.resendButton.visibility = View.GONE
            binding.resendText.visibility = View.VISIBLE
            // The countdown starts from milliSecond, the value the resend time flow is expected to
            // supply after initView() asks for it.
            startTimer(milliSecond)
            resendOtp(userPhoneNumber)
        } else {
            Utils.showSnackBar(activity, binding.otpContainer2, requireContext(), "Connect to Internet", Gravity.BOTTOM)
        }
    }

    /**
     * Enables or disables all the otp editTexts.
     *
     * @param status :Status of the editText to enable, disable
     */

    internal fun editTextEnable(status: Boolean) {
        binding.otpDigit1.isEnabled = status
        binding.otpDigit2.isEnabled = status
        binding.otpDigit3.isEnabled = status
        binding.otpDigit4.isEnabled = status
        binding.otpDigit5.isEnabled = status
        binding.otpDigit6.isEnabled = status
    }

    /**
     * this is the method for verify the otp
     * It collects all the otp entries of the user; if any of the first five fields is empty a snackbar
     * asks to enter the verification code, otherwise the joined code is sent for verification.
     */

    internal fun doVerification() {
        // Only the first five fields are required to be non-empty; the sixth is joined without a
        // check, so five digits are enough to send a verification.
        if (otpEt[0]!!.text.toString().isNotEmpty() &&
            otpEt[1]!!.text.toString().isNotEmpty() &&
            otpEt[2]!!.text.toString().isNotEmpty() &&
            otpEt[3]!!.text.toString().isNotEmpty() &&
            otpEt[4]!!.text.toString().isNotEmpty()
        ) {
            moveToNextFragment(
                (otpEt[0]!!.text.toString() +
                        otpEt[1]!!.text.toString() +
                        otpEt[2]!!.text.toString() +
                        otpEt[3]!!.text.toString() +
                        otpEt[4]!!.text.toString() +
                        otpEt[5]!!.text).trim()
            )
        } else {
            Utils.showSnackBar(activity, binding.otpContainer2, requireContext(), "Enter Verification Code", Gravity.BOTTOM)
        }
    }

    /**
     * this is the method that is used for two purposes.
     * 1- if user is coming from reset fragment then it will display the texts for the forgot pin flow.
     * 2- if the user is not coming from reset fragment then the phone number will be displayed after the subtitle.
     */

    private fun formatUIForResetFlow() {
        if (isCalledFromResetFragment) {
            binding.helpText.text = Utils.getMultiLingualString("Login", "forgot_pin_subtitle1", multiLingualOtp)
            binding.titleText.text = Utils.getMultiLingualString("Login", "forgot_pin_subtitle2", multiLingualOtp)
            binding.errorText.visibility = View.GONE
            binding.toolbar.headingTitle.text =
                Utils.getMultiLingualString("Auth_Reset_Pin", "auth_resetPin_trn_hdr", multiLingualOtp)
            binding.errorText.visibility = View.GONE
        } else {
            binding.errorText.visibility = View.VISIBLE
            binding.titleText.text = Utils.getMultiLingualString("Enter_OTP", "reg_otp_subtitle", multiLingualOtp) + " $userPhoneNumber"
        }
    }

    /**
     * Creates the sms receiver and its intent filter.
     * When an otp is received it is split into the otp editTexts, the follow-up work is launched
     * and both receivers are unregistered.
     */
    private fun initBroadCast() {
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        smsReceiver = smsReceiver ?: SMSReceiver()

        smsReceiver?.setOtpListener(object : SMSReceiver.OtpListener {
            override fun onOTPReceived(otp: String?) {
                Log.e("zaza-otp", "OTP Received")
                // Each field gets the character at its own index, or an empty string when the code
                // is shorter than six characters; a code "1234" leaves fields five and six empty.
                for (i in otpEt.indices) {
                    otpEt[i]?.setText(otp?.getOrNull(i)?.toString() ?: "")
                }
                // This call and the launch below run once for each received code, after all six
                // fields are filled.
                editTextEnable(true)
                // New users outside the reset flow use the new-user path, and registered users
                // use the registered path; an unregistered user in the reset flow gets no
                // processing.
                if (!isAlreadyRegistered && !isCalledFromResetFragment)
                    lifecycleScope.launch {
                        onOtpReceivedVerifyCodeClick()
                        doVerification()
                    }
                else if (isAlreadyRegistered)
                    lifecycleScope.launch {
                        onOtpReceivedVerifyLoginCodeClick()
                        doVerification()
                    }
                // Both receivers are unregistered after a code arrives; onPause() unregisters them
                // again inside a try block, so the exception thrown for a receiver that is no
                // longer registered is swallowed there.
                requireActivity().unregisterReceiver(smsReceiver)
                requireActivity().unregisterReceiver(broadcastReceiver)
            }
        })
    }

    /**
     * Starts the sms retriever so that the verification message can be received.
     */

    private fun initSmsListener() {
        val client = SmsRetriever.getClient(requireActivity())
        client.startSmsRetriever()
    }

    /**
     * this method is used for initialing the views with the data.
     * in this method the otp editTexts are collected into the otpEt array for easy processing.
     */
    private fun initView() {
        SwrveSDKBase.event("screen.OTP")
        otpAuthViewModel.resendOtpTime()
        otpEt[0] = binding.otpDigit1
        otpEt[1] = binding.otpDigit2
        otpEt[2] = binding.otpDigit3
        otpEt[3] = binding.otpDigit4
        otpEt[4] = binding.otpDigit5
        otpEt[5] = binding.otpDigit6
        binding.resendButton.visibility = View.GONE
    }

    private fun internetStatus() {
        InternetConnectionChangeReceiver.setListener(this)
        requireActivity().registerReceiver(broadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * the OTP is verified now this point the user will be taken to the login screen again to login with their code pin
     */

    internal fun launchLoginActivity() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // The login activity starts a new task and clears the current one, so back does not return
        // to onboarding.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The extra is true only when pinStatus is "02", and it is null when pinStatus is null.
        intent.putExtra("PIN_STATUS_PENDING", pinStatus?.equals("02"))
        startActivity(intent)
        requireActivity().finish()
    }

    internal suspend fun logCodeErrorEvent(message: String) {
        val bundle = Bundle()
        FirebaseEventsLogger.logEventPropertySingleParam("signup_verifycode_failure", false)
    }

    internal suspend fun logFirstOpenEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("first_open", false)
    }

    internal suspend fun logOTPCorrectEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("otp_success", false)
    }

    internal suspend fun logOTPIncorrectEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("otp_incorrect", false)
    }

    private suspend fun logReceiveCallCodeEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("recievecallcode_click_forgotpin", false)
    }

    private suspend fun logResendForgotClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("resendcode_click_forgotpin", false)
    }

    private suspend fun logResendSignupClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_resendcode_click", false)
    }

    internal suspend fun logVerifyCodeClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_verifycode_click", false)
    }

    internal suspend fun logVerifyCodeSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_verifycode_success", false)
    }

    internal suspend fun logVerifyLoginCodeClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("verifycode_click_login", false)
    }

    internal suspend fun logVerifyLoginCodeFailureEvent(message: String) {
        val bundle = Bundle()
        FirebaseEventsLogger.logEventPropertySingleParam("verifycode_failure_login", false)
    }

    internal suspend fun logVerifyLoginCodeSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("verifycode_success_login", false)
    }

    private suspend fun logVerifyLoginForgotClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("verifycode_click_forgotpin", false)
    }

    internal suspend fun logVerifyLoginForgotFailureEvent(code: String, message: String) {
        val bundle = Bundle()
        bundle.putString("Error_Code", code)
        FirebaseEventsLogger.logEventPropertyMultiParam("verifycode_failure_forgotpin", bundle, false)
    }

    internal suspend fun logVerifyLoginForgotSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("verifycode_success_forgotpin", false)
    }

    private suspend fun logWrongNumberEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_wrongnumber_click", false)
    }

    /**
     * this method is used for calling the verify otp api.
     * in the reset flow the stored phone number is reloaded first; the request is built from the device id,
     * the otp and the phone number without spaces and dashes, and the running timer is cancelled.
     */

    private fun moveToNextFragment(otp: String) {
        // In the reset flow the stored number is reloaded in a coroutine, but the request below is
        // built at once, so it may still use the previous value of userPhoneNumber.
        if (isCalledFromResetFragment) {
            lifecycleScope.launch {
                userPhoneNumber = preferenceStorage().getUserPhoneNumber() ?: ""
            }
        }
        val androidDeviceID = Utils.getAndroidDeviceID(requireContext())
        // Spaces and dashes are removed, so "+1 555-0100" is sent as "+15550100".
        verifyOtpRequest = VerifyOtpRequest(androidDeviceID, otp, userPhoneNumber.replace(" ", "").replace("-", ""))
        otpAuthViewModel.verifyOtp(verifyOtpRequest!!)
        // The countdown stops once a verification is sent; the resend button only returns through
        // the timer or the alert sheet callback.
        timerCount?.cancel()
    }

    /**
     * this method is for opening the alert bottom sheet with the message of the given error.
     */

    internal fun openAlertBottomSheet(errorModel: ErrorModel) {
        Utils.showAlertBottomSheetDialog(
            context = requireContext(),
            activity = requireActivity(),
            icon = R.drawable.ic_alert,
            heading = Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", multiLingualOtp),
            subTitle = "",
            subTitleTwo = "",
            message = errorModel.message!!,
            positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingualOtp),
            onPositiveClick = {
                // resets the resend countdown so the user can request a new code
                binding.resendText.text = "$otpText 00:00"
                binding.resendButton.visibility = View.VISIBLE
                binding.resendText.visibility = View.GONE
                timerCount?.onFinish()
            },
            onNegativeClick = {}
        )
    }

    private fun resendOtp(userPhoneNumber: String) {
        // Same number normalisation as the verify request: spaces and dashes are removed before
        // sending.
        resendOtpRequest = ResendOtpRequest(userPhoneNumber.replace(" ", "").replace("-", ""))
        otpAuthViewModel.resendOtp(resendOtpRequest!!)
    }

    internal suspend fun saveUserObject(it: Data?) {
        if(it != null) {
            preferenceStorage().saveHuaweiStatusToDataStore(it.huaweiStatusCode.toString())
            preferenceStorage().saveUserIDToDataStore(it.userID.toString())
            preferenceStorage().saveFirstNameToDataStore(it.firstName.toString())
            preferenceStorage().saveFullNameToDataStore(it.firstName + " " + it.lastName)
            val userModel = UserModel("", it.profilePicture ?: "", "", "", "", "")
            preferenceStorage().saveUserObject(userModel)
        }
    }

    /**
     * Sets the click listeners of the screen.
     */

    private fun setEvents() {
        binding.resendButton.setOnClickListener(this)
        // setListener() later replaces this click listener on otpContainer2, so the
        // InputMethodManager version is the one that runs.
        binding.otpContainer2.setOnClickListener {
            Utils.hideSoftKeyboard(requireActivity(), requireView())
        }
        binding.backButton.setOnClickListener(this)
        // resendButton already got this listener above; setting it again changes nothing.
        binding.resendButton.setOnClickListener(this)
        binding.errorText.setOnClickListener(this)
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * this method is used for initialing the listener that hides the keyboard when the container is clicked.
     */

    private fun setListener() {
        binding.otpContainer2.setOnClickListener {
            val inputMethodManager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Enables or disables the verify button and dims it while it is disabled.
     */

    internal fun setNextButton(isEnable: Boolean) {
        // The verify action is bound to backButton, so this dims it to 40 percent opacity and
        // blocks clicks while the code is incomplete.
        binding.backButton.isEnabled = isEnable
        binding.backButton.isClickable = isEnable
        binding.backButton.alpha = if (isEnable) 1f else 0.4f
    }

    /**
     * this method is the observer for the network collection flow
     */
    private fun setObserver() {
        isObserverEnabled = true
        lifecycleScope.launch {
            otpAuthViewModel.verifyOptFlowData.collect(VerifyModelCollector(this@OtpAuthFragment))
        }
        lifecycleScope.launch {
            otpAuthViewModel.resendOtpFlowData.collect(CommonModelCollector(this@OtpAuthFragment))
        }
        lifecycleScope.launch {
            otpAuthViewModel.errorDataStateflowData.collect(OtpAuthFragmentErrorCollector(this@OtpAuthFragment))
        }
        lifecycleScope.launch {
            otpAuthViewModel.resendOtpTimeFlowData.collect(OtpAuthFragmentResendCollector(this@OtpAuthFragment))
        }
    }

    /**
     * this method is used for initialing the functionality of the edit text for the otp entity.
     * it adds a text watcher to each field and on delete in an empty field clears and focuses the previous one.
     */

    private fun setOtpEditTextHandler() {
        for (i in 0 until 6) {
            otpEt[i]!!.addTextChangedListener(OtpEditTextWatcher(i, this))
            otpEt[i]!!.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent ->
                if (event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Delete in an empty field clears and focuses the previous one; a field that
                    // has text is left to the default delete handling.
                    if (otpEt[i]!!.text.toString().isEmpty()) {
                        if (i != 0) {
                            otpEt[i - 1]!!.setText("")
                            otpEt[i - 1]!!.requestFocus()
                            otpEt[i]!!.background = ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp)
                            setNextButton(false)
                        }
                    }
                }
                // Returning false lets the EditText also run its normal handling of the key.
                false
            }
        }
    }

    /**
     * this method is used for showing the network message on the top of the screen,
     * when network is connected the layout for the network message will be hided
     */

    private fun showNetworkMessage(isConnected: Boolean) {
        if (isConnected) {
            binding.otpContainer1.visibility = View.GONE
        } else {
            binding.otpContainer1.visibility = View.VISIBLE
        }
    }

    /**
     * Starts the countdown for resending the otp.
     */

    @SuppressLint("SetTextI18n")
    internal fun startTimer(milliSecond: Long) {
        timerCount = OtpAuthFragmentCountDownTimer(milliSecond, this).start()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.resendButton -> {
                // From Android 14 the receiver is registered as exported with an explicit flag;
                // every version requires the sender to hold the SmsRetriever permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // This receiver may already be registered by onResume(), and registering a
                    // receiver that is already registered does not add it twice.
                    requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
                } else {
                    requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
                }
                doResendOTP()
                initSmsListener()
                // initBroadCast() keeps the existing SMSReceiver and sets its listener again, so the
                // instance registered here is the one stored for onPause() to unregister.
                initBroadCast()
                lifecycleScope.launch {
                    if (isCalledFromResetFragment){
                        logResendForgotClickEvent()
                    } else{
                        logResendSignupClickEvent()

                    }
                }


            }
            R.id.backButton -> {
                lifecycleScope.launch {
                    // A user who is not registered always gets the signup event, even in the reset
                    // flow; the forgot-pin event is only for registered users in the reset flow.
                    if (!isAlreadyRegistered)
                        logVerifyCodeClickEvent()
                    else if(isCalledFromResetFragment)
                        logVerifyLoginForgotClickEvent()
                    else
                        logVerifyLoginCodeClickEvent()
                }
                doVerification()
            }
            R.id.btn_back -> {
                findNavController().navigateUp()
            }
            R.id.errorText -> {
                // The navigation happens first; the event is logged in lifecycleScope, which can
                // be cancelled if the fragment is destroyed by that navigation.
                findNavController().navigateUp()
                lifecycleScope.launch {
                    logWrongNumberEvent()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCalledFromResetFragment = args.requestedFromReset
        isAlreadyRegistered = args.isAlreadyRegistered
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = VerifyMobileOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        smsReceiver = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        otpEt.forEach {
            // Throws if the view is destroyed before initView() has filled every entry of otpEt.
            it!!.text.clear()
        }
        // The view model state is cleared with the view, so a recreated view does not receive
        // results left from the old one.
        otpAuthViewModel.clearViewModels()
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showNetworkMessage(isConnected)
    }

    /**
     * Unregisters the sms and connectivity receivers when the fragment is paused.
     */

    override fun onPause() {
        super.onPause()
        // An exception here means a receiver was never registered or was already removed; it is
        // ignored so onPause() always finishes.
        try {
            if(smsReceiver != null) {
                requireActivity().unregisterReceiver(smsReceiver)
            }
            if(broadcastReceiver != null) {
                requireActivity().unregisterReceiver(broadcastReceiver)
            }
        } catch (e: Exception) {
            //intentionally left
        }
    }

    override fun onResume() {
        super.onResume()
        // From Android 13 an export flag is required when registering; the receiver is exported,
        // and the SmsRetriever send permission limits who can send to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED) else
            requireActivity().registerReceiver(smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        InternetConnectionChangeReceiver.setListener(this)
        // setListener is also called inside internetStatus(), so the call above only repeats it
        // before registering the connectivity receiver.
        internetStatus()
    }

    /**
     * initializing the views, setting up the status bar and getting the captured phone number
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        ).isAppearanceLightStatusBars =
            true
        requireActivity().window.addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.colorOnPrimary)

        // Must be created before internetStatus() runs, since that registers this receiver for
        // connectivity changes and reports them back through onNetworkConnectionChanged.
        broadcastReceiver = InternetConnectionChangeReceiver()
        // The phone number is loaded asynchronously, so formatUIForResetFlow() below may run while
        // userPhoneNumber is still empty and show the subtitle without it.
        lifecycleScope.launch {
            userPhoneNumber = preferenceStorage.getUserPhoneNumber().toString()
        }
        // The fields are enabled here; the sms callback re-enables them after filling them with a
        // received code.
        editTextEnable(true)
        internetStatus()
        initView()
        // The sms retriever is started before initBroadCast() creates the receiver, and onResume()
        // registers that receiver afterwards with the same intent filter.
        initSmsListener()
        initBroadCast()
        formatUIForResetFlow()
        setOtpEditTextHandler()
        setEvents()
        setListener()
        // A failure while starting the flow collectors is only logged, so the screen still opens
        // without reacting to verify or resend results.
        try {
            setObserver()
        } catch (ex: Exception) {
            Log.e(TAG, ex.localizedMessage.toString())
        }
    }

    /**
     * setLanguage() sets the subtitle without the phone number; formatUIForResetFlow() sets it
     * again with the number, so the call order decides which text is shown.
     */
    override fun setLanguage() {
        binding.helpText.text = Utils.getMultiLingualString("Enter_OTP", "reg_otp_title", multiLingualOtp)
        binding.titleText.text = Utils.getMultiLingualString("Enter_OTP", "reg_otp_subtitle", multiLingualOtp)
        binding.errorText.text = Utils.getMultiLingualString("Enter_OTP", "reg_otp_wrongnumb", multiLingualOtp)
        binding.backButton.text = Utils.getMultiLingualString("Enter_OTP", "reg_otp_verify_bt", multiLingualOtp)
        binding.resendButton.text = Utils.getMultiLingualString("Enter_OTP", "reg_otp_resend_otp", multiLingualOtp)
        binding.subtitleText.text = Utils.getMultiLingualString("Enter_OTP", "cell_coverage_title", multiLingualOtp)
        binding.codeText.text = Utils.getMultiLingualString("Enter_OTP", "cell_coverage_msg", multiLingualOtp)
        // Stored for the alert sheet callback, which adds " 00:00" to this text.
        otpText = Utils.getMultiLingualString("Enter_OTP", "reg_otp_resend_otp", multiLingualOtp)

    }
}
