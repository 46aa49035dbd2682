/*
 * Collects a sign-up form (phone, first and last name, birth date, occupation, address,
 * citizenship) and drives registration through the injected SignUpViewModel. onCreate attaches the
 * observers before it loads the citizenship list, so the list's loading state and result reach the
 * screen as they arrive. Submitting validates the fields in a fixed order and asks the view model
 * to verify the phone. A PhoneVerificationNeeded state opens a dialog whose success calls
 * submitRegistration, and a PinRequired state moves on to WelcomePinActivity. Failure events show
 * an error dialog and bring back the retry button for the country list.
 */
package com.evlafen.android.activity.registration.sp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Nationality
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_sign_up_mycash_sp.*
import unnamed.ActionViewModel
import unnamed.PhoneVerificationDialog
import unnamed.SignUpViewModel
import unnamed.SpinnerHelper
import unnamed.clearErrorOnTextChange
import unnamed.exhaustive
import unnamed.normalize
import unnamed.observeWith
import unnamed.resetError
import unnamed.showError
import unnamed.text
import unnamed.withDefaultFlags

class SignUpMyCashSpActivity : WizardActivity() {

    companion object {
        fun start(activity: AppCompatActivity) {
            // Launches this screen from the given activity, with withDefaultFlags applied to the
            // intent.
            activity.startActivity(Intent(activity, SignUpMyCashSpActivity::class.java).withDefaultFlags())
        }
    }

    /**
     * It is first read in observeViewModel during onCreate, so it must be injected by then, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModel: SignUpViewModel

    /**
     * These WizardActivity hooks are left empty; the screen's setup runs from onCreate instead.
     */
    override fun setupToolbar() {}
    override fun setupViews(savedInstanceState: Bundle?) {}
    override fun setupData(savedInstanceState: Bundle?) {}

    override fun setupContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sign_up_mycash_sp)
    }

    override fun getScreenName(): String = getString(R.string.label_sign_up)

    /**
     * The order matters: the observers are registered before loadCountries starts the request, so
     * its loading and result states are delivered here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        setupClickListeners()
        resetFields()
        resetPhoneView()
        loadCountries()
    }

    private fun observeViewModel() {
        // The states drive the flow: loaded nationalities fill the spinner,
        // PhoneVerificationNeeded opens the code dialog, and PinRequired moves to the PIN screen.
        viewModel.state().observeWith(this) {
            when (it) {
                is SignUpViewModel.State.NationalitiesLoaded -> onNationalitiesLoaded(it.nationalities)
                is SignUpViewModel.State.PhoneVerificationNeeded -> showPhoneVerificationDialog()
                is SignUpViewModel.State.PinRequired -> openWelcomePin(it.sendInfoToCustomer)
            }.exhaustive
        }
        // Failure events also bring back btnTryAgainCountries through onError, while Resource and
        // Text events only show the dialog.
        viewModel.events().observeWith(this) {
            when (it) {
                is SignUpViewModel.Event.Failure -> onError(it.error)
                is SignUpViewModel.Event.Resource -> showErrorDialog(it.error)
                is SignUpViewModel.Event.Text -> showErrorDialog(it.error)
            }.exhaustive
        }
        // This is the general progress indicator, kept apart from pgbCountries, which only follows
        // the country request.
        viewModel.loading().observeWith(this) {
            when (it) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
        viewModel.countriesLoading().observeWith(this) {
            when (it) {
                ActionViewModel.LoadingState.LoadingStateShown -> pgbCountries.visibility = View.VISIBLE
                ActionViewModel.LoadingState.LoadingStateHidden -> pgbCountries.visibility = View.GONE
            }.exhaustive
        }
    }

    private fun setupClickListeners() {
        btnSignIn.setOnClickListener {
            // Stores the sign-in tag in the view model before leaving for LoginActivity.
            viewModel.rememberTag(getString(R.string.sign_in_tag))
            LoginActivity.start(this)
        }
        btn_submit.setOnClickListener { validateForm() }
        // Retry reloads the country list, and loadCountries hides this button again.
        btnTryAgainCountries.setOnClickListener { loadCountries() }
    }

    /**
     * Each field's error clears as soon as the user edits it, so a message set by validateForm
     * stays only until the next change.
     */
    private fun resetFields() {
        materialPhoneView.clearError()
        edtFirstName.clearErrorOnTextChange()
        edtFirstLastName.clearErrorOnTextChange()
        cdvDob.attachTextWatchers()
        cdvDob.onYearEntered = { etvOccupation.resetError() }
        etvOccupation.clearErrorOnTextChange()
        etvAddress.clearErrorOnTextChange()
    }

    private fun resetPhoneView() {
        materialPhoneView.refreshHint()
    }

    fun loadCountries() {
        // Hides the retry button before each request; onError shows it again if a Failure event
        // comes back.
        btnTryAgainCountries.visibility = View.GONE
        // Requests the nationality list for the fixed code "HT"; the result arrives as the
        // NationalitiesLoaded state.
        viewModel.loadCountries("HT")
    }

    // Marks the first invalid field; when every field is valid, asks for phone verification.
    private fun validateForm() {
        // The checks run top to bottom and stop at the first failure, so one tap marks only one
        // field; for example, a valid phone with a blank first name marks only edtFirstName.
        if (!materialPhoneView.hasPhoneText()) {
            materialPhoneView.setError(R.string.label_this_field_is_required)
            return
        }
        if (!materialPhoneView.isValidPhone()) {
            materialPhoneView.setError(R.string.error_validation_phone_number)
            return
        }
        if (edtFirstName.text.isBlank()) {
            edtFirstName.showError(R.string.label_this_field_is_required)
            return
        }
        if (edtFirstLastName.text.isBlank()) {
            edtFirstLastName.showError(R.string.label_this_field_is_required)
            return
        }
        // The birth date is checked first for an empty part, then for its format, then for age, so
        // an impossible date is reported as a format error before the under-18 check runs.
        if (cdvDob.hasEmptyField()) {
            cdvDob.setError(R.string.label_this_field_is_required)
            return
        }
        if (!cdvDob.validateDate()) {
            cdvDob.setError(R.string.label_invalid_date_format, true)
            return
        }
        if (cdvDob.isUnder18()) {
            cdvDob.setError(R.string.label_must_be_at_least_eighteen_years_old)
            return
        }
        if (etvOccupation.text.isBlank()) {
            etvOccupation.showError(R.string.label_this_field_is_required)
            return
        }
        if (etvAddress.text.isBlank()) {
            etvAddress.showError(R.string.label_this_field_is_required)
            return
        }
        // A null selection, an item that is not a Nationality, and a Nationality whose value is
        // null or blank all show txvCitizenshipError.
        val citizenship = spnCitizenship?.selectedItem as? Nationality
        if (citizenship?.value.isNullOrBlank()) {
            txvCitizenshipError.visibility = View.VISIBLE
            return
        } else {
            hideCitizenshipError()
        }
        // Passing validation does not submit the form; it only starts phone verification, and the
        // submission follows the dialog's onVerified.
        requestVerification()
    }

    private fun showPhoneVerificationDialog() {
        PhoneVerificationDialog.show(
            supportFragmentManager,
            materialPhoneView?.phoneNumber?.codeAndNumber,
            object : PhoneVerificationDialog.Listener {
                override fun onVerified() {
                    // The form values are read again at this moment, so edits made while the
                    // dialog was open are what get submitted.
                    submitRegistration()
                }
            }
        )
    }

    private fun onNationalitiesLoaded(countries: ArrayList<Nationality>) {
        SpinnerHelper.populate(
            this,
            countries.toList(),
            spnCitizenship,
            spinnerPlaceholder,
            false
        )
        btnTryAgainCountries.visibility = View.GONE
        // After the spinner is filled, any selection hides the citizenship error that validateForm
        // may have shown.
        spnCitizenship.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                hideCitizenshipError()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun hideCitizenshipError() {
        // INVISIBLE rather than GONE keeps the error text's space, so the layout does not shift as
        // it toggles.
        txvCitizenshipError.visibility = View.INVISIBLE
    }

    private fun openWelcomePin(sendInfoToCustomer: Boolean) {
        WelcomePinActivity.start(this, sendInfoToCustomer)
    }

    private fun onError(exception: DefaultException) {
        showErrorDialog(exception)
        // Every Failure event, not only one from the country request, makes the retry button
        // visible.
        btnTryAgainCountries.visibility = View.VISIBLE
    }

    private fun submitRegistration() {
        // validateForm checked these values before verification began; if one is missing now, this
        // throws instead of submitting partial data.
        val phoneNumber = materialPhoneView.phoneNumber ?: throw NullPointerException("PhoneNumber must not be null")
        val birthDate = cdvDob.date ?: throw NullPointerException("BirthDate must not be null")
        val citizenship = spnCitizenship?.selectedItem as? Nationality
            ?: throw NullPointerException("Citizenship must not be null")

        // The text fields go through normalize, and the nationality is sent as citizenship.value.
        viewModel.submit(
            phoneNumber = phoneNumber,
            firstName = edtFirstName.text.normalize(),
            lastName = edtFirstLastName.text.normalize(),
            occupation = etvOccupation.text.normalize(),
            birthDate = birthDate,
            address = etvAddress.text.normalize(),
            nationality = citizenship.value
        )
    }

    private fun requestVerification() {
        // Both values come from materialPhoneView; if either is null, this throws before
        // verifyPhone is called.
        val country = materialPhoneView.country ?: throw NullPointerException("Country must not be null")
        val phoneNumber = materialPhoneView.phoneNumber ?: throw NullPointerException("PhoneNumber must not be null")
        viewModel.verifyPhone(country, phoneNumber)
    }
}
