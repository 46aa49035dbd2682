/*
 * Runs a confirm-then-block flow for a card. A switch mirrors its state into a status label and
 * re-runs the inherited validation manager on each toggle. Submitting asks for confirmation before
 * calling the view model. The outcome arrives through three flows that onCreate subscribes to: a
 * Blocked state broadcasts an update intent and shows a success dialog that ends the wizard, a
 * Failure shows the error, and loading events show or hide a progress indicator.
 */
package com.evlafen.android.activity.myaccount

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.BlockCardViewModel
import unnamed.DialogFactory
import unnamed.Exhaustive
import unnamed.FlowObserver
import unnamed.SwitchValidation

class BlockCardActivity : WizardActivity() {

    /**
     * Nullable because it is only assigned in initViews; the safe calls below skip it if the
     * layout lacks the view.
     */
    private var statusText: TextView? = null
    private var switchCard: SwitchCompat? = null
    @Inject
    lateinit var viewModel: BlockCardViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_block_card)
        statusText = findViewById(R.id.txtStatus)

        // If the switch is not found, switchCard stays null and no listener is attached, so the
        // label never changes.
        switchCard = findViewById<SwitchCompat>(R.id.switchCard)?.apply {
            setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    statusText?.setText(if (isChecked) R.string.on else R.string.off)
                    // Validation re-runs on every toggle, so the form's validity follows the
                    // switch instead of being checked only at submit.
                    validationManager.validate(false, false)

                }
            })
        }

        // Must run after switchCard is assigned above, because the validation is built with
        // whatever reference switchCard holds at this moment, which may be null.
        bindSwitchValidation()

        setupBottomNav()
        setupToolbar(findViewById(R.id.toolbar), true, true, true)
    }

    /**
     * The card is blocked only from the positive button. The negative callback is empty, so
     * cancelling just closes the dialog; the null argument leaves the dialog without a title.
     */
    override fun onSubmit() {
        val dialog = DialogFactory.createConfirmDialog(
            this,
            null,
            getString(R.string.are_you_sure_block_card),
            object : DialogFactory.DialogChoiceCallback {
                override fun onPositive() {
                    // The result is not returned here; it comes back asynchronously through
                    // stateEvents or errorEvents in observeViewModel.
                    viewModel.blockCard()
                }

                override fun onNegative() {
                }
            }
        )
        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the injected lateinit viewModel must be set by then or the
        // access throws.
        observeViewModel()
    }

    private fun showBlockSuccess() {
        // The broadcast is sent before the dialog appears, so it goes out even if the user never
        // acknowledges the success message.
        sendBroadcast(Intent("INTENT_UPDATE"))
        val dialog = DialogFactory.createMessageDialog(this, getString(R.string.success), getString(R.string.block_card_success), object : DialogFactory.DialogCallback {
            override fun onAction() {
                // The wizard finishes only when the user acknowledges the dialog, not as soon as
                // the block succeeds.
                finishWizard()
            }
        })
        dialog.show()
    }

    override fun getScreenName(): String {
        return "Block Card"
    }

    /**
     * Nothing is saved or restored, because the screen's only input is the switch.
     */
    override fun savePayload(payload: Bundle) {
    }

    override fun restorePayload(payload: Bundle) {
    }

    private fun setupBottomNav() {
        // Each navigation tab forwards to the matching inherited open helper; if the view is
        // missing, no listener is set.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.let { bottomNav ->
            bottomNav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onSendMoneyClick() {
                    openSendMoney()
                }

                override fun onTopUpClick() {
                    openReceive()
                }

                override fun onLoadMoneyClick() {
                    openWithdraw()
                }

                override fun onPayClick() {
                    openPay()
                }

                override fun onMoreClick() {
                    openMore()
                }
            })
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Passing each when as an argument makes it an expression, so Kotlin requires it to
            // cover every case of its subject type; adding a new state or error without a branch
            // will not compile.
            FlowObserver.observe(stateEvents(), this@BlockCardActivity) { state ->
                Exhaustive.exhaustive(
                    when (state) {
                        is BlockCardViewModel.State.Blocked -> {
                            showBlockSuccess()
                        }
                    }
                )
            }

            FlowObserver.observe(errorEvents(), this@BlockCardActivity) { error ->
                Exhaustive.exhaustive(
                    when (error) {
                        is BlockCardViewModel.Error.Failure -> {
                            showError(error.exception)
                        }
                    }
                )
            }

            FlowObserver.observe(loadingEvents(), this@BlockCardActivity) { loading ->
                Exhaustive.exhaustive(
                    when (loading) {
                        is ActionViewModel.LoadingState.Loading -> {
                            showLoading()
                        }
                        is ActionViewModel.LoadingState.Finished -> {
                            hideLoading()
                        }
                    }
                )
            }
        }
    }

    private fun bindSwitchValidation() {
        // Registers the switch, as captured at call time, with the shared validation manager; the
        // toggle listener re-triggers this validation.
        validationManager.addValidation(
            SwitchValidation(
                switchCard,
                false,
            )
        )
    }

}
