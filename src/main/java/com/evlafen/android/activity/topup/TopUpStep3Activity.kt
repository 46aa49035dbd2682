/*
 * Shows the third top-up step, a summary of the pending top-up, and drives its confirmation.
 * setupView reads the top-up quote and phone/country details from the wizard payload and fills the
 * views. Continue either opens a CVV form or goes down the PIN/biometric path; both end in
 * viewModel.confirmTopUp or viewModel.confirmWithPin. The results come back through three
 * view-model flows observed from onCreate: success stores the confirm response in the payload and
 * moves to step 4, and errors show dialogs that may reopen the PIN prompt.
 */
package com.evlafen.android.activity.topup

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.htwallet.R
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.topup4.TopUpStep4Activity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpConfirmResponse
import java.util.Locale
import javax.inject.Inject
import unnamed.AmountParser
import unnamed.BaseViewModel
import unnamed.BiometricHelper
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.PinDialog
import unnamed.TopUpViewModel

class TopUpStep3Activity : WizardActivity() {

    @Inject
    lateinit var viewModel: TopUpViewModel

    /**
     * Quote loaded from the payload in setupView. It stays null if the extra is missing or of
     * another type, and null is then passed on to confirmTopUp and to every amount shown.
     */
    private var createTopUpResponse: CreateTopUpResponse? = null

    // This step neither reads nor writes payload data.
    override fun onPayloadReceived(payload: Bundle) {
    }

    override fun onPayloadUpdated(payload: Bundle) {
    }

    override fun setupView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_3)

        createTopUpResponse = getPayload()?.getSerializable(
            ExtraKeys.createTopUpResponse.toString()
        ) as? CreateTopUpResponse

        bindTopUpDetails()
        bindAmounts()
        initToolbar()
        showTitleLabel()
    }

    /**
     * When the CVV flag is on, the CVV comes back through onActivityResult. Otherwise
     * proceedToNextStep sees the flag off and goes to checkPinThenNext.
     */
    override fun onContinueClicked() {
        if (FeatureFlags.isCvvRequired()) {
            CvvFormActivity.start(this, REQUEST_CODE_CVV_FORM)
        } else {
            proceedToNextStep()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled form, another request code, or a result without a CVV extra does nothing, so
        // the user stays on this step.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CVV_FORM && data != null) {
            val cvv = data.getStringExtra(RESULT_CVV)
            cvv?.let {
                submitCvv(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered with this activity as owner, so each new instance subscribes
        // once to the three flows.
        observeViewModel()
    }

    override fun getScreenName(): String = "Top Up Step 3"

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * android.R.id.home is the toolbar's up arrow and closes this step. R.id.home is the inflated
     * menu's item and opens the home screen. Returning false for other ids lets the framework
     * handle them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
            }
            else -> return false
        }

        return true
    }

    private fun checkPinThenNext() {
        // The PIN prompt is shown only when biometric auth is available. Otherwise the top-up is
        // confirmed without a CVV and without calling confirmWithPin.
        if (BiometricHelper.canAuthenticate(this)) {
            showPinPrompt()
        } else {
            submitCvv(null)
        }
    }

    /**
     * The same call serves both paths: with a CVV string from the form, or with null from the
     * non-biometric path.
     */
    private fun submitCvv(cvv: String?) {
        viewModel.confirmTopUp(createTopUpResponse, cvv)
    }

    private fun proceedToNextStep() {
        if (FeatureFlags.isCvvRequired()) {
            navigateNext(TopUpStep4Activity::class.java)
        } else {
            checkPinThenNext()
        }
    }

    /**
     * The response is put into the shared payload before navigateNext, so the next step's payload
     * carries it under confirmTopUpResponse.
     */
    private fun openConfirmStep(createCashOutResponse: TopUpConfirmResponse) {
        getPayload().putSerializable(
            ExtraKeys.confirmTopUpResponse.toString(),
            createCashOutResponse
        )

        navigateNext(TopUpStep4Activity::class.java)
    }

    private fun showError(failure: DefaultException) {
        onShowServerError(failure, object : DialogFactory.DialogCallback {
            override fun onDismiss() {
                // The PIN prompt is reopened only when the failure carries a failureCount. The
                // count's value is not used.
                failure.failureCount?.toInt()?.let {
                    showPinPrompt()
                }
            }
        })
    }

    /**
     * The CVV is dropped to null while the CVV flag is off.
     */
    private fun onCvvEntered(cvv: String) {
        submitCvv(
            cvv.takeIf { FeatureFlags.isCvvRequired() }
        )
    }

    private fun initToolbar() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar?
        if (toolbar != null) {
            setupToolbar(toolbar, false, true, true)
        }
    }

    fun showTitleLabel() {
        val titleLabel = findViewById(R.id.title_label) as LinearLayout?
        titleLabel?.visibility = View.VISIBLE
        // Below API 23 (M) the label colour is set in code through setTextColorApiLessX.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val label: TextView? = findViewById<TextView>(R.id.label)
            label?.let { setTextColorApiLessX(it, R.color.primary_color) }
        }
    }

    fun showPinPrompt() {
        PinDialog.show(
            supportFragmentManager,
            object : PinDialog.PinDialogListener {

                override fun onPinEntered(pin: String) {
                    viewModel.confirmWithPin(pin)
                }

                // Skipping the PIN uses navigateTo rather than navigateNext and adds no confirm
                // response to the payload.
                override fun onPinSkipped() {
                    navigateTo(TopUpStep4Activity::class.java)
                }

            })
    }

    fun bindTopUpDetails() {
        // A missing topUp leaves the phone, country and flag views unchanged. A missing prepaid
        // flag reads as false and keeps the default amount label.
        val topUp = getPayload().getSerializable(ExtraKeys.topUp.toString()) as TopUp?
        val isPrepaid = getPayload().getBoolean(
            ExtraKeys.prepaidPlan.toString()
        )

        findViewById<TextView?>(R.id.tvPhoneNumber)?.text = topUp?.phoneNumber?.internationalBody
        topUp?.country?.stringResId?.let { findViewById<TextView>(R.id.tvCountry).setText(it) }
        topUp?.country?.resourceId?.let { findViewById<ImageView?>(R.id.ivCountry)?.setImageResource(it) }

        if (isPrepaid) {
            findViewById<TextView>(R.id.tvTopUpAmount).text = getString(R.string.plan_amount)
        }
    }

    /**
     * Amounts are stored in minor units and divided by 100 for display. For example, chargedAmount
     * 1250 with chargedCurrency USD shows as "USD 12.50" in the device locale's number format.
     */
    fun bindAmounts() {
        val locale = Locale.getDefault()

        val sendCurrencyAmount = String.format(
            locale, "%s %s",
            createTopUpResponse?.chargedCurrency,
            Money.getTwoDecimalFormat().format(AmountParser.longOrZero(createTopUpResponse?.chargedAmount) / 100.00)
        )
        // Starts from requestedAmount as a double so totalAmount can be added below before the
        // single division by 100.
        var phoneAmountUsd =
            AmountParser.doubleOrZero(createTopUpResponse?.requestedAmount)

        val llTopUpSwitch = findViewById<LinearLayout>(R.id.switch_layout)
        val tvTopUpSwitch = (findViewById(R.id.text_top_up_switch) as TextView).also { tv ->
            if (FeatureFlags.isCvvRequired()) {
                llTopUpSwitch.visibility = View.GONE
            } else {
                // The view's own text is used as the format pattern with one %s filled by the
                // charged amount. In the CVV flow the whole switch row is hidden instead and the
                // text is left untouched.
                tv.text = String.format(tv.text as String, sendCurrencyAmount)
            }
        }
        findViewById<TextView?>(R.id.text_to_phone_amount)?.text = sendCurrencyAmount
        findViewById<TextView?>(R.id.text_gct_amount)?.text =
            String.format(
                locale, "%s %s",
                createTopUpResponse?.feeCurrency,
                Money.getTwoDecimalFormat().format((AmountParser.longOrZero(createTopUpResponse?.feeAmount) / 100.0))
            )

        // The USD fee row is shown only for a positive total. The total is also added to the
        // sending amount: requestedAmount 1000 plus totalAmount 150 gives 1150, shown as 11.50.
        if (AmountParser.longOrZero(createTopUpResponse?.totalAmount) > 0) {
            phoneAmountUsd += AmountParser.doubleOrZero(createTopUpResponse?.totalAmount?.toDouble())
            findViewById<View>(R.id.title_usd_fee).visibility = View.VISIBLE
            findViewById<TextView?>(R.id.txt_fee_usd).apply {
                if (this != null) {
                    text = String.format(
                        locale, "%s %s", createTopUpResponse?.totalCurrency,
                        Money.getTwoDecimalFormat().format(
                            AmountParser.longOrZero(createTopUpResponse?.totalAmount) / 100.00
                        )
                    )
                    visibility = View.VISIBLE
                    // The fee line is display-only, so it is disabled and not focusable.
                    isEnabled = false
                    isFocusable = false
                }
            }
        }

        // The sending line is labelled with requestedCurrency, even when totalAmount, which
        // carries its own totalCurrency, has been added in.
        findViewById<TextView?>(R.id.text_top_up_sending)?.text = String.format(
            locale, "%s %s", createTopUpResponse?.requestedCurrency,
            Money.getTwoDecimalFormat().format(phoneAmountUsd / 100.00)
        )

    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.confirmStates(), this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is TopUpViewModel.ConfirmState.Success -> {
                        openConfirmStep(state.response)
                    }
                    is TopUpViewModel.ConfirmState.Failure -> {
                        // A confirm failure routes its cvv back through onCvvEntered, which calls
                        // confirmTopUp again with the same quote.
                        onCvvEntered(state.cvv)
                    }
                }
            )
        }

        FlowObserver.observe(viewModel.errorStates(), this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is TopUpViewModel.ErrorState.Message -> {
                        showMessageDialog(state.message)
                    }
                    is TopUpViewModel.ErrorState.Failure -> {
                        // Server failures go to showError, whose dismiss callback may reopen the
                        // PIN prompt.
                        showError(state.exception)
                    }
                }
            )
        }

        FlowObserver.observe(viewModel.loadingStates(), this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is BaseViewModel.LoadingState.LoadingStateShown -> {
                        showProgress()
                    }
                    is BaseViewModel.LoadingState.LoadingStateHidden -> {
                        dismissProgress()
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the CVV form's result.
         * RESULT_CVV is the extra key read for the entered CVV.
         */
        private const val REQUEST_CODE_CVV_FORM = 7586

        private const val RESULT_CVV = "RESULT_CVV"
    }

}
