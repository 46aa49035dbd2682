/*
 * Runs a wizard step that collects a card number, its last digits and a PIN, and asks an injected
 * view model to replace the card. initViews binds the fields, registers validators on the
 * inherited event dispatcher and requests the fee. onCreate subscribes to the view model's state,
 * error and loading flows, so every result arrives through them: FeeLoaded fills the fee row,
 * Success shows a dialog that finishes the activity, errors go to showError, and loading toggles
 * the progress indicator.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.WithdrawFee
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.InputValidator
import unnamed.KeyboardUtils
import unnamed.LastDigitsValidator
import unnamed.ReplaceCardViewModel

class ReplaceCardActivity : WizardActivity() {

    @Inject
    lateinit var viewModel: ReplaceCardViewModel

    /**
     * The view fields stay null until initViews assigns them, and a view missing from the layout
     * leaves its field null, so every use goes through a safe call.
     */
    private var cardNumberEdit: EditText? = null
    private var lastDigitsEdit: EditText? = null
    private var pinEdit: PasswordEditText? = null
    private var feeText: TextView? = null
    private var feeLayout: View? = null

    override fun onPayloadSuccess(payload: Bundle) {

    }

    override fun onPayloadError(payload: Bundle) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_replace_card)

        // The keyboard is disabled only when the card number view exists; the typed findViewById
        // lets a missing view yield null and skip the call.
        cardNumberEdit = findViewById<EditText?>(R.id.edt_card_number)?.also { KeyboardUtils.disableKeyboard(it) }
        lastDigitsEdit = findViewById(R.id.edt_last_digits)
        pinEdit = findViewById(R.id.edt_pin)
        feeText = findViewById(R.id.txt_fee)
        feeLayout = findViewById(R.id.lytFee)

        // This must run after the fields are assigned, because the validators are built from the
        // field references and would otherwise capture null.
        setupValidators()
        setupBottomNav()
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
        // The fee is not returned here; it comes back later as a FeeLoaded state handled by
        // updateFee.
        fetchFee()
    }

    override fun getScreenName() = "Replace Card"

    /**
     * Values are read at submit time, and any field that is null is passed on as null. The PIN
     * comes from PasswordEditText.password rather than from text.
     */
    override fun submit() {
        val cardNumber = cardNumberEdit?.text?.toString()
        val pin = pinEdit?.password
        val lastDigits = lastDigitsEdit?.text?.toString()
        viewModel.submitReplace(cardNumber, pin, lastDigits)
    }

    /**
     * The flows are observed after super.onCreate and again on each creation of the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun fetchFee() {
        viewModel.loadFee()
    }

    private fun showSuccessDialog() {
        DialogFactory.showDialogWithCallback(this, getString(R.string.success), getString(R.string.replace_success), object : DialogFactory.DialogCallback {
            override fun onAction() {
                finish()
            }
        }).show()
    }

    /**
     * The fee amount arrives in cents and is divided by 100 for display. For example, amount 1500
     * gives 15.0, which is shown as "15.00 JMD".
     */
    private fun updateFee(fee: WithdrawFee?) {
        // The fee amount is given in cents
        val amount = AmountParser.parseOrZero(fee?.amount?.toDouble()) / 100
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        feeText?.text = String.format("%.2f JMD", amount)
        // The fee row is hidden only for a non-null fee whose amount is exactly 0; a null fee
        // leaves it visible.
        feeLayout?.visibility = if (fee != null && fee.amount == 0L) View.GONE else View.VISIBLE
    }

    private fun setupBottomNav() {
        // If the layout has no bottom_nav view, no navigation listener is set.
        findViewById<DigicelBottomNavigationView?>(R.id.bottom_nav)?.let { nav ->
            nav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onSendMoneyClick() { openSendMoney() }
                override fun onTopUpClick() { openReceive() }
                override fun onLoadMoneyClick() { openWithdraw() }
                override fun onPayClick() { openPay() }
                override fun onMoreClick() { openMore() }
            })
        }
    }

    private fun observeViewModel() {
        // Wrapping the when in a call makes it an expression, so Kotlin requires every state
        // subtype to have a branch.
        FlowObserver.observe(viewModel.state, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is ReplaceCardViewModel.ReplaceState.FeeLoaded -> updateFee(state.fee)
                    is ReplaceCardViewModel.ReplaceState.Success -> showSuccessDialog()
                }
            )
        }

        FlowObserver.observe(viewModel.error, this) { error ->
            AmountParser.exhaustive(
                when (error) {
                    is ReplaceCardViewModel.ReplaceError.Api -> showError(error.message)
                    is ReplaceCardViewModel.ReplaceError.Other -> showError(error.message)
                }
            )
        }

        FlowObserver.observe(viewModel.loading, this) { loading ->
            AmountParser.exhaustive(
                when (loading) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    private fun setupValidators() {
        // The card number needs at least MIN_CHARACTERS_NUMBER characters and must fit the
        // six-digit pattern, for example "123456".
        eventDispatcher.addValidator(InputValidator(cardNumberEdit, MIN_CHARACTERS_NUMBER, "[0-9]{6}"))
        eventDispatcher.addValidator(LastDigitsValidator(lastDigitsEdit))
    }

    companion object {
        private const val MIN_CHARACTERS_NUMBER = 6
    }
}
