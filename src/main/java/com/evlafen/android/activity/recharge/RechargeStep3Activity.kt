/*
 * Shows the last confirmation screen of a top-up: the tax, fee, send amount and total from a
 * CreateTopUpResponse, plus the top-up's country, recharge account and phone number. When the flow
 * starts, it asks for a PIN through a dialog and passes the PIN with the stored response to
 * RechargeViewModel.confirm. The view model's confirm, error and loading events come back through
 * observeViewModel. A success stores the confirm response and opens TopUpStep4Activity. A
 * wrong-password error reopens the PIN dialog, and any other error is shown directly.
 */
package com.evlafen.android.activity.recharge

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.topup4.TopUpStep4Activity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.htwallet.R
import kotlinx.android.synthetic.main.activity_recharge_step3.*
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.BiometricHelper
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.PinDialog
import unnamed.RechargeViewModel
import unnamed.WithdrawErrorCode
import unnamed.exhaustive
import unnamed.observeEvents

class RechargeStep3Activity : WizardActivity() {

    @Inject
    lateinit var viewModel: RechargeViewModel
    /**
     * Set only in readArguments. submitWithPin reads it, so a PIN submitted before readArguments
     * runs would fail with an uninitialized-property error.
     */
    private lateinit var topUpResponse: CreateTopUpResponse


    override fun onStartFlow() {
        beginAuthentication()
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_recharge_step3)
        observeViewModel()
        setupToolbar(toolbar, false, true, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * The toolbar's up arrow (android.R.id.home) only closes this screen. The menu's own R.id.home
     * item jumps to HomeBottomNavActivity instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.open(this)
                true
            }
            else -> false
        }
    }

    override fun getScreenName(): String = getString(R.string.label_top_up)

    /**
     * Throws NullPointerException if the bundle is null or lacks either serializable under its
     * ExtraKeys entry. The response's amounts are rendered before the TopUp is checked, so a
     * missing TopUp fails after those views are already filled.
     */
    override fun readArguments(bundle: Bundle?) {
        val response = bundle?.getSerializable(ExtraKeys.createTopUpResponse.toString())
            as? CreateTopUpResponse
            ?: throw NullPointerException("CreateTopUpResponse must not be null")

        showTax(response.taxCurrency.symbol, response.taxAmount)
        showFee(response.feeCurrency.symbol, response.feeAmount)
        showSendAmount(response.sendCurrency.symbol, response.requestedAmount)
        // The total uses the send currency's symbol even though the fee has its own feeCurrency.
        updateTotal(response.sendCurrency.symbol, response.requestedAmount, response.feeAmount)

        topUpResponse = response

        val topUp = bundle?.getSerializable(ExtraKeys.topUp.toString()) as? TopUp
            ?: throw NullPointerException("TopUp must not be null")

        digicelCountry.setUpCountry(topUp.country)
        tvRechargeAccount.text = topUp.rechargeAccount
        // A null phoneNumber leaves the phone field blank.
        txtPhone.text = topUp.phoneNumber?.international
    }

    override fun saveArguments(bundle: Bundle?) {
        // No arguments to save
    }

    private fun beginAuthentication() {
        startAuthentication()
    }

    /**
     * screenTag is set before either prompt opens, so any confirm call that follows carries the
     * recharge tag.
     */
    private fun startAuthentication() {
        viewModel.screenTag = R.string.recharge_tag

        if (BiometricHelper.isAvailable(this)) {
            showBiometricPrompt()
        } else {
            showPinDialog()
        }
    }

    /**
     * Despite the name, this opens PinDialog. Entering a PIN submits it, and onRetry falls back to
     * the password dialog.
     */
    private fun showBiometricPrompt() {
        PinDialog.show(
            supportFragmentManager,
            object : PinDialog.PinDialogListener {
                override fun onPinEntered(pin: String) {
                    submitWithPin(pin)
                }

                override fun onRetry() {
                    showPinDialog()
                }
            }
        )
    }

    private fun showPinDialog() {
        val dialog = DialogFactory.createPasswordDialog(
            this,
            object : DialogFactory.PasswordEnteredListener {
                override fun onPasswordEntered(pin: String) {
                    submitWithPin(pin)
                }
            }
        )
        dialog.show()
    }

    private fun submitWithPin(pin: String) {
        viewModel.confirm(topUpResponse, pin)
    }

    /**
     * Each stream is handled by a when marked exhaustive(), so a new state subclass must get a
     * branch here.
     */
    private fun observeViewModel() {
        viewModel.confirmState().observeEvents(this) { state ->
            when (state) {
                is RechargeViewModel.ConfirmState.ConfirmSucceeded -> showConfirmation(state.response)
            }.exhaustive()
        }

        viewModel.errorState().observeEvents(this) { state ->
            when (state) {
                is RechargeViewModel.ErrorState.ErrorOccurred -> handleConfirmError(state.exception)
            }.exhaustive()
        }

        viewModel.loadingState().observeEvents(this) { state ->
            when (state) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive()
        }
    }

    /**
     * Only WithdrawErrorCode.INCORRECT_PASSWORD gets a callback, which reopens the PIN dialog
     * after the server error is acknowledged. Every other code goes to showError and ends the
     * attempt.
     */
    private fun handleConfirmError(error: DefaultException) {
        when (error.boomCode) {
            WithdrawErrorCode.INCORRECT_PASSWORD -> {
                onShowServerError(error, object : DialogFactory.DialogCallback {
                    override fun onAction() {
                        showPinDialog()
                    }
                })
            }
            else -> showError(error)
        }
    }

    /**
     * The text is always set, but both the value view and its label are hidden unless the amount
     * is positive. For example, 0 hides the fee row and 250 shows it.
     */
    private fun showFee(currency: String, amount: Long) {
        val visible = amount > 0
        tvFee.text = Money.formatCents(currency, amount)
        tvFee.visibility = if (visible) View.VISIBLE else View.GONE
        txvFee.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showTax(currency: String, amount: Long) {
        val visible = amount > 0
        tvTax.text = Money.formatCents(currency, amount)
        tvTax.visibility = if (visible) View.VISIBLE else View.GONE
        txvTax.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showSendAmount(currency: String, amount: Long){
        tvSendAmount.text = Money.formatCents(currency, amount)
    }

    /**
     * The confirm response is stored under ExtraKeys.confirmTopUpResponse in extrasBundle before
     * openActivity is called.
     */
    private fun showConfirmation(response: TopUpConfirmResponse) {
        extrasBundle.putSerializable(ExtraKeys.confirmTopUpResponse.toString(), response)
        openActivity(TopUpStep4Activity::class.java)
    }

    /**
     * Adds the fee only when it is positive. For example, requested 1000 and fee 150 give 1150,
     * while a fee of 0 or -50 leaves 1000.
     */
    private fun updateTotal(currency: String, requestedAmount: Long, feeAmount: Long) {
        val total = if (feeAmount > 0) requestedAmount + feeAmount else requestedAmount
        tvTotal.text = Money.formatCents(currency, total)
    }
}
