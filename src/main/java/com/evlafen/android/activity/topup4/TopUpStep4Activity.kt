/*
 * Shows the final confirmation screen of the top-up wizard, filling its views from the wizard
 * payload's TopUp and TopUpConfirmResponse entries. onCreate first subscribes to view-model
 * effects and fills and wires the views, then dispatches SetType followed by Start to
 * TopUpViewModel. A Launch review-request effect coming back through observeEffects runs the
 * in-app review flow, which reports back with a ReviewCompleted intent. Back presses, the Done
 * button and the home menu item all lead to the home screen instead of a previous wizard step.
 */
package com.evlafen.android.activity.topup4

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpConfirmResponse
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActivityTopUpStep4Binding
import unnamed.AmountParser
import unnamed.AppLogger
import unnamed.DateFormatter
import unnamed.Effect
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.TopUpEffect
import unnamed.TopUpIntent
import unnamed.TopUpType
import unnamed.TopUpViewModel
import unnamed.TopUpViewModelFactory

class TopUpStep4Activity : WizardActivity() {

    private lateinit var binding: ActivityTopUpStep4Binding

    @Inject
    lateinit var viewModelFactory: TopUpViewModelFactory
    /**
     * Created lazily on first access, which happens in observeEffects during onCreate, so
     * viewModelFactory must already be injected by then.
     */
    val viewModel: TopUpViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TopUpViewModel::class.java]
    }

    // region lifecyle and setup
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated only after super.onCreate, and every later step in onCreate
        // reads binding or viewModel.
        super.onCreate(savedInstanceState)
        binding = ActivityTopUpStep4Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // region Main setup
        observeEffects()
        // Effects are observed before any intent is dispatched, so the collector is already in
        // place when SetType and Start reach the view model.
        populateViews()
        bindListeners()
        // endregion

        dispatchTopUpType()

        // Start is sent after SetType, so the view model already has the top-up type when it
        // begins.
        viewModel.dispatch(TopUpIntent.Start)
    }

    /**
     * Fills the views with the top-up and confirmation data from the wizard payload.
     */
    fun populateViews() {
        this.setupToolbar(binding.mainToolbar.toolBar, false, false,false)

        // The profile icon is shown only when neither flag is set; if either flag is set, the code
        // logs instead.
        if (!FeatureFlags.hidesProfileMenu() && !FeatureFlags.skipsProfileMenu()) {
            showProfileIcon()
        } else {
            AppLogger.e("Profile menu icon is not required")
        }

        // The payload must contain both the top-up and the confirm response, because each non-null
        // cast throws if its entry is missing or has another type.
        val topUp = getPayload().getSerializable(ExtraKeys.topUp.toString()) as TopUp

        binding.tvSendTo.text = topUp.phoneNumber?.internationalBody
        binding.tvPrepaidPlan.text = topUp.prepaidPlan

        val confirmResponse = getPayload()
            .getSerializable(ExtraKeys.confirmTopUpResponse.toString()) as TopUpConfirmResponse

        val fee = confirmResponse.fee
        // The paid total adds the fee only when it is positive, so a zero or negative fee leaves
        // the amount unchanged; for example, an amount of 500 with a fee of 25 shows 525,
        // formatted through Money.formatCents.
        var total = confirmResponse.amount

        if (fee > 0)
            total += fee

        binding.txvTransactionIdValue.text = confirmResponse.transactionId.toString()

        binding.tvYouPaid.text = Money.formatCents(
            confirmResponse.sendCurrency.symbol2,
            total
        )

        binding.tvDate.text = DateFormatter.currentDate()


        // The prepaid-plan rows appear only when the payload flag is explicitly true, and a
        // missing flag hides them.
        binding.groupPrepaidPlan.visibility = if (getPayload().getBoolean(ExtraKeys.prepaidPlan.toString(), false))
            View.VISIBLE
        else
            View.GONE
    }

    fun bindListeners() {
        binding.btnDone.setOnClickListener { goToHome() }
        binding.bottomNavBar.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onTopUpClick() {
                // The top-up tab opens the receive screen only when the flag allows it; otherwise
                // the tap is logged and nothing opens.
                if (FeatureFlags.canReceiveFromTopUp()) {
                    openReceive()
                } else {
                    AppLogger.e("Top up position is current selected")
                }
            }
            override fun onLoadMoneyClick() { openWithdraw() }
            override fun onPayClick() { openPay() }
            override fun onSendMoneyClick() { openSendMoney() }
            override fun onMoreClick() { openMore() }
        })
    }
    // endregion

    // region Event handling

    fun dispatchTopUpType() {
        val topUpType = if (FeatureFlags.isTopUpMarket()) TopUpType.TOP_UP else TopUpType.RECHARGE

        // The type comes from FeatureFlags.isTopUpMarket: TOP_UP when it is true and RECHARGE
        // otherwise.
        viewModel.dispatch(TopUpIntent.SetType(topUpType))
    }

    fun observeEffects() {
        FlowObserver.observeWith(viewModel.effects, this) { e -> updateEffect(e) }
    }

    fun updateEffect(effect: Effect) {
        // Effects that are not TopUpEffect are ignored. Passing the when as an argument makes it
        // an expression, so the compiler requires every TopUpEffect subtype to be covered.
        if (effect is TopUpEffect) {
            AmountParser.exhaustive(when (effect) {
                is TopUpEffect.ReviewRequest -> when (effect) {
                    is TopUpEffect.ReviewRequest.Launch -> {
                        requestReview(effect.reviewInfo)
                    }
                }
            })
        }
    }

    fun requestReview(reviewInfo: ReviewInfo) {
        val manager = ReviewManagerFactory.create(this)

        // A completion listener on the review Task runs on both success and failure, so
        // ReviewCompleted is dispatched whatever the outcome of the flow.
        manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener {
            viewModel.dispatch(TopUpIntent.ReviewCompleted)
        }
    }

    // endregion

    //region Utilities
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onBackPressed() {
        // Back leaves the wizard for the home screen instead of returning to step 3.
        goToHome()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The framework home id, used by the toolbar's navigation button, opens the profile,
            // while the app's own R.id.home menu item goes to the home screen.
            android.R.id.home -> {
                openProfile()
                true
            }

            R.id.home -> {
                goToHome()
                true
            }

            else -> false
        }
    }

    fun goToHome() {
        HomeBottomNavActivity.start(this)
    }

    override fun getScreenName(): String = getString(R.string.label_top_up)

    override fun isAuthRequired(): Boolean = false

    /**
     * The wizard step hooks are deliberately empty because this last step neither reads nor passes
     * on a payload.
     */
    override fun initStep(bundle: Bundle?) { }

    override fun setupStep() { }

    override fun onStepForward(payload: Bundle) { }

    override fun onStepBack(payload: Bundle) { }

    // endregion
}
