/*
 * Runs the first bill pay wizard step, which lists the user's saved bills and lets them add, pick
 * or remove one. In onCreate the activity subscribes to the view model's bill, error and loading
 * streams. Each time the form is shown it asks the view model to refresh. When a SetUpLoaded event
 * arrives, bindSetUp stores the set-up in the wizard data, fills the adapter and switches the list
 * controls on or off. Picking a bill stores it in the wizard data before step 2 opens. Deleting a
 * bill goes through a confirmation dialog. Views are looked up through a cache that is created on
 * first use.
 */
package com.evlafen.android.activity.billpay

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.Bill
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.BillAdapter
import unnamed.BillPayViewModel
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.ViewIds
import unnamed.collectIn
import unnamed.exhaustive
import unnamed.y8

class BillPayStep1 : WizardActivity() {

    /**
     * The flag must be on and firstTime must be exactly true, so a null or false value from the
     * set-up never opens the dialog.
     */
    private fun maybeShowInfoDialog(firstTime: Boolean?) {
        if (FeatureFlags.isBillPayTab() && firstTime == true) {
            showInfoDialog()
        }
    }

    /**
     * Built on first use; the delete callback opens the confirmation dialog and the select
     * callback runs onBillSelected.
     */
    private val adapter: BillAdapter by lazy {
        BillAdapter(
            onBillDelete = { showDeleteConfirmation(it) },
            onBillSelect = { onBillSelected(it) }
        )
    }

    @Inject
    lateinit var viewModel: BillPayViewModel

    // Views looked up by id, kept so each id is searched only once.
    private var viewCache: HashMap<Int, View?>? = null

    private fun loadBills() {
        viewModel.loadBills()
    }

    private fun refreshBills() {
        viewModel.refreshBills()
    }

    /**
     * hasBills is false when setUp is null, its bills are null or the list is empty; for example,
     * an empty list hides both the make-payment label and the divider. The add button is shown
     * whenever any set-up arrives.
     */
    private fun bindSetUp(setUp: BillPaySetUp?) {
        getWizardData()?.putParcelable(ExtraKeys.billPaySetup.toString(), setUp)
        adapter.setBills(setUp?.bills)

        val btnAddBill = findCachedView(ViewIds.btnAddBill) as AppCompatButton
        btnAddBill.isVisible = true

        val txvMakePayment = findCachedView(ViewIds.txvMakePayment) as AppCompatTextView
        val hasBills = (setUp?.bills?.isNotEmpty() ?: false)
        txvMakePayment.isVisible = hasBills

        // The not-null assertion throws if the divider id is missing from the layout.
        val viewDivider = findCachedView(ViewIds.viewDivider)!!
        viewDivider.isVisible = hasBills

        maybeShowInfoDialog(setUp?.firstTime)
    }

    private fun onAddBill() {
        // The view model is told first, then the add-bill step opens.
        viewModel.addBill()
        openStep(BillPayAddBill::class.java)
    }

    private fun onBillSelected(bill: Bill) {
        viewModel.billSelected()
        // The bill is put into the wizard data before navigation, so it is already there when step
        // 2 starts.
        getWizardData()?.putParcelable(ExtraKeys.billpay.toString(), bill)
        navigateToStep2()
    }

    private fun showDeleteConfirmation(bill: Bill) {
        val dialog = AlertDialog.Builder(
            this,
            R.style.RedDialogThemeWithoutBackground
        ).apply {
            setView(R.layout.view_bill_delete_confirmation)
            // Not cancelable, so only the two buttons below can close the dialog.
            setCancelable(false)
        }.create()

        // The custom layout's views are looked up only after show(), because the dialog builds its
        // content when it is shown.
        dialog.show()

        (dialog.findViewById<AppCompatButton>(ViewIds.btnConfirm))
            .setOnClickListener(DeleteConfirmListener(dialog, this, bill))

        (dialog.findViewById<AppCompatButton>(ViewIds.btnCancel))
            .setOnClickListener(CancelListener(dialog))

        (dialog.findViewById<AppCompatTextView>(ViewIds.txvTitle))
            .setText(R.string.label_remove_bill)

        (dialog.findViewById<AppCompatTextView>(ViewIds.txvMessage))
            .setText(R.string.label_are_you_sure_you_want_to_remove_this_bill)
    }

    /**
     * Keeps the bill to remove; a click asks the activity's view model to delete it and then
     * closes the dialog.
     */
    internal class DeleteConfirmListener(
        private val dialog: AlertDialog,
        private val step: BillPayStep1,
        private val bill: Bill
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            step.viewModel.deleteBill(bill)
            dialog.dismiss()
        }
    }

    internal class CancelListener(
        private val dialog: AlertDialog
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    private fun observeViewModel() {
        // Each when is made exhaustive, so a new event type added to the view model has to be
        // handled here.
        viewModel.billEvents().collectIn(this) { event ->
            when (event) {
                is BillPayViewModel.BillEvent.SetUpLoaded -> bindSetUp(event.setUp)
            }.exhaustive
        }

        viewModel.errorEvents().collectIn(this) { event ->
            when (event) {
                is BillPayViewModel.ErrorEvent.Network -> handleError(event.message)
                is BillPayViewModel.ErrorEvent.Server -> handleError(event.message)
                is BillPayViewModel.ErrorEvent.General -> handleError(event.message)
            }.exhaustive
        }

        viewModel.loadingStates().collectIn(this) { state ->
            when (state) {
                ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupBottomNav() {
        val bottomNav = findCachedView(ViewIds.bottom_nav) as DigicelBottomNavigationView
        // With the bill pay tab flag off, no navigation item is selected and the back click is
        // honoured; with it on, BILL_PAY is selected and back does nothing.
        val hideBottomNav = !FeatureFlags.isBillPayTab()
        bottomNav.setSelected(
            if (hideBottomNav) DigicelBottomNavigationView.NavigationItem.NONE
            else DigicelBottomNavigationView.NavigationItem.BILL_PAY
        )
        bottomNav.setOnClickListener(BottomNavListener(hideBottomNav, this))
    }

    internal class BottomNavListener(
        private val hideBottomNav: Boolean,
        private val step: BillPayStep1
    ) : DigicelBottomNavigationView.NavigationListener {
        override fun onLoadMoneyClick() {
            step.openWithdraw()
        }

        override fun onMoreClick() {
            step.openMore()
        }

        override fun onBackClick() {
            // Back only navigates in the mode where the bottom nav is treated as hidden.
            if (hideBottomNav) {
                step.onBackNav()
            }
        }

        override fun onTopUpClick() {
            // The top-up item advances the wizard rather than opening a separate screen.
            step.onForwardNav()
        }

        override fun onSendMoneyClick() {
            step.openSendMoney()
        }
    }

    private fun showInfoDialog() {
        // Continue loads the bills and Home opens the home activity; neither choice dismisses the
        // dialog in this code.
        val dialog = DialogFactory.create(
            this,
            R.drawable.ic_bill_pay,
            object : DialogFactory.InfoDialogListener {
                override fun onHomeSelected() {
                    HomeBottomNavActivity.start(this@BillPayStep1)
                }

                override fun onContinueSelected() {
                    loadBills()
                }
            }
        )

        dialog.show()

        // The negative button can only be recoloured after show(), once the button exists.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(y8.d(this, R.color.gray))

        // The safe call covers a missing message view; when it exists, links in the message text
        // become clickable.
        dialog.findViewById<TextView>(com.appsflyer.R.id.message)
            ?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_bill_pay_step_1)

        // The toolbar is set up before the bottom nav, and the adapter is attached once per layout
        // inflation.
        setupToolbar8()
        setupBottomNav()

        val recyclerView = findCachedView(ViewIds.recyclerView) as RecyclerView
        recyclerView.adapter = adapter

        (findCachedView(ViewIds.btnAddBill) as AppCompatButton)
            .setOnClickListener { onAddBill() }
    }

    override fun onSubmit() {
        navigateToStep2()
    }

    override fun onFormShown(savedInstanceState: Bundle?) {
        // Bills are refreshed every time the form is shown, not just the first time.
        refreshBills()
    }

    override fun onFormHidden(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the streams are collected only once the base activity has
        // finished creating.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Entry from a deep link, a notification or another app ends this activity;
                // ordinary entry opens the profile instead.
                if (!(FeatureFlags.isOpenedFromDeepLink() || FeatureFlags.isOpenedFromNotification() || FeatureFlags.isOpenedFromExternalApp())) {
                    openProfile()
                } else {
                    finish()
                }
                return true
            }
            com.appsflyer.R.id.home -> {
                HomeBottomNavActivity.start(this)
                return true
            }
            else -> return false
        }
    }

    override fun onStart() {
        super.onStart()
        logScreenView()
    }

    private fun setupToolbar8() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        toolbar?.let {
            // When the tab flag is off, the last two toolbar flags are true and the tab toolbar is
            // skipped.
            val hideNav = !FeatureFlags.isBillPayTab()
            setupToolbar(it, false, hideNav, hideNav)

            if (!hideNav) {
                setupTabToolbar()
            }
        }

        findViewById<LinearLayout?>(R.id.title_label)?.visibility = View.VISIBLE

        findViewById<TextView?>(R.id.label)?.let {
            // Compound drawables are tinted by hand only below API 23.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tintCompoundDrawables(it, R.color.primary_color)
            }
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.bill_pay_step_1)
    }

    private fun navigateToStep2() {
        openStep(BillPayStep2::class.java)
    }

    /**
     * A lookup that finds nothing stores null, and null counts as a miss, so a missing id is
     * searched again on every call. For example, the first call for btnAddBill searches the view
     * tree and caches the result, and the second call returns the cached view.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
