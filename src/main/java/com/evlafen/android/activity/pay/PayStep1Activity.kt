/*
 * Runs the first payment step: a camera view that decodes only QR codes, plus a fallback dialog
 * for typing a merchant id or a merchant phone number. Scanned text that is a link on the payments
 * domain opens an in-app web page. Any other non-empty, non-link text goes to the view model.
 * Empty text or a link on another domain shows a failure dialog that restarts scanning. Both
 * manual dialogs end in viewModel.lookUpRecipient. The activity then reacts to three observed view
 * model flows: navigation, errors and loading. startScanner is called from many places (create,
 * resume, permission grant, error dialogs, dialog cancel buttons), so it must tolerate repeated
 * calls.
 */
package com.evlafen.android.activity.pay

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.Button

import androidx.lifecycle.Lifecycle

import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.evlafen.android.activity.account.QrWebActivity
import com.evlafen.android.activity.registration.us2.PermissionBaseActivity
import com.evlafen.android.architecture.app.activity.sendmoney.SendMoneyStep2Activity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.PreTransfer
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.widget.DigicelTextInputLayout
import com.evlafen.htwallet.R

import kotlinx.android.synthetic.main.activity_pay_step_1.*
import kotlinx.android.synthetic.main.layout_merchant_phone.*

import unnamed.ActivityPayStep1Binding
import unnamed.BaseViewModel
import unnamed.EventDispatcher
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.PayStep1ViewModel
import unnamed.PermissionUtils
import unnamed.UrlUtils
import unnamed.ValidationUtils
import unnamed.exhaustive
import unnamed.focus
import unnamed.inputText

/**
 * Implements BarcodeCallback; barcodeResult below is where decoded QR text arrives.
 */
class PayStep1Activity : PermissionBaseActivity<ActivityPayStep1Binding, PayStep1ViewModel>(), BarcodeCallback {

    companion object {}

    override val layoutRes: Int
        get() = R.layout.activity_pay_step_1

    override val titleRes: Int
        get() = R.string.label_pay

    override val viewModelClass: Class<PayStep1ViewModel>
        get() = PayStep1ViewModel::class.java

    override val shouldShowHomeButton: Boolean
        get() = false

    override fun barcodeResult(result: BarcodeResult?) {
        // A null result and null text both become the empty string, so they take the same failure
        // branch as an empty scan.
        val textResult = result?.text.orEmpty()
        when {
            textResult.isEmpty() -> showScanFailure()
            // The empty check must stay first. After it, any text that is not a URL, such as a
            // bare merchant code, reaches the view model unchanged.
            UrlUtils.isUrl(textResult) -> {
                // Links are only opened when they belong to the payment domain
                when {
                    // A link on any other domain, for example an arbitrary website, is treated
                    // exactly like an unreadable code.
                    UrlUtils.isFromDomain(textResult, "payments.example") -> {
                        val intent = Intent(this, QrWebActivity::class.java)
                        intent.putExtra(ExtraKeys.webPageUrl.toString(), textResult)
                        startActivityForResult(intent, 2222)
                    }
                    else -> showScanFailure()
                }
            }
            else -> {
                viewModel.onQrCodeScanned(textResult)
            }
        }
    }

    private fun requestCameraPermission() {
        // Only the granted branch starts scanning; the rationale and denied branches show dialogs
        // instead, and the user can retry through btnAskPermission.
        PermissionUtils.requestPermission(this,
                "android.permission.CAMERA",
                showPermissionRationale = {
                    askCameraPermission()
                },
                shouldShowRequestPermissionRationale = {
                    showPermissionShouldShowRationale()
                },
                grantedAction = {
                    startScanner()
                },
                permanentlyDenied = {
                    showPermissionPermanentlyDisabled()
                })
    }

    private fun showError(defaultException: DefaultException?) {
        // Scan and lookup errors share this dialog, and its callback restarts scanning so the user
        // can try again.
        onShowServerError(defaultException) {
            startScanner()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1244 -> {
                // The result code and data are ignored; the camera-denied flag is recomputed from
                // the permission state at the moment of return.
                viewModel.setCameraPermissionDenied(!PermissionUtils.hasCameraPermission(this))
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound before observers and setup run, so the layout's bindings read from the view model
        // from the start.
        binding.viewModel = viewModel

        observeViewModel()
        setupBottomNavigation()
        setupButtons()
        // setupScanner already calls startScanner, and onResume calls it again when permission is
        // held, so on first launch it runs more than once.
        setupScanner()

        // The toolbar is set up only when neither the custom-toolbar flag nor the merchant-id flag
        // is on.
        if (!FeatureFlags.usesCustomToolbar() && !FeatureFlags.isMerchantIdEnabled()) {
            setupToolbar()
        }

        // Requested last, after the scanner view is configured, because the granted callback
        // starts scanning on that view.
        requestCameraPermission()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets first chance at each key; the base activity handles the key only
        // if the scanner returns false.
        return zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        zxingBarcodeScanner.f()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1244 -> {
                when {
                    // 0 is PackageManager.PERMISSION_GRANTED, so any granted entry counts; an
                    // empty array from an interrupted request falls to the denied branch.
                    grantResults.contains(0) -> {
                        viewModel.setCameraPermissionDenied(false)
                        startScanner()
                    }
                    else -> viewModel.setCameraPermissionDenied(true)
                }
            }
            else -> {
                // Other request codes go to the base class, which may own permission requests of
                // its own.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionUtils.hasCameraPermission(this)) {
            startScanner()
        }
    }

    private fun setupButtons() {
        btnAskPermission?.setOnClickListener {
            requestCameraPermission()
        }

        // Logs an analytics event before opening a dialog; whichever dialog opens, its cancel
        // button calls startScanner again.
        btnMerchantNumber?.setOnClickListener {
            viewModel.trackEvent("qr_code.entermerchant")
            zxingBarcodeScanner.f()
            when {
                FeatureFlags.isMerchantIdEnabled() -> showMerchantIdDialog()
                else -> showMerchantPhoneDialog()
            }
        }
    }

    private fun observeViewModel() {
        // ToSendMoney passes its three fields to navigateToSendMoney; ToPayStep2 hands its payment
        // straight to PayStep2Activity.
        FlowObserver.observe(viewModel.navigation, this) {
            when (it) {
                is PayStep1ViewModel.Navigation.ToSendMoney -> {
                    val phoneNumber = it.phoneNumber
                    val continuePaymentIfQrCodeTransaction = it.continuePaymentIfQrCodeTransaction
                    val preTransfer = it.preTransfer
                    navigateToSendMoney(phoneNumber, continuePaymentIfQrCodeTransaction, preTransfer)
                }
                is PayStep1ViewModel.Navigation.ToPayStep2 -> PayStep2Activity.start(this, it.payment)
            }.exhaustive
        }

        FlowObserver.observe(viewModel.errors, this) {
            when (it) {
                is PayStep1ViewModel.Failure.Scan -> showError(it.exception)
                is PayStep1ViewModel.Failure.Lookup -> showError(it.exception)
            }.exhaustive
        }

        FlowObserver.observe(viewModel.loading, this) {
            when (it) {
                is BaseViewModel.LoadingState.Loading -> showProgress()
                is BaseViewModel.LoadingState.Idle -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupScanner() {
        // With a QR_CODE-only decoder factory, other barcode formats are never delivered to
        // barcodeResult.
        zxingBarcodeScanner.barcodeView.setDecoderFactory(DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE)))
        zxingBarcodeScanner.initializeFromIntent(intent)
        // Clears the scanner's default status prompt so no text is drawn over the camera view.
        zxingBarcodeScanner.setStatusText("")
        startScanner()
    }

    private fun showMerchantIdDialog() {
        val builder = AlertDialog.Builder(this, R.style.RedDialogThemeWithoutBackground)
        builder.setView(R.layout.view_merchant_id)
        // Not cancelable, so back presses and outside taps don't close it; only the OK and Cancel
        // buttons do.
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // show() must come before findViewById, because an AlertDialog builds its content view
        // only when it is first shown.
        dialog.show()

        val tilMerchantId = dialog.findViewById<DigicelTextInputLayout>(R.id.tilMerchantId)
        tilMerchantId.focus()
        tilMerchantId.setCentralizedError()

        val okButton = dialog.findViewById<Button>(R.id.btnOk)
        val cancelButton = dialog.findViewById<Button>(R.id.btnCancel)

        cancelButton.setOnClickListener(DismissAndStartScannerListener(dialog, this))
        okButton.setOnClickListener(MerchantIdOkListener(dialog, tilMerchantId, this))
    }

    private fun showMerchantPhoneDialog() {
        val builder = AlertDialog.Builder(this, R.style.RedDialogThemeWithoutBackground)
        builder.setView(R.layout.layout_merchant_phone)
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()

        // The dispatcher connects the phone view to the callback that enables or disables OK;
        // DialogDismissListener releases it, so it lives only as long as this dialog.
        val jt = EventDispatcher(MerchantPhoneDialogCallback(dialog, this))
        // initialize runs before attachDispatcher so the view is ready before it reports changes.
        dialog.customCountryPhoneView.initialize()
        dialog.customCountryPhoneView.attachDispatcher(jt)

        dialog.setOnDismissListener(DialogDismissListener(jt))
        dialog.btnCancel.setOnClickListener(CancelDialogListener(dialog, this))
        dialog.btnOk.setOnClickListener(MerchantPhoneOkListener(dialog, this))
    }

    private fun showScanFailure() {
        showMessageDialog(
                title = R.string.label_failed_scanning_qr_code,
                message = R.string.label_we_could_not_scan_the_qr_code) {
            startScanner()
        }
    }

    private fun navigateToSendMoney(phoneNumber: String, isMerchant: Boolean, preTransfer: PreTransfer?) {
        // With no session, countryFrom is null and matches the recipient country only if that
        // country is also null.
        val countryFrom = session?.phoneNumber?.country

        val sendMoney = SendMoney()
        sendMoney.recipientCountry = when {
            // Merchants are always treated as Haitian recipients, with no phone number and the
            // merchant id in recipientId. A plain phone number instead takes its country from
            // PhoneNumber and leaves recipientId empty.
            isMerchant -> CountryEnum.fromIsoCode("HT")
            else -> PhoneNumber(phoneNumber).country
        }
        sendMoney.phoneNumber = when {
            isMerchant -> null
            else -> PhoneNumber(phoneNumber)
        }
        sendMoney.recipientId = when {
            isMerchant -> phoneNumber
            else -> ""
        }
        sendMoney.isRecurring = preTransfer?.merchant ?: false
        sendMoney.displayName = preTransfer?.currency

        when {
            // Example: a user whose session country is HT paying an HT merchant gets an instant
            // transfer with the same send and receive currency. A foreign phone number gets a
            // non-instant transfer with the recipient's currency.
            countryFrom == sendMoney.recipientCountry -> {
                sendMoney.setInstantTransfer(true)
                sendMoney.receiveCurrency = countryFrom?.currency
                sendMoney.sendCurrency = countryFrom?.currency
            }
            else -> {
                sendMoney.setInstantTransfer(false)
                sendMoney.receiveCurrency = sendMoney.recipientCountry?.currency
                sendMoney.sendCurrency = countryFrom?.currency
            }
        }

        // If payload is null nothing is stored, but navigation still happens.
        payload?.putSerializable(ExtraKeys.shareSendMoney.toString(), sendMoney)
        navigateTo(SendMoneyStep2Activity::class.java)
    }

    private fun startScanner() {
        zxingBarcodeScanner.h()
        zxingBarcodeScanner.b(this)
    }

    private class DismissAndStartScannerListener(val dialog: AlertDialog, val activity: PayStep1Activity) : View.OnClickListener {

        /**
         * Used by the merchant-id dialog's Cancel button: closes the dialog and resumes scanning.
         */
        override fun onClick(view: View) {
            dialog.dismiss()
            activity.startScanner()
        }
    }

    private class MerchantIdOkListener(val dialog: AlertDialog, val layout: DigicelTextInputLayout, val activity: PayStep1Activity) : View.OnClickListener {

        override fun onClick(view: View) {
            val merchantId = layout.inputText()
            val minLength = activity.resources.getInteger(R.integer.min_merchant_length)
            val maxLength = activity.resources.getInteger(R.integer.max_merchant_length)
            when {
                // If the id is out of range the dialog stays open, and the error text shows the
                // min and max lengths read from resources.
                ValidationUtils.isLengthInRange(merchantId, minLength, maxLength) -> {
                    dialog.dismiss()
                    // true marks a merchant-id lookup; the phone dialog passes false for the same
                    // call.
                    activity.viewModel.lookUpRecipient(merchantId, true)
                }
                else -> {
                    layout.setError(activity.getString(R.string.label_four_or_five_digits_are_required, minLength, maxLength))
                }
            }
        }
    }

    private class MerchantPhoneDialogCallback(val dialog: AlertDialog, val activity: PayStep1Activity) : EventDispatcher.Callback {

        override val isLifecycleCreated: Boolean
            get() = activity.lifecycle.currentState == Lifecycle.State.CREATED

        override fun disableConfirmButton() {
            dialog.btnOk.isEnabled = false
        }

        override fun enableConfirmButton() {
            dialog.btnOk.isEnabled = true
        }
    }

    private class CancelDialogListener(val dialog: AlertDialog, val activity: PayStep1Activity) : View.OnClickListener {

        /**
         * Cancel for the phone dialog, with the same behavior as DismissAndStartScannerListener.
         */
        override fun onClick(view: View) {
            dialog.dismiss()
            activity.startScanner()
        }
    }

    private class MerchantPhoneOkListener(val dialog: AlertDialog, val activity: PayStep1Activity) : View.OnClickListener {

        override fun onClick(view: View) {
            // The dialog is dismissed first, which also releases the dispatcher; the phone number
            // is still read from the dialog's view afterwards.
            dialog.dismiss()
            val phoneNumber = dialog.customCountryPhoneView.phoneNumber
                    ?: throw NullPointerException("Phone number must not be null")
            activity.viewModel.lookUpRecipient(phoneNumber.toApiFormat2(), false)
        }
    }

    private class DialogDismissListener(val jt: EventDispatcher) : DialogInterface.OnDismissListener {
        override fun onDismiss(dialogInterface: DialogInterface?) {
            // Both OK and Cancel call dismiss, so the dispatcher is released on every close.
            jt.release()
        }
    }
}
