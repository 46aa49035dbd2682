/*
 * Hosts the top-up and plan navigation graph and the app's bottom bar. onCreate inflates the
 * layout, then initView reads the start extra, sets isPostPaid on the view model and installs the
 * graph. Only after that may initClickListener run, because it registers on navController. Bottom
 * bar entries arrive from LoginViewModel through BottomBarCollector, and setBottomNav shows and
 * titles one menu item per entry. A tap either goes home, leaves for another feature's activity
 * and finishes this one, or stays here.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityTopupAndPlansBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.bottombar.BottomBarEntity
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.cashin.CashInActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginViewModel
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity.TransactionHistoryActivity
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.SubCategoryEnum
import com.evlafen.htwallet.util.TopUpPlansEnum
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hosts the mobile top-up and data plan screens (top_up_and_plans_nav_graph). The "openTopUpPlans"
 * extra picks the start: the saved-numbers list for MobileTopUp or no extra, the new top-up form
 * for AddNewPrePaid and AddNewPostPaid.
 */
@AndroidEntryPoint
class TopUpAndPlansActivity : Hilt_TopUpAndPlansActivity() {

    /**
     * Both lateinit fields are set during onCreate, the second in initView; touching them earlier
     * throws.
     */
    lateinit var topUpAndPlansBinding: ActivityTopupAndPlansBinding
    lateinit var navController: NavController
    val topUpPlansViewModel: TopUpAndPlansViewModel by viewModels()
    val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Empty until the bottom bar data arrives. While empty, getOrNull finds no entry for any slot,
     * so taps on non-home items are rejected.
     */
    var bottomNavList: List<BottomBarEntity> = emptyList()
    /**
     * Records the last tapped menu item id, including taps that are then rejected; it is 0 before
     * any tap.
     */
    var previouslySelectedItemId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topUpAndPlansBinding = ActivityTopupAndPlansBinding.inflate(layoutInflater)
        setContentView(topUpAndPlansBinding.root)
        // initView must run first: it sets navController, which initClickListener uses.
        initView()
        // With hideToolbar the bars are hidden and no listeners are set, so the destination
        // listener never makes the coordinator layout visible again.
        if (intent.getBooleanExtra("hideToolbar", false)) {
            topUpAndPlansBinding.coordinatorLayout.visibility = View.GONE
            topUpAndPlansBinding.navigationInclude.root.visibility = View.GONE
        } else {
            initClickListener()
        }
        lifecycleScope.launch {
            // Collected in the activity's lifecycleScope, so collection ends when the activity is
            // destroyed.
            loginViewModel.getBottomBar().collect(BottomBarCollector(this@TopUpAndPlansActivity))
        }
    }

    private fun initView() {
        // A missing extra becomes the text "null". That matches no enum name, so the graph starts
        // at the saved-numbers list.
        val openTopUpPlans = (intent.getStringExtra("openTopUpPlans") as String?).toString()
        // True only for AddNewPostPaid; AddNewPrePaid and every other value leave it false.
        topUpPlansViewModel.isPostPaid = openTopUpPlans == TopUpPlansEnum.AddNewPostPaid.name
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = hostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.top_up_and_plans_nav_graph)
        if (openTopUpPlans == TopUpPlansEnum.AddNewPrePaid.name || openTopUpPlans == TopUpPlansEnum.AddNewPostPaid.name) {
            graph.setStartDestination(R.id.newMobileTopUpAndPlansFragment)
        } else {
            graph.setStartDestination(R.id.mobileTopUpAndPlansFragment)
        }
        // The activity's extras become the start destination's arguments.
        navController.setGraph(graph, intent.extras)
        // The navigation include starts hidden whether or not the toolbar is shown.
        topUpAndPlansBinding.navigationInclude.root.visibility = View.GONE
    }

    /**
     * Runs on the IO dispatcher inside fetchDrawable; a failed load gives null.
     */
    suspend fun loadImageFromWebUrl(url: String?): Drawable? {
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { fetchDrawable(url.toString()) }
    }

    /**
     * Index 0 of bottomNavList is the home button and indexes 1 to 4 the other items; a list of
     * size n fills the first n slots, titles included.
     */
    fun setBottomNav() {
        lifecycleScope.launch {
            // The language is read inside the coroutine. A null value turns into "null" and gets
            // the English titles.
            val language = preferenceStorage.getLanguage().toString()
            val menu = topUpAndPlansBinding.bottomNavigation.menu
            val ids = listOf(R.id.home_button, R.id.first_bottom_nav, R.id.second_bottom_nav, R.id.third_bottom_nav, R.id.forth_bottom_nav)
            for (i in ids.indices) {
                // Slot i is shown only if the list has an entry at i. With three entries, home,
                // first and second are shown, and third and forth are hidden.
                menu.findItem(ids[i]).isVisible = i < bottomNavList.size
                if (i < bottomNavList.size) menu.findItem(ids[i]).title = when (language) {
                    "cr" -> bottomNavList[i].categoryBottomBarNameCr
                    "fr" -> bottomNavList[i].categoryBottomBarNameFr
                    else -> bottomNavList[i].categoryBottomBarNameEn
                }
            }
            // The icon loaders follow the same counts, so three entries load the home, first and
            // second icons only.
            if (bottomNavList.isNotEmpty()) HomeBottomNavIcon(this@TopUpAndPlansActivity)()
            if (bottomNavList.size > 1) FirstBottomNavIcon(this@TopUpAndPlansActivity)()
            if (bottomNavList.size > 2) SecondBottomNavIcon(this@TopUpAndPlansActivity)()
            if (bottomNavList.size > 3) ThirdBottomNavIcon(this@TopUpAndPlansActivity)()
            if (bottomNavList.size > 4) ForthBottomNavIcon(this@TopUpAndPlansActivity)()
        }
    }

    private fun initClickListener() {
        topUpAndPlansBinding.bottomNavigation.setOnItemSelectedListener { item ->
            previouslySelectedItemId = item.itemId
            // Returning true lets BottomNavigationView show the item as selected; false leaves the
            // selection unchanged.
            when (item.itemId) {
                R.id.home_button -> {
                    startActivity(Intent(this, MainMonCashActivity::class.java).apply {
                        // NEW_TASK with CLEAR_TASK clears the current task, so the dashboard
                        // starts fresh and back cannot return here.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtra("isCalledFromDashboard", true)
                    })
                    finish()
                    true
                }
                // Slots 1 to 4 read the entry at the same index, and a missing entry returns
                // false.
                R.id.first_bottom_nav -> bottomNavList.getOrNull(1)?.let { onBottomNavClick(it.categoryEnum.toString(), 1) } ?: false
                R.id.second_bottom_nav -> bottomNavList.getOrNull(2)?.let { onBottomNavClick(it.categoryEnum.toString(), 2) } ?: false
                R.id.third_bottom_nav -> bottomNavList.getOrNull(3)?.let { onBottomNavClick(it.categoryEnum.toString(), 3) } ?: false
                R.id.forth_bottom_nav -> bottomNavList.getOrNull(4)?.let { onBottomNavClick(it.categoryEnum.toString(), 4) } ?: false
                else -> false
            }
        }
        // The payment receipt screens hide the bottom bar; the top-up screens show it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            topUpAndPlansBinding.coordinatorLayout.visibility =
                if (destination.id == R.id.paymentSuccessVerificationFragment) View.GONE else View.VISIBLE
        }
    }

    /**
     * Routes a bottom bar tap to the activity of its category; a top-up tap stays here.
     */
    private fun onBottomNavClick(categoryEnum: String, clickPosition: Int): Boolean {
        // Builds the target intent by category. Several categories share MainMonCashActivity and
        // differ only by a boolean extra.
        val target = when (categoryEnum) {
            SubCategoryEnum.SEND_MONEY.toString() -> Intent(this, MainPeerToPeerActivity::class.java)
            SubCategoryEnum.MYCASH_TRANSFER.toString() -> Intent(this, MainPeerToPeerActivity::class.java)
                .putExtra("transferType", TransferTypeEnum.mycash.toString())
            SubCategoryEnum.ADD_MONEY.toString() -> Intent(this, CashInActivity::class.java)
            SubCategoryEnum.WITHDRAW_CASH.toString() -> Intent(this, CashOutActivity::class.java)
            SubCategoryEnum.PAY_BILLS.toString() -> Intent(this, BillPaymentsActivity::class.java)
                .putExtra("openBillPayments", BillPaymentTypesEnum.BillList.name)
            SubCategoryEnum.TRANSACTION_HISTORY.toString() -> Intent(this, TransactionHistoryActivity::class.java)
            SubCategoryEnum.HOME.toString() -> Intent(this, MainMonCashActivity::class.java)
            SubCategoryEnum.ACCOUNT.toString(), SubCategoryEnum.ACCOUNT_LIMITS_AND_SETTINGS.toString() ->
                Intent(this, MainMonCashActivity::class.java).putExtra("goToAccount", true)
            SubCategoryEnum.INVITE_AND_EARN.toString(), SubCategoryEnum.REFERRAL.toString() ->
                Intent(this, MainMonCashActivity::class.java).putExtra("goToReferral", true)
            SubCategoryEnum.REDEEM_VOUCHER.toString() ->
                Intent(this, MainMonCashActivity::class.java).putExtra("goToRedeem", true)
            else -> null
        } ?: return true
        // Reached only with a target: an unmatched category has already returned true, so the tap
        // counts as handled while nothing opens. Every target gets the category and the slot, so
        // PAY_BILLS tapped in slot 2 opens BillPaymentsActivity with positionClick 2.
        target.putExtra("isCalledFromDashboard", true)
            .putExtra("navEnum", categoryEnum)
            .putExtra("positionClick", clickPosition)
        startActivity(target)
        // Finishing after the start keeps this activity out of the back stack.
        finish()
        return true
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        // At the graph's start destination, or with no destination, back closes the activity;
        // elsewhere it moves up one level. super is never called.
        if (currentDestination == null || navController.graph.startDestinationId == currentDestination.id) {
            finish()
        } else {
            navController.navigateUp()
        }
    }

    override fun setBottomNavStrings() {
    }

    override fun displayProgressBar(loading: Boolean) {
        // The loader's visibility is whatever Utils.displayCustomLoaderView returns for the
        // loading flag.
        topUpAndPlansBinding.loaderInclude.root.visibility =
            Utils.displayCustomLoaderView(this, loading)
    }
}
