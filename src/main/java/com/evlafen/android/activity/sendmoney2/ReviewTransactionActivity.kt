/*
 * Shows a money transfer held in a SendMoney extra for review, and switches the same screen into a
 * receipt once the transfer is active. onCreate looks up the views, then bindDetails fills them
 * from sendMoney; an already active transfer goes straight to receipt mode through showRecipient.
 * Send, notify and cancel taps go to the injected ReviewTransactionViewModel. Its events, errors
 * and loading flows, observed in observeViewModel, drive the receipt through markTransferSuccess,
 * showRequestDate and showTransactionId. The isActive flag on sendMoney decides whether the
 * options menu appears and which result is returned on back or done.
 */
package com.evlafen.android.activity.sendmoney2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.domain.SendMoneyCreateResponse
import com.evlafen.android.domain.Transfer
import com.evlafen.android.widget.CustomAmountView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.Analytics
import unnamed.BalanceProvider
import unnamed.DateFormatter
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.ReviewTransactionViewModel
import unnamed.TransferStatus
import unnamed.exhaustive
import unnamed.observeFlow
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

class ReviewTransactionActivity : BoomActivity(), View.OnClickListener {

    companion object {
        /**
         * Does nothing when activity is null. Otherwise the SendMoney travels as a Serializable
         * extra under ExtraKeys.shareSendMoney, the same key that the sendMoney property reads and
         * finishWithResult writes back.
         */
        fun start(activity: Activity?, sendMoney: SendMoney) {
            activity?.let {
                val intent = Intent(activity, ReviewTransactionActivity::class.java)
                intent.putExtra(ExtraKeys.shareSendMoney.toString(), sendMoney)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Reads the extra again on every access instead of caching it. The cast to a non-null
     * SendMoney throws if the activity was started without this extra, so start is the expected
     * way in.
     */
    private val sendMoney: SendMoney
        get() = intent.getSerializableExtra(ExtraKeys.shareSendMoney.toString()) as SendMoney

    override fun isAuthRequired(): Boolean {
        return true
    }

    private lateinit var btnSend: Button
    private lateinit var btnNotify: Button
    private lateinit var btnCancel: Button
    private lateinit var edtNotify: EditText
    private lateinit var lytPickup: View
    private lateinit var lytNotify: View
    private lateinit var lytExchange: View
    private lateinit var txtAmountSent: CustomAmountView
    private lateinit var txtName: TextView
    private lateinit var txtPhone: TextView
    private lateinit var txtInitials: TextView
    private lateinit var txtFees: TextView
    private lateinit var txtExchangeRate: TextView
    private lateinit var txtTotal: TextView
    private lateinit var txtAmountReceive: CustomAmountView
    private lateinit var txtAvaliability: TextView
    private lateinit var txtStatus: TextView
    private lateinit var lblAvaliability: TextView
    private lateinit var lytTransferRequest: View
    private lateinit var txtTransferRequest: TextView
    private lateinit var txtCancelExplain: TextView
    private lateinit var lytId: View
    private lateinit var txtId: TextView
    private lateinit var lytFee: View
    private lateinit var txtTax: TextView
    private lateinit var lytTax: View
    /**
     * First accessed in observeViewModel during onCreate, so it must be injected by then or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModel: ReviewTransactionViewModel

    override fun getScreenName(): String {
        return "Review Transaction"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_transaction)
        // Observers are registered before the views below are looked up, and every handler writes
        // to lateinit views that are only assigned further down.
        observeViewModel()
        lytExchange = findViewById(R.id.activity_review_transaction_lyt_exchange)
        btnSend = findViewById(R.id.activity_review_transaction_btn_send)
        btnNotify = findViewById(R.id.activity_review_transaction_btn_notify)
        btnCancel = findViewById(R.id.activity_review_transaction_btn_cancel)
        edtNotify = findViewById(R.id.activity_review_transaction_edt_notify)
        lytPickup = findViewById(R.id.lyt_pickup)
        lytNotify = findViewById(R.id.activity_review_transaction_lyt_notify)
        txtAmountSent = findViewById(R.id.txt_amount_sent)
        txtName = findViewById(R.id.activity_review_transaction_txt_name)
        txtPhone = findViewById(R.id.activity_review_transaction_txt_phone)
        txtInitials = findViewById(R.id.activity_review_transaction_txt_initials)
        txtFees = findViewById(R.id.activity_review_transaction_txt_fee)
        txtExchangeRate = findViewById(R.id.activity_review_transaction_txt_exchange)
        txtTotal = findViewById(R.id.activity_review_transaction_txt_total)
        txtAmountReceive = findViewById(R.id.txt_amount_receive)
        lblAvaliability = findViewById(R.id.lbl_avaliability)
        txtAvaliability = findViewById(R.id.txt_avaliability)
        txtStatus = findViewById(R.id.txt_status)
        lytTransferRequest = findViewById(R.id.lyt_transfer_request)
        txtTransferRequest = findViewById(R.id.txt_transfer_request)
        txtCancelExplain = findViewById(R.id.txt_cancel_explain)
        lytId = findViewById(R.id.lyt_id)
        txtId = findViewById(R.id.activity_review_transaction_txt_id)
        lytFee = findViewById(R.id.lytFee)
        txtTax = findViewById(R.id.activity_review_transaction_txt_tax)
        lytTax = findViewById(R.id.lytTax)
        // The listener is always attached, but the button's visibility is only changed by
        // showDisclosureIfNeeded. The instant flag is read when the button is tapped.
        findViewById<Button>(R.id.activity_review_transaction_btn_disclosure).setOnClickListener {
            MoneyTransferDisclosureActivity.start(
                this,
                sendMoney.isInstantTransfer
            )
        }
        // bindDetails writes to every lateinit view, so it has to come after all the findViewById
        // calls above.
        bindDetails()
        setupBottomNav()
        setupTitleLabel()
        setupToolbar()
    }

    private fun setupToolbar() {
        // Skipped when the layout has no toolbar. The BoomActivity overload is called with home
        // hidden and notification and settings shown.
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it, hasHome = false, hasNotification = true, hasSetting = true)
        }
    }

    /**
     * Later steps override earlier visibility. Instant transfers show name and initials and hide
     * exchange; other transfers do the reverse. Exchange is hidden again when both currencies
     * match, and the active branch calls showRecipient, which makes name and initials visible
     * again. So a non-instant active transfer ends with its name shown, and a same-currency
     * transfer never shows exchange.
     */
    private fun bindDetails() {
        if (sendMoney.isInstantTransfer) {
            txtName.text = sendMoney.recipientName
            txtInitials.text = sendMoney.initials
            lytExchange.visibility = View.GONE
        } else {
            txtName.visibility = View.GONE
            txtInitials.visibility = View.GONE
            lytExchange.visibility = View.VISIBLE
        }
        txtAvaliability.setText(sendMoney.transferTimeResId)
        txtPhone.text = sendMoney.phoneNumber?.international
        txtAmountSent.setAmount(
            sendMoney.sendWholeAmount,
            sendMoney.sendCents,
            sendMoney.sendCurrency,
            getString(R.string.label_send_amount)
        )
        txtFees.text = sendMoney.formattedFee
        txtExchangeRate.text = sendMoney.rateDescription
        txtTotal.text = sendMoney.formattedTotal
        txtTax.text = sendMoney.formattedTax
        // Fee and tax are compared with an exact 0.0, so any nonzero value keeps its row. The tax
        // row is only ever hidden here; it is never explicitly shown.
        lytFee.visibility =
            if (sendMoney.fee == 0.0) View.GONE else View.VISIBLE
        if (sendMoney.taxAmount == 0.0) {
            lytTax.visibility = View.GONE
        }
        if (sendMoney.receiveCurrency == sendMoney.sendCurrency) {
            lytExchange.visibility = View.GONE
        }
        btnSend.setText(if (sendMoney.isQuickSend) R.string.send_money_send_money_again else R.string.send_money_send_money)
        // Shown through toString, so the text format is whatever the type returned by getCreatedAt
        // produces.
        findViewById<TextView>(R.id.txt_confirmation_code).text = sendMoney.getCreatedAt().toString()
        // ownerId is used as the status text here, in showRecipient and in showAvailabilityStatus.
        if (sendMoney.isActive) {
            showRecipient(
                sendMoney.sentDate,
                sendMoney.toSendMoney(),
                sendMoney.recipientName,
                sendMoney.ownerId,
                sendMoney.initials,
                sendMoney.isCancellable
            )
            txtTotal.requestFocus()
            showAvailabilityStatus()
            setTitle(R.string.money_transfer_details)
            showTransactionId(sendMoney.transferId)
            // The case-insensitive match against the localized canceled message, or the instant
            // flag, hides the notify section. markTransferSuccess, run inside showRecipient just
            // above, had set it from the instant flag alone.
            if (sendMoney.ownerId.equals(
                    getString(TransferStatus.CANCELED.getMessageResId()),
                    ignoreCase = true
                ) ||
                sendMoney.isInstantTransfer
            ) lytNotify.visibility = View.GONE
        }
        btnSend.setOnClickListener(this)
        btnNotify.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
    }

    /**
     * Picks the label and date by comparing ownerId with the localized message of each
     * TransferStatus. The match is case-sensitive here, unlike in bindDetails. Processing shows
     * the scheduled date plus the cancel explanation using that date; canceled and cancel failure
     * show the estimated arrival; paid shows the scheduled date. Any other value keeps the
     * transferTimeResId text from bindDetails.
     */
    private fun showAvailabilityStatus() {
        val status = sendMoney.ownerId
        if (status == getString(TransferStatus.BOOM_PROCESSING.getMessageResId())) {
            val date = DateFormatter.format(
                sendMoney.scheduledDate
            )
            txtAvaliability.text = date
            showCancelExplain(date)
        } else if (status == getString(TransferStatus.CANCELED.getMessageResId())) {
            lblAvaliability.setText(R.string.send_money_transfer_canceled)
            txtAvaliability.text = DateFormatter.format(sendMoney.estimatedArrival)
        } else if (status == getString(TransferStatus.PAID.getMessageResId())) {
            lblAvaliability.setText(R.string.send_money_time_completed)
            txtAvaliability.text = DateFormatter.format(sendMoney.scheduledDate)
        } else if (status == getString(TransferStatus.CANCEL_FAILURE.getMessageResId())) {
            lblAvaliability.setText(R.string.cancel_failure)
            txtAvaliability.text = DateFormatter.format(sendMoney.estimatedArrival)
        }
    }

    /**
     * Switches to receipt mode and fills in the recipient. It is called from bindDetails for an
     * active transfer, and from onCreateResponse for a new one with isCancellable set to true. The
     * message amount is money.cents / 100.0, so 12345 cents becomes 123.45.
     */
    private fun showRecipient(
        sentDate: Date?,
        money: Money,
        recipientName: String?,
        status: String?,
        initials: String,
        isCancellable: Boolean
    ) {
        markTransferSuccess()
        txtTransferRequest.text = DateFormatter.format(sentDate)
        edtNotify.setText(
            getString(
                R.string.send_money_recipt_msg_without_pickup,
                recipientName,
                money.cents / 100.0,
                money.currency,
                getString(R.string.app_name)
            )
        )
        txtStatus.text = status
        txtAmountReceive.setAmount(
            sendMoney.receiveWholeAmount,
            sendMoney.receiveCents,
            sendMoney.receiveCurrency,
            getString(R.string.receive_amount)
        )
        // Name and initials become visible here whether the transfer is instant or not.
        lytPickup.visibility = View.VISIBLE
        txtInitials.text = initials
        txtInitials.visibility = View.VISIBLE
        txtName.text = recipientName
        txtName.visibility = View.VISIBLE
        // When sentDate is null, the cancel button and text are shown, but this method does not
        // update the text.
        if (isCancellable) {
            btnCancel.visibility = View.VISIBLE
            txtCancelExplain.visibility = View.VISIBLE
            if (sentDate != null) {
                // the cancel deadline shown is 30 minutes after the send date
                val calendar = Calendar.getInstance()
                calendar.time = sentDate
                // Calendar.add carries into hours and days, so a send at 23:45 gives 00:15 on the
                // next day.
                calendar.add(Calendar.MINUTE, 30)
                showCancelExplain(
                    DateFormatter.format(calendar.time)
                )
            }
        }
    }

    /**
     * Builds HTML from cancel_explain, filled with the date and the contact phone.
     * LinkMovementMethod makes links in the result respond to taps. A null date is passed to the
     * format unchanged.
     */
    private fun showCancelExplain(date: String?) {
        txtCancelExplain.text =
            Html.fromHtml(
                getString(
                    R.string.cancel_explain,
                    date,
                    getString(R.string.label_contactus_phone)
                )
            )
        txtCancelExplain.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Runs after a send or request result. The request date shown is the device's current time,
     * and the notify text is rebuilt from sendMoney fields rather than from a Money value as
     * showRecipient does.
     */
    private fun showRequestDate() {
        markTransferSuccess()
        val calendar = GregorianCalendar.getInstance()
        txtTransferRequest.text = DateFormatter.format(calendar.time)
        updateNotifyText()
    }

    /**
     * Shared by both receipt paths. It logs the analytics success, sets the session balance to 0
     * when a session exists, and marks sendMoney active. invalidateOptionsMenu then makes
     * onCreateOptionsMenu run again, now adding the done menu. The send button is hidden so it can
     * no longer be tapped.
     */
    private fun markTransferSuccess() {
        Analytics.instance().logEvent("transfer", "success", "review")
        session?.balance = 0L
        sendMoney.isActive = true
        invalidateOptionsMenu()
        lytTransferRequest.visibility = View.VISIBLE
        showDisclosureIfNeeded()

        if (sendMoney.isInstantTransfer) {
            lytNotify.visibility = View.GONE
        } else {
            lytNotify.visibility = View.VISIBLE
        }
        btnSend.visibility = View.GONE

        setTitle(R.string.send_money_receipt)
    }

    /**
     * Uses firstName and receiveAmount, whereas showRecipient uses the full recipient name and
     * cents / 100.0.
     */
    private fun updateNotifyText() {
        edtNotify.setText(
            getString(
                R.string.send_money_recipt_msg_without_pickup,
                sendMoney.firstName,
                sendMoney.receiveAmount,
                sendMoney.receiveCurrency,
                getString(R.string.app_name)
            )
        )
    }

    /**
     * An active transfer returns RESULT_OK with no data. Otherwise the caller gets RESULT_CANCELED
     * with the SendMoney attached. showCancelSuccess also ends through this method.
     */
    override fun onBackPressed() {
        if (sendMoney.isActive) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            finishWithResult()
        }
    }

    private fun finishWithResult() {
        val intent = Intent()
        intent.putExtra(ExtraKeys.shareSendMoney.toString(), sendMoney)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Only the three buttons wired in bindDetails reach this method; any other id is ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.activity_review_transaction_btn_send -> onSendClicked()
            R.id.activity_review_transaction_btn_notify -> shareReceipt()
            R.id.activity_review_transaction_btn_cancel -> showCancelDialog()
        }
    }

    /**
     * Only confirming calls cancelTransfer. The outcome comes back later as Event.Cancelled or as
     * an entry on the errors flow.
     */
    private fun showCancelDialog() {
        val listener: DialogFactory.ConfirmCallback = object : DialogFactory.ConfirmCallback {
            override fun onConfirm() {
                viewModel.cancelTransfer(sendMoney)
            }

            override fun onCancel() {}
        }
        val dialog = DialogFactory.confirm(
            this,
            getString(R.string.transfer_money_cancel),
            getString(R.string.transfer_cancel_message),
            listener
        )
        dialog.show()
    }

    private fun shareReceipt() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "*/*"
        val msg = edtNotify.text.toString()
        shareIntent.putExtra(Intent.EXTRA_TEXT, msg)
        shareIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, sendMoney.phoneNumber?.international)
        shareIntent.putExtra("address", sendMoney.phoneNumber?.international)
        shareIntent.putExtra("sms_body", msg)
        val chooser = Intent.createChooser(shareIntent, null)
        startActivity(chooser)
    }

    /**
     * Chooses the call from two flags. Instant and not quick goes to sendStandard, instant and
     * quick goes to sendInstant, and every non-instant transfer goes to sendQuick whatever
     * isQuickSend says. Results return through the events flow as Sent or Requested.
     */
    private fun onSendClicked() {
        when {
            sendMoney.isInstantTransfer && !sendMoney.isQuickSend -> {
                viewModel.sendStandard(sendMoney)
            }
            sendMoney.isInstantTransfer -> {
                viewModel.sendInstant(sendMoney)
            }
            else -> {
                viewModel.sendQuick(sendMoney)
            }
        }
    }

    /**
     * Returns false while the transfer is inactive, so no menu is shown. After markTransferSuccess
     * invalidates the menu, the done item appears.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (sendMoney.isActive) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_done, menu)
        }
        return sendMoney.isActive
    }

    /**
     * Done finishes with RESULT_OK, like an active back press. Home always returns RESULT_CANCELED
     * with the data attached, even for an active transfer.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.done -> {
                setResult(Activity.RESULT_OK)
                finish()
                true
            }
            android.R.id.home -> {
                finishWithResult()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns early when the layout has no bottom nav. The callbacks map to BoomActivity helpers
     * as follows: load money opens withdraw, withdraw opens pay, top up opens receive, and more
     * and send money open their own screens.
     */
    private fun setupBottomNav() {
        val bottomNav =
            findViewById<DigicelBottomNavigationView>(R.id.bottom_nav) ?: return
        bottomNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onWithdrawClick() {
                openPay()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }
        })
    }

    /**
     * Each when is used as an expression through exhaustive. Network, server and validation errors
     * are logged to analytics before being shown, while Dialog errors are shown without logging.
     */
    private fun observeViewModel() {
        observeFlow(viewModel.events, this) { event ->
                when (event) {
                    is ReviewTransactionViewModel.Event.Cancelled -> showCancelSuccess()
                    is ReviewTransactionViewModel.Event.Created -> onCreateResponse(event.value)
                    is ReviewTransactionViewModel.Event.Sent -> onSendResult(event.value)
                    is ReviewTransactionViewModel.Event.Requested -> onRequestResult(event.value)
                }.exhaustive
        }
        observeFlow(viewModel.errors, this) { err ->
                when (err) {
                    is ReviewTransactionViewModel.Error.Network -> onTransferError(err.value)
                    is ReviewTransactionViewModel.Error.Server -> onTransferError(err.value)
                    is ReviewTransactionViewModel.Error.Validation -> onTransferError(err.value)
                    is ReviewTransactionViewModel.Error.Dialog -> showError(err.value)
                }.exhaustive
        }

        observeFlow(viewModel.loading, this) { state ->
            when (state) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    /**
     * Does the same as onRequestResult. The id row only changes when the transfer carries a
     * non-empty transferId.
     */
    private fun onSendResult(response: Transfer?) {
        showRequestDate()
        showTransactionId(response?.transferId)
    }

    private fun onRequestResult(transfer: Transfer?) {
        showRequestDate()
        showTransactionId(transfer?.transferId)
    }

    /**
     * A null response skips showRecipient and still calls showTransactionId with null, which
     * leaves the id row unchanged. Otherwise the reference becomes the status text, cancelling is
     * always offered, and sequenceNumber is turned into text for the id.
     */
    private fun onCreateResponse(response: SendMoneyCreateResponse?) {
        if (response != null)
            showRecipient(
                response.createdAt,
                response.moneyReceive,
                response.recipientName,
                response.reference,
                response.initials,
                true
            )
        showTransactionId(response?.sequenceNumber?.toString())

    }

    /**
     * Dismissing the info dialog calls onBackPressed, so the result sent back depends on isActive
     * at that moment.
     */
    private fun showCancelSuccess() {
        DialogFactory.info(
            this, getString(R.string.sucess),
            getString(R.string.transfer_money_cancel_success),
            object : DialogFactory.DialogCallback {
                override fun onDismiss() {
                    onBackPressed()
                }
            }).show()
    }

    private fun setupTitleLabel() {
        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE
        val cons: TextView? = findViewById(R.id.label)
        cons?.let { tintCompoundDrawables(it, R.color.primary_color) }
    }

    /**
     * Uses -1 as the analytics code when the exception has no boomCode or that code is null.
     */
    private fun onTransferError(errors: DefaultException) {
        val code = errors.boomCode?.code ?: -1
        Analytics.instance().logError("transfer", "error", "review", code)
        showError(errors)
    }

    /**
     * Reveals the disclosure button only when BalanceProvider.from returns a provider with a phone
     * number whose isJamaica is false. It runs on every switch into receipt mode and never hides
     * the button.
     */
    private fun showDisclosureIfNeeded() {
        val balanceProvider =
            BalanceProvider.from(this)
        val phoneNumber = balanceProvider?.phoneNumber
        if (phoneNumber != null && !phoneNumber.isJamaica) {
            val btnDisclosure =
                findViewById<Button>(R.id.activity_review_transaction_btn_disclosure)
            btnDisclosure.visibility = View.VISIBLE
        }
    }

    /**
     * Null or empty ids are ignored, so the row stays hidden or keeps showing an earlier id.
     */
    private fun showTransactionId(transactionId: String?) {
        if (!transactionId.isNullOrEmpty()) {
            lytId.visibility = View.VISIBLE
            txtId.text = transactionId
        }
    }
}
