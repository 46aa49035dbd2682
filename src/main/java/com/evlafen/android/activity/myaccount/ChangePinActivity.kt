/*
 * Lets the user set a new card PIN by entering it twice along with a date of birth, and passes the
 * PIN and date to the view model on submit. During layout setup, validators are added that require
 * all three fields and matching PINs, and the birth date picker is capped by the tenant's kycLevel
 * in years. When the view model reports PinChanged, an update broadcast is sent. When it reports
 * AccountLoaded, the screen shows a success dialog, a message for the card status, or asks for an
 * account refresh, which comes back as another AccountLoaded. Confirming a success or pending
 * dialog finishes the activity.
 */
package com.evlafen.android.activity.myaccount

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Account
import com.evlafen.android.widget.DatePickerEditText
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R

import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

import unnamed.BaseViewModel.LoadingState
import unnamed.ChangePinViewModel
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.PinMatchValidator
import unnamed.RequiredFieldValidator
import unnamed.exhaustive
import unnamed.isPinSet

class ChangePinActivity : WizardActivity() {
    @Inject
    lateinit var viewModel: ChangePinViewModel

    /**
     * These are assigned in onInitLayout; setupTextWatchers, applyBirthDateLimit and onSubmit all
     * dereference them, so those calls must come after.
     */
    private lateinit var edtNewPin: PasswordEditText
    private lateinit var edtNewPin2: PasswordEditText
    private lateinit var edtBirth: DatePickerEditText

    override fun onInitLayout(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_change_pin)

        edtNewPin = findViewById(R.id.new_pin)
        edtNewPin2 = findViewById(R.id.new_pin2)
        edtBirth = findViewById(R.id.edt_birth)

        setupTextWatchers()
        applyBirthDateLimit()
        setupBottomNav()

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, showBack = true, showHome = true, showLogout = true)
    }

    override fun onSubmit() {
        // Only the first PIN is sent; the confirmation field serves only the PinMatchValidator.
        viewModel.changePin(
            pin = edtNewPin.password,
            birthDate = edtBirth.date
        )
    }

    override fun onPayloadLoaded(payload: Bundle) {}

    override fun onPayloadSaved(payload: Bundle) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    /* Broadcasting *///

    private fun finishActivity() {
        finish()
    }

    private fun sendUpdateBroadcast() {
        // Sent on PinChanged for any receiver registered for this action; the screen stays open
        // until the account result arrives.
        sendBroadcast(Intent("INTENT_UPDATE"))
    }

    /* UI handlers *///

    private fun onAccountLoaded(account: Account?) {
        // The card counts as active only if the account exists, cardStatus is non-null with
        // isBlocked false (a null status compares unequal to false), and isPinSet is true.
        val isCardActive = account != null &&
                account.cardStatus?.isBlocked == false && account.isPinSet

        if (isCardActive) {
            // Everything is ready, show the success dialog
            showPinChangedDialog()
        } else {
            // Check if there is card status already
            val hasCardStatus = viewModel.hasCardStatus()
            // With no known card status, refreshAccount is expected to emit AccountLoaded again
            // and re-enter this method; for example, a null account with no status triggers a
            // refresh.
            if (hasCardStatus) {
                showCardStatusResult(account?.cardStatus)
            } else {
                // There is no card status so fetch now
                viewModel.refreshAccount()
            }
        }
    }

    /**
     * last step get card status
     */
    private fun showCardStatusResult(cardStatus: Account.CardStatus?) {
        dismissProgress()

        // msgId 0 means no dialog; each matched status below replaces it with a message.
        var title = R.string.alert
        var msgId = 0
        var callback: DialogFactory.DialogCallback? = null

        if (cardStatus != null) {
            when (cardStatus) {
                Account.CardStatus.Active -> {
                    title = R.string.success
                    msgId = R.string.myacc_card_change_pin_success
                    // Active and pending results finish the screen on confirm, while NeedNewPin
                    // keeps a null callback so the user stays on the form to try again.
                    callback = object : DialogFactory.DialogCallback {
                        override fun onConfirm() {
                            finishActivity()
                        }
                    }
                }
                Account.CardStatus.PinSetButPending -> {
                    msgId = R.string.myacc_card_change_pin_pending
                    callback = object : DialogFactory.DialogCallback {
                        override fun onConfirm() {
                            finishActivity()
                        }
                    }
                }
                Account.CardStatus.NeedNewPin -> msgId = R.string.myacc_card_change_pin_failed
                else -> {}
            }
        }

        // A null or unmatched status leaves msgId at 0, so only the progress is dismissed and no
        // dialog appears.
        if (msgId != 0) {
            DialogFactory.showMessageWithCallback(
                context = this,
                title = getString(title),
                message = getString(msgId),
                callback = callback
            ).show()
        }
    }

    private fun showPinChangedDialog() {
        dismissProgress()
        // Shown when the loaded account already has an unblocked card with a PIN set; confirming
        // closes the screen.
        showMessageDialog(R.string.msg_edit_debit_pin_title_success,
            R.string.msg_edit_debit_pin_body_success,
            object : DialogFactory.DialogCallback {
                override fun onConfirm() {
                    finishActivity()
                }
            })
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

    private fun applyBirthDateLimit() {
        // With no session or tenant, no maximum date is set on the picker.
        val tenant = session?.tenant()
        tenant?.let {
            val kycLevel = it.kycLevel

            // Limit DOB by subtracting the tenant's minimum number of years
            val today = GregorianCalendar.getInstance()
            // Subtracts kycLevel years from today; for example, kycLevel 18 makes the latest
            // selectable birth date exactly 18 years ago.
            today.add(Calendar.YEAR, -kycLevel)

            edtBirth.setMaxDate(today)
        }
    }

    /* Wiring *///

    private fun observeViewModel() {
        // PinChanged only broadcasts, while AccountLoaded drives all dialog logic, so the outcome
        // shown depends on the account that follows.
        FlowObserver.observe(viewModel.pinState(), this) { state ->
            when (state) {
                is ChangePinViewModel.State.PinChanged -> sendUpdateBroadcast()
                is ChangePinViewModel.State.AccountLoaded -> onAccountLoaded(state.account)
            }.exhaustive
        }

        FlowObserver.observe(viewModel.actions(), this) { action ->
            when (action) {
                is ChangePinViewModel.Action.Primary -> showError(action.message)
                is ChangePinViewModel.Action.Secondary -> showError(action.message)
            }.exhaustive
        }

        // Progress shown here is also dismissed directly by showCardStatusResult and
        // showPinChangedDialog, not only by the hidden state.
        FlowObserver.observe(viewModel.loadingState(), this) { state ->
            when (state) {
                is LoadingState.LoadingStateShown -> showProgress()
                is LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    /* Wizard *///

    private fun setupTextWatchers() {
        // not matching
        eventDispatcher.addValidator(PinMatchValidator(edtNewPin.itemView, edtNewPin2.itemView))
        // new pin
        eventDispatcher.addValidator(RequiredFieldValidator(edtNewPin.itemView))
        // new pin confirmation
        eventDispatcher.addValidator(RequiredFieldValidator(edtNewPin2.itemView))
        // dob
        eventDispatcher.addValidator(RequiredFieldValidator(edtBirth))
    }

    override fun getScreenName(): String = "Change Card PIN"
}
