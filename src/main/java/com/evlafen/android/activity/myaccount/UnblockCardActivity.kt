/*
 * Runs a wizard step with a single switch that must be on before the card can be unblocked. Each
 * toggle updates a status label and calls setNavigationState on the dispatcher, and a
 * SwitchValidator requiring the on position is registered. submit shows a confirmation dialog, and
 * only a positive answer calls viewModel.submit. The Done state broadcasts INTENT_UPDATE and shows
 * a success dialog that closes the screen, while errors and loading are shown from their own
 * flows.
 */
package com.evlafen.android.activity.myaccount

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.SwitchValidator
import unnamed.UnblockCardViewModel

class UnblockCardActivity : WizardActivity() {

    @Inject
    lateinit var viewModel: UnblockCardViewModel

    private var switchCard: SwitchCompat? = null
    private var statusText: TextView? = null

    override fun onPayloadSuccess(payload: Bundle) {
    }

    override fun onPayloadError(payload: Bundle) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_unblock_card)
        statusText = findViewById(R.id.txtStatus)
        // The listener reads statusText when it fires, so the label assigned on the previous line
        // is in place for every toggle.
        switchCard = findViewById<SwitchCompat?>(R.id.switchCard)?.also { switchView ->
            switchView.setOnCheckedChangeListener { _, isChecked ->
                statusText?.setText(if (isChecked) R.string.on else R.string.off)
                // Navigation state is reset to false, false on every toggle, whether the switch
                // goes on or off.
                eventDispatcher.setNavigationState(false, false)
            }
        }
        setupValidators()
    }

    override fun getScreenName() = "Unblock Card"

    override fun submit() {
        // The confirmation has no title, and the view model is called only from onPositive.
        DialogFactory.showConfirmDialog(this, null, getString(R.string.are_you_sure_unblock_card), object : DialogFactory.ConfirmCallback {
            override fun onPositive() {
                viewModel.submit()
            }

            // Declining sends no request and leaves the switch as it is.
            override fun onNegative() {
            }
        }).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun showUnblockSuccess() {
        // The broadcast carries only the action string, with no extras or target package. It is
        // sent before the dialog appears, so receivers get it even if the user never dismisses the
        // dialog.
        sendBroadcast(Intent("INTENT_UPDATE"))
        DialogFactory.showDialogWithCallback(this, getString(R.string.success), getString(R.string.unblock_card_success), object : DialogFactory.DialogCallback {
            override fun onAction() {
                closeScreen()
            }
        }).show()
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.state, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is UnblockCardViewModel.UnblockState.Done -> showUnblockSuccess()
                }
            )
        }

        FlowObserver.observe(viewModel.error, this) { error ->
            AmountParser.exhaustive(
                when (error) {
                    is UnblockCardViewModel.UnblockError.Api -> showError(error.message)
                }
            )
        }

        FlowObserver.observe(viewModel.loading, this) { loading ->
            AmountParser.exhaustive(
                when (loading) {
                    // These branches compare by equality rather than by type check, so they match
                    // only values equal to these instances.
                    ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    private fun setupValidators() {
        // The second argument is true, matching the on position the switch must reach.
        eventDispatcher.addValidator(SwitchValidator(switchCard, true))
    }

}
