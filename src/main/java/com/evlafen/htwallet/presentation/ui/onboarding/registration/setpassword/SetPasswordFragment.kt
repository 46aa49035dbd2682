/*
 * Runs the last registration step: it collects a four-digit PIN twice, submits it with the
 * biometrics choice, then waits for the sign-up result before opening the completion screen. The
 * eight digit fields report through their watchers into the entered strings and match flag, which
 * submitPin checks before calling the view model. The view model's result and error flows are
 * collected by SetPinCollector and ErrorCollector. startTimer races the stored notification rows
 * against a five-second CountDownTimer, and finishSignUp, guarded by signUpFinished, makes sure
 * only one of them completes the sign-up.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.setpassword

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SetUserPasswordBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.set_mpin_request.SetMPINRequest
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.registration.GetUserDetailsFragmentDirections
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "isCalledFromReset"

/**
 * Last page of the registration pager: the four-digit PIN typed twice and the biometrics choice.
 * The PIN is sent to Onboarding/v1/setmpin; once it is set it is kept encrypted on the device
 * (SetPinCollector) and, after the sign-up result notification or the wait for it, the sign-up
 * complete screen opens.
 */
@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment() {

    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    lateinit var binding: SetUserPasswordBinding
    internal val setPasswordViewModel: SetPasswordViewModel by viewModels()
    internal val authViewModel: AuthViewModel by activityViewModels()

    /**
     * Four slots each for the first and the repeated PIN; they stay null until onViewCreated binds
     * the digit fields, so callers must not read them earlier.
     */
    internal var otpEt: Array<EditText?> = arrayOfNulls(4)
    internal var reOtpEt: Array<EditText?> = arrayOfNulls(4)
    /**
     * submitPin needs both strings to be exactly four characters long, for example "12" with
     * "1234" stops at the snackbar.
     */
    var enteredOtpEtString = ""
    var enteredReOtpEtString = ""
    /**
     * When this is false, submitPin stops with the mismatch toast before anything is sent.
     */
    var isPasswordMatch = false
    var isBiometricsEnabled = false
    /**
     * Kept so that both the notification observer and finishSignUp can cancel the countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set on the first completion so that a later notification row or the timer's onFinish cannot
     * navigate a second time.
     */
    private var signUpFinished = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetUserPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpEt = arrayOf(binding.passwordDigit1, binding.passwordDigit2, binding.passwordDigit3, binding.passwordDigit4)
        reOtpEt = arrayOf(binding.passwordDigit5, binding.passwordDigit6, binding.passwordDigit7, binding.passwordDigit8)
        // Each watcher gets its index, 0 to 3, so it can tell which digit it is watching in its
        // row.
        for (i in 0..3) {
            otpEt[i]!!.addTextChangedListener(OtpFieldWatcher(i, this))
            reOtpEt[i]!!.addTextChangedListener(ReOtpFieldWatcher(i, this))
        }
        // The host activity must be a BaseActivity, or this cast throws.
        val db = (activity as BaseActivity).multiLingual
        binding.label3.text = Utils.getMultiLingualString("Auth_Update_Pin", "auth_updatePin_lbl1", db)
        binding.label4.text = Utils.getMultiLingualString("Auth_Update_Pin", "auth_updatePin_lbl2", db)
        binding.label5.text = Utils.getMultiLingualString("Auth_Update_Pin", "auth_updatePin_lbl3", db)
        binding.toggle.text = Utils.getMultiLingualString("Account_Setting", "reg_account_enableBiometric", db)
        binding.saveButton.text = Utils.getMultiLingualString("Auth_Update_Pin", "auth_updatePin_bt_next", db)
        binding.toggle.setOnCheckedChangeListener { _, isChecked ->
            isBiometricsEnabled = isChecked
            lifecycleScope.launch {
                if (isChecked) logBiometricEnableToggle() else logBiometricDisableToggle()
            }
        }
        binding.saveButton.setOnClickListener { submitPin() }
        // Run once here, so the button starts out matching whatever the fields already hold.
        checkRequiredFields()
        // Both collectors run in the fragment's lifecycleScope, not the view's. The result
        // StateFlow starts at null, so SetPinCollector first receives null.
        lifecycleScope.launch { setPasswordViewModel.setMPinStateflowData.collect(SetPinCollector(this@SetPasswordFragment)) }
        lifecycleScope.launch { setPasswordViewModel.errorDataStateflowData.collect(ErrorCollector(this@SetPasswordFragment)) }
    }

    private fun submitPin() {
        // Checks run in order: length first, then match, and only then is the request sent.
        if (enteredOtpEtString.length != 4 || enteredReOtpEtString.length != 4) {
            Utils.showSnackBar(activity, binding.root, requireContext(), "Please Fill Empty Fields", Gravity.BOTTOM)
            return
        }
        if (!isPasswordMatch) {
            Toast.makeText(requireContext(), getString(R.string.pin_is_not_same), Toast.LENGTH_SHORT).show()
            return
        }
        lifecycleScope.launch {
            saveBiometricsStatus()
            setPasswordViewModel.setMPin(
                SetMPINRequest(
                    pin = enteredOtpEtString,
                    confirmPin = enteredReOtpEtString,
                    secretAnswer = "",
                    secretQuestion = "",
                    userID = preferenceStorage.getUserID().orEmpty(),
                    deviceID = Utils.getAndroidDeviceID(requireContext())
                ),
                requireActivity()
            )
        }
    }

    /**
     * The PIN is set; the sign-up result also comes as a "setMPIN" notification, stored by the
     * messaging service. The screen waits for it a few seconds: a failed result shows why, a
     * success or no result (the PIN call itself succeeded) completes the sign-up.
     */
    fun startTimer() {
        (activity as? SignUpActivity)?.displayProgressBar(true)
        // Only the newest row counts. With three rows lastIndex is 2, and an empty or null list
        // gives -1, which is ignored.
        setPasswordViewModel.getMPinDataLiveData().observe(viewLifecycleOwner) { list ->
            val lastIndex = (list?.size ?: 0) - 1
            if (list != null && lastIndex >= 0) {
                // A status of "false" or "01" counts as failure; any other status completes the
                // sign-up.
                if (list[lastIndex].status == "false" || list[lastIndex].status == "01") {
                    // Cancelling here keeps onFinish from completing the sign-up after a failure.
                    timer?.cancel()
                    (activity as? SignUpActivity)?.displayProgressBar(false)
                    lifecycleScope.launch { onSignUpFailed(list, lastIndex) }
                    Toast.makeText(requireContext(), list[lastIndex].msg.toString(), Toast.LENGTH_LONG).show()
                } else {
                    finishSignUp()
                }
            }
        }
        // The timer runs 5000 ms with 1000 ms ticks that do nothing. If no row arrives first,
        // onFinish completes the sign-up anyway.
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                finishSignUp()
            }
        }.start()
    }

    private fun finishSignUp() {
        // The isAdded check skips completion once the fragment is detached, so late timer or
        // observer calls do no harm.
        if (signUpFinished || !isAdded) return
        signUpFinished = true
        timer?.cancel()
        (activity as? SignUpActivity)?.displayProgressBar(false)
        lifecycleScope.launch {
            onSignUpSuccess()
            completeSignUp()
            // Clearing the notification table keeps this row from triggering the observer on a
            // later run.
            setPasswordViewModel.deleteNotificationData()
            Utils.safeNavigate(
                NavHostFragment.findNavController(this@SetPasswordFragment),
                GetUserDetailsFragmentDirections.actionGetUserDetailsFragmentToSignupCompleteFragment()
            )
        }
    }

    /**
     * Only the repeated-PIN row is recoloured; the first row keeps its colour.
     */
    fun setErrorColor(color: Int) {
        for (editText in reOtpEt) editText?.setTextColor(color)
    }

    fun checkRequiredFields() {
        // A field counts as filled only if it exists and its text is non-empty, and all eight
        // fields must be filled to enable the button.
        val filled = otpEt.all { it?.text?.isNotEmpty() == true } && reOtpEt.all { it?.text?.isNotEmpty() == true }
        binding.saveButton.isEnabled = filled
        binding.saveButton.background = ContextCompat.getDrawable(
            requireContext(),
            if (filled) R.drawable.button_gradient else R.drawable.button_gradient_inactive
        )
    }

    /**
     * The sheet cannot be cancelled, so it closes only through its button, which hands the error
     * to handleErrorModel.
     */
    fun openAlertBottomSheet(errorModel: ErrorModel) {
        val db = (activity as BaseActivity).multiLingual
        Utils.showAlertBottomSheetDialog(
            context = requireContext(),
            activity = requireActivity(),
            icon = R.drawable.ic_alert,
            heading = Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", db),
            subTitle = "",
            subTitleTwo = "",
            message = errorModel.message,
            positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", db),
            isCancelable = false,
            onPositiveClick = { handleErrorModel(errorModel) },
            onNegativeClick = openAlertBottomSheetNoOp
        )
    }

    /**
     * Each of these logs one fixed event key with no parameters.
     */
    suspend fun logEnterPinEvent() = logEvent("reg_pin_enter")
    suspend fun logBiometricEnableToggleEvent() = logEvent("reg_biometric_enable")
    suspend fun logBiometricDisableToggleEvent() = logEvent("reg_biometric_disable")
    suspend fun logCompleteSignUpClickEvent() = logEvent("reg_complete_signup_click")
    suspend fun logKYCSuccessEvent() = logEvent("reg_kyc_success")
    suspend fun logSignupSuccessEvent() = logEvent("reg_signup_success")

    /**
     * The status and message are sent as bundle parameters of a single event.
     */
    suspend fun logKYCFailedEvent(status: String, message: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "reg_kyc_failed",
            Bundle().apply { putString("status", status); putString("error_message", message) }
        )
    }

    suspend fun logSignupFailedEvent(message: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "reg_signup_failed",
            Bundle().apply { putString("error_message", message) }
        )
    }

    private suspend fun logEvent(key: String) {
        FirebaseEventsLogger.logEventPropertySingleParam(key)
    }
}
