/*
 * Runs a two-step phone number change on a wizard screen. On the first submit, the chosen country
 * and number go to the view model to request a verification code. When the view model emits
 * CodeSent, the number input is locked, the code field and help area appear, and validation moves
 * to the code field. The second submit sends country, number and code, and confirming the success
 * dialog closes the screen. The step field picks which request onSubmit makes, and all results
 * come back only through the flows collected in observeViewModel.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.widget.Toolbar

import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.widget.CustomCountryPhoneView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R

import javax.inject.Inject

import unnamed.BaseViewModel.LoadingState
import unnamed.CallUsHelper
import unnamed.ChangePhoneViewModel
import unnamed.CodeInputValidator
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.exhaustive

class ChangePhoneActivity : WizardActivity(), View.OnClickListener {
    /**
     * 1 means a number is being entered and 2 means a code has been sent; any other value makes
     * onSubmit do nothing.
     */
    private var step: Int = 0

    private var countryPhoneView: CustomCountryPhoneView? = null
    private var codeEditText: EditText? = null

    @Inject
    lateinit var viewModel: ChangePhoneViewModel

    override fun getScreenName(): String = "Change Phone Number"

    override fun onInitLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_change_phone)

        //widget
        countryPhoneView = findViewById<CustomCountryPhoneView>(R.id.customCountryPhoneView)?.apply {
            // The widget is set up only if it is found; it shares the wizard's eventDispatcher and
            // starts with an empty number.
            setDefaultCountry()
            setUpPresenter(eventDispatcher)
            clearPhoneInput()
        }
        codeEditText = findViewById(R.id.edt_code)
        submitButton = findViewById(R.id.btn_submit)

        //trouble layout
        troubleLayout = findViewById(R.id.lyt_trouble)
        newCodeButton = findViewById(R.id.btn_newcode)
        callUsButton = findViewById(R.id.btn_callus)

        // Each layout setup returns to the first step, so the code-entry state set by showCodeSent
        // is not carried over.
        step = 1


        // Only the resend and call-us buttons go through onClick; submission reaches onSubmit by
        // the wizard's own path.
        newCodeButton?.setOnClickListener(this)
        callUsButton?.setOnClickListener(this)

        setupBottomNav()

        //action bar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, showBack = true, showHome = true, showLogout = true)
    }

    override fun onSubmit() {
        // Neither branch returns a result; success or failure arrives later as a view model event
        // or alert.
        when (step) {
            1 -> sendCode()
            2 -> submitCode()
        }
    }

    override fun onPayloadLoaded(payload: Bundle) {}
    override fun onPayloadSaved(payload: Bundle) {}

    override fun onClick(view: View) {
        when (view.id) {
            // Resend works in either step; a new CodeSent runs showCodeSent again, which shows the
            // dialog again and reinstalls the code validator.
            R.id.btn_newcode -> sendCode()
            R.id.btn_callus -> CallUsHelper.callUs(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun sendCode() {
        viewModel.sendCode(
            countryPhoneView?.country,
            countryPhoneView?.phoneNumber
        )
    }

    private fun submitCode() {
        viewModel.submitCode(
            countryPhoneView?.country,
            countryPhoneView?.phoneNumber,
            codeEditText?.text?.toString()
        )
    }

    /* UI handlers *///

    private fun showCodeSent() {
        // Runs on the CodeSent event and moves the screen into step 2.
        val msg = getString(R.string.label_a_verification_code_has_been_sent_to_you_via_sms)
        DialogFactory.showMessage(
            context = this,
            title = getString(R.string.success),
            message = msg
        ).show()
        codeEditText?.visibility = View.VISIBLE
        // Locking the number keeps it the same as the one the code was sent to, because submitCode
        // reads it again from this widget.
        countryPhoneView?.setInputEnabled(false)

        submitButton?.setText(R.string.change_phone)
        troubleLayout?.visibility = View.VISIBLE

        //reset validator
        eventDispatcher.clearValidators()
        // Clearing first removes the step-1 validators, so only the code field gates the submit
        // button from now on.
        eventDispatcher.addValidator(CodeInputValidator(codeEditText))
        eventDispatcher.refresh(false, true)
        //change the inner step
        step = 2
    }

    private var callUsButton: Button? = null
    private var newCodeButton: Button? = null

    private var submitButton: Button? = null
    private var troubleLayout: View? = null

    private fun showChangeSuccess() {
        val title = getString(R.string.success)
        val msg = getString(R.string.change_phone_sucess)
        // Confirming is the only thing that closes the screen after a successful change.
        DialogFactory.showMessageWithCallback(this, title, msg,
            object : DialogFactory.DialogCallback {
                override fun onConfirm() {
                    finish()
                }
            }
        ).show()
    }

    /* Delegates *///

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onPayClick() = openPay()
            override fun onTopUpClick() = openReceive()
            override fun onLoadMoneyClick() = openWithdraw()
            override fun onSendMoneyClick() = openSendMoney()
            override fun onMoreClick() = openMore()
        })
    }

    /* Wiring *///

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.events(), this) { event ->
            when (event) {
                is ChangePhoneViewModel.Event.CodeSent -> showCodeSent()
                is ChangePhoneViewModel.Event.ChangeSuccess -> showChangeSuccess()
            }.exhaustive
        }

        FlowObserver.observe(viewModel.actions(), this) { action ->
            when (action) {
                is ChangePhoneViewModel.Alert.Primary -> showError(action.message)
                is ChangePhoneViewModel.Alert.Secondary -> showError(action.message)
            }.exhaustive
        }

        FlowObserver.observe(viewModel.loadingState(), this) { state ->
            when (state) {
                is LoadingState.LoadingStateShown -> showProgress()
                is LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    /* Menu and Navigation events *///

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button closes this screen, while the menu's home item opens the home
            // screen without finishing this one; unknown items return false so other handlers can
            // take them.
            android.R.id.home -> finish()
            R.id.home -> HomeBottomNavActivity.start(this)
            else -> return false
        }
        return true
    }

    companion object
}
