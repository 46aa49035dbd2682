/*
 * Collects the user's home address in a registration wizard step, has AddressViewModel check it,
 * and moves on to VerifyWhoYouAreActivity. onCreate subscribes to the view model's results, events
 * and loading state, and onInitViews then builds the layout and wires AddressView to the form and
 * to state selection. On submit, an address that reports it was not edited skips the check; any
 * other is submitted. A Checked result either opens a suggested-address dialog or records
 * UNMATCHED before navigating, and the dialog's choices write RETRIED, DISCARDED or SWITCHED under
 * the smartyStreetsResult key of the bundle from getIntentExtras.
 */
package com.evlafen.android.activity.registration.us2

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CheckAddressResponse
import com.evlafen.android.domain.SmartyStreetsEnum
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.AddressView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AddressViewModel
import unnamed.DialogFactory
import unnamed.ExtraKey
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.Tracker
import unnamed.exhaustive

class WhereDoYouLiveActivity : WizardActivity() {

    /**
     * Stays null until onInitViews finds the view, and every use goes through a safe call, so
     * calls made before then do nothing.
     */
    var addressView: AddressView? = null
    /**
     * Must be injected before onCreate calls observeViewModel, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: AddressViewModel

    private fun initToolbar() {
        // Find the toolbar view inside the activity layout
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        // If the layout has no toolbar, no action bar is set and neither the title nor the Up
        // button appears.
        toolbar?.let {
            // Sets the Toolbar to act as the ActionBar for this Activity window.
            // Make sure the toolbar exists in the activity and is not null
            setSupportActionBar(it)
            supportActionBar?.let {
                it.setTitle(R.string.label_account_registration)
                // Show the Up button in the action bar.
                it.setDisplayHomeAsUpEnabled(true)
            }
        }
    }

    fun submitAddress() {
        // Submits null when the view was not found.
        viewModel.submit(addressView?.address)
    }

    override fun onSubmit() {
        // Only an explicit false skips the check; a null addressView makes the test null, which is
        // not false, so it falls through to submitAddress.
        if (addressView?.addressEdited == false)
            navigateTo(VerifyWhoYouAreActivity::class.java)
        else
            submitAddress()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {

        setContentView(R.layout.activity_where_do_you_live)
        addressView = findViewById<AddressView?>(R.id.addressView)?.apply {
            addTextWatchers()
        }
        findViewById<View>(R.id.fourth_progress_circle_step3).visibility = View.VISIBLE

        // These calls need addressView to be assigned already, because each one works through it
        // with a safe call.
        setupForm()
        initToolbar()
        setStateListener()
    }

    /**
     * The tenant comes from the intent extras, not from the payload, and it pre-fills the address
     * view when it is present.
     */
    override fun onRestoreInstanceState2(payload: Bundle) {
        val tenant = getIntentExtras()?.getSerializable(ExtraKey.tenant.toString()) as? Tenant
        tenant?.let {
            addressView?.setTenant(it)
        }
    }

    override fun onSaveInstanceState2(payload: Bundle) {
        // Stores the current address under customAddress, or null if there is no view.
        payload.putSerializable(ExtraKey.customAddress.toString(), addressView?.address)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes only after super.onCreate has run.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_exit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is handled as back and reported as consumed, while menu_exit opens the confirm
            // dialog but returns false.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_exit -> {
                confirmExit()
                false
            }
            else -> {
                false
            }
        }
    }

    fun handleAddressResponse(checkAddressResponse: CheckAddressResponse?) {
        // The screen is logged on every check result, whether it matched or not.
        trackScreen()
        if (checkAddressResponse != null && checkAddressResponse.isValid) {
            // we found address
            showSuggestedAddress(checkAddressResponse.matchedAddress)
        } else {
            // A null response and an invalid one are treated the same way: the step is marked
            // UNMATCHED and the user moves on without a suggestion.
            getIntentExtras().putSerializable(ExtraKey.smartyStreetsResult.toString(), SmartyStreetsEnum.UNMATCHED)
            navigateTo(VerifyWhoYouAreActivity::class.java)
        }
    }

    fun showCities(cities: ArrayList<String>?) {
        addressView?.setUpCities(cities)
    }

    // Track screen flow
    fun trackScreen() {
        // Registration wins if both flags are true, and nothing is logged if neither is.
        when {
            FeatureFlags.isRegistrationFlow() -> logEvent("6. Personal Details 2")
            FeatureFlags.isOnboardingFlow() -> logEvent("ob4. address")
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.where_do_you_live)
    }

    fun observeViewModel() {
        with(viewModel) {
            // Inside with(viewModel), results, events and loadingState resolve on the view model,
            // and the activity is passed as the observer's owner.
            FlowObserver.observe(results(), this@WhereDoYouLiveActivity) {
                when (it) {
                    is AddressViewModel.Result.Checked -> handleAddressResponse(it.response)
                    is AddressViewModel.Result.Cities -> showCities(it.cities)
                }.exhaustive
            }
            FlowObserver.observe(events(), this@WhereDoYouLiveActivity) {
                when (it) {
                    is AddressViewModel.Event.ShowMessage -> showErrorMessage(it.message)
                    is AddressViewModel.Event.ShowError -> showErrorMessage(it.message)
                }.exhaustive
            }
            FlowObserver.observe(loadingState(), this@WhereDoYouLiveActivity) {
                when (it) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }.exhaustive
            }
        }
    }

    fun setStateListener() {
        // Each picked state is forwarded to the view model, and Cities results come back through
        // showCities.
        addressView?.setOnStateSelected {
            viewModel.selectState(it)
        }
    }

    fun setupForm() {
        addressView?.attachFormWithZip(form)
    }

    fun confirmExit() {

        val listener = object : DialogFactory.ConfirmListener {
            override fun onConfirm() {
                // Confirming records the cancel event and starts SignUpActivity, while onCancel
                // leaves the user on this step.
                Tracker.getInstance().trackEvent("registration", "cancel", "flow")
                SignUpActivity.start(this@WhereDoYouLiveActivity)
            }

            override fun onCancel() {
            }
        }

        showInfoDialog(
            R.string.msg_reg_title_exit,
            R.string.msg_reg_body_exit,
            listener
        )
    }

    fun showSuggestedAddress(address: Address) {
        val dialog = DialogFactory.createAddressDialog(this@WhereDoYouLiveActivity,
            address,
            object : DialogFactory.AddressListener {
                // Retrying only records RETRIED and stays on the screen so the address can be
                // edited.
                override fun onRetry() {
                    getIntentExtras().putSerializable(
                        ExtraKey.smartyStreetsResult.toString(),
                        SmartyStreetsEnum.RETRIED
                    )
                }

                override fun onDiscard() {
                    val `val` = getIntentExtras()?.getSerializable(ExtraKey.smartyStreetsResult.toString())
                    // DISCARDED overwrites only a stored enum other than RETRIED. After an earlier
                    // retry the value stays RETRIED, and with nothing stored it stays unset, but
                    // the user navigates on either way.
                    if (`val` is SmartyStreetsEnum && `val` != SmartyStreetsEnum.RETRIED) {
                        getIntentExtras().putSerializable(
                            ExtraKey.smartyStreetsResult.toString(),
                            SmartyStreetsEnum.DISCARDED
                        )
                    }

                    navigateTo(VerifyWhoYouAreActivity::class.java)
                }

                override fun onSwitch() {
                    // Switching saves the suggested address, shows it in the view and resets the
                    // edited flag. If that flag then reads false, the next onSubmit navigates
                    // without checking again.
                    getIntentExtras().putSerializable(
                        ExtraKey.customAddress.toString(), address
                    )
                    getIntentExtras().putSerializable(
                        ExtraKey.smartyStreetsResult.toString(),
                        SmartyStreetsEnum.SWITCHED
                    )

                    addressView?.setAddress(address)
                    addressView?.resetAddressEdited()
                }

            })

        dialog.show()
    }
}
