/*
 * Acts as the third wizard step of a send or pay flow: it shows a summary of a SendMoney read from
 * the wizard payload, asks for authorization, submits the transfer through SendMoneyViewModel and
 * moves on to step 4. bindPayload fills the views and sets sendMoney. onAuthRequired goes through
 * startPaymentFlow to a PIN fragment or password dialog, and then to submitTransfer, which picks a
 * send call on the view model. The view model's event flows, observed in bindViewModel, route
 * results back into applyTransfer or applyCreateResponse. Those write fields into sendMoney before
 * navigating on. Error events lead to a customer-service dialog, a new authorization prompt or
 * step 4.
 */
package com.evlafen.android.activity.sendmoney3

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.SecureFormActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.sendmoney4.SendMoneyStep4Activity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_send_money_step_3.*
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.BiometricHelper
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.PinDialog
import unnamed.RequestCodes
import unnamed.SendMoneyViewModel
import unnamed.WithdrawErrorCode

class SendMoneyStep3Activity : WizardActivity() {
    /**
     * Set only in bindPayload. Submitting, the PIN callbacks and the apply methods all read or
     * write this field, so they must not run before bindPayload has run.
     */
    private lateinit var sendMoney: SendMoney
    @Inject
    lateinit var viewModel: SendMoneyViewModel

    override fun getScreenName(): String = "Send Money Step 3"

    override fun onAuthRequired() {
        startPaymentFlow()
    }

    override fun bindPayload(payload: Bundle) {
        customBalanceView.setBalance(session)

        // Fails fast with a NullPointerException if the payload lacks the SendMoney extra or holds
        // another type.
        sendMoney = payload.getSerializable(ExtraKeys.shareSendMoney.toString()) as? SendMoney ?: throw NullPointerException("Send Money must not be null")

        updateRecipientName(sendMoney.isRecurring, sendMoney.recipientName)
        updateFee(sendMoney.fee, sendMoney.sendCurrency)
        updateTax(sendMoney.taxAmount, sendMoney.taxCurrency)
        // Note the inverted flag: the receive amount, exchange rate and "gift" amount layout are
        // used when the transfer is not instant. The disclosure button below follows the same
        // rule.
        updateReceives(!sendMoney.isInstantTransfer, sendMoney.receiveAmount, sendMoney.receiveCurrency)
        updateExchangeRate(!sendMoney.isInstantTransfer, sendMoney.createResponse?.exchangeRate, sendMoney.receiveCurrency)
        updateAmounts(!sendMoney.isInstantTransfer, sendMoney.sendAmount, sendMoney.sendCurrency, sendMoney.receiveAmount, sendMoney.total)

        btnDisclosure.visibility = if (sendMoney.isInstantTransfer) View.GONE else View.VISIBLE

        txtPhone.setText(sendMoney.phoneNumber?.international ?: sendMoney.recipientId)

        digicelCountry.setUpCountry(sendMoney.recipientCountry)

        // If isSendMoneyFlow is absent, it defaults to false, so the screen shows the pay label,
        // the QR icon and the confirm button text.
        if(payload.getBoolean(ExtraKeys.isSendMoneyFlow.toString(),false)){
            digicelTitleLabel.setLabel(R.string.label_send)
            digicelTitleLabel.setLeftIcon(R.drawable.ic_send_money)
            btn_submit.text = getString(R.string.label_send)
        }else{
            digicelTitleLabel.setLabel(R.string.label_pay)
            digicelTitleLabel.setLeftIcon(R.drawable.ic_qr_pay)
            btn_submit.text = getString(R.string.label_confirm)
        }
    }

    override fun bindPayloadEmpty(payload: Bundle) {

    }

    override fun setupContentView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_send_money_step_3)
    }

    /**
     * For non-instant transfers, sendAmount and total are formatted with money_mask and the
     * currency. For instant transfers, txtSendAmount shows receiveAmount with the send currency's
     * symbol2, and both feature-flag branches format the same values.
     */
    private fun updateAmounts(isGiftTransfer: Boolean, sendAmount: Double?, sendCurrency: CurrencyEnum?, receiveAmount: Double, total: Double) {
        if (isGiftTransfer) {
            txtSendAmount.text = getString(R.string.money_mask, sendAmount, sendCurrency)
            txtTotal.text = getString(R.string.money_mask, total, sendCurrency)
        } else {
            if (!FeatureFlags.isNewFlowEnabled()) {
                txtSendAmount.text = Money.formatAmount(sendCurrency?.symbol2, receiveAmount)
                txtTotal.text = Money.formatAmount(sendCurrency?.symbol2, total)
            } else {
                txtSendAmount.text = Money.formatAmount(sendCurrency?.symbol2, receiveAmount)
                txtTotal.text = Money.formatAmount(sendCurrency?.symbol2, total)
            }
        }
    }

    private fun updateExchangeRate(show: Boolean, exchangeRate: Double?, receiveCurrency: CurrencyEnum?) {
        txvExchangeRate.visibility = if (show) View.VISIBLE else View.GONE
        txtExchange.visibility = if (show) View.VISIBLE else View.GONE
        // The text is set even when the rows are hidden, so a null rate or currency is still
        // passed into the format string.
        txtExchange.text = getString(R.string.money_mask, exchangeRate, receiveCurrency)
        txtCurrency.visibility = if (show) View.VISIBLE else View.GONE
        txtCurrency.text = getString(R.string.currency_mask, receiveCurrency)
    }

    private fun updateReceives(show: Boolean, receiveAmount: Double, receiveCurrency: CurrencyEnum?) {
        txvReceives.visibility = if (show) View.VISIBLE else View.GONE
        txtReceives.visibility = if (show) View.VISIBLE else View.GONE
        txtReceives.text = getString(R.string.money_mask, receiveAmount, receiveCurrency)
    }

    private fun updateTax(taxAmount: Double, taxCurrency: CurrencyEnum?) {
        // Tax shows for any non-zero amount, negatives included, while the fee below shows only
        // when positive. For example, -1.5 would show as tax but hide as a fee.
        val isShow = taxAmount != 0.toDouble() && taxCurrency != null
        txvTax.visibility = if (isShow) View.VISIBLE else View.GONE
        txtTax.visibility = if (isShow) View.VISIBLE else View.GONE
        txtTax.text = getString(R.string.money_mask, taxAmount, taxCurrency)
    }

    private fun updateFee(fee: Double, sendCurrency: CurrencyEnum?) {
        val isShow = fee > 0.toDouble() && sendCurrency != null
        txvFee.visibility = if (isShow) View.VISIBLE else View.GONE
        txtFee.visibility = if (isShow) View.VISIBLE else View.GONE
        txtFee.text = Money.formatAmount(sendCurrency?.symbol2, fee)
    }

    private fun updateRecipientName(recurringTransaction: Boolean, recipientName: String?) {
        // A recurring transaction always shows the merchant label in place of the recipient name.
        // An empty or null name hides the field.
        if (recurringTransaction) {
            txtName.text = getString(R.string.label_merchant)
        } else if (!recipientName.isNullOrEmpty()) {
            txtName.text = recipientName
        } else {
            txtName.visibility = View.GONE
        }
    }

    private fun bindViewModel() {
        // Submit calls submitTransfer again. Loaded and Result both go through applyTransfer, and
        // Created goes through applyCreateResponse. Every error kind except Retry ends up in
        // handleError.
        FlowObserver.observe(viewModel.transferEvents, this) { event ->
            AmountParser.exhaustive(when (event) {
                is SendMoneyViewModel.TransferEvent.Submit -> submitTransfer()
                is SendMoneyViewModel.TransferEvent.Loaded -> handleTransfer(event.transfer)
                is SendMoneyViewModel.TransferEvent.Result -> handleTransferResult(event.transfer)
                is SendMoneyViewModel.TransferEvent.Created -> handleCreateResponse(event.response)
            })
        }
        FlowObserver.observe(viewModel.errorEvents, this) { event ->
            AmountParser.exhaustive(when (event) {
                is SendMoneyViewModel.ErrorEvent.Retry -> handleRetryError(event.error)
                is SendMoneyViewModel.ErrorEvent.Failed -> handleError(event.error)
                is SendMoneyViewModel.ErrorEvent.Rejected -> handleError(event.error)
                is SendMoneyViewModel.ErrorEvent.Cancelled -> handleError(event.error)
            })
        }
        FlowObserver.observe(viewModel.loadingState, this) { state ->
            AmountParser.exhaustive(when (state) {
                ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            })
        }
    }

    private fun applyTransfer(transfer: Transfer?) {
        // Transfer fields are copied into sendMoney just before moving to step 4. A null transfer
        // clears displayName, note and sentDate.
        sendMoney.displayName = transfer?.to
        sendMoney.note = transfer?.reference
        sendMoney.sentDate = transfer?.date
        navigateToNextStep(SendMoneyStep4Activity::class.java)
    }

    private fun applyCreateResponse(response: SendMoneyCreateResponse?) {
        sendMoney.createResponse = response
        // The response's createdAt goes into sentDate, while sendMoney.createdAt is filled from
        // sequenceNumber.
        sendMoney.sentDate = response?.createdAt
        sendMoney.displayName = response?.recipientName
        sendMoney.createdAt = AmountParser.orZero(response?.sequenceNumber)
        navigateToNextStep(SendMoneyStep4Activity::class.java)
    }

    private fun handleCreateResponse(response: SendMoneyCreateResponse?) {
        applyCreateResponse(response)
    }

    private fun handleTransfer(transfer: Transfer?) {
        applyTransfer(transfer)
    }

    private fun handleError(error: DefaultException) {
        val errorCode = error.boomCode
        // After the server error is shown, an incorrect password loops back through onAuthRequired
        // to prompt again. Every other code opens the customer-service dialog.
        if (errorCode == WithdrawErrorCode.INCORRECT_PASSWORD) {
            onShowServerError(error) {
                onAuthRequired()
            }
        } else {
            showCustomerServiceDialog(error)
        }
    }

    private fun handleTransferResult(transfer: Transfer?) {
        applyTransfer(transfer)
    }

    private fun handleRetryError(error: DefaultException) {
        onShowServerError(error) {
            // The callback moves to step 4 only when the error carries a failureCount. Otherwise
            // it does nothing.
            val attempt = error.failureCount?.toInt()
            if (attempt != null) {
                navigateToStep4()
            }
        }
    }

    private fun navigateToStep4() {
        navigateToStep(SendMoneyStep4Activity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's flows are subscribed here so that events raised after authorization
        // reach the handlers above.
        bindViewModel()

        setupToolbar(toolbar, false, true, true)

        btnDisclosure.setOnClickListener {
            showDisclosureDialog()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The platform home id finishes this step. The app's R.id.home, from the inflated
        // bottom-navigation menu, opens the home screen without finishing this activity.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    private fun showDisclosureDialog() {
        DialogFactory.createDisclosureDialog(this)
                .show()
    }

    private fun showPinEntryFragment() {
        PinDialog.show(supportFragmentManager, object : PinDialog.PinDialogListener {
            override fun onPinEntered(pin: String) {
                // In the old flow the PIN is stored in statusCode and submitted directly. In the
                // new flow it goes to verifyPin, and submission then happens only if the view
                // model emits Submit.
                if (!FeatureFlags.isNewFlowEnabled()) {
                    sendMoney.statusCode = pin
                    submitTransfer()
                } else {
                    viewModel.verifyPin(pin)
                }
            }

            override fun onCancelled() {
                // Cancelling falls back to the password dialog in the old flow, but goes straight
                // to step 4 in the new flow.
                if (!FeatureFlags.isNewFlowEnabled()) {
                    showPinEntryDialog()
                } else {
                    navigateToStep4()
                }
            }
        })
    }

    private fun showPinEntryDialog() {
        DialogFactory.createPasswordDialog(this, object : DialogFactory.PasswordEnteredListener {
            override fun onPasswordEntered(password: String) {
                sendMoney.statusCode = password
                submitTransfer()
            }
        })
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result from SecureFormActivity with code 11 submits the transfer. Any other result
        // goes to the base class.
        if (resultCode == 11 && requestCode == RequestCodes.codeFor(SecureFormActivity::class.java)) {
            submitTransfer()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * The tag is set before any prompt. Biometric support leads to the PIN fragment. Without it,
     * the old flow uses the password dialog, and the new flow goes to step 4 with no submission
     * from here.
     */
    private fun startPaymentFlow() {
        viewModel.setTag(getString(R.string.send_tag))

        if (BiometricHelper.isBiometricAvailable(this)) {
            showPinEntryFragment()
        } else if (!FeatureFlags.isNewFlowEnabled()) {
            showPinEntryDialog()
        } else {
            navigateToStep4()
        }
    }

    private fun submitTransfer() {
        // Routing works like this: instant and not quick calls sendInstant; instant and quick
        // calls sendQuick; any non-instant transfer calls sendStandard whatever isQuickSend holds.
        if (sendMoney.isInstantTransfer && !sendMoney.isQuickSend) {
            viewModel.sendInstant(sendMoney)
            return
        }
        if (sendMoney.isInstantTransfer) {
            viewModel.sendQuick(sendMoney)
        } else {
            viewModel.sendStandard(sendMoney)
        }
    }

}
