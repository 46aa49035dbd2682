/*
 * Collects a phone number, first and last name, date of birth and PIN for signup, and checks them
 * in a fixed order before sending only the phone number to the view model. The view model answers
 * through observed events: RequestOtp opens an OTP dialog, and a successful verification submits
 * the full registration; FullWalletBenefits opens the next screen; error and loading events show a
 * dialog or a progress indicator. onCreate registers these observers before any click listener, so
 * every reply to a user action has a handler.
 */
package com.evlafen.android.activity.registration.ht

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_up_moncash.*
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.KeyboardUtils
import unnamed.OtpDialogFragment
import unnamed.SignUpMonCashViewModel
import unnamed.dg
import unnamed.etvConversionText
import unnamed.observeEvents
import unnamed.resetErrorOnInput
import unnamed.showError

/**
 * Class where the user enters some basic data to continue the signup process.
 */
class SignUpMonCashActivity : WizardActivity() {

    /**
     * Declared lateinit, so it must be injected before onCreate reaches observeViewModel; reading
     * it earlier throws.
     */
    @Inject
    lateinit var viewModel: SignUpMonCashViewModel
    override fun getScreenName(): String = getString(R.string.tag_sign_up)

    /**
     * One lazily created instance is reused, so togglePasswordVisibility only needs to tell the
     * masked state apart from null.
     */
    private val passwordTransformation by lazy { PasswordTransformationMethod() }

    override fun saveStep(savedInstanceState: Bundle?) {
        // Unused
    }

    override fun restoreStep(savedInstanceState: Bundle?) {
        // Unused
    }

    override fun inflateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sign_up_moncash)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setupClickListeners()
        resetFields()
        initPhoneView()
    }

    private fun initPhoneView() {
        with(materialPhoneView) {
            refreshHint()
        }
    }

    /**
     * The when stops at its first true branch, so only one error shows per tap. For example, a
     * blank phone and a blank first name mark only the phone. The order also guards later checks:
     * phone validity is tested only once text exists, and the under-18 check runs only on a date
     * that parses.
     */
    private fun validateForm() {
        when {
            !materialPhoneView.hasPhoneText() ->
                materialPhoneView.setError(R.string.label_this_field_is_required)
            !materialPhoneView.isValidPhone() ->
                materialPhoneView.setError(R.string.error_validation_phone_number)
            tilFirstName.etvConversionText.isBlank() -> tilFirstName.showError(R.string.label_this_field_is_required)
            tilLastName.etvConversionText.isBlank() -> tilLastName.showError(R.string.label_this_field_is_required)
            cdvDob.hasEmptyField() -> cdvDob.setError(R.string.label_this_field_is_required)
            !cdvDob.validateDate() -> cdvDob.setError(R.string.label_invalid_date_format, true)
            cdvDob.isUnder18() -> cdvDob.setError(R.string.label_must_be_at_least_eighteen_years_old)
            tilPin.etvConversionText.isBlank() -> tilPin.showError(R.string.label_this_field_is_required)
            // Compares against the pin_length integer resource. If that resource is 4, as the
            // label suggests, "123" has length 3 and gets the four-digits error.
            tilPin.etvConversionText.length < resources.getInteger(R.integer.pin_length) -> tilPin.showError(R.string.label_four_digits_required)
            else -> sendPhoneAndLanguage()
        }
    }

    /**
     * Runs only after every check passed, so a null phone here throws and stops the flow. The
     * phone check's result comes back later as a navigation event.
     */
    private fun sendPhoneAndLanguage() {
        val phoneNumber = materialPhoneView.phoneNumber
            ?: throw NullPointerException("Phone Number must not be null")
        viewModel.trackEvent(R.string.sign_up_2_language_tag)
        viewModel.checkPhoneNumber(phoneNumber)
    }

    /**
     * Only the national part of the number is passed to the dialog. On verification, registration
     * reads every field again from the views and ignores this argument.
     */
    private fun requestOtpCode(phoneNumber: PhoneNumber) {
        dg.a(this)
            .j {
                OtpDialogFragment.show(
                    supportFragmentManager,
                    phoneNumber.national,
                    object : OtpDialogFragment.Listener {
                        override fun onVerified() {
                            submitRegistration()
                        }
                    }
                )
            }
    }

    /**
     * Values are read when the OTP is verified, not when validation passed. A null birth date
     * throws before any request is made.
     */
    private fun submitRegistration() {
        val phoneNumber = materialPhoneView.phoneNumber
            ?: throw NullPointerException("Phone Number must not be null")
        val birthDate = cdvDob.date
            ?: throw NullPointerException("BirthDate must not be null")
        viewModel.register(
                phoneNumber,
                tilPin.etvConversionText,
                tilFirstName.etvConversionText,
                tilLastName.etvConversionText,
                birthDate
        )
    }

    /* - - - - - - - - - - - START VIEW ACTION  - - - - - - - - - - - */

    private fun observeViewModel() {
        // Passing the when as an argument makes it an expression, so the compiler demands a branch
        // for every navigation type.
        viewModel.navigationEvent.observeEvents(this) {
            AmountParser.exhaustive(
                when (it) {
                    is SignUpMonCashViewModel.Navigation.FullWalletBenefits -> FullWalletBenefitsActivity.start(
                        this,
                        it.onboardingImage,
                        it.successAuthenticationMethod
                    )
                    is SignUpMonCashViewModel.Navigation.RequestOtp -> requestOtpCode(it.phoneNumber)
                }
            )
        }

        // Both error kinds end in the same dialog, keyed by the event's id.
        viewModel.errorEvent.observeEvents(this) {
            AmountParser.exhaustive(
                when (it) {
                    is SignUpMonCashViewModel.ErrorEvent.Api -> showErrorDialog(it.id)
                    is SignUpMonCashViewModel.ErrorEvent.Generic -> showErrorDialog(it.id)
                }
            )
        }

        // Shows or dismisses the progress indicator as the view model's loading state changes.
        viewModel.loadingState.observeEvents(this) {
            AmountParser.exhaustive(
                when (it) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    private fun setupClickListeners() {
        btnSigUp.setOnClickListener { validateForm() }
        btnPassword.setOnClickListener { togglePasswordVisibility() }
        btnSignIn.setOnClickListener {
            viewModel.trackEvent(R.string.sign_in_tag)
            LoginActivity.start(this@SignUpMonCashActivity)
        }
    }

    /**
     * A null transformation means the PIN is shown in plain text, so the toggle swaps between null
     * and the shared mask. The selection is saved and restored around the swap so the caret stays
     * where the user left it.
     */
    private fun togglePasswordVisibility() {
        val selectionStart = etvPin.selectionStart
        val selectionEnd = etvPin.selectionEnd
        etvPin.transformationMethod = if (etvPin.transformationMethod == null) passwordTransformation else null
        etvPin.setSelection(selectionStart, selectionEnd)
    }

    override fun refreshStep() {
        // Unused
    }

    /**
     * Sets up clearing of errors as the user edits each field. When the year is entered, the
     * keyboard opens on the PIN field.
     */
    private fun resetFields() {
        materialPhoneView.clearError()
        tilFirstName.resetErrorOnInput()
        tilLastName.resetErrorOnInput()
        cdvDob.attachTextWatchers()
        cdvDob.setOnYearEntered { KeyboardUtils.showKeyboard(etvPin) }
        tilPin.resetErrorOnInput()
    }

    /* - - - - - - - - - - - END VIEW ACTION  - - - - - - - - - - - */

    //region LAUNCHER

    companion object {
        /**
         * The intent is passed through AmountParser.prepareIntent before the activity starts.
         */
        fun start(ctx: Context) {
            ctx.startActivity(
                AmountParser.prepareIntent(
                    Intent(
                        ctx, SignUpMonCashActivity::class.java
                    )
                )
            )
        }
    }
    //endregion
}
