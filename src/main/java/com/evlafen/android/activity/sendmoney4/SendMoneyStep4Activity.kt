/*
 * Shows the receipt screen at the end of a money transfer. It fills the views from a serialized
 * SendMoney and a send-money-flow flag taken from the activity extras. onCreate subscribes to
 * view-model effects, binds the details, wires the clicks and then sends Init. Binding also sends
 * DetailsLoaded, so that event reaches the view model before Init. A successful review effect
 * carries a ReviewInfo and launches the in-app review flow, whose completion is reported back as
 * ReviewDone. Back press, the Home button and the home menu item all open the home screen instead
 * of a previous step.
 */
package com.evlafen.android.activity.sendmoney4

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.review.ReviewInfo
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.CurrencyEnum
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.SendMoney
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.ActivitySendMoneyStep4Binding
import unnamed.AppLogger
import unnamed.DateFormatter
import unnamed.DialogFactory
import unnamed.Effect
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.ReviewEffect
import unnamed.ReviewManagerFactory
import unnamed.SendMoneyStep4ViewModel
import unnamed.Step4Event
import unnamed.ViewModelFactory
import unnamed.collectFlow
import unnamed.exhaustive
import javax.inject.Inject

class SendMoneyStep4Activity : WizardActivity() {

    private lateinit var binding: ActivitySendMoneyStep4Binding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily so the provider only reads viewModelFactory on first use, which must come
     * after injection has set the lateinit field.
     */
    private val viewModelLazy: SendMoneyStep4ViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SendMoneyStep4ViewModel::class.java)
    }

    private val viewModel get() = viewModelLazy

    override fun getScreenName(): String = "Send Money Step 5"

    override fun isAuthRequired(): Boolean = false

    /**
     * Going back never returns to earlier wizard steps; it always opens the home screen.
     */
    override fun onBackPressed() {
        navigateHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendMoneyStep4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Effects are subscribed first, before any event is sent from this method.
        observeEffects()
        bindSendMoneyDetails()
        setupClickListeners()

        viewModel.send(Step4Event.Init)
    }

    private fun bindSendMoneyDetails() {

        setupToolbar(binding.toolbarLayout.toolbar, false, false, false)

        binding.txvThankYou.text = getString(R.string.label_thank_you_for_using_digicel, getString(R.string.app_name))

        // The profile menu icon is set up only when both the profile tab and the profile drawer
        // flags are off; otherwise the skip is only logged.
        if (!FeatureFlags.isProfileTabEnabled() && !FeatureFlags.isProfileDrawerEnabled()) {
            setupProfileMenuIcon()
        } else {
            AppLogger.e("Profile menu icon is not required")
        }


        val isSendMoneyFlow = extrasBundle.getBoolean(ExtraKeys.isSendMoneyFlow.toString(), false)
        // The extra must be present and be a SendMoney; if it is missing, the non-null cast
        // throws.
        val sendMoney: SendMoney = extrasBundle.getSerializable(ExtraKeys.shareSendMoney.toString()) as SendMoney

        // Falls back to recipientId when there is no phone number or it has no international form.
        val number = sendMoney.phoneNumber?.international ?: sendMoney.recipientId

        binding.txtPhone.text = number

        // Non-instant transfers get the disclosure button and, below, the exchange, method and
        // code rows; instant transfers hide them all.
        binding.btnDisclosure.visibility = if (!sendMoney.instantTransfer) View.VISIBLE else View.GONE
        binding.txtTransferTime.setText(sendMoney.transferTimeResId)

        binding.viewCountry.setUpCountry(sendMoney.recipientCountry)
        binding.txtTransactionId.text = sendMoney.note
        binding.txtName.text = sendMoney.recipientName
        binding.txtTotal.text = Money.formatAmount(sendMoney.sendCurrency?.symbol2, sendMoney.totalAmount)
        binding.txtProcessed.text = DateFormatter.formatDate(sendMoney.sentDate)

        // An instant transfer shows the amount sent, while any other transfer shows the amount
        // derived by toReceiveMoney.
        binding.viewAmount.setAmount(
            when (sendMoney.instantTransfer) {
                true -> sendMoney.amountMoney
                else -> sendMoney.toReceiveMoney()
            }
        )

        showFee(fee = sendMoney.fee, currency = sendMoney.sendCurrency)
        showTax(tax = sendMoney.taxAmount, taxCurrency = sendMoney.taxCurrency)
        showExchange(show = !sendMoney.instantTransfer, rate = sendMoney.createResponse?.exchangeRate, receiveCurrency = sendMoney.receiveCurrency)
        showMethod(show = !sendMoney.instantTransfer)
        showCode(show = !sendMoney.instantTransfer, code = sendMoney.createdAt)

        // The flow flag overrides all three feature flags: with the icon flag on but
        // isSendMoneyFlow true, the result is false.
        val useProfileIcon = (FeatureFlags.isProfileIconEnabled() || FeatureFlags.isProfileTabEnabled() || FeatureFlags.isProfileDrawerEnabled()) && !isSendMoneyFlow

        viewModel.send(
            Step4Event.DetailsLoaded(useProfileIcon, sendMoney.amountMoney.toApiFormat())
        )

    }

    private fun showTax(tax: Double, taxCurrency: CurrencyEnum?) {
        // The row is hidden for zero tax or a missing currency, for example tax 0.0 with any
        // currency; the text is still set either way.
        val show = if (tax == 0.0 || taxCurrency == null) View.GONE else View.VISIBLE
        binding.txvTax.visibility = show
        binding.txtTax.visibility = show
        binding.txtTax.text = getString(R.string.money_mask, tax, taxCurrency)
    }

    private fun showCode(show: Boolean, code: Long) {
        binding.txvCode.visibility = if (show) View.VISIBLE else View.GONE
        binding.txtCode.visibility = if (show) View.VISIBLE else View.GONE
        // The code shown is the createdAt value printed as a plain number.
        binding.txtCode.text = code.toString()
    }

    private fun showExchange(show: Boolean, rate: Double?, receiveCurrency: CurrencyEnum?) {
        binding.txvExchange.visibility = if (show) View.VISIBLE else View.GONE
        binding.txtExchange.visibility = if (show) View.VISIBLE else View.GONE
        // The rate is nested inside the money mask with the receive currency before going into the
        // exchange mask, and the text is set even when the row is hidden.
        binding.txtExchange.text = getString(
            R.string.exchange_simple_mask,
            getString(R.string.money_mask, rate, receiveCurrency)
        )
    }

    private fun showMethod(show: Boolean) {
        binding.txvMethod.visibility = if (show) View.VISIBLE else View.GONE
        binding.txtMethod.visibility = if (show) View.VISIBLE else View.GONE
        binding.txtMethod.setText(R.string.mastercard_moneysend)
    }

    private fun showFee(fee: Double, currency: CurrencyEnum?) {
        // The fee row appears only for a strictly positive fee, so both 0.0 and negative values
        // hide it.
        binding.txvFee.visibility = if (fee > 0.0) View.VISIBLE else View.GONE
        binding.txtFee.visibility = if (fee > 0.0) View.VISIBLE else View.GONE
        binding.txtFee.text = Money.formatAmount(currency?.symbol2, fee)
    }

    private fun setupClickListeners() {
        binding.btnHome.setOnClickListener { navigateHome() }
        binding.btnDisclosure.setOnClickListener { DialogFactory.createDisclosureDialog(this).show() }
        binding.bottomNavigation.setOnClickListener(
            object : DigicelBottomNavigationView.NavigationListener {
                override fun onPayClick() = openPay()
                override fun onTopUpClick() = openReceive()
                override fun onSendMoneyClick() = openSendMoney()
                override fun onLoadMoneyClick() = openWithdraw()
                override fun onMoreClick() = openMore()
            }
        )
    }

    private fun navigateHome() {
        HomeBottomNavActivity.start(this)
    }

    private fun requestReview(reviewInfo: ReviewInfo) {
        val reviewManager = ReviewManagerFactory.create(this)
        // The complete listener fires whether the review flow succeeds or fails, so the view model
        // is always told ReviewDone.
        reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener { viewModel.send(Step4Event.ReviewDone) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the toolbar's navigation button, which opens the profile here
            // rather than going up.
            android.R.id.home -> {
                openProfile()
                return true
            }
            // R.id.home refers to the home item from the inflated bottom-navigation menu.
            R.id.home -> {
                navigateHome()
                return true
            }
            else -> return false
        }
    }

    /**
     * Only a successful review result triggers an action, which is launching the review flow with
     * its ReviewInfo. Effects that are not ReviewEffect fall through the outer when and do
     * nothing.
     */
    private fun updateEffect(effect: Effect) {
        when (effect) {
            is ReviewEffect -> when (effect) {
                is ReviewEffect.Result -> when (effect) {
                    is ReviewEffect.Result.Success -> requestReview(effect.info)
                }
            }.exhaustive
        }
    }

    private fun observeEffects() = viewModel.effects.collectFlow(this, ::updateEffect)

    /**
     * The wizard hooks are left empty because this screen does not move to another step.
     */
    override fun onNextStep(payload: Bundle) {}

    override fun resetStep() {}

    override fun setupStep(bundle: Bundle?) {}

    override fun onPreviousStep(payload: Bundle) {}
}
