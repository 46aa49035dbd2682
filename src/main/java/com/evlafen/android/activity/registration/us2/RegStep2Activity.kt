/*
 * Runs the second registration step, which collects first and last name, gender, date of birth and
 * email. Each field gets a validator on the base event dispatcher. The view model's Submit action
 * copies the fields into the shared payload and starts RegJM2CommonInfoActivity for a result. The
 * Retry action runs the view model's retry through runIfReady. An EMAIL_ALREADY_IN_USE error is
 * shown on the email field itself, any other error goes to showError, and loading events switch
 * the progress indicator.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import com.evlafen.android.activity.registration.jm2.RegJM2CommonInfoActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityRegStep2Binding
import unnamed.EmailValidator
import unnamed.ExtraKeys
import unnamed.RegStep2ViewModel
import unnamed.RequiredFieldValidator
import unnamed.SpinnerHelper
import unnamed.SpinnerValidator
import unnamed.WithdrawErrorCode
import unnamed.exhaustive
import unnamed.h
import unnamed.observeEvent
import java.util.Objects

class RegStep2Activity : RegistrationJmActivity<ActivityRegStep2Binding, RegStep2ViewModel>() {

    override fun getViewModelClass(): Class<RegStep2ViewModel> = RegStep2ViewModel::class.java
    override fun setLoading(loading: Boolean) = viewModel.setLoadingVisible(loading)
    override fun getTitleRes(): Int = R.string.registration_step_2
    override fun getLayoutRes(): Int = R.layout.activity_reg_step_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)
        observeViewModel()
        setupInputValidators()
        setupGenderSpinner()

        // Leaves the back button at its default of true, unlike step 1.
        setUpWalletToolbar(binding.incToolbar.toolbar)
    }

    fun submitStepTwo() {
        // A null date throws a NullPointerException with this message instead of being skipped.
        val date = Objects.requireNonNull(binding.datePicker.date, "Date must not be null")
        val timestamp = date.time

        // A null text stores a null string under the key rather than leaving the key out.
        payload?.putString(ExtraKeys.regFirstName.toString(), binding.edtFirstName.text?.toString())
        payload?.putString(ExtraKeys.regLastName.toString(), binding.edtLastName.text?.toString())
        // Save gender
        val gender = binding.spinnerGender?.selectedItem as? String
        // Only the "undefined" choice is left out of the payload; for example, picking male stores
        // the male label string.
        gender?.let {
            (if (it == getString(R.string.reg_gender_undefined)) null else it)?.let {
                payload?.putString(ExtraKeys.regGender.toString(), it)
            }
        }
        // The date of birth is stored as epoch milliseconds taken from Date.time.
        payload?.putLong(ExtraKeys.regDOB.toString(), timestamp)
        // The email comes from the view model, while the names above are read straight from the
        // bound edit texts.
        payload?.putString(ExtraKeys.regEmail.toString(), viewModel.email.i() as String?)
        navigateForResult(RegJM2CommonInfoActivity::class.java)
    }

    fun setupGenderSpinner() {
        // The array order fixes the spinner positions: index 0 is an empty entry, followed by
        // male, female and undefined.
        val genders = arrayOf(
            "",
            getString(R.string.reg_gender_male),
            getString(R.string.reg_gender_female),
            getString(R.string.reg_gender_undefined)
        )

        SpinnerHelper.setup(
            this,
            h(genders),
            binding.spinnerGender,
            mEventDispatcher,
            false
        )
    }

    fun observeViewModel() {
        viewModel.errorEvent.observeEvent(this) {
            when (it) {
                is RegStep2ViewModel.ErrorEvent.Failure -> {
                    forwardError(it.error)
                }
            }.exhaustive
        }

        viewModel.loadingState.observeEvent(this) {
            when (it) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }

        viewModel.actionEvent.observeEvent(this) {
            when (it) {
                is RegStep2ViewModel.ActionEvent.Submit -> {
                    submitStepTwo()
                }
                is RegStep2ViewModel.ActionEvent.Retry -> {
                    onRetryRequested()
                }
            }.exhaustive
        }
    }

    fun setupInputValidators() {
        mEventDispatcher.addValidator(RequiredFieldValidator(binding.edtFirstName))
        mEventDispatcher.addValidator(RequiredFieldValidator(binding.edtLastName))
        mEventDispatcher.addValidator(EmailValidator(binding.edtEmail, true))
        mEventDispatcher.addValidator(SpinnerValidator(binding.spinnerGender))
        // The date picker attaches its own validator to the same dispatcher as the text and
        // spinner validators.
        binding.datePicker.attachValidator(mEventDispatcher)
    }

    fun forwardError(e: DefaultException) {
        // An email conflict is shown inline and focused so that the user can edit the field
        // without closing a dialog.
        when(e.errorCode) {
            WithdrawErrorCode.EMAIL_ALREADY_IN_USE -> {
                binding.edtEmail.error = e.message
                binding.edtEmail.requestFocus()
            }
            else -> {
                showError(e)
            }
        }
    }

    fun onRetryRequested() {
        // The retry runs only through runIfReady.
        runIfReady {
            viewModel.retry()
        }
    }
}
