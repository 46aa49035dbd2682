/*
 * Second step of a top-up wizard: it shows the phone number and country carried in the wizard
 * arguments, lists products on two tabs (top-ups and plans), and submits the chosen product.
 * onCreate subscribes to the view model's result, error and loading streams. onSetupContent builds
 * the views and then asks the view model for products. Returned products are split by type into
 * two lists that feed the two fragments. On submit, the product selected on the visible tab is
 * sent with the top-up, and the create response plus a plan flag are written into the arguments
 * before step 3 starts.
 */
package com.evlafen.android.activity.topup

import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.CreateTopUpResponse
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.domain.TopUpProductResponse
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.DialogFactory
import unnamed.ExtraKey
import unnamed.FlowObserver
import unnamed.FragmentListPagerAdapter
import unnamed.PlansFragment
import unnamed.ProductProvider
import unnamed.TabPagerAdapter
import unnamed.TopUpFragment
import unnamed.TopUpViewModel
import unnamed.exhaustive
import unnamed.parseIndex

/**
 * Acts as TopUpFragment's listener, so that fragment can turn the submit button on through
 * enableSubmitButton.
 */
class TopUpStep2Activity : WizardActivity(), TopUpFragment.Listener {

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var submitButton: AppCompatButton

    /**
     * Set from the arguments in onSetupContent and stays null when the extra is missing or not a
     * TopUp; it is passed to the view model as is.
     */
    private var topUp: TopUp? = null
    /**
     * Refreshed on each submit attempt; handleCreateTopUpResponse later reads it to decide the
     * plan flag.
     */
    private var selectedProduct: TopUpProduct? = null

    @Inject
    lateinit var viewModel: TopUpViewModel

    /**
     * Lazy single instances, so the fragments given to the adapter are the same objects that
     * receive products in handleProductResponse.
     */
    private val plansFragment: PlansFragment by lazy { PlansFragment() }
    private val topUpFragment: TopUpFragment by lazy { TopUpFragment() }

    /**
     * Filled by type in handleProductResponse; page 0 pairs with the first list and page 1 with
     * the second.
     */
    private val topUpProducts: MutableList<TopUpProduct> = mutableListOf()
    private val planProducts: MutableList<TopUpProduct> = mutableListOf()

    /**
     * Lazy so the one instance added in setupViewPager is the same one removed in onDestroy.
     */
    private val pageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // On a tab change, the button is enabled only if the fragment on the new page
                // reports a selected product. The view model is then told which list is active, so
                // the positions must match the fragment order in setupViewPager.
                submitButton.isEnabled = getProductAt(position) != null
                when (position) {
                    0 -> viewModel.setTopUpProducts(topUpProducts)
                    1 -> viewModel.setPlanProducts(planProducts)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }

    override fun onSetupContent(savedInstanceState: Bundle?) {
        // Setup view
        setContentView(R.layout.activity_top_up_step_2)
        // Setup data
        arguments()?.getSerializable(ExtraKey.topUp.toString())
                .let {
                    // The phone, country code and flag are filled only when the extra really is a
                    // TopUp; a missing view is skipped through the safe calls.
                    if (it is TopUp) {
                        findViewById<TextView>(R.id.text_top_up_phone)?.apply {
                            text = it.phoneNumber?.internationalBody
                        }
                        findViewById<TextView>(R.id.text_top_up_country)?.apply {
                            text = it.country?.codeTwoDigits
                        }
                        // Here it is the country, not the top-up, and its resourceId is used as
                        // the flag drawable.
                        it.country?.also {
                            findViewById<ImageView>(R.id.img_top_up_country)?.apply {
                                setImageResource(it.resourceId)
                            }
                        }
                    }
                    topUp = it as? TopUp
                }
        // View Pager
        viewPager = findViewById<ViewPager>(R.id.view_pager).apply {
            // The adapter is attached before the TabLayout is linked, so the tabs take their
            // titles from the adapter.
            setupViewPager(this)
        }
        // Tabs
        tabLayout = findViewById<TabLayout>(R.id.tab_layout).apply {
            setupWithViewPager(viewPager)
        }
        // Button
        submitButton = findViewById<AppCompatButton>(R.id.submit).apply {
            setOnClickListener {
                createTopUp()
            }
        }

        // Products are requested only after the fragments and the submit button exist, because the
        // result handlers use both.
        loadTopUp()

        // Toolbar setup
        setupToolbar16()
    }

    private fun setupToolbar16() {
        // Toolbar setup
        findViewById<Toolbar>(R.id.toolbar)?.also {
            setupToolbar(it, false, true, true)
        }
        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE
        // Below API 23 the label's compound drawables are tinted here with the primary colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            findViewById<TextView>(R.id.label)?.tintCompoundDrawables(R.color.primary_color)
        }
    }

    override fun onWizardStart() = Unit

    override fun onWizardSaveState(payload: Bundle) = Unit

    override fun onWizardRestoreState(payload: Bundle) = Unit

    override fun getScreenName(): String {
        return "Top Up Step 2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPager.removeOnPageChangeListener(pageChangeListener)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes this step, while the menu's home item opens the home
            // screen.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    private fun createTopUp() {
        // The product is taken from the fragment on the tab that is currently showing.
        selectedProduct = getProductAt(viewPager.currentItem.parseIndex())

        // With no selection, a dialog with an empty title is shown and no request is made.
        if (selectedProduct == null) {
            DialogFactory.createDialog(
                    context = this,
                    title = "",
                    body = getString(R.string.label_please_select_a_product)
            ).show()
            return
        }

        // The product name is copied onto the top-up before sending; if topUp is null this is
        // skipped, but createTopUp still runs.
        topUp?.productName = selectedProduct?.name
        viewModel.createTopUp(topUp, selectedProduct)
    }


    // Data loading
    private fun loadTopUp() {
        viewModel.loadTopUp(topUp)
    }

    override fun enableSubmitButton() {
        submitButton.isEnabled = true
    }

    private fun getProductAt(index: Int): TopUpProduct? {
        // Returns null when the adapter is not a FragmentListPagerAdapter, when the page's
        // fragment is not a ProductProvider, or when that provider has no selection.
        return (viewPager.adapter as? FragmentListPagerAdapter)
                ?.getItem(index)
                .let {
                    (it as? ProductProvider)?.getSelectedProduct()
                }
    }

    private fun navigateToStep3() {
        startNextStep(TopUpStep3Activity::class.java)
    }

    private fun handleProductResponse(response: TopUpProductResponse?) {
        // A null response counts as no products, and types other than TOPUP and PLAN are dropped.
        // For example, 3 TOPUP and 2 PLAN items give 3 entries in topUpProducts and 2 in
        // planProducts.
        response?.products.orEmpty()
                .forEach { topUpProduct ->
                    when {
                        topUpProduct.type == TopUpProduct.ProductType.TOPUP -> {
                            topUpProducts += topUpProduct
                        }
                        topUpProduct.type == TopUpProduct.ProductType.PLAN -> {
                            planProducts += topUpProduct
                        }
                        else -> Unit
                    }
                }
        topUpFragment.setProducts(topUpProducts)
        plansFragment.setProducts(planProducts)
        // The top-up list is marked active, which matches page 0 being shown first.
        viewModel.setTopUpProducts(topUpProducts)
    }

    private fun handleCreateTopUpResponse(response: CreateTopUpResponse) {
        // Step 3 reads these entries from the wizard arguments: the create response and a plan
        // flag, which is false when selectedProduct is null or not a PLAN.
        arguments()?.putSerializable(ExtraKey.createTopUpResponse.toString(), response)
        arguments()?.putBoolean(
                ExtraKey.prepaidPlan.toString(),
                selectedProduct?.type == TopUpProduct.ProductType.PLAN
        )
        navigateToStep3()
    }

    private fun observeViewModel() {
        // Products results fill the tabs and Created results move on to step 3.
        FlowObserver.observe(viewModel.results, this) { result ->
            when (result) {
                is TopUpViewModel.Result.Products -> handleProductResponse(result.response)
                is TopUpViewModel.Result.Created -> handleCreateTopUpResponse(result.response)
            }.exhaustive
        }
        // API and local errors both go to the same error display.
        FlowObserver.observe(viewModel.errors, this) { error ->
            when (error) {
                is TopUpViewModel.Error.Api -> showError(error.exception)
                is TopUpViewModel.Error.Local -> showError(error.exception)
            }.exhaustive
        }
        FlowObserver.observe(viewModel.loadingState, this) { value ->
            when (value) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupViewPager(viewPager: ViewPager) {
        // Top-ups are added first and plans second; the 0/1 cases in pageChangeListener depend on
        // this order.
        val adapter = TabPagerAdapter(supportFragmentManager)
        adapter.addFragment(topUpFragment, getString(R.string.label_top_up))
        adapter.addFragment(plansFragment, getString(R.string.label_plans))
        viewPager.adapter = adapter

        viewPager.addOnPageChangeListener(pageChangeListener)
    }
}
