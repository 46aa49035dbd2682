/*
 * Runs the first registration step, which collects a phone number checked by a
 * PhoneNumberValidator registered on the base event dispatcher. It reacts to one-shot events from
 * RegStep1ViewModel. A ShowMessage event opens PhoneConfirmDialog with this activity as its
 * listener, and confirming there runs onConfirmed. onConfirmed writes the phone digits, the
 * default country code and a tenant into the shared payload and starts RegStep2Activity for a
 * result. Other events show errors, open the tier info screen or switch the progress indicator on
 * and off.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import com.evlafen.android.activity.registration.jm2.RegJMTierInfoActivity
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.PhoneNumberEditText
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityRegStep1Binding
import unnamed.ExtraKeys
import unnamed.PhoneConfirmDialog
import unnamed.PhoneNumberValidator
import unnamed.RegStep1ViewModel
import unnamed.ViewIds
import unnamed.exhaustive
import unnamed.observeEvent
import unnamed.t
import java.util.ArrayList

/**
 * Implements the dialog listener so that PhoneConfirmDialog can call back onConfirmed once the
 * user accepts the number.
 */
class RegStep1Activity : RegistrationJmActivity<ActivityRegStep1Binding, RegStep1ViewModel>(), PhoneConfirmDialog.Listener {

    override fun getViewModelClass(): Class<RegStep1ViewModel> = RegStep1ViewModel::class.java
    /**
     * Loading requests go to the view model, which emits the loadingState events observed in
     * bindViewModelEvents.
     */
    override fun setLoading(loading: Boolean) = viewModel.setLoadingVisible(loading)
    override fun getTitleRes(): Int = R.string.registration_step_1
    override fun getLayoutRes(): Int = R.layout.activity_reg_step_1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound before any events are observed, so the layout and the observers
        // share one instance.
        binding.setViewModel(viewModel)
        bindViewModelEvents()
        setupPhoneInput()

        // Passing false hides the back button, since this is the first step.
        setUpWalletToolbar(binding.incToolbar.toolbar, false)
    }

    override fun onConfirmed() {
        // A missing "tenants" extra, or one that is not an ArrayList<Tenant>, gives null here, so
        // t() is skipped and a null tenant is stored.
        val tenant = intent?.extras?.getSerializable(ExtraKeys.tenants.toString())?.let{
            it as? ArrayList<Tenant>
        }?.let{
            it.t()
        }

        // Every write is skipped when payload is null, and a null phone number stores a null
        // string.
        payload?.putString(ExtraKeys.regPhoneNumber.toString(), (viewModel.phoneNumber.i() as PhoneNumber?)?.getDigitsWithCode())
        // The country of residence is always the default country's two-letter code, never a value
        // entered on this screen.
        payload?.putString(ExtraKeys.regCountryOfResidenceCode.toString(), CountryEnum.getDefault().codeTwoDigits)
        payload?.putSerializable(ExtraKeys.tenant.toString(),tenant)

        // It is started for a result so that RegistrationJmActivity.onActivityResult can pass
        // result code 15 back through this screen.
        navigateForResult(RegStep2Activity::class.java)
    }

    fun bindViewModelEvents() {
        viewModel.dialogEvent.observeEvent(this) {
            when (it) {
                is RegStep1ViewModel.DialogEvent.ShowMessage -> {
                    showMessage(it.message)
                }
            }.exhaustive
        }

        viewModel.errorEvent.observeEvent(this) {
            when (it) {
                is RegStep1ViewModel.ErrorEvent.Failure -> {
                    showError(it.error)
                }
            }.exhaustive
        }

        viewModel.navigationEvent.observeEvent(this) {
            when (it) {
                is RegStep1ViewModel.NavigationEvent.OpenTierInfo -> {
                    navigateForResult(RegJMTierInfoActivity::class.java)
                }
            }.exhaustive
        }

        viewModel.loadingState.observeEvent(this) {
            when (it) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    fun setupPhoneInput() {
        // Uses a safe call, so no validator is added if the dispatcher is null.
        mEventDispatcher?.addValidator(PhoneNumberValidator(findViewById<PhoneNumberEditText>(ViewIds.etvPhoneNumber)))
    }

    /**
     * The message from the view model becomes the body of the confirmation dialog, whose
     * confirmation leads to onConfirmed.
     */
    fun showMessage(message: String) {
        PhoneConfirmDialog.show(supportFragmentManager, message, this)
    }
}
