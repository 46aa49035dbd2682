/*
 * Runs the second step of the pay flow. It reads PayStep2Args from the launching intent into
 * PayStep2ViewModel, binds that view model to the layout, subscribes to its events and then
 * prepares the amount field. A Next navigation event opens PayStep3Activity with the args carried
 * by the event, a server error shows an error, and the loading state shows or dismisses progress.
 * The amount field's limits and starting value come from the session, and feature flags choose
 * between a live-formatting listener and the shared AmountTextWatcher, which onDestroy detaches.
 */
package com.evlafen.android.activity.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.widget.MoneyEditText
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityPayStep2Binding
import unnamed.AmountCalculator
import unnamed.AmountChangedEvent
import unnamed.AmountTextWatcher
import unnamed.DecimalParser
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.PayStep2Args
import unnamed.PayStep2ViewModel
import unnamed.ViewIds
import unnamed.centsToDollars
import unnamed.disableLiveFormatting
import unnamed.enableLiveFormatting
import unnamed.exhaustive
import unnamed.showKeyboard
import unnamed.subscribe
import unnamed.toMoneyAmount

class PayStep2Activity : BaseActivity<ActivityPayStep2Binding, PayStep2ViewModel>() {

    override val layoutRes: Int get() = R.layout.activity_pay_step_2
    override val titleRes: Int get() = R.string.tag_pay
    override val viewModelClass = PayStep2ViewModel::class.java

    /**
     * Built on first read, so binding must exist by then; the first read happens in
     * setupAmountField or onDestroy, both after onCreate has bound the layout.
     */
    private val amountWatcherProvider: AmountTextWatcher by lazy {
        AmountTextWatcher(binding.edtPaymentAmount)
    }

    /**
     * Hands the loading request to the view model instead of showing progress here; in this class
     * progress is only shown or dismissed from the loadingState subscription.
     */
    override fun setLoading(loading: Boolean) {
        viewModel.updateLoading(loading)
    }

    private val amountWatcher: AmountTextWatcher
        get() = amountWatcherProvider

    private fun setupAmountField() {
        // Both limits use the country of the session's phone number; a missing session or phone
        // number passes a null country.
        val min = AmountCalculator.minimumAmount(session?.phoneNumber?.country)
        val max = AmountCalculator.maximumAmount(session?.phoneNumber?.country)
        // Session money is held in cents and converted to dollars before it fills the field.
        val amount = session?.money?.cents.centsToDollars()

        // In legacy or disabled mode the event carries the maximum; otherwise max is left out and
        // AmountChangedEvent's default applies.
        if (FeatureFlags.isLegacy || FeatureFlags.isDisabled) {
            dialogHandler.dispatch(
                AmountChangedEvent(
                    binding.edtPaymentAmount,
                    min,
                    max,
                    amount
                )
            )
        } else {
            dialogHandler.dispatch(
                AmountChangedEvent(
                    binding.edtPaymentAmount,
                    min,
                    amount = amount
                )
            )
        }

        // With live formatting on, each edit is parsed as a double and written back through
        // setMoneyAmount.
        if (FeatureFlags.isLiveFormatting) {
            binding.edtPaymentAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val s = p0?.toString()
                    // Null text gives a null amount rather than a parse attempt.
                    val money = if (s == null) null else DecimalParser.parseDouble(s)
                    binding.edtPaymentAmount.setMoneyAmount(money.toMoneyAmount())
                }

                override fun afterTextChanged(editable: Editable?) = Unit
            })
            binding.edtPaymentAmount.enableLiveFormatting()
        } else {
            // Without live formatting the lazily built watcher handles edits; onDestroy removes
            // this same instance.
            binding.edtPaymentAmount.addTextChangedListener(amountWatcher)
            binding.edtPaymentAmount.disableLiveFormatting()
        }
        // The field is looked up by its ViewIds id instead of through binding, then the keyboard
        // is opened on it.
        findViewById<MoneyEditText>(ViewIds.edtPaymentAmount).showKeyboard()
    }

    private fun observeViewModel() {
        viewModel.navigationFlow().subscribe(this) { navEvent ->
            when (navEvent) {
                is PayStep2ViewModel.NavEvent.Next -> PayStep3Activity.start(
                    this,
                    navEvent.args
                )
            }.exhaustive
        }

        viewModel.errorFlow().subscribe(this) { errorEvent ->
            when (errorEvent) {
                is PayStep2ViewModel.ErrorEvent.ServerError -> showError(errorEvent.error)
            }.exhaustive
        }

        viewModel.loadingState().subscribe(this) { loadingState ->
            when (loadingState) {
                is ActionViewModel.LoadingState.Shown -> showProgress()
                is ActionViewModel.LoadingState.Hidden -> dismissProgress()
            }.exhaustive
        }
    }

    /**
     * The body runs after super.onCreate. The arguments are set before the observers subscribe and
     * before the amount field is set up, and a missing extra throws NullPointerException during
     * creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).run {
        binding.apply {
            // Inside binding.apply, a bare viewModel means the binding's property, so the
            // activity's view model needs the qualified this.
            viewModel = this@PayStep2Activity.viewModel.apply {
                (intent.getParcelableExtra<PayStep2Args>(ExtraKeys.payment.toString())
                    ?: throw NullPointerException("Arguments must not be null"))
                    .let { setArgs(it) }
            }
            this@PayStep2Activity.observeViewModel()
        }
        setupAmountField()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the watcher that setupAmountField attached when live formatting is off.
        binding.edtPaymentAmount.removeTextChangedListener(amountWatcher)
    }

    companion object {
        /**
         * Stores the args under the string form of ExtraKeys.payment, the same key onCreate reads.
         */
        fun start(ctx: Context, args: PayStep2Args) {
            val intent = Intent(ctx, PayStep2Activity::class.java)
            intent.putExtra(ExtraKeys.payment.toString(), args)
            ctx.startActivity(intent)
        }
    }
}
