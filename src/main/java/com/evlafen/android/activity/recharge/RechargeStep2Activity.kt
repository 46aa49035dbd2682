/*
 * This is the second step of a mobile top-up wizard. It reads the TopUp passed in the intent
 * bundle, asks TopUpViewModel for products and shows them in a two-page pager: page 0 takes a
 * typed amount or a top-up product, and page 1 takes a plan. Results come back through three
 * observed flows. ProductsLoaded sorts the products into topUpProducts and plans and sets the
 * amount limits. TopUpCreated passes the response and a plan flag on to RechargeStep3Activity. The
 * submit action checks the current page index to choose between the typed amount and the selected
 * product.
 */
package com.evlafen.android.activity.recharge

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_recharge_step2.*
import unnamed.ActionViewModel
import unnamed.AmountCalculator
import unnamed.AmountParser
import unnamed.DialogFactory
import unnamed.ExtraKey
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.PagerFragmentAdapter
import unnamed.PlansFragment
import unnamed.ProductFragment
import unnamed.TopUpFragment
import unnamed.TopUpPagerAdapter
import unnamed.TopUpViewModel

class RechargeStep2Activity : WizardActivity(), TopUpFragment.Listener {

    companion object {
    }

    private var topUpId: Long = 0L
    private var minAmount: Double = 0.0
    private var maxAmount: Double = 0.0
    private var selectedProduct: TopUpProduct? = null
    private lateinit var topUp: TopUp
    @Inject
    lateinit var viewModel: TopUpViewModel

    //region Fragments
    private val topUpFragment by lazy {
        TopUpFragment.newInstance()
    }

    private val plansFragment by lazy {
        PlansFragment.newInstance()
    }
    //endregion

    private val plans = ArrayList<TopUpProduct>()
    private val topUpProducts = ArrayList<TopUpProduct>()
    private var amount: String = ""

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_recharge_step2)
        // The subscriptions are registered before loadTopUp at the end of this method, so the
        // products result is not emitted before anything observes it.
        observeViewModel()
        // The TopUp extra is required, and a missing or wrongly typed value throws. loadTopUp and
        // onSubmit both depend on this field being set.
        topUp = nextIntentBundle?.getSerializable(ExtraKey.topUp.toString()) as? TopUp
            ?: throw NullPointerException("TopUp must not be null")
        setupToolbar(toolbar, showUpIcon = false, showLogo = true, isHome = true)
        setupViewPager()
        setupBottomNav()
        loadTopUp()
        setupSubmitButton()
    }

    override fun onSubmitClicked() {
        onSubmit()
    }

    override fun onAmountChanged(amount: String, isValid: Boolean) {
        this.amount = amount
        // Submit is enabled by a valid amount only while the amount page is showing.
        submit.isEnabled = vpTopUpOptions.currentItem == 0 && isValid
    }

    override fun onAmountCleared() {
        // Clearing the amount enables submit without any condition. onSubmit then falls back to
        // whatever product the current page has selected.
        submit.isEnabled = true
        this.amount = ""
    }

    override fun onRestoreState(savedInstanceState: Bundle?) {
        // The cast is non-nullable, so the saved bundle must hold the TopUp under this key.
        val topUp = savedInstanceState?.getSerializable(ExtraKey.topUp.toString()) as TopUp
        digicelCountry.setUpCountry(topUp.country)
        txtPhone.text = topUp.phoneNumber.toDisplayString()
        savedInstanceState?.putSerializable(ExtraKey.topUp.toString(), topUp)
    }

    override fun onSaveState(outState: Bundle?) {
    }

    private fun setupSubmitButton() {
        submit.setOnClickListener {
            onSubmit()
        }
    }

    override fun onSubmit() {
        val productToTransfer: TopUpProduct?
        val topUpProductAmount: Long

        // For example, on page 0 with amount "25" and limits 10..100, this branch builds a custom
        // TOPUP product. It uses topUpId and the converted amount as a Long. An amount outside the
        // range falls through to the selected product on the current page.
        if (vpTopUpOptions.currentItem == 0 && isAmountInRange()) {
            topUpProductAmount = Money(this.amount, topUp.country.currency).toApiFormat().toLong()
            productToTransfer = TopUpProduct(
                topUpProductAmount,
                TopUpProduct.ProductType.TOPUP.name, "",
                topUpId, topUp.country.currency.symbol2, true
            )
            selectedProduct = productToTransfer
        } else {
            // This path covers page 1 and also page 0 when the typed amount is empty or out of
            // range.
            selectedProduct = getProductAt(vpTopUpOptions.currentItem)
            if (selectedProduct == null) {
                DialogFactory.createAlert(
                    this, "", getString(R.string.label_please_select_a_product)
                ).show()
            }
            productToTransfer = selectedProduct
            if (productToTransfer != null) {
                topUp.productName = productToTransfer.name
                // Plans are submitted with an amount of -1, and other products carry their own
                // amount.
                topUpProductAmount =
                    when (productToTransfer.type == TopUpProduct.ProductType.PLAN) {
                        true -> -1L
                        else -> productToTransfer.amount
                    }
            } else {
                // When no product is selected, the alert is the only effect: the let block below
                // skips the submission.
                topUpProductAmount = 0L
            }
        }

        productToTransfer?.let {
            submitTopUp(it, topUpProductAmount)
        }

    }

    /**
     * The outcome arrives asynchronously as TopUpCreated in observeViewModel, not as a return
     * value.
     */
    private fun submitTopUp(selectedProduct: TopUpProduct, amount: Long) {
        viewModel.createTopUp(topUp, selectedProduct, amount)
    }

    private fun setupViewPager() {
        val adapter = TopUpPagerAdapter(supportFragmentManager)

        // Insertion order sets index 0 for top-up and 1 for plans. onAmountChanged, onSubmit and
        // onPageSelected all hard-code these indexes.
        adapter.addFragment(topUpFragment, getString(R.string.label_top_up))
        adapter.addFragment(plansFragment, getString(R.string.label_plans))

        vpTopUpOptions.adapter = adapter
        vpTopUpOptions.addOnPageChangeListener(pageChangeListener)
        tlTopUpOptions.setupWithViewPager(vpTopUpOptions)
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.results(), this) { result ->
            AmountParser.exhaustive(
                when (result) {
                    is TopUpViewModel.ViewModelResult.ProductsLoaded -> {
                        onProductsLoaded(result.response)
                    }
                    is TopUpViewModel.ViewModelResult.TopUpCreated -> {
                        onTopUpCreated(result.response)
                    }
                }
            )
        }

        FlowObserver.observe(viewModel.navigationEvents(), this) { result ->
            AmountParser.exhaustive(
                when (result) {
                    is TopUpViewModel.NavigationEvent.MessageEvent -> {
                        showMessageDialog(result.message)
                    }
                    is TopUpViewModel.NavigationEvent.ErrorEvent -> {
                        showMessageDialog(result.message)
                    }
                }
            )
        }

        FlowObserver.observe(viewModel.loadingState(), this) {
            AmountParser.exhaustive(
                when (it) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    private fun loadTopUp() {
        viewModel.loadProducts(topUp)
    }

    private fun setupBottomNav() {
        val nav = bottom_nav
        // The bottom navigation is hidden in either limit mode and shown otherwise.
        val visibility = when {
            FeatureFlags.isLocalLimitMode() -> View.GONE
            FeatureFlags.isCountryLimitMode() -> View.GONE
            else -> View.VISIBLE
        }
        nav.visibility = visibility
        nav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onPayClick() {
                openPay()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onLoadMoneyClick() {
            }

            override fun onMoreClick() {
                openMore()
            }

        })
    }

    /**
     * The listener is lazy so that the same instance is added in setupViewPager and removed in
     * onDestroy.
     */
    private val pageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Empty
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Empty
            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    // On the top-up page, either an in-range amount or a selected product is
                    // enough to submit.
                    submit.isEnabled = isAmountInRange() || getProductAt(position) != null
                    viewModel.showTopUpProducts(topUpProducts)
                } else if (position == 1) {
                    // On the plans page, only a selected plan enables submit.
                    submit.isEnabled = getProductAt(position) != null
                    viewModel.showPlans(plans)
                    topUpFragment.reset()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vpTopUpOptions.removeOnPageChangeListener(pageChangeListener)
    }

    private fun isAmountInRange(): Boolean =
        if (this.amount.isNotEmpty()) {
            amount.toDouble() in minAmount..maxAmount
        } else {
            false
        }

    private fun getProductAt(position: Int): TopUpProduct? {
        // This returns null when the adapter is not a PagerFragmentAdapter or the page is not a
        // ProductFragment. Callers treat null as no selection.
        val adapter = vpTopUpOptions.adapter as? PagerFragmentAdapter
        val fragment = adapter?.getItem(position)
        return (fragment as? ProductFragment)?.getSelectedProduct()
    }

    private fun onProductsLoaded(response: TopUpProductResponse?) {
        // A null response leaves the lists and limits unchanged.
        if (response == null) return
        // Products are appended to the existing lists without clearing them first. Null entries
        // and entries with a null type are skipped.
        response.products.forEach {
            if (it == null) return@forEach
            when (it.type) {
                TopUpProduct.ProductType.TOPUP -> {
                    // Each TOPUP product overwrites topUpId, so the last one in the response
                    // supplies the id used for custom amounts.
                    topUpId = it.productNumber
                    topUpProducts.add(it)
                }
                TopUpProduct.ProductType.PLAN -> plans.add(it)
                null -> {
                }
            }
        }
        // In either limit mode the country-based limits replace the response values. Otherwise
        // missing response limits become zero, and with both at zero only an amount of exactly
        // zero counts as in range.
        if (FeatureFlags.isLocalLimitMode() || FeatureFlags.isCountryLimitMode()) {
            minAmount = AmountCalculator.minAmount(this.topUp.country)
            maxAmount = AmountCalculator.maxAmount(this.topUp.country)
        } else {
            minAmount = AmountParser.orZero(response.minAmount)
            maxAmount = AmountParser.orZero(response.maxAmount)
        }
        topUpFragment.setProducts(topUpProducts)
        topUpFragment.setCurrency(topUp.country?.currency?.symbol2)
        plansFragment.setPlans(plans)
        // Show topup list as default.
        viewModel.showTopUpProducts(topUpProducts)
        // The wallet balance in cents is the third limit, and it becomes zero when there is no
        // wallet or balance.
        topUpFragment.setLimits(minAmount, maxAmount, AmountParser.orZero(currentWallet()?.balance?.cents))
    }

    private fun onTopUpCreated(createTopUpResponse: CreateTopUpResponse) {
        // selectedProduct was set by the last onSubmit. Custom-amount products have type TOPUP, so
        // the flag is true only for a chosen plan.
        val isPrepaidPlan =  selectedProduct?.type == TopUpProduct.ProductType.PLAN
        // Step 3 reads the created top-up and the plan flag from this bundle.
        nextIntentBundle.putSerializable(ExtraKey.createTopUpResponse.toString(), createTopUpResponse)
        nextIntentBundle.putBoolean(ExtraKey.prepaidPlan.toString(), isPrepaidPlan)
        openActivity(RechargeStep3Activity::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        var consumed = false

        when (item.itemId) {
            // android.R.id.home is the toolbar's up action and closes this step. R.id.home comes
            // from the inflated menu and opens the home screen.
            android.R.id.home -> {
                finish()
                consumed = true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                consumed = true
            }
        }
        // Any other item returns false without calling the superclass handler.
        return consumed
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun getScreenName(): String {
        return getString(R.string.label_top_up)
    }
}
