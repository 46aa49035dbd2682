/*
 * Runs the second send-money screen: it takes the SendMoney passed from step 1, gives it to the
 * view model, and registers itself as the view model's callback for amount inputs, funding options
 * and amount-change notices. onCreate sets the SendMoney, the flow flag and the callback before
 * calling initialize, so the callback is in place when initialize runs. Amount entry has two
 * modes: a single send field with its own formatting watcher, or linked send and receive fields
 * whose watchers point at each other and convert with the exchange rate. Amount figures reach the
 * views as AmountChangedEvent posts on dialogHandler. Errors, navigation to step 3, the
 * low-balance alert and progress come from observed streams.
 */
package com.evlafen.android.architecture.app.activity.sendmoney

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu

import com.evlafen.android.activity.sendmoney3.SendMoneyStep3Activity
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.domain.SendMoney
import com.evlafen.htwallet.R

import unnamed.ActivitySendMoneyStep2Binding
import unnamed.AmountChangedEvent
import unnamed.AmountTextWatcher
import unnamed.BaseViewModel.LoadingState
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.InfoDialog
import unnamed.KeyboardUtils
import unnamed.ReceiveAmountWatcher
import unnamed.SendAmountWatcher
import unnamed.SendMoneyStep2ViewModel
import unnamed.SendMoneyStep2ViewModel.ErrorEvent
import unnamed.SendMoneyStep2ViewModel.FundingOptions
import unnamed.SendMoneyStep2ViewModel.NavigationEvent
import unnamed.applyAmountFormat
import unnamed.applyRawAmountFormat
import unnamed.exhaustive
import unnamed.observeData
import unnamed.orZero

class SendMoneyStep2Activity :
    BaseActivity<ActivitySendMoneyStep2Binding, SendMoneyStep2ViewModel>(),
    SendMoneyStep2ViewModel.ViewCallback {

    override val layoutRes = R.layout.activity_send_money_step_2
    override val viewModelClass = SendMoneyStep2ViewModel::class.java
    override val titleRes = R.string.label_send_money
    /**
     * Created lazily so binding is read only after the view exists. The same instance is added in
     * setupSendAmountInput and removed in onDestroy, so those two calls must keep sharing this
     * property.
     */
    private val amountWatcher by lazy {
        AmountTextWatcher(
            binding.edtAmountSend
        )
    }

    override fun setLoading(isLoading: Boolean) {
        viewModel.setLoading(isLoading)
    }

    override fun onFundingOptionsLoaded(sourceOfFunds: List<String>, purposeOfTransfer: List<String>) {
        applyFundingOptions(sourceOfFunds, purposeOfTransfer)
    }

    /**
     * When neither cashout nor cash pickup is supported, the event carries the amount-fees flag
     * and no cashout amount. Otherwise it carries the cashout amount and leaves amountFees unset.
     */
    override fun onSendAmountInfoLoaded(dollarAmount: Double, dollarCashoutAmount: Double, dollarTransactionFee: Double) {

        FeatureFlags.let {
            if (!it.supportsCashout() && !it.supportsCashPickup()) {

                dialogHandler.post(
                    AmountChangedEvent(
                        textView = binding.edtAmountSend,
                        amountReceive = dollarAmount,
                        dollarTransactionFee = dollarTransactionFee,
                        amountFees = it.showsAmountFees(),
                    )
                )
            } else {
                dialogHandler.post(
                    AmountChangedEvent(
                        textView = binding.edtAmountSend,
                        amountReceive = dollarAmount,
                        dollarCashoutAmount = dollarCashoutAmount,
                        dollarTransactionFee = dollarTransactionFee,
                    )
                )
            }
        }
    }

    /**
     * Posts one event for the send field and one for the receive field. For the receive field the
     * transaction fee goes in the dollarCashoutAmount slot with isCashOut false.
     */
    override fun onExchangeAmountInfoLoaded(dollarAmount: Double, dollarCashoutAmount: Double, dollarTransactionFee: Double) {
        dialogHandler.post(
            AmountChangedEvent(
                textView = binding.edtAmountSend,
                amountReceive = dollarAmount,
                dollarCashoutAmount = dollarCashoutAmount,
                amountFees = FeatureFlags.showsAmountFees(),
            )
        )

        dialogHandler.post(
            AmountChangedEvent(
                textView = binding.edtAmountReceive,
                amountReceive = dollarAmount,
                dollarCashoutAmount = dollarTransactionFee,
                isCashOut = false
            )
        )
    }

    /**
     * In raw mode every text change is parsed as a Double, and empty or non-numeric text becomes
     * zero through orZero ("12.5" gives 12.5, "" and "abc" give 0.0). Formatted mode uses the
     * shared amountWatcher. The keyboard opens in both modes.
     */
    override fun setupSendAmountInput() {
        FeatureFlags.let {
            if (it.usesRawAmountInput()) {
                binding.edtAmountSend.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        binding.edtAmountSend.setMoneyAmount(s?.toString()?.toDoubleOrNull().orZero())
                    }
                })
                binding.edtAmountSend.applyRawAmountFormat()
            } else {
                binding.edtAmountSend.addTextChangedListener(amountWatcher)
                binding.edtAmountSend.applyAmountFormat()
            }
        }
        KeyboardUtils.showKeyboard(binding.edtAmountSend)
    }

    /**
     * The string resource receives its arguments as balance, currency, total, currency, in that
     * order. Null values are passed on to formatting unchanged.
     */
    private fun showNotEnoughBalance(
        availableBalance: Double?,
        currency: String?,
        totalToSend: Double?,
    ) {
        showAlert(
            getString(R.string.error),
            getString(R.string.not_enough_balance, availableBalance, currency, totalToSend, currency)
        )
    }

    private fun applyFundingOptions(sourceOfFunds: List<String>, purposeofTransfer: List<String>) {
        binding.fundingOptionsView.setup(
            dialogHandler,
            sourceOfFunds,
            purposeofTransfer
        )
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key and a value of another type both become null through the safe cast and
        // then end creation with a NullPointerException. A missing flow flag defaults to false.
        val shareSendMoney = ((payload?.getSerializable(ExtraKeys.shareSendMoney.toString())) as? SendMoney?)
            ?: throw NullPointerException("Send Money must not be null")

        viewModel.setSendMoney(shareSendMoney)
        viewModel.setSendMoneyFlow(payload?.getBoolean(ExtraKeys.isSendMoneyFlow.toString()) ?: false)
        viewModel.setCallback(this)
        observeViewModel()
        viewModel.initialize()
        binding.setViewModel(viewModel)
        setupTransferLimitInfo()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * Only the formatted-mode amountWatcher is removed here. If it was never added, this access
     * creates it through lazy and removes it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.edtAmountSend.removeTextChangedListener(amountWatcher)
    }

    private fun setupTransferLimitInfo() {
        binding.btnTransferLimit.setOnClickListener {
            InfoDialog.show(
                supportFragmentManager,
                getString(R.string.transfer_limit),
                getString(R.string.transfer_exceed_explain))
        }
    }

    /**
     * Typing in the send field clears the receive-edited flag, and typing in the receive field
     * sets it, so the view model can tell which side was typed last. Both watchers report
     * emptiness to the same view-model setter.
     */
    override fun setupExchangeWatchers(
        exchangeRate: Double,
        sendLastAmount: Double,
        receiveLastAmount: Double,
    ) {
        val sendWatcher = SendAmountWatcher(
            binding.edtAmountSend,
            binding.edtAmountReceive,
            sendLastAmount,
            exchangeRate,
            object : SendAmountWatcher.Listener {

                override fun onAmountChanged(amount: Double) {
                    viewModel.setReceiveAmountEdited(false)
                }

                override fun onEmptyChanged(isEmpty: Boolean) {
                    viewModel.setAmountEmpty(isEmpty)
                }
            }
        )

        val receiveWatcher = ReceiveAmountWatcher(
            binding.edtAmountSend,
            binding.edtAmountReceive,
            receiveLastAmount,
            exchangeRate,
            object : ReceiveAmountWatcher.Listener {

                override fun onAmountChanged(initialReceiveAmount: Double) {
                    viewModel.setReceiveAmountEdited(true)
                }

                override fun onEmptyChanged(isEmpty: Boolean) {
                    viewModel.setAmountEmpty(isEmpty)
                }
            }
        )

        // Each watcher gets its counterpart before either is attached, so the first edit can
        // already update the other field.
        sendWatcher.setCounterpart(receiveWatcher)
        receiveWatcher.setCounterpart(sendWatcher)


        binding.edtAmountSend.addTextChangedListener(sendWatcher)
        binding.edtAmountSend.applyAmountFormat()
        binding.edtAmountReceive.addTextChangedListener(receiveWatcher)
        binding.edtAmountReceive.applyAmountFormat()
    }

    private fun observeViewModel() {
        // Funding options can also arrive through onFundingOptionsLoaded. Both paths end in
        // applyFundingOptions.
        viewModel.fundingOptions.observeData(this, {
            when (it) {
                is FundingOptions.Loaded -> applyFundingOptions(it.sourceOfFunds, it.purposeOfTransfer)
            }.exhaustive
        })
        // All three error kinds currently show the same generic error.
        viewModel.errorEvent.observeData(this, {
            when (it) {
                is ErrorEvent.LoadFailed -> {
                    showError(it.exception)
                }
                is ErrorEvent.RequestFailed -> {
                    showError(it.exception)
                }
                is ErrorEvent.SubmitFailed -> {
                    showError(it.exception)
                }
            }.exhaustive
        })

        // Step 3 is opened without adding anything to the payload here.
        viewModel.navigationEvent.observeData(this, {
            when (it) {
                is NavigationEvent.OpenStep3 -> navigateTo(SendMoneyStep3Activity::class.java)
                is NavigationEvent.NotEnoughBalance -> showNotEnoughBalance(it.availableBalance, it.currency, it.totalToSend)
            }.exhaustive
        })

        viewModel.loadingState
            .observeData(this, { progressStatus ->
                when (progressStatus) {
                    LoadingState.LoadingStateShown -> showProgress()
                    LoadingState.LoadingStateHidden -> dismissProgress()
                }.exhaustive
            })
    }
}
