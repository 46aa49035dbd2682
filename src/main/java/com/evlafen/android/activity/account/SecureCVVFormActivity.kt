/*
 * Asks for the user's PIN and, once the view model reports success, returns card details to the
 * calling activity as its result. The submit button sends the typed password to submitPin.
 * Outcomes come back on three observed flows: results, errors and loading state. Handled failures
 * pick a dialog by failure count, offering PIN reset, sign-out or dismissal, and other failures
 * use the generic error dialog.
 */
package com.evlafen.android.activity.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CardDetails
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.SecureCVVViewModel
import unnamed.ViewIds

class SecureCVVFormActivity : BoomActivity() {

    /**
     * observeViewModel in onCreate already uses this, so injection must be done by the time
     * super.onCreate returns.
     */
    @Inject
    lateinit var viewModel: SecureCVVViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_validate_pin)

        // Observers are attached once in onCreate, while the submit listener is set in onStart.
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()

        // Set again on every onStart, and each new listener replaces the previous one. The safe
        // call skips wiring if the button is absent. The password is read at click time, so the
        // current text is submitted.
        findViewById<AppCompatButton>(ViewIds.btn_submit)?.setOnClickListener {
            val password = findViewById<PasswordEditText>(R.id.password).password
            viewModel.submitPin(password)
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Example: failureCount 2 offers forgot-password or dismiss, and 3 offers forgot-password or
     * sign-out. Any other count, such as 1 or 4, falls through to the generic error dialog.
     */
    private fun handleError(error: DefaultException) {
        AmountParser.exhaustive(
            when (error.failureCount) {
                2 -> showDismissDialog(error.message)
                3 -> showRetryDialog(error.message)
                else -> showErrorDialog(error)
            }
        )
    }

    /**
     * setResult is called before finish so the caller receives RESULT_OK with the details under
     * the key CVV_RESULT. The caller must read them with that same key.
     */
    private fun returnResult(cardDetails: CardDetails) {
        Intent().apply {
            putExtra("CVV_RESULT", cardDetails)
            setResult(Activity.RESULT_OK, this)
        }
        finish()
    }

    private fun navigateBack() {
        navigateHome()
    }

    private fun showLoading() {
        logoutClient(true)
    }

    /**
     * Shown on the third failure. Primary asks the view model to reset the PIN, and secondary
     * signs the user out.
     */
    private fun showRetryDialog(message: String?) {
        DialogFactory.create(
            context = this,
            title = null,
            message = message,
            primaryText = getString(R.string.forgot_password),
            secondaryText = getString(R.string.label_sign_out),
            callback = object : DialogFactory.Callback {
                override fun onPrimaryClick() {
                    viewModel.requestPinReset(true)
                }
                override fun onSecondaryClick() = viewModel.signOut()
            }).show()
    }

    /**
     * Shown on the second failure. Dismiss only closes the dialog, leaving the user on the form to
     * try again.
     */
    private fun showDismissDialog(message: String?) {
        DialogFactory.create(
            context = this,
            title = null,
            message = message,
            primaryText = getString(R.string.forgot_password),
            secondaryText = getString(R.string.dismiss),
            callback = object : DialogFactory.Callback {
                override fun onPrimaryClick() = viewModel.requestPinReset(true)
                override fun onSecondaryClick() {
                    // no - op
                }
            }).show()
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.results(), this) {
            AmountParser.exhaustive(
                when (it) {
                    is SecureCVVViewModel.Result.Success -> returnResult(it.details)
                    is SecureCVVViewModel.Result.LoginRequired -> navigateBack()
                    is SecureCVVViewModel.Result.PinVerified -> showLoading()
                }
            )
        }

        // Handled failures carry a failure count that selects the dialog. Unhandled ones go
        // straight to the generic error dialog.
        FlowObserver.observe(viewModel.errors(), this) {
            AmountParser.exhaustive(
                when (it) {
                    is SecureCVVViewModel.Failure.Handled -> handleError(it.error)
                    is SecureCVVViewModel.Failure.Unhandled -> showErrorDialog(it.error)
                }
            )
        }

        // Progress is shown and dismissed through the inherited helpers, following the view
        // model's loading state.
        FlowObserver.observe(viewModel.loadingState(), this) {
            AmountParser.exhaustive(
                when (it) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    companion object
}
