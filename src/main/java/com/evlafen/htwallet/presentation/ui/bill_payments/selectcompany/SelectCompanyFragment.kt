/*
 * Shows the bill companies for a category in a searchable list and moves on to the bill screen
 * when one is picked. onViewCreated asks the shared view model for companies, and setUpObserver
 * fills the list whenever that data arrives. The search bar filters the kept full list by company
 * name, and each filter or reset builds a fresh adapter through initRV. A pick stores the
 * company's details in companion fields, logs analytics events and navigates to yourBillFragment.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.adapter.CompanyListAdapter
import com.evlafen.htwallet.util.BillPaymentTypesEnum
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AmountListBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCompanyFragment : Hilt_SelectCompanyFragment<AmountListBinding>(R.layout.fragment_select_bill_type) {

    private var TAG = "SelectCompanyFragment"

    /**
     * Full list from the latest collected response; searches filter this list and closing the
     * search restores it.
     */
    var billCompanyListOriginal: List<BillingCompanyDataItems> = ArrayList()
    /**
     * Reused for every search: cleared and refilled, then handed to the adapter.
     */
    private var billCompanyListFiltered = mutableListOf<BillingCompanyDataItems>()
    /**
     * Kept on the fragment rather than the view, so an open search survives view recreation and
     * initialize shows the search bar again.
     */
    private var isSearchOpen = false
    private var billType = ""

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment and are set on each pick
         * before navigating.
         */
        var companyShortCode = ""
        var billCompanyID = ""
        var companyName = ""
        var referenceNumberLength = 0
    }

    /**
     * Replaced on each initRV call, so any list submitted earlier belongs to the previous adapter.
     */
    lateinit var companyListAdapter: CompanyListAdapter


    /**
     * Builds a new adapter and attaches it. With a non-empty list it shows that list; with none or
     * an empty one the new adapter holds no items, so an empty search result shows an empty list.
     */
    private fun initRV(dataItems: List<BillingCompanyDataItems>? = null) {
        companyListAdapter = CompanyListAdapter(requireContext()) {
            billPaymentsViewModel.billingCompanyData = it
            // Without a short code the pick is stored on the view model but nothing is logged and
            // no navigation happens.
            it.billShortCode?.let { shortCode ->
                lifecycleScope.launch {
                    billPaymentsViewModel.billCompany.value = it.companyName
                    // The name is lowercased and spaces become dashes, so "Water Board" is logged
                    // as "water-board".
                    logBillCompanyEvent(it.companyName.lowercase().replace(" ", "-"))
                }
                companyShortCode = shortCode
                companyName = it.companyName
                billCompanyID = it.id
                referenceNumberLength = it.referenceNumberLength
                findNavController().navigate(R.id.yourBillFragment)
                billPaymentsViewModel.clearViewModel()
            }

        }
        binding.listRecycler.apply {
            adapter = companyListAdapter
        }

        binding.listRecycler.also {
            with(it) {
                setHasFixedSize(true)
                itemAnimator = DefaultItemAnimator()
            }
        }

        dataItems?.let {
            if (it.isNotEmpty()) {
                companyListAdapter.submitList(null)
                companyListAdapter.submitList(dataItems)
            }
        }
    }

    private fun initialize() {
        binding.titleText.text = Utils.getMultiLingualString(
            "Bill_Payments_Get",
            "bill_get_select_company_dd",
            (activity as BillPaymentsActivity).multiLingual
        )
        binding.toolbar.headingTitle.text = Utils.getMultiLingualString(
            "Bill_Payments",
            "bill_hdr",
            (activity as BillPaymentsActivity).multiLingual
        )

        binding.amountInput.hint = Utils.getMultiLingualString(
            "Home_Search",
            "home_search_placeholder",
            (activity as BillPaymentsActivity).multiLingual
        )

        if (isSearchOpen) {
            binding.actionLayout.visibility = View.VISIBLE

        }

        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Filters only while search is open, so typing elsewhere or clearing the field after
            // close does nothing.
            override fun afterTextChanged(s: Editable?) {
                if (isSearchOpen) {
                    searchResult(s.toString())
                }
            }
        })
    }

    /**
     * Logs two events: one keyed by bill type and company, and one with the company in a "Company"
     * parameter.
     */
    suspend fun logBillCompanyEvent(billCompany: String) {
        FirebaseEventsLogger.logEventPropertySingleParam(
            eventKey = "bp_${billPaymentsViewModel.billType.value}_${billCompany}",
            fb = false
        )

        FirebaseEventsLogger.logEventPropertyMultiParam(
            eventKey = "billpayment_addnewbill_selectcompany",
            eventData = Bundle().apply {
                putString("Company", billCompany)
            }, fb = true
        )

    }

    private fun searchResult(query: String) {
        billCompanyListFiltered.clear()

        for (item in billCompanyListOriginal) {
            // Case-insensitive substring match; an empty query matches every company.
            if (item.companyName.lowercase().contains(query.lowercase())) {
                billCompanyListFiltered.add(item)
            }
        }
        initRV(billCompanyListFiltered)
    }

    private fun setUpClickListener() {
        binding.toolbar.backBtn.setOnClickListener {
            // billType holds the string "null" when the intent extra is missing, so that case
            // navigates up.
            if (billType == BillPaymentTypesEnum.BILL_PAYMENT.name) {
                activity?.finish()
            } else {
                findNavController().navigateUp()
            }
        }

        // Closes the search and restores the full company list
        binding.leftIcon.setOnClickListener {
            // Clearing text while isSearchOpen is still true runs searchResult(""), which briefly
            // shows every company before the reset below.
            binding.amountInput.text.clear()
            companyListAdapter.submitList(null)
            // The new adapter starts empty, so the full list is submitted to it on the next line.
            initRV()
            companyListAdapter.submitList(billCompanyListOriginal)
            isSearchOpen = false
            binding.actionLayout.visibility = View.GONE
        }

        binding.rightIcon.setOnClickListener {
            isSearchOpen = true
            // Opening the search again while it is already shown only sets the flag.
            if (binding.actionLayout.visibility == View.VISIBLE) {
                return@setOnClickListener
            } else {
                binding.actionLayout.visibility = View.VISIBLE
            }
        }

        binding.listRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll hides the keyboard.
                if (dy != 0) {
                    Utils.hideSoftKeyboard(requireActivity(), requireView())
                }
            }
        })
    }


    private fun setUpObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.billingCompany.collect { data ->
                data?.let {
                    // A fresh adapter is built before each emission's list is submitted.
                    initRV()
                    // Copied with toList, so later filtering never changes the response's own
                    // list.
                    billCompanyListOriginal = data.results.dataItems.toList()
                    companyListAdapter.submitList(billCompanyListOriginal)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billPaymentsViewModel.clearBillCompanies()
        // A category from the launching intent wins; without one the view model's stored category
        // is used.
        val categoryID = (activity as BillPaymentsActivity).intent.getStringExtra("billCategoryID")
        billType = ((activity as BillPaymentsActivity).intent.getStringExtra("openBillPayments") as String?).toString()
        // While search is open the company list is not fetched again; the list already held is
        // shown on the new view instead.
        if (!isSearchOpen) {
            try {
                if (categoryID != null) {
                    billPaymentsViewModel.callBillingCompanyApi(categoryID)
                } else {
                    billPaymentsViewModel.callBillingCompanyApi(billPaymentsViewModel.billCategoryId)
                }
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage.toString())
            }
        } else {
            initRV(billCompanyListOriginal)
        }
        initialize()
        setUpClickListener()
        setUpObserver()
    }
}
