/*
 * Adds a biller as one step of a wizard: the user picks a biller, enters a customer name and
 * sometimes an account number, and submitBill passes them to the injected AddBillViewModel. The
 * billers come from the wizard arguments as a BillPaySetUp parcelable, with a placeholder "select
 * biller" entry placed first. FeatureFlags choose the layout, decide whether the customer name is
 * required, and turn on per-biller helper text and account number toggling. Validators are
 * registered with eventDispatcher, and every spinner change re-runs validation. onCreate
 * subscribes to the view model's flows, and when a BillAdded event arrives the wizard is
 * completed.
 */
package com.evlafen.android.activity.billpay

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.BillPaySetUp
import com.evlafen.android.domain.Biller
import com.evlafen.htwallet.R
import java.util.ArrayList
import javax.inject.Inject
import unnamed.AddBillViewModel
import unnamed.BaseViewModel
import unnamed.BillerSpinnerAdapter
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.RequiredFieldValidator
import unnamed.SpinnerValidator
import unnamed.exhaustive

/**
 *
 * A wizard activity that allows the add bill operation.
 */
class BillPayAddBill : WizardActivity() {
    private lateinit var billerSpinner: Spinner
    private lateinit var edtCustomerName: EditText
    private lateinit var edtAccountNumber: EditText

    /**
     * This is injected and must be set before observeViewModel reads it in onCreate; otherwise
     * accessing the lateinit property throws.
     */
    @Inject
    lateinit var viewModel: AddBillViewModel
    /**
     * The field keeps one instance so the same validator can be removed and added again as the
     * selected biller changes.
     */
    private lateinit var accountNumberValidator: RequiredFieldValidator

    override fun getScreenName(): String = getString(R.string.label_bill_pay)

    override fun initViews(bundle: Bundle?) {

        // Set layout based on the feature flags
        val layout = when {
            // If any one of the three flags is on, the extended layout is used; the plain layout
            // is used only when all three are off.
            FeatureFlags.shouldDisplayCustomerNameField() ||
                FeatureFlags.shouldDisplayAccountNumberField() ||
                FeatureFlags.shouldDisplayCountySpinner() -> R.layout.activity_add_bill_ht
            else -> R.layout.activity_add_bill
        }

        setContentView(layout)

        billerSpinner = findViewById(R.id.spn_biller)
        edtCustomerName = findViewById(R.id.edt_customer_name)

        edtAccountNumber = findViewById(R.id.edt_account_number)
        // This validator is created here but not registered in setupValidators; only
        // enableAccountNumberInput adds it, after a biller is selected.
        accountNumberValidator = RequiredFieldValidator(edtAccountNumber)

        // Get biller list by passing them through wizard activity arguments.
        // they will be retrieved through the call of [wizardArguments()]
        wizardArguments().getParcelable<BillPaySetUp?>(ExtraKeys.billPaySetup.toString())?.billers?.let {
            populateBillers(it)
        }

        setupValidators()
        setupToolbar()
    }

    private fun setupValidators() {
        // The customer name is validated only when its flag requires it, while the biller spinner
        // validator is always added.
        if (FeatureFlags.isCustomerNameRequired()) {
            eventDispatcher.addValidator(RequiredFieldValidator(edtCustomerName))
        }

        eventDispatcher.addValidator(SpinnerValidator(billerSpinner))
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // Both lookups accept null, so a layout without these views simply skips the step.
        findViewById<LinearLayout?>(R.id.title_label)?.visibility = View.VISIBLE
        findViewById<TextView?>(R.id.label)?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                tintCompoundDrawables(it, R.color.primary_color)
            }
        }
    }

    private fun populateBillers(billers: List<Biller>?) {
        // The placeholder is always at index 0. For example, 3 billers give a list of 4 entries,
        // and the real billers sit at positions 1 to 3.
        val list: MutableList<Biller> = ArrayList()
        val selectOption = Biller(getString(R.string.label_select_biller))
        list.add(0, selectOption)

        billers?.let {
            list.addAll(it)
        }

        billerSpinner.adapter = BillerSpinnerAdapter(this, list)

        billerSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The safe cast gives null if the selected item isn't a Biller, and
                // onBillerSelected then does nothing.
                val biller = parent?.selectedItem as? Biller
                onBillerSelected(biller)

                // Validation is re-run on every selection, including a return to the placeholder.
                eventDispatcher.validate(false, true)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                eventDispatcher.validate(false, true)
            }
        }
    }

    override fun onSubmit() {
        submitBill()
    }

    override fun onFormShown(args: Bundle) {
    }

    override fun onFormHidden(args: Bundle) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
    }

    private fun onBillAdded() {
        completeWizard()
    }

    /**
     * Observes view model
     */
    private fun observeViewModel() {
        // Each flow is observed with this activity as the owner, so the events arrive on the
        // activity's own lifecycle.
        FlowObserver.observe(viewModel.addBillEvents(), this) {
            when (it) {
                is AddBillViewModel.Event.BillAdded -> onBillAdded()
            }.exhaustive
        }

        FlowObserver.observe(viewModel.errorEvents(), this) {
            when (it) {
                is AddBillViewModel.ErrorEvent.ShowError -> showErrorDialog(it.message)
            }.exhaustive
        }

        // Loading shows the progress indicator, and Finished dismisses it.
        FlowObserver.observe(viewModel.loadingState(), this) {
            when (it) {
                BaseViewModel.LoadingState.Loading -> showProgress()
                BaseViewModel.LoadingState.Finished -> dismissProgress()
            }.exhaustive
        }
    }

    private fun onBillerSelected(biller: Biller?) {
        // The helper text and the account number field react only when one of the flags is on and
        // a biller is selected; with all flags off, both keep their initial state.
        if ((FeatureFlags.shouldDisplayCustomerNameField() ||
                FeatureFlags.shouldDisplayAccountNumberField() ||
                FeatureFlags.shouldDisplayCountySpinner()) &&
            biller != null
        ) {
            if (biller.code != null) {

                // A non-null biller code is shown as the helper text; a null code falls back to
                // the empty default, which hides the view.
                showHelperText(biller.code)
            } else {
                showHelperText()
            }

            // The comparison with true also covers a null enabled: true hides the account number
            // and drops its validator, while false or null shows the field and makes it required.
            if (biller.enabled == true) {
                disableAccountNumberInput()
            } else {
                enableAccountNumberInput()
            }
        }
    }

    private fun disableAccountNumberInput() {
        /* Disable validator to avoid validation error */
        eventDispatcher.removeValidator(accountNumberValidator)

        edtAccountNumber.visibility = View.GONE
    }

    private fun enableAccountNumberInput() {
        /* validate as required field */
        eventDispatcher.addValidator(accountNumberValidator)

        edtAccountNumber.visibility = View.VISIBLE
    }

    private fun showHelperText(amount: String = "") {
        this.findViewById<TextView?>(R.id.txvHelperText)?.let {
            it.text = amount

            // An empty text hides the view, so no blank line is left.
            it.visibility = if (it.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    internal fun submitBill() {
        // The placeholder is a Biller too, so the else branch runs only when the spinner has no
        // selected item or the item isn't a Biller.
        val biller = billerSpinner.selectedItem as? Biller

        if (biller != null) {
            // An empty or null name becomes an empty string, while the account number is passed on
            // as is and may be null.
            val customerName = edtCustomerName.text?.toString().orEmpty()
            val accountNumber = edtAccountNumber.text?.toString()

            viewModel.addBill(biller, customerName, accountNumber)
        } else {
            showMessage(getString(R.string.msg_se_unknown))
        }
    }
}
