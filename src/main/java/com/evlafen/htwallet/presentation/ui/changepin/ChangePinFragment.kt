/*
 * Lets a signed-in user change their four-digit PIN and turn biometric login on or off. The user
 * first types the current PIN into four boxes; confirmButton joins them into mPin and sends it for
 * checking, and the result arrives through a collector on changePinViewModel.verifyPinState. The
 * new PIN and its repeat each go into their own row of four boxes. Their watchers keep
 * enteredOtpEtString and enteredReOtpEtString up to date and enable saveButton only when the two
 * rows match. saveButton then sends the phone number, the old mPin and the new PIN together. A
 * separate switch runs a BiometricPrompt and stores the outcome, with isCheckedFirst deciding
 * whether a switch change is acted on.
 */
package com.evlafen.htwallet.presentation.ui.changepin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyPin
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.AuthViewModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChangePinBinding
import java.util.Calendar
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment() {

    lateinit var binding: ChangePinBinding
    /**
     * Scoped to this fragment, while authViewModel is shared with the host activity.
     */
    val changePinViewModel: ChangePinViewModel by viewModels()
    val authViewModel: AuthViewModel by activityViewModels()
    /**
     * Boxes for the current PIN, in on-screen order; index n is digit n+1, and the focus and
     * backspace handlers rely on that order.
     */
    lateinit var pinEt: Array<EditText>
    /**
     * Boxes for the new PIN, then for its repeat; both arrays hold exactly four boxes, which the
     * 0..3 loops assume.
     */
    private lateinit var otpEt: Array<EditText>
    private lateinit var reOtpEt: Array<EditText>
    private var phoneNumber = ""
    /**
     * Current PIN as last sent for checking; saveButton reuses it as the old PIN, so confirmButton
     * must have been pressed first.
     */
    private var mPin = ""
    var isBiometricsEnabled = false
    /**
     * New PIN joined from otpEt, set only once all four new-PIN boxes hold text.
     */
    var enteredOtpEtString = ""
    private var enteredReOtpEtString = ""
    /**
     * While false, the next change the switch listener receives only sets this flag to true and is
     * otherwise ignored.
     */
    private var isCheckedFirst = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangePinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getViewModel(): BaseViewModel {
        return changePinViewModel
    }

    /**
     * Casts the host to MainMonCashActivity for its strings, so any other host activity makes the
     * cast throw.
     */
    override fun setLanguage() {
        val multiLinguals = (activity as MainMonCashActivity).multiLingual
        binding.toolbarInclude.headingTitle.text = Utils.getMultiLingualString("Account_Update_Pin", "account_updatePin_hdr", multiLinguals)
        binding.subtitleText.text = Utils.getMultiLingualString("Account_Setting", "reg_account_enableBiometric", multiLinguals)

        binding.helperText.text = Utils.getMultiLingualString("Account_Verify_Pin", "account_verifyPin_lbl", multiLinguals)
        binding.confirmButton.text = Utils.getMultiLingualString("Account_Verify_Pin", "account_verifyPin_next_btn", multiLinguals)

        binding.titleText.text = Utils.getMultiLingualString("Account_Update_Pin", "account_updatePin_lbl1", multiLinguals)
        binding.footerText.text = Utils.getMultiLingualString("Account_Update_Pin", "account_updatePin_lbl2", multiLinguals)
        binding.saveButton.text = Utils.getMultiLingualString("Account_Update_Pin", "account_updatePin_done_btn", multiLinguals)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SwrveSDKBase.event(getString(R.string.screen_change_pin))
        SwrveSDKBase.event(getString(R.string.change_pin_enter))
        // When the stored status is true, the switch is set checked but the flag stays false, so
        // the listener swallows one change instead of prompting again. For a false or missing
        // status the flag is set at once, so the first real toggle is handled.
        lifecycleScope.launch {
            phoneNumber = preferenceStorage.getUserPhoneNumber().toString()
            val onBoardingPrefsManager = OnBoardingPrefsManager(requireContext())
            val isBio = onBoardingPrefsManager.getBiometricsStatus()
            if(isBio != null) {
                binding.pinSwitch.isChecked = isBio
                if(!isBio) isCheckedFirst = true
            }
            else isCheckedFirst = true
        }
        // Listeners are attached before the PIN arrays exist; this only works because the handlers
        // read pinEt when clicked, and initViews fills it synchronously before any click.
        initListeners()
        initObservers()
        initViews()
    }

    /**
     * Clears the entered PIN and re-arms the one-change skip, so a recreated view starts from a
     * clean state.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPin = ""
        isCheckedFirst = false
    }

    private fun initViews() {
        pinEt = arrayOf(
            binding.pinInputOne,
            binding.pinInputTwo,
            binding.pinInputThree,
            binding.pinInputFour
        )

        otpEt = arrayOf(
            binding.newPinInputOne,
            binding.newPinInputTwo,
            binding.newPinInputThree,
            binding.newPinInputFour
        )

        reOtpEt = arrayOf(
            binding.confirmPinInputOne,
            binding.confirmPinInputTwo,
            binding.confirmPinInputThree,
            binding.confirmPinInputFour
        )
        setOtpEditTextHandler()
    }

    private fun initListeners() {
        binding.toolbarInclude.backBtn.setOnClickListener { findNavController().navigateUp() }
        // Sends the stored old PIN and enteredOtpEtString as the new PIN. The button is only
        // enabled by the match checks in the new-PIN watchers.
        binding.saveButton.setOnClickListener {
            SwrveSDKBase.event(getString(R.string.change_pin_all_done))
            changePinViewModel.resetMPin(ResetPin(phoneNumber, mPin, enteredOtpEtString))
        }
        binding.confirmButton.setOnClickListener {
            // Rebuilt on every press so that edits after an earlier attempt replace the old value
            // rather than being appended.
            mPin = ""
            pinEt.forEach {
                mPin += it.text
            }
            changePinViewModel.verifyMPin(VerifyPin(phoneNumber, mPin))
        }
        // The switch's own listener also runs for programmatic isChecked changes made inside this
        // method and by the biometric callback.
        binding.pinSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isCheckedFirst) {
                if (isChecked) {
                    // isBiometricsEnabled is set optimistically, then reverted here if the device
                    // has no usable biometrics.
                    val isBiometricAvailable = Utils.checkBiometricIsAvailable(requireContext())
                    isBiometricsEnabled = true
                    if (isBiometricAvailable) {
                        promptBioMetricDialog()
                    } else {
                        isBiometricsEnabled = false
                        // Unchecking fires this listener again with isChecked false, which takes
                        // the disable branch and clears the stored biometrics state too.
                        binding.pinSwitch.isChecked = false
                        Toast.makeText(requireContext(),"Biometric features are unavailable on this device",Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Turning the switch off is applied directly, with no prompt.
                    isBiometricsEnabled = false
                    lifecycleScope.launch {
                        preferenceStorage.disableBiometrics()
                        setBiometricsStatusFromInit()
                    }
                }
            } else isCheckedFirst = true
        }

    }

    /**
     * Enables confirmButton only when all four current-PIN boxes hold text; for example, 1, 2, 3
     * and an empty fourth box leave it disabled.
     */
    fun checkRequiredFields() {
        val isEnable =  pinEt[0].text.toString().isNotEmpty()
                && pinEt[1].text.toString().isNotEmpty() && pinEt[2].text.toString().isNotEmpty() && pinEt[3].text.toString().isNotEmpty()
        setNextButton(isEnable, binding.confirmButton)
    }

    /**
     * Each collect suspends for as long as its flow keeps running, so the two flows need separate
     * coroutines. viewLifecycleOwner stops both when the view is destroyed.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            changePinViewModel.verifyPinState.collect(PinVerifyCollector(this@ChangePinFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            changePinViewModel.resetPinState.collect(PinChangeCollector(this@ChangePinFragment))
        }
    }

    /**
     * Records a single analytics property for a PIN change; it is not called from within this
     * class's own methods.
     */
    internal suspend fun logChangePinEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("noti_pin_change", false)
    }

    /**
     * Wires auto-advance and backspace for the current-PIN row.
     */
    private fun setOtpEditTextHandler() {
        repeat(4) { index ->
            pinEt[index].addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Advance to the next box once this one holds a digit
                    if (index != 3 && pinEt[index].text.toString().isNotEmpty()) {
                        pinEt[index + 1].requestFocus()
                    }
                    // Applied on every edit, including when a box is emptied.
                    pinEt[index].background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                    checkRequiredFields()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            // Backspace on an empty box, other than the first, clears the previous box and moves
            // focus there. For example, with "12" entered and focus on the empty third box, one
            // press leaves "1" with focus on box two.
            pinEt[index].setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (pinEt[index].text.toString().isEmpty()) {
                            if (index != 0) {
                                pinEt[index - 1].setText("")
                                pinEt[index - 1].requestFocus()
                                pinEt[index].background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.outline_rounded_otp
                                    )
                                // Disabled directly, since a box has just been emptied.
                                setNextButton(false, binding.confirmButton)
                            }
                        }
                    }
                    // Returns false in all cases so the event is never consumed and normal
                    // deletion still runs.
                    return@setOnKeyListener false
                }
                false
            }
        }
    }

    /**
     * Wires the new-PIN and repeat rows. Filling the last new-PIN box enables the repeat row and
     * moves focus to it, and each row rechecks the match when its fourth box is filled. It is
     * internal and has to be called once the arrays exist.
     */
    internal fun setOtpEditTextHandlerChanging() {
        for (index in 0..3) {
            otpEt[index].addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Any empty box in the row disables saving before the match check runs.
                    if(!otpEt.all { it.text.toString().isNotEmpty() }) setNextButton(false, binding.saveButton)
                    // The last box returns early below, because the shared advance step at the end
                    // would index otpEt[4] and go past the array. An empty last box falls through
                    // safely, since that step only advances on text.
                    if (index == 3) {
                        if (otpEt[index].text.toString().isNotEmpty()) {
                            otpEt[index].clearFocus()
                            reOtpEt.forEach { it.isEnabled = true }
                            reOtpEt[0].requestFocus()
                            if(otpEt.all { it.text.toString().isNotEmpty() }) {
                                // Joined digits are trimmed. With both rows full, each string has
                                // four characters, so contains behaves as equality: "1234" against
                                // "1234" matches, while "1234" against "1243" does not.
                                enteredOtpEtString = otpEt.joinToString(separator = "") { it.text.toString() }.trim()
                                // This handles the new PIN being edited after the repeat row was
                                // already filled, so the colours and the save button follow the
                                // latest pair.
                                if(enteredReOtpEtString.contains(enteredOtpEtString)) {
                                    setErrorColor(ContextCompat.getColor(requireContext(),R.color.colorSolidText))
                                    reOtpEt[0].requestFocus()
                                    setNextButton(true, binding.saveButton)
                                } else {
                                    setErrorColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                                    setNextButton(false, binding.saveButton)
                                }
                            } else setNextButton(false, binding.saveButton)
                            otpEt[index].background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                            return
                        }
                    }
                    if (otpEt[index].text.toString().isNotEmpty()) {
                        otpEt[index + 1].requestFocus()
                    }
                    otpEt[index].background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            // Same backspace handling as the current-PIN row, except that saveButton is not
            // touched here. The setText("") on the previous box triggers its watcher, and that
            // watcher disables saving.
            otpEt[index].setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (otpEt[index].text.toString().isEmpty()) {
                            if (index != 0) {
                                otpEt[index - 1].setText("")
                                otpEt[index - 1].requestFocus()
                                otpEt[index].background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp)
                            }
                        }
                    }
                    return@setOnKeyListener false
                }
                false
            }
            // Repeat row: once its last box is filled, this closes the keyboard and compares the
            // row against enteredOtpEtString.
            reOtpEt[index].addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    if(!reOtpEt.all { it.text.toString().isNotEmpty() }) setNextButton(false, binding.saveButton)
                    if (index == 3) {
                        if (reOtpEt[index].text.toString().isNotEmpty()) {
                            reOtpEt[index].clearFocus()
                            Utils.hideSoftKeyboard(requireActivity(), requireView())
                            if(reOtpEt.all { it.text.toString().isNotEmpty() }) {
                                enteredReOtpEtString = reOtpEt.joinToString(separator = "") { it.text.toString() }.trim()
                                // Colours the repeat boxes and footer with colorPrimary on a
                                // mismatch, or colorSolidText on a match, and enables saving only
                                // on a match.
                                if(!enteredReOtpEtString.contains(enteredOtpEtString)) {
                                    setErrorColor(ContextCompat.getColor(requireContext(),R.color.colorPrimary))
                                    setNextButton(false, binding.saveButton)
                                } else {
                                    setErrorColor(ContextCompat.getColor(requireContext(),R.color.colorSolidText))
                                    setNextButton(true, binding.saveButton)
                                }
                            }
                            reOtpEt[index].background =
                                ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                            // Returns early for the same reason as in the new-PIN row: index 3 has
                            // no next box.
                            return
                        }
                    }

                    if (reOtpEt[index].text.toString().isNotEmpty()) {
                        reOtpEt[index + 1].requestFocus()
                    }
                    reOtpEt[index].background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp_filled)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })
            reOtpEt[index].setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (reOtpEt[index].text.toString().isEmpty()) {
                            if (index != 0) {
                                reOtpEt[index - 1].setText("")
                                reOtpEt[index - 1].requestFocus()
                                reOtpEt[index].background =
                                    ContextCompat.getDrawable(requireContext(), R.drawable.outline_rounded_otp)
                            }
                        }
                    }
                    return@setOnKeyListener false
                }
                false
            }
        }
    }

    /**
     * Colours all four repeat boxes and the footer text with one resolved colour value, not a
     * resource id.
     */
    private fun setErrorColor(colorId: Int) {
        binding.confirmPinInputOne.setTextColor(colorId)
        binding.confirmPinInputTwo.setTextColor(colorId)
        binding.confirmPinInputThree.setTextColor(colorId)
        binding.confirmPinInputFour.setTextColor(colorId)
        binding.confirmPinInputFour.setTextColor(colorId)
        binding.footerText.setTextColor(colorId)
    }

    /**
     * The button is dimmed to 40% opacity when disabled and restored to full opacity when enabled.
     */
    internal fun setNextButton(isEnable: Boolean, btn: View) {
        btn.isEnabled = isEnable
        btn.isClickable = isEnable
        btn.alpha = if (isEnable) 1f
        else 0.4f
    }

    /**
     * Shows a strong-biometric prompt; callbacks run on the main thread through the main executor.
     */
    private fun promptBioMetricDialog() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Unchecking fires the switch listener, which takes its disable branch, so a
                // cancelled or failed prompt also clears the stored biometrics state.
                binding.pinSwitch.isChecked = false
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Stores the current auth and refresh tokens with the biometrics setting, then
                // records the enabled status in the onboarding preferences.
                lifecycleScope.launch {
                    isBiometricsEnabled = true
                    preferenceStorage.enableBiometrics(PreferenceHelper(requireContext()).authToken, PreferenceHelper(requireContext()).refreshToken)
                    val onBoardingPrefsManager = OnBoardingPrefsManager(requireContext())
                    onBoardingPrefsManager.setBiometricsStatus(isBiometricsEnabled)
                    setBiometricsStatusOnAuthSucceeded()
                }
            }
        })
        val multiLinguals = (activity as MainMonCashActivity).multiLingual
        // Each prompt string falls back to a fixed English text when the localized value is empty.
        var hdr = Utils.getMultiLingualString("Account_Settings","biometric_hdr",multiLinguals)
        if(hdr.isEmpty()) hdr = "Biometric Verification"
        var subtitle = Utils.getMultiLingualString("Account_Settings","biometric_dialog_subtitle",multiLinguals)
        if(subtitle.isEmpty()) subtitle = "Touch the fingerprint sensor"
        var usePin = Utils.getMultiLingualString("Account_Settings","biometric_use_pin_txt",multiLinguals)
        if(usePin.isEmpty()) usePin = "USE PIN"
        // A negative button text is required when only BIOMETRIC_STRONG is allowed; without it,
        // build throws.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(hdr)
            .setSubtitle(subtitle)
            .setNegativeButtonText(usePin)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }
}
