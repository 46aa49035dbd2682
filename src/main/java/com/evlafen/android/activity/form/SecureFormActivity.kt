/*
 * Asks for the account password inside the wizard flow and turns the view model's results into
 * navigation. initForm has to run first: it inflates the layout, subscribes to the view model's
 * state, error and loading flows, wires the Done action and the back key, and reads the optional
 * security bundle from the intent. submitForm sends the typed password to the view model, and a
 * PinVerified state then either forwards that bundle to the next step or completes the wizard.
 * Errors carrying a failure count choose between a server-error dialog, a forgot-password dialog
 * and a sign-out dialog.
 */
package com.evlafen.android.activity.form

import android.os.Bundle
import android.view.KeyEvent
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.widget.BoomRelativeLayout
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.BundleBuilder
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FlowObserver
import unnamed.PayloadWrapper
import unnamed.SecureFormViewModel
import unnamed.TextFieldUtils
import unnamed.ViewIds

class SecureFormActivity : WizardActivity() {

    override fun getScreenName(): String = getString(R.string.tag_secure_form)

    /**
     * Never assigned in the code here; it must be set before initForm runs, because
     * observeViewModel reads it straight away.
     */
    @Inject
    lateinit var viewModel: SecureFormViewModel
    /**
     * Set at the end of initForm from the intent extras. It is null when the caller sent no bundle
     * under securityPackage, and in that case onPinVerified completes the wizard instead of
     * proceeding.
     */
    var securityPayload: Bundle? = null

    override fun submitForm() {
        val pwdField = findViewById<PasswordEditText>(ViewIds.etvPassword)
        viewModel.submitPassword(pwdField.password)
    }

    override fun initForm(state: Bundle?) {
        setContentView(R.layout.activity_validate_pin)
        observeViewModel()

        val pwdField = findViewById<PasswordEditText>(ViewIds.etvPassword)
        pwdField.setHint(R.string.account_password)
        // The keyboard Done action submits through the same submitForm path the wizard uses.
        pwdField.setOnDoneListener(object : PasswordEditText.DoneListener {
            override fun onDone() { submitForm() }
        })

        val view = pwdField.itemView
        view.let {
            TextFieldUtils.ensureEditable(it)
            // Pressing back while the field has focus leaves the wizard, and returning true
            // consumes the key. Every other key returns false so that typing still reaches the
            // field.
            it.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) { exitWizard(); return@setOnKeyListener true }
                false
            }
        }

        BoomRelativeLayout.setActivity(this)

        // The key is the toString of ExtraKeys.securityPackage, which is the same key
        // onPinVerified uses when it passes the bundle on.
        securityPayload = intent?.extras?.getBundle(ExtraKeys.securityPackage.toString())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        exitWizard()
    }

    private fun showSignOutDialog(message: String?) {
        DialogFactory.create(
            this,
            null,
            message,
            getString(R.string.forgot_password),
            getString(R.string.label_sign_out),
            object : DialogFactory.DialogActionListener {
                // Sign-out goes through the view model, and its LoggedOut state then reaches
                // logoutClient(true) in observeViewModel.
                override fun onPositive() { viewModel.signOut() }
                // Only the view model's flag is set; no observer on this screen reacts to it.
                override fun onNegative() { viewModel.setForgotPassword(true) }
            }
        ).show()
    }

    private fun showForgotPasswordDialog(message: String?) {
        DialogFactory.create(
            this,
            null,
            message,
            getString(R.string.forgot_password),
            getString(R.string.dismiss),
            object : DialogFactory.DialogActionListener {
                override fun onPositive() {
                    findViewById<PasswordEditText>(ViewIds.etvPassword).hideKeyboard()
                }
                override fun onNegative() { viewModel.setForgotPassword(true) }
            }
        ).show()
    }

    private fun handleException(exception: DefaultException) {
        // Picks a handler by the exception's failure count. For example, a count of 2 shows the
        // forgot-password dialog, a count of 3 shows the sign-out dialog, and a count of 0 or 4
        // falls through to handleError.
        AmountParser.exhaustive(when (exception.getFailureCount()) {
            1 -> onShowServerError(exception, object : DialogFactory.DialogCallback {
                // Confirming only hides the keyboard, so the user stays on the form to try again.
                override fun onConfirm() {
                    findViewById<PasswordEditText>(ViewIds.etvPassword).hideKeyboard()
                }
            })
            2 -> showForgotPasswordDialog(exception.message)
            3 -> showSignOutDialog(exception.message)
            else -> handleError(exception)
        })
    }

    private fun onPinVerified() {
        val pkg = securityPayload
        // The bundle is wrapped again under the same key, so the next wizard step reads it the
        // same way this one did.
        if (pkg != null) proceedWith(PayloadWrapper.wrap(BundleBuilder.of(ExtraKeys.securityPackage.toString(), pkg)))
        else completeWizard()
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.stateFlow, this, { state ->
            AmountParser.exhaustive(when (state) {
                is SecureFormViewModel.State.PinVerified -> onPinVerified()
                is SecureFormViewModel.State.Retry -> restartFlow()
                is SecureFormViewModel.State.LoggedOut -> logoutClient(true)
            })
        })

        // Forward errors go through handleException and its failure-count dialogs, while Display
        // errors go straight to the generic handleError.
        FlowObserver.observe(viewModel.errorFlow, this, { error ->
            AmountParser.exhaustive(when (error) {
                is SecureFormViewModel.ErrorEvent.Forward -> handleException(error.exception)
                is SecureFormViewModel.ErrorEvent.Display ->
                    handleError(error.exception)
            })
        })

        // The progress indicator is driven only by the view model's loading flow; submitForm does
        // not touch it.
        FlowObserver.observe(viewModel.loadingState, this, { state ->
            AmountParser.exhaustive(when (state) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            })
        })
    }

    /**
     * The payload is neither read nor written by this screen.
     */
    override fun populateForm(payload: Bundle) {}
    /**
     * Nothing is saved either, so the only state this screen passes on in the wizard is the bundle
     * sent from onPinVerified.
     */
    override fun saveForm(payload: Bundle) {}
}
