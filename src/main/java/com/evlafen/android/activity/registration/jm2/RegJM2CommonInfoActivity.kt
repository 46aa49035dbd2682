package com.evlafen.android.activity.registration.jm2

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import com.evlafen.android.activity.registration.us2.RegistrationJmActivity
import com.evlafen.android.domain.Country
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.CustomAddressView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityRegJmCommonInfoBinding
import unnamed.ExtraKeys
import unnamed.InputValidator
import unnamed.RegJmCommonInfoViewModel
import unnamed.SpinnerHelper
import unnamed.SpinnerValidator
import unnamed.ViewIds
import unnamed.exhaustive
import unnamed.observeWith

/**
 * Activity that collects common personal information for Jamaica registration.
 *
 * This screen is part of the [RegistrationJmActivity] flow and is responsible for:
 * - Capturing user demographic details such as country of birth, nationality, and tax number.
 * - Displaying an address selection widget.
 * - Rendering country lists and city suggestions based on the tenant and the selected state.
 * - Validating mandatory fields (e.g., TRN format, country selections).
 */
class RegJM2CommonInfoActivity :
    RegistrationJmActivity<ActivityRegJmCommonInfoBinding, RegJmCommonInfoViewModel>() {

    /**
     * Shows or hides loading UI via ViewModel.
     *
     * @param loading `true` to show, `false` to hide.
     */
    override fun setLoading(loading: Boolean) {
        // Loading is routed through the ViewModel so that loadingStates() drives showProgress and
        // dismissProgress.
        viewModel.setBusy(loading)
    }

    /**
     * Validates UI and payload before navigating to the ID document screen.
     * Saves selected field values (TRN, country, nationality) into the payload.
     */
    private fun navigateToIdentification() {
        runIfReady {
            // Runs before navigation so the next screen gets a payload that already holds these
            // values.
            saveFormFields()
            navigateForResult(RegIdentificationDocumentActivity::class.java)
        }
    }

    /**
     * Sets city names into the address widget.
     *
     * @param cities List of cities to load.
     */
    private fun RegJM2CommonInfoActivity.setCities(cities: ArrayList<String>) {
        findViewById<CustomAddressView>(ViewIds.customAddressView)?.setUpCities(cities)
    }
	
	/**
	 * Suppresses the API 33 deprecation of Bundle.getSerializable(String).
	 */
	@Suppress("DEPRECATION")
    private fun loadTenant() {
        (payload?.getSerializable(ExtraKeys.tenant.toString()) as? Tenant)?.let { tenant ->
            findViewById<CustomAddressView>(ViewIds.customAddressView)?.setTenant(tenant)
            setupCountrySpinners(tenant)
        }
    }

    /**
     * Saves selected field values into the payload for transmission across steps.
     * - TRN number
     * - Country of nationality
     * - Birth country
     */
    private fun saveFormFields() {
        // Reads the TRN field's password value, not plain text, and stores null if the view is
        // absent.
        payload?.putString(
            ExtraKeys.regTaxPayer.toString(),
            findViewById<PasswordEditText>(ViewIds.edtTrn)?.password
        )

        payload?.putString(
            ExtraKeys.regNationality.toString(),
            (findViewById<AppCompatSpinner>(ViewIds.spnNationality)?.selectedItem as? Country)?.iso3
        )

        payload?.putString(
            ExtraKeys.regCountryBirth.toString(),
            (findViewById<AppCompatSpinner>(ViewIds.spnCountryBirth)?.selectedItem as? Country)?.iso3
        )

        // The address form writes its own fields into the same payload bundle.
        binding.addressForm.saveTo(payload)
    }

    /**
     * Loads country lists into Spinners, with Jamaica prepended and an empty entry added first.
     *
     * @param tenant Tenant object containing supported countries.
     */
    private fun RegJM2CommonInfoActivity.setupCountrySpinners(tenant: Tenant?) {
        // Built from two strings so that it can be found and removed from the tenant list by
        // equality, then put back in front.
        val jamaica = Country("JM", "Jamaica")
        // Example: tenant countries [US, JM, CA] become ["", JM, US, CA]. A blank entry sits at
        // index 0, then Jamaica, then the rest in tenant order. With no tenant countries the list
        // is ["", JM].
        val countries =
            ArrayList<Country>(tenant?.countries ?: emptyList()).apply {
                remove(jamaica)
                add(0, jamaica)
                add(0, Country(null, ""))
            }

        // Both spinners share the same list instance
        val spinnerCountries = ArrayList(countries)

        // Both spinners are given the same spinnerCountries instance, so a change to that list
        // shows in both.
        SpinnerHelper.populate(
            this@RegJM2CommonInfoActivity,
            spinnerCountries,
            findViewById<AppCompatSpinner>(ViewIds.spnCountryBirth),
            dialogHandler,
            false
        )

        SpinnerHelper.populate(
            this@RegJM2CommonInfoActivity,
            spinnerCountries,
            findViewById<AppCompatSpinner>(ViewIds.spnNationality),
            dialogHandler,
            false
        )
    }

    /**
     * Observes ViewModel states:
     * - [ActionViewModel.LoadingState] for progress overlay
     * - [RegJmCommonInfoViewModel.CityState] for city updates
     * - [RegJmCommonInfoViewModel.ErrorState] for error handling
     */
    private fun observeViewModel() {
        viewModel.cityStates().observeWith(this) { state ->
            when (state) {
                is RegJmCommonInfoViewModel.CityState.CitiesLoaded -> run {
                    setCities(cities = state.cities())
                }
            }.exhaustive
        }

        viewModel.errors().observeWith(this) { state ->
            when (state) {
                is RegJmCommonInfoViewModel.ErrorState.Failure -> {
                    showErrorDialog(state.message())
                }
            }.exhaustive
        }

        viewModel.loadingStates().observeWith(this) { state ->
            when (state) {
                is ActionViewModel.LoadingState.Loading -> showProgress()
                is ActionViewModel.LoadingState.Finished -> dismissProgress()
            }.exhaustive
        }
    }

    /**
     * Registers a listener for state selection in the [CustomAddressView].
     * Triggers city loading on state choice.
     */
    private fun setupStateListener() {
        findViewById<CustomAddressView>(ViewIds.customAddressView)?.run {
            // Every state choice requests its cities again. Results come back through cityStates()
            // and replace the address view's list.
            onStateSelected = { state ->
                viewModel.loadCities(state)
            }
        }
    }

    /**
     * Initializes and registers field validators for TRN, nationality, and country of birth.
     */
    private fun setupValidators() {
        binding.addressForm.registerValidators(dialogHandler)

        // The TRN must be exactly nine digits, for example "123456789". The length limit and the
        // pattern both enforce this.
        dialogHandler?.add(
            InputValidator(
                findViewById<PasswordEditText>(
                    ViewIds.edtTrn
                )?.itemView,
                9,
                "[0-9]{9}"
            )
        )

        dialogHandler?.add(SpinnerValidator(findViewById<AppCompatSpinner>(ViewIds.spnCountryBirth)))
        dialogHandler?.add(SpinnerValidator(findViewById<AppCompatSpinner>(ViewIds.spnNationality)))
    }

    /**
     * Lifecycle entry point.
     * Initializes UI, observers, payload data, validators, and listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)

        // Observers are attached before the state listener, so cities loaded after a state choice
        // are always rendered.
        observeViewModel()
        // Runs only when the payload holds a Tenant. Otherwise the address view gets no tenant and
        // the spinners stay empty.
        loadTenant()
        // Runs after loadTenant, so the spinner validators are attached to spinners that are
        // already populated.
        setupValidators()
        setupStateListener()

        setUpWalletToolbar((binding.incToolbar).toolbar, true)

        findViewById<AppCompatButton>(ViewIds.btnSubmit).setOnClickListener {
            navigateToIdentification()
        }
    }

    // Navigation bar title for this screen
    override fun getTitleRes(): Int = R.string.label_account_registration

    // Layout resource file for this screen
    override fun getLayoutRes(): Int = R.layout.activity_reg_jm_common_info

    // Specifies which ViewModel to attach
    override fun getViewModelClass() = RegJmCommonInfoViewModel::class.java
}
