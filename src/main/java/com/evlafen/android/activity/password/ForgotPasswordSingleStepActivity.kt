/*
 * Runs a three-stage password reset. The user requests an SMS code for a phone number, verifies
 * that code, and then submits a birth date, a new password and either a TRN or a zip code, chosen
 * by the default country. The `step` field holds the current stage and onNextClicked dispatches on
 * it. The stage only moves forward when the view model emits CodeSent or CodeVerified, and each of
 * those also changes which fields are visible and replaces every rule in formValidator. SMS text
 * arriving through the consent flow fills the code field and submits it on its own.
 */
package com.evlafen.android.activity.password

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.evlafen.htwallet.R
import com.evlafen.android.activity.DigicelActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.registration.us2.SmsBroadcastReceiver
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.android.widget.CustomEditText
import com.evlafen.android.widget.DatePickerEditText
import com.evlafen.android.widget.PasswordEditText
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.CallUsHelper
import unnamed.CodeValidator
import unnamed.DateValidator
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FlowObserver
import unnamed.ForgotPasswordViewModel
import unnamed.InputValidator
import unnamed.Logger
import unnamed.PasswordRegexValidator
import unnamed.PinMatchValidator
import unnamed.SmsRetrieverHelper
import unnamed.TextFieldUtils
import unnamed.ViewIds
import unnamed.WithdrawErrorCode
import unnamed.ZipCodeValidator
import unnamed.exhaustive
import unnamed.extractSmsCode
import java.util.Calendar

/**
 * Implementing SmsListener lets this activity pass itself to the SmsBroadcastReceiver it
 * registers.
 */
class ForgotPasswordSingleStepActivity : WizardActivity(), SmsBroadcastReceiver.SmsListener {

    companion object {
        /**
         * Together with TRN_REGEX, the TRN input is capped at nine characters and must be exactly
         * nine digits, so "123456789" passes and "12345678" fails.
         */
        private const val MAX_LENGTH_TRN = 9
        private const val TRN_REGEX = "[0-9]{9}"
        /**
         * onActivityResult only handles results that carry this request code.
         */
        private const val SMS_CONSENT_REQUEST = 22
    }

    /**
     * Filled from the first tenant when TenantsLoaded arrives. It only affects validation if it is
     * set before CodeVerified builds the step-three rules; while null, no regex rules are added
     * and an error is logged.
     */
    private var passwordRegex: String? = null
    /**
     * Holds 1 for requesting a code, 2 for verifying it and 3 for the reset. It is only changed by
     * showCodeSentState and showCodeVerifiedState, and it never moves backward.
     */
    private var step = 1

    @Inject
    lateinit var viewModel: ForgotPasswordViewModel
    /**
     * Kept so onDestroy can unregister the receiver; it stays null until registerSmsReceiver runs.
     */
    private var smsReceiver: SmsBroadcastReceiver?= null

    override fun onInitView(savedInstanceState: Bundle?) {
        // The layout must be set first, because every following setup call looks up views in it.
        setContentView(R.layout.activity_forgot_password_singlestep)

        findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).setDefaultCountry()

        setupToolbar(findViewById<Toolbar>(R.id.toolbar), displayBackButton = false, displayLogo = true, enableTitle = true)
        registerSmsReceiver()
        setBirthDateLimit()
        clearPasswordFields()
        setupButtonListeners()
        toggleFieldsByCountry()
        // Hands the shared formValidator to the phone view, so the phone input takes part in the
        // same button-state rules.
        attachCountryValidator()
        initViewModel()
    }

    /**
     * Registers for SMS_RETRIEVED broadcasts, accepting them only from senders that hold the given
     * permission; the null scheduler means callbacks run on the main thread.
     */
    private fun registerSmsReceiver() {
        val receiver = SmsBroadcastReceiver(this)
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        registerReceiver(receiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null)
        smsReceiver = receiver
    }

    override fun onPayloadSaved(payload: Bundle) {
        // Not Required
    }

    /**
     * Step 3 branches by country: JM submits with TRN and every other country submits with zip.
     * Any step value other than 1, 2 or 3 does nothing.
     */
    override fun onNextClicked() {
        when (step) {
            1 -> sendVerificationCode()
            2 -> submitCode()
            3 -> {
                when (CountryEnum.defaultCountry()) {
                    CountryEnum.JM -> submitWithTrn()
                    else -> submitWithZip()
                }
            }
        }
    }

    override fun restorePhoneNumber(payload: Bundle) {
        // Reads the number saved under the phoneNumber key; the nullable cast lets a missing entry
        // clear the phone view instead of throwing.
        val phoneNumber = payload.getSerializable(ExtraKeys.phoneNumber.toString()) as PhoneNumber?
        findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).setPhoneNumber(phoneNumber)
    }

    override fun startIntentForResult(intent: Intent, code: Int) {
        startActivityForResult(intent, code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Consent is restarted for every result with this request code, including a cancel, so a
        // later SMS can prompt the user again.
        if (requestCode == SMS_CONSENT_REQUEST) {
            SmsRetrieverHelper.getClient(this).startSmsUserConsent(null)
            if (resultCode == Activity.RESULT_OK && data != null) {
                // If the message extra is missing, the method returns without touching the form.
                val message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
                val code = message.extractSmsCode()
                if (code != null) {
                    findViewById<CustomEditText>(ViewIds.edt_code).setText(code)
                    findViewById<CustomEditText>(ViewIds.edt_code).setSelection(code.length)
                    // Places the cursor after the filled code and then advances as if Next were
                    // tapped, which at step 2 submits the code at once.
                    onNextClicked()
                }
            }
        }
    }

    /**
     * Reads the phone number, code and country fresh from the views; the code is null when the
     * field's text is null.
     */
    private fun submitCode() {
        val phoneNumber = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getPhoneNumber()
        val code = findViewById<CustomEditText>(ViewIds.edt_code).text?.toString()
        val country = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getCountry()

        viewModel.submitCode(code, phoneNumber, country)
    }

    /**
     * The new-code button calls this too, so a resend makes the same request whatever the current
     * step is.
     */
    private fun sendVerificationCode() {
        viewModel.requestCode(findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getCountry(),findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getPhoneNumber())
    }

    /**
     * Runs on CodeSent. It moves to step 2, locks the phone input so the number being verified
     * cannot change, and starts listening for the SMS consent prompt.
     */
    private fun showCodeSentState() {
        step = 2
        DialogFactory.createErrorDialog(this, getString(R.string.success), getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms)).show()
        SmsRetrieverHelper.getClient(this).startSmsUserConsent(null)

        findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).setInputEnabled(false)
        findViewById<AppCompatButton>(ViewIds.btn_submit).text = getString(R.string.verify_code_next)
        findViewById<CustomEditText>(ViewIds.edt_code).visibility = View.VISIBLE
        findViewById<View>(ViewIds.lyt_trouble).visibility = View.VISIBLE

        showCodeValidation()
    }

    /**
     * Drops all earlier rules, so only the code field is checked during step 2.
     */
    private fun showCodeValidation() {
        formValidator.clear()
        formValidator.add(CodeValidator(findViewById<CustomEditText>(ViewIds.edt_code)))
        formValidator.setButtonState(false, true)
    }

    /**
     * Runs on CodeVerified. It moves to step 3, freezes the entered code, hides the trouble links
     * and reveals the reset fields.
     */
    private fun showCodeVerifiedState() {

        DialogFactory.createErrorDialog(this, getString(R.string.success), getString(R.string.code_sucess)).show()
        step = 3

        findViewById<CustomEditText>(ViewIds.edt_code).isEnabled = false
        findViewById<AppCompatButton>(ViewIds.btn_submit).setText(R.string.change_password)
        findViewById<View>(ViewIds.lyt_trouble).visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.lytFields).visibility = View.VISIBLE

        setupFieldValidators()
    }

    /**
     * Builds the rules for step 3: a birth date, matching password fields, the tenant regex on
     * each password field when one is known, and a TRN or zip rule that follows the same country
     * choice as toggleFieldsByCountry.
     */
    private fun setupFieldValidators() {
        formValidator.clear()
        formValidator.add(DateValidator(findViewById<DatePickerEditText>(ViewIds.edtBirth)))
        formValidator.add(PinMatchValidator(findViewById<PasswordEditText>(ViewIds.edtPassword).getItemView(),findViewById<PasswordEditText>(ViewIds.edtPassword2).getItemView()))

        if (passwordRegex != null) {
            formValidator.add(PasswordRegexValidator(findViewById<PasswordEditText>(ViewIds.edtPassword).getItemView(), passwordRegex!!))
            formValidator.add(PasswordRegexValidator(findViewById<PasswordEditText>(ViewIds.edtPassword2).getItemView(), passwordRegex!!))
        } else {
            Logger.logError("Regex password not found")
        }

        when (CountryEnum.defaultCountry()) {
            CountryEnum.JM -> {
                formValidator.add(InputValidator(findViewById<PasswordEditText>(ViewIds.edtTrn).getItemView(), MAX_LENGTH_TRN, TRN_REGEX))
                formValidator.setButtonState(false, true)
            }

            else-> {
                formValidator.add(ZipCodeValidator(findViewById<CustomEditText>(ViewIds.edtZip)))
                formValidator.setButtonState(false, true)
            }
        }
    }

    private fun submitWithTrn() {
        // If no birth date has been picked, the method returns without a request or any message.
        if (findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar() == null) return
        val country = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getCountry()
        val phoneNumber = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getPhoneNumber()
        // The password is taken from the confirmation field; PinMatchValidator requires it to
        // match the first field.
        val password = findViewById<PasswordEditText>(ViewIds.edtPassword2).getPassword()
        val trn = findViewById<PasswordEditText>(ViewIds.edtTrn).getPassword()

        // Calendar.MONTH is zero-based, so a March birth date reads as 2 and is sent as "3"; the
        // day and year are sent as they are.
        viewModel.submitWithTrn(
            country = country,
            phoneNumber = phoneNumber,
            trn = trn,
            day = findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar()?.get(Calendar.DAY_OF_MONTH)?.toString(),
            month = findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar()?.get(Calendar.MONTH)?.plus(1)?.toString(),
            year = findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar()?.get(Calendar.YEAR)?.toString(),
            password = password
        )
    }

    /**
     * Works the same way as submitWithTrn, except that the zip code is read as plain text from
     * edtZip.
     */
    private fun submitWithZip() {
        if (findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar() == null) return
        val country = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getCountry()
        val phoneNumber = findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).getPhoneNumber()
        val password = findViewById<PasswordEditText>(ViewIds.edtPassword2).getPassword()
        val zip = findViewById<CustomEditText>(ViewIds.edtZip)?.text?.toString()

        viewModel.submitWithZip(
            country = country,
            phoneNumber = phoneNumber,
            zip = zip,
            day = findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar()?.get(Calendar.DAY_OF_MONTH)?.toString(),
            month = findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar()?.get(Calendar.MONTH)?.plus(1)?.toString(),
            year = findViewById<DatePickerEditText>(ViewIds.edtBirth).getCalendar()?.get(Calendar.YEAR)?.toString(),
            password = password
        )
    }

    /**
     * Shown for both Reset and ResetSuccess; confirming the dialog navigates to login.
     */
    private fun showResetSuccessDialog() {
        val title = getString(R.string.forgot_password)
        val message = getString(R.string.password_reset_sucess_message)

        DialogFactory.createDialogWithCallback(
            this,
            title,
            message,
            object : DialogFactory.DialogCallback {
                override fun onConfirm() {
                    navigateToLogin()
                }
            }
        ).show()
    }

    private fun attachCountryValidator() {
        findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).setUpPresenter(formValidator)

    }

    /**
     * Limits birth dates to people at least kycLevel years old, falling back to 18. With today on
     * the 10th of June of year Y, the latest date that can be picked is the 10th of June of year
     * Y-18.
     */
    private fun setBirthDateLimit() {
        val tenant = getAppData()?.tenant

        val kycLevel = tenant?.kycLevel ?: 18 // default fallback age

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -kycLevel)

        findViewById<DatePickerEditText>(ViewIds.edtBirth).setMaxDate(calendar)
    }

    /**
     * Clears both password fields and the phone input.
     */
    private fun clearPasswordFields() {
        TextFieldUtils.clear(findViewById<PasswordEditText>(ViewIds.edtPassword).getItemView())
        TextFieldUtils.clear(findViewById<PasswordEditText>(ViewIds.edtPassword2).getItemView())
        findViewById<CustomCountryPhoneView>(ViewIds.customCountryPhoneView).clearPhoneInput()
    }

    /**
     * btn_newcode requests another code, and btn_callus starts a call through CallUsHelper.
     */
    private fun setupButtonListeners() {
        findViewById<AppCompatButton>(ViewIds.btn_newcode).setOnClickListener { sendVerificationCode() }
        findViewById<AppCompatButton>(ViewIds.btn_callus).setOnClickListener { CallUsHelper.startCall((this)) }
    }

    /**
     * Shows the TRN field for JM and the zip field for every other country; this must match the
     * choices made in onNextClicked and setupFieldValidators.
     */
    private fun toggleFieldsByCountry() {
        when (CountryEnum.defaultCountry()) {
            CountryEnum.JM -> {
                findViewById<CustomEditText>(ViewIds.edtZip).visibility = View.GONE
                findViewById<PasswordEditText>(ViewIds.edtTrn).visibility = View.VISIBLE
            }else-> {
                findViewById<CustomEditText>(ViewIds.edtZip).visibility = View.VISIBLE
                findViewById<PasswordEditText>(ViewIds.edtTrn).visibility = View.GONE
            }
        }
    }

    private fun initViewModel() {
        viewModel.initialize()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is tied to this activity through FlowObserver, so the state, error and
        // loading flows are observed for as long as the activity lives.
        observeViewModel()
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.screenStates, this) {
            when (it) {
                is ForgotPasswordViewModel.ScreenState.TenantsLoaded -> {
                    // A null tenant list or an empty one leaves passwordRegex null.
                    passwordRegex = it.tenants?.firstOrNull()?.memberPasswordRegex
                }
                is ForgotPasswordViewModel.ScreenState.CodeSent -> showCodeSentState()
                is ForgotPasswordViewModel.ScreenState.CodeVerified -> showCodeVerifiedState()
                is ForgotPasswordViewModel.ScreenState.Reset -> showResetSuccessDialog()
                is ForgotPasswordViewModel.ScreenState.ResetSuccess -> showResetSuccessDialog()
            }.exhaustive
        }

        // ApiError and NetworkError go through showError's code-based handling; every other error
        // kind only shows a toast.
        FlowObserver.observe(viewModel.errors, this) {
            when (it) {
                is ForgotPasswordViewModel.ErrorEvent.ApiError -> showError(it.exception)
                is ForgotPasswordViewModel.ErrorEvent.FatalError -> showErrorToast(it.exception)
                is ForgotPasswordViewModel.ErrorEvent.MessageError -> showErrorToast(it.exception)
                is ForgotPasswordViewModel.ErrorEvent.ErrorWithMessage -> showErrorToast(it.exception)
                is ForgotPasswordViewModel.ErrorEvent.NetworkError -> showError(it.exception)
            }.exhaustive
        }

        // Shows or hides the progress indicator while the view model is busy.
        FlowObserver.observe(viewModel.loadingStates, this) {
            when (it) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }

    }

    override fun onDestroy() {
        // Unregisters the receiver registered in onInitView before the superclass tears down.
        smsReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * The checks run in order. NO_SUCH_USER shows a dialog with the app name filled into both
     * placeholders. A non-null failureCount goes to showErrorDialog. Anything else updates the
     * button state and shows a toast.
     */
    private fun showError(exception: DefaultException) {
        when {
            exception.boomCode == WithdrawErrorCode.NO_SUCH_USER -> {
                val appName = getString(R.string.app_name)
                DialogFactory.createErrorDialog(
                    this,
                    null,
                    getString(R.string.error_password_not_found, appName, appName)
                ).show()
            }

            exception.failureCount != null -> showErrorDialog(exception)
            else -> {
                formValidator.setButtonState(false, false)
                showErrorToast(exception)
            }
        }
    }

    /**
     * Uses the same forgot_password string that titles the success dialog.
     */
    override fun getScreenName(): String {
        return getString(R.string.forgot_password)
    }
}
