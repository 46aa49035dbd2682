/*
 * Lists bill categories from the shared bill-payments view model and lets the user either pick a
 * category or search across categories and companies. onViewCreated requests the data, and the
 * observers cache the responses in the view model and fill the list. While search is open, each
 * text change runs searchResult, which rebuilds the adapter with the matches. Tapping a category
 * opens company selection. Tapping a company sets class-level fields on SelectCompanyFragment and
 * jumps straight to the bill screen.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountListBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.selectbilltype.adapter.BillTypeListAdapter
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectBillTypeFragment :
    Hilt_SelectBillTypeFragment<AmountListBinding>(R.layout.fragment_select_bill_type) {

    /**
     * Only while this is true does the text watcher filter. It lives on the fragment instance, so
     * onViewCreated can reshow the search panel after the view is recreated.
     */
    private var isSearchOpen = false
    /**
     * Reused buffer that every search clears and refills: company matches first, then category
     * matches.
     */
    private val searchedListFiltered: ArrayList<BillCategoryDataItems> = ArrayList()
    /**
     * Stays empty until the preference read in setUpObserver finishes. An adapter built before
     * then receives the empty value.
     */
    private var language : String = ""

    /**
     * Copy of the last category response, used by the close-search icon to restore the full list.
     */
    var billCategoryListOriginal: List<BillCategoryDataItems?> = ArrayList()

    lateinit var billTypeListAdapter: BillTypeListAdapter

    /**
     * Builds the adapter for the plain category list. Every row is a category, so the click always
     * goes to company selection.
     */
    private fun initRV() {
        billTypeListAdapter =
            BillTypeListAdapter(requireContext(), language) {
                billPaymentsViewModel.billCategoryId = it.id
                lifecycleScope.launch {
                    // Turns the name into a slug, e.g. "Water Bills" becomes "water-bills", later
                    // logged as "bp_water-bills".
                    logBillType(it.categoryName.lowercase().replace(" ", "-"))
                }
                sendSwrveBillTypeEvent(it.categoryName)
                SwrveSDKBase.event(getString(R.string.billpay_editable))
                findNavController().navigate(R.id.selectCompanyFragment)
            }
        binding.listRecycler.apply {
            adapter = billTypeListAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Search results mix companies and categories, so this adapter's click tells them apart by
     * companyName: rows without one are treated as categories.
     */
    private fun initSearchableRV(dataItems: List<BillCategoryDataItems?>?) {
        // Empties the outgoing adapter before it is replaced.
        billTypeListAdapter.submitList(null)
        billTypeListAdapter =
            BillTypeListAdapter(requireContext(), language) {
                if (it.companyName.isNullOrEmpty()) {
                    billPaymentsViewModel.billCategoryId = it.id
                    lifecycleScope.launch { logBillType(it.categoryName.lowercase().replace(" ", "-")) }
                    sendSwrveBillTypeEvent(it.categoryName)
                    SwrveSDKBase.event(getString(R.string.billpay_editable))
                    findNavController().navigate(R.id.selectCompanyFragment)
                } else {
                    // A company row with no billShortCode does nothing when tapped.
                    if (it.billShortCode != null) {
                        lifecycleScope.launch {
                            billPaymentsViewModel.billCompany.value = it.companyName
                        }
                        // The bill screen is reached without navigation arguments, so the
                        // selection travels through these fields, with null mapped to "" or 0.
                        SelectCompanyFragment.companyShortCode = it.billShortCode ?: ""
                        SelectCompanyFragment.companyName = it.companyName ?: ""
                        SelectCompanyFragment.billCompanyID = it.companyID ?: ""
                        SelectCompanyFragment.referenceNumberLength =
                            it.referenceNumberLength ?: 0

                        findNavController().navigate(R.id.yourBillFragment)
                        // The view model is cleared only after navigation has been requested.
                        billPaymentsViewModel.clearViewModel()
                    }
                }
            }
        binding.listRecycler.apply {
            adapter = billTypeListAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        // Passing null leaves the list empty, which is how an opened search starts.
        billTypeListAdapter.submitList(dataItems)
    }

    private fun initialize() {
        SwrveSDKBase.event(getString(R.string.billpay_type))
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

        binding.amountInput.addTextChangedListener(
            object : TextWatcher {
                // Filtering happens only after the text is final and search is open, so
                // programmatic clears while search is closed are ignored.
                override fun afterTextChanged(s: Editable?) {

                    if (isSearchOpen){
                        searchResult(s.toString())
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        )
    }

    /**
     * Stores the slug in the view model, then logs two analytics events: one named after the type
     * and one shared event carrying the type as a parameter.
     */
    private suspend fun logBillType(billType: String) {
        billPaymentsViewModel.billType.value = billType
        FirebaseEventsLogger.logEventPropertySingleParam("bp_$billType", false)
        val bundle = Bundle()
        bundle.putString("Type", billType)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_addnewbill_selecttype",
            bundle,
            true
        )
    }

    /**
     * Case-insensitive substring match. Companies match on companyName. Categories match on the
     * translated name for the current language, so an unknown language matches no category.
     */
    private fun searchResult(query: String){
        searchedListFiltered.clear()
        billPaymentsViewModel.searchListForBillCompanyOriginal.forEach { items ->
            if (items.companyName!!.lowercase().contains(query.lowercase())){
                searchedListFiltered.add(items)
            }
        }
        billPaymentsViewModel.searchListForBillCategoryOriginal.forEach { items ->

            val categoryName = when (language) {
                "cr" -> items.translations?.categoryName?.cr
                "en" -> items.translations?.categoryName?.en
                "fr" -> items.translations?.categoryName?.fr
                else -> null
            }

            if (categoryName?.lowercase()?.contains(query.lowercase()) == true){
                searchedListFiltered.add(items)
            }
        }


        // Reads the field rather than the query. An empty field shows an empty list, even though
        // an empty query would match every company.
        if (binding.amountInput.text.toString().isNotEmpty()){
            initSearchableRV(searchedListFiltered)
        }else{
            initSearchableRV(null)
        }

    }

    private fun sendSwrveBillTypeEvent(categoryName: String) {
        val billTypeEventPayloadMap = HashMap<String, String>()
        billTypeEventPayloadMap["billpay_type_select"] = categoryName
        SwrveSDKBase.event(
            getString(R.string.billpay_type_select),
            billTypeEventPayloadMap,
        )
    }

    private fun setUpClickListener() {
        binding.toolbar.backBtn.setOnClickListener {
            // Pops when another destination is on top. Otherwise it finishes the hosting activity.
            if (findNavController().currentDestination?.id != R.id.selectBillTypeFragment) {
                findNavController().popBackStack()
            } else {
                billPaymentsActivity.finish()
            }
        }

        binding.leftIcon.setOnClickListener {
            // Clearing the text while isSearchOpen is still true runs searchResult with empty text
            // first. initRV then replaces that adapter with the full list.
            binding.amountInput.text.clear()
            billTypeListAdapter.submitList(null)
            initRV()
            billTypeListAdapter.submitList(billCategoryListOriginal)
            isSearchOpen = false
            binding.actionLayout.visibility = View.GONE
            Utils.hideSoftKeyboard(requireActivity(), requireView())
        }

        // The flag is set before the visibility check, so tapping again while the panel is open
        // keeps the current results.
        binding.rightIcon.setOnClickListener {
            isSearchOpen = true

            if (binding.actionLayout.visibility == View.VISIBLE) return@setOnClickListener
            binding.actionLayout.visibility = View.VISIBLE
            initSearchableRV(null)
        }

        // Any vertical scroll hides the keyboard so that it does not cover the list.
        binding.listRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy != 0) {
                    Utils.hideSoftKeyboard(requireActivity(), requireView())
                }
            }
        })
    }

    private fun setUpObserver() {

        // Runs in the fragment's scope, not the view's, and finishes asynchronously relative to
        // the collectors below.
        lifecycleScope.launch {
            language = preferenceStorage.getLanguage().toString()
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed. Null
        // emissions are skipped. Each emission rebuilds the plain adapter and refreshes both
        // cached copies.
        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.billCategory.collect { response ->
                response ?: return@collect
                billPaymentsViewModel.searchListForBillCategoryOriginal = response.results.dataItems.toMutableList()
                initRV()
                billTypeListAdapter.submitList(response.results.dataItems)
                billCategoryListOriginal = response.results.dataItems.toMutableList()
            }
        }

        // Company results are only cached for searching. They are never shown until the user
        // types.
        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.billSearch.collect { response ->
                response ?: return@collect
                billPaymentsViewModel.searchListForBillCompanyOriginal = response.results.dataItems.toMutableList()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Categories are requested on every view creation. Companies are requested only while the
        // view model's cache is empty.
        billPaymentsViewModel.callBillCategoryApi()
        if (billPaymentsViewModel.searchListForBillCompanyOriginal.isEmpty()) {
            billPaymentsViewModel.callBillSearchApi()
        }
        // Restores the panel when the view is rebuilt while search was open.
        if (isSearchOpen) {
            binding.actionLayout.visibility = View.VISIBLE
        }
        initialize()
        setUpClickListener()
        setUpObserver()
    }

    /**
     * Sets the title text from the activity's multilingual strings.
     */
    override fun setLanguage() {
        binding.titleText.text = Utils.getMultiLingualString(
            "Bill_Payments_Get",
            "bill_get_billType",
            (activity as BillPaymentsActivity).multiLingual
        )
    }
}
