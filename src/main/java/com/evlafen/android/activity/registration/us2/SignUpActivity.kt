/*
 * Collects the phone number, country and a PIN entered twice, then moves to the next wizard screen
 * with them stored in a payload. Views are looked up and validators attached in onStart. The view
 * model then loads tenants and reports them through tenantEvents, and applyTenants adds the first
 * tenant's password regex and fills the phone view. Submitting checks the PIN pair and the phone.
 * If no tenants have arrived yet, it asks the view model to load them with a progress indicator
 * and waits for TenantsSelected, which applies them and runs submitForm again. The payload gets
 * the phone digits, country code, first tenant and PIN.
 */
package com.evlafen.android.activity.registration.us2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import com.evlafen.android.activity.SplashActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.android.widget.HtmlTextView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.PinMatchValidator
import unnamed.RegexValidator
import unnamed.SignUpViewModel
import unnamed.exhaustive
import unnamed.observeWith

class SignUpActivity : WizardActivity() {

    private lateinit var phoneView: CustomCountryPhoneView
    private lateinit var password: PasswordEditText
    private lateinit var passwordRetype: PasswordEditText
    private lateinit var btnSubmit: Button

    /**
     * Stays null until a tenant event arrives. An empty list still counts as loaded for
     * proceedWithTenants.
     */
    private var tenants: ArrayList<Tenant>? = null
    @Inject
    lateinit var viewModel: SignUpViewModel

    override fun onPayloadReady(payload: Bundle) {

    }

    override fun setupLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_sign_up)
        // clickable links
        setTermsText()
    }

    override fun submitForm() {
        // Checks run in a fixed order, and only the first failure is shown: PIN mismatch, then an
        // invalid phone, then the tenant step.
        if (!isPinMatching) {
            showPinMismatch()
        } else if (!phoneView.isValid) {
            showInvalidPhone()
        } else {
            proceedWithTenants()
        }
    }

    override fun getScreenTitle(): String = "Sign Up"

    override fun populateSignUpPayload(payload: Bundle) {
        // Each phone value is added only when the view can supply it, so a missing country leaves
        // regCountryOfResidenceCode out of the payload.
        phoneView.phoneNumber?.digitsWithCode?.let {
            payload.putString(ExtraKeys.regPhoneNumber.toString(), it)
        }
        phoneView.country?.codeTwoDigits?.let {
            payload.putString(ExtraKeys.regCountryOfResidenceCode.toString(), it)
        }
        // Only the first tenant goes into the payload. If the list is empty or null, the tenant
        // key is left out.
        tenants?.firstOrNull()?.let { tenant ->
            payload.putSerializable(ExtraKeys.tenant.toString(), tenant)
        }
        // The PIN comes from the first password field. It already matches the retyped one, because
        // submitForm checked that before reaching here.
        payload.putString(ExtraKeys.regBoomPin.toString(), password.itemView.text.toString())
    }

    private fun proceedWithTenants() {
        // With tenants already known, the form moves on at once. Otherwise the load shows
        // progress, and the TenantsSelected event finishes the submit through
        // onTenantsSelectedAndSubmit.
        tenants?.let {
            goToTellUsAbout()
        } ?: run {
            viewModel.loadTenants(showProgress = true)
        }
    }

    private fun onTenantsSelectedAndSubmit(selectedTenants: ArrayList<Tenant>) {
        // Tenants must be stored before submitForm runs again. Otherwise proceedWithTenants would
        // see null and request another load.
        applyTenants(selectedTenants)
        submitForm()
    }

    private fun onTenantsLoadedApply(newTenants: ArrayList<Tenant>) {
        // The silent load in onStart ends here. It only stores the tenants and does not submit.
        applyTenants(newTenants)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached in onCreate, but the views they touch are looked up in onStart,
        // which sets them before calling loadTenants.
        observeViewModels()
    }

    private fun applyTenants(newTenants: ArrayList<Tenant>?) {
        // Validators and the phone view's tenants are set only for a non-empty list. The field is
        // assigned either way, so an empty list stops later reloads.
        if (!newTenants.isNullOrEmpty()) {
            validationEventDispatcher.dispatch(
                RegexValidator(
                    passwordRetype.itemView,
                    newTenants.first().memberPasswordRegex
                )
            )
            validationEventDispatcher.dispatch(
                RegexValidator(
                    password.itemView,
                    newTenants.first().memberPasswordRegex
                )
            )
            phoneView.setTenants(newTenants)
        }
        tenants = newTenants
    }

    override fun onStart() {
        super.onStart()
        // Going to login finishes this screen, so back does not return to sign-up.
        findViewById<View>(R.id.btn_sign_in).setOnClickListener {
            LoginActivity.start(this)
            finish()
        }
        phoneView = findViewById(R.id.customCountryPhoneView)
        password = findViewById(R.id.password)
        passwordRetype = findViewById(R.id.password_retype)
        btnSubmit = findViewById(R.id.btn_submit)
        validationEventDispatcher.dispatch(
            PinMatchValidator(
                password.itemView,
                passwordRetype.itemView
            )
        )
        // The phone view receives the same dispatcher, so its validity feeds the shared validation
        // state.
        phoneView.setUpPresenter(validationEventDispatcher)
        btnSubmit.setOnClickListener { submitForm() }
        session?.setBalanceVisible(false)

        // This load passes no progress flag, so tenants are fetched quietly once the views above
        // are ready for applyTenants.
        viewModel.loadTenants()
    }

    private fun observeViewModels() {
        viewModel.tenantEvents.observeWith(this) { event ->
            when (event) {
                is SignUpViewModel.TenantEvent.TenantsLoaded -> onTenantsLoadedApply(event.tenants)
                is SignUpViewModel.TenantEvent.TenantsSelected -> onTenantsSelectedAndSubmit(event.tenants)
            }.exhaustive
        }

        viewModel.errors.observeWith(this) { event ->
            when (event) {
                is SignUpViewModel.ErrorEvent.ShowError -> showErrorMessage(event.message)
            }.exhaustive
        }

        viewModel.loading.observeWith(this) { state ->
            when (state) {
                // Loading states from the view model are turned directly into showing or
                // dismissing the wizard's progress UI.
                ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun goToTellUsAbout() {
        // Fills a fresh payload with the form values before tracking and opening the next screen.
        val payload: Bundle = newPayload()
        populateSignUpPayload(payload)
        trackSignupEvent()
        openNextScreen(TellUsAboutYouActivity::class.java)
    }

    private fun setTermsText() {
        val textTerms = findViewById<HtmlTextView>(R.id.txt_terms)
        textTerms?.let {
            it.text = getString(
                R.string.by_clicking_terms_policy,
                getString(R.string.app_name),
                getString(R.string.url_terms_app),
                getString(R.string.url_privacy)
            )
        }
    }

    private fun showPinMismatch() {
        // A mismatch is reported in one of two ways: the invalid-PIN message if the first field
        // fails its own validators, otherwise the values-do-not-match message.
        if (!validationEventDispatcher.isValid(password)) {
            DialogFactory.createDialog(
                this, "", getString(R.string.label_invalid_pin)
            ).show()
        } else {
            DialogFactory.createDialog(
                this,
                "", getString(R.string.label_the_values_do_not_match)
            ).show()
        }
    }

    private fun showInvalidPhone() {
        DialogFactory.createDialog(this, "", getString(R.string.msg_se_invalid_phone_number)).show()
    }

    private fun trackSignupEvent() {
        // The onboarding flag is checked first, so it wins when both flags are on. With neither
        // flag on, nothing is tracked.
        when {
            FeatureFlags.isOnboardingV2() -> trackScreen("ob2. signup")
            FeatureFlags.isSignupV2() -> trackScreen("2. Signup")
            else -> {}
        }
    }

    companion object {
        fun startAsNewTask(activity: WizardActivity) {
            val starter = Intent(activity, SignUpActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the current task, so sign-up becomes its
            // root and back cannot return to earlier screens.
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(starter)
        }

        fun start(activity: SplashActivity) {
            val starter = Intent(activity, SignUpActivity::class.java)
            activity.startActivity(starter)
        }
    }
}
