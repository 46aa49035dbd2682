/*
 * Runs the third step of the pay flow. It loads PayStep3Args into the view model, observes
 * navigation, error and loading events, and wires the btnCancel button to start payment. Starting
 * payment sets a tag on the view model and then asks for a PIN through a sheet when
 * BiometricHelper allows it, or through a password dialog otherwise. Both routes end in
 * viewModel.submitPin. A Next event opens PayStep4Activity, and an incorrect-password error offers
 * a retry through the password dialog.
 */
package com.evlafen.android.activity.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityPayStep3Binding
import unnamed.BiometricHelper
import unnamed.DialogFactory
import unnamed.DialogFactory.DialogCallback
import unnamed.DialogFactory.PasswordEnteredListener
import unnamed.ExtraKeys
import unnamed.PayStep3Args
import unnamed.PayStep3ViewModel
import unnamed.PinDialog
import unnamed.PinDialog.PinDialogListener
import unnamed.WithdrawErrorCode
import unnamed.exhaustive
import unnamed.subscribe

class PayStep3Activity : BaseActivity<ActivityPayStep3Binding, PayStep3ViewModel>() {

    override val layoutRes: Int get() = R.layout.activity_pay_step_3
    override val titleRes: Int get() = R.string.tag_pay
    override val viewModelClass = PayStep3ViewModel::class.java

    /**
     * Arguments are set before observers subscribe; a missing extra throws NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).run {
        binding.apply {
            viewModel = this@PayStep3Activity.viewModel.apply {
                (intent.getParcelableExtra<PayStep3Args>(ExtraKeys.payment.toString())
                    ?: throw NullPointerException("Arguments must not be null"))
                    .let { setArgs(it) }
            }
            this@PayStep3Activity.observeViewModel()
        }

        setupCancelButton()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    private fun observeViewModel() {
        viewModel.navigationFlow().subscribe(this) { navEvent ->
            when (navEvent) {
                is PayStep3ViewModel.NavEvent.Next -> PayStep4Activity.start(this, navEvent.args)
            }.exhaustive
        }

        viewModel.errorFlow().subscribe(this) { errorEvent ->
            when (errorEvent) {
                is PayStep3ViewModel.ErrorEvent.ServerError -> errorEvent.error.handleError()
            }.exhaustive
        }

        viewModel.loadingState().subscribe(this) { loadingState ->
            when (loadingState) {
                is ActionViewModel.LoadingState.Shown -> showProgress()
                is ActionViewModel.LoadingState.Hidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupCancelButton() {
        // A click here starts the payment and authentication sequence below.
        binding.btnCancel.setOnClickListener { startPayment() }
    }

    private fun startPayment() {
        // The tag is set before authentication, so it is in place before any PIN reaches the view
        // model.
        viewModel.setTag(getString(R.string.qr_pay_tag))
        authenticate()
    }

    private fun authenticate() {
        // Shows the PIN sheet when canAuthenticate returns true; otherwise it falls straight to
        // the password dialog.
        if (BiometricHelper.canAuthenticate(this)) showPinSheet() else showPinDialog()
    }

    private fun showPinSheet() {
        PinDialog.show(supportFragmentManager, object : PinDialogListener {
            override fun onPinEntered(pin: String) = submitPin(pin)
            // Cancelling the sheet opens the password dialog, so the user can still enter a PIN.
            override fun onCancel() = showPinDialog()
        })
    }

    private fun showPinDialog() {
        DialogFactory.createPasswordDialog(this, object : PasswordEnteredListener {
            // The password text goes down the same submitPin path as a sheet PIN.
            override fun onPasswordEntered(password: String) = submitPin(password)
        }).show()
    }

    private fun submitPin(pin: String) {
        viewModel.submitPin(pin)
    }

    /**
     * For INCORRECT_PASSWORD the error dialog's retry reopens the password dialog, never the
     * sheet, even when biometrics are available. Every other code shows the error with no retry.
     */
    private fun DefaultException.handleError() {
        when (this.boomCode) {
            WithdrawErrorCode.INCORRECT_PASSWORD -> showError(this, object : DialogCallback {
                override fun onRetry() = showPinDialog()
            })
            else -> showError(this)
        }
    }

    companion object {
        /**
         * Uses the same extra key that onCreate reads back.
         */
        fun start(ctx: Context, args: PayStep3Args) {
            val intent = Intent(ctx, PayStep3Activity::class.java)
            intent.putExtra(ExtraKeys.payment.toString(), args)
            ctx.startActivity(intent)
        }
    }
}
