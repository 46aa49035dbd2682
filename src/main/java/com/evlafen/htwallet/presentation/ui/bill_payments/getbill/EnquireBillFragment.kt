/*
 * Runs the bill-enquiry screen: the user picks a bill category and a billing company from two
 * dropdowns, types a reference number and submits an enquiry through the shared
 * billPaymentsViewModel. Choosing a category asks the view model for that category's companies,
 * and the billingCompany flow then rebuilds the company dropdown. Submitting stores the reference
 * number in the companion object and the view model before calling the enquiry API. A non-null
 * enquiry result logs success, stores the bill data and status, navigates to the bill screen and
 * clears the view model, while failures arrive through a LiveData flag that logs a failure event.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.getbill

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.remote.responses.billpayment.BillCategoryDataItems
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsEnquireRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillingCompanyDataItems
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AddressFormBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnquireBillFragment : Hilt_EnquireBillFragment<AddressFormBinding>(
    R.layout.fragment_get_bill
) {
    /**
     * Assigned inside a coroutine started in onViewCreated, so it must be set before
     * callEnquiryApi reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var phoneNumber: String
    private var userID: String? = null

    /**
     * Matches the typed text against category names exactly; each matching item posts its name as
     * billType and requests companies by its id, and text matching no category does nothing.
     */
    private fun callCategoriesApi(billCategory: String) {
        billPaymentsViewModel.billCategory.value?.results?.dataItems?.forEach {
            if (it.categoryName == billCategory) {
                billPaymentsViewModel.billType.postValue(it.categoryName)
                billPaymentsViewModel.callBillingCompanyApi(it.id)
            }
        }
    }

    /**
     * The company short code comes from SelectCompanyFragment's shared value, not from this
     * screen's company dropdown; the reference number is the one the submit handler stored just
     * before this call.
     */
    private fun callEnquiryApi() {
        billPaymentsViewModel.callEnquireBillPaymentsApi(
            BillPaymentsEnquireRequest(
                phoneNumber, billReferenceNumber, SelectCompanyFragment.companyShortCode
            )
        )
    }

    /**
     * Each list is replaced wholesale by the collectors in getData whenever their flow emits a
     * non-null value.
     */
    var companyList = mutableListOf<BillingCompanyDataItems>()
    var categoryList = mutableListOf<BillCategoryDataItems>()

    /**
     * Both collectors run in the fragment's lifecycleScope, so they keep collecting until the
     * fragment itself is destroyed, not just its view; null emissions leave the lists unchanged.
     */
    private fun getData() {
        lifecycleScope.launch {
            billPaymentsViewModel.billingCompany.collect { it ->
                it?.let {
                    companyList = it.results.dataItems.toMutableList()
                    Log.d("TAG", "getData: $it")
                }
            }
        }

        lifecycleScope.launch {
            billPaymentsViewModel.billCategory.collect { it ->
                it?.let {
                    categoryList = it.results.dataItems.toMutableList()
                    Log.d("TAG", "getData: $it")
                }
            }
        }


    }

    /**
     * Set to true by either dropdown's watcher on every text change.
     */
    private var isCategoryChanged = false
    private fun initListeners() {
        binding.fromAutoComplete.setOnClickListener {
            binding.fromAutoComplete.showDropDown()
        }
        binding.toAutoComplete.setOnClickListener {
            binding.toAutoComplete.showDropDown()
        }
        // Fires on any text change, including each typed character, so a company lookup happens
        // only once the text equals a full category name. Clearing the company field afterwards
        // also triggers the company watcher below, which resets companyName.
        binding.fromAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                callCategoriesApi(s.toString())
                binding.toAutoComplete.setText("")
                isCategoryChanged = true

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
        })

        binding.toAutoComplete.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stored in the companion so logGetBillSuccessEvent can report it after the
                // enquiry returns.
                companyName = s.toString()
                isCategoryChanged = true

            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Prefills both dropdowns from the view model and builds the category adapter once from the
     * current billCategory value; if that value is null at this point, the category dropdown stays
     * empty. A threshold of 1 shows suggestions after one typed character.
     */
    private fun initialize(){
        binding.includedToolbar.headingTitle.text = Utils.getMultiLingualString(
            "Bill_Payments",
            "bill_hdr",(activity as BillPaymentsActivity).multiLingual
        )
        binding.fromAutoComplete.setText(billPaymentsViewModel.billingCompanyData?.billCategoryName)
        binding.toAutoComplete.setText(billPaymentsViewModel.billCompany.value)


        val categoryNames = arrayListOf<String>()
        billPaymentsViewModel.billCategory.value?.results?.dataItems?.forEach {
            categoryNames.add(it.categoryName)
        }

        val categoryAdapter = ArrayAdapter(
            requireContext(), R.layout.item_drop_down_category, R.id.dropdown_item_text, categoryNames
        )
        binding.fromAutoComplete.threshold = 1
        binding.fromAutoComplete.setAdapter(categoryAdapter)

    }
    private suspend fun logGetBillEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "billpayment_getbill", true
        )
    }

    /**
     * Each field may be null when enquireBillFailData is null; Bundle.putString accepts null
     * values, so the event is still logged with empty parameters.
     */
    private suspend fun logGetBillFailEvent() {

        val multiData = Bundle()
        multiData.putString("Company", billPaymentsViewModel.enquireBillFailData?.billCompany)
        multiData.putString("Type", billPaymentsViewModel.enquireBillFailData?.billType)
        multiData.putString(
            "Error_code", billPaymentsViewModel.enquireBillFailData?.errorCode
        )
        multiData.putString(
            "Error_message", billPaymentsViewModel.enquireBillFailData?.errorMessage
        )
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_getbill_failure", multiData, true
        )
    }

    private suspend fun logGetBillSuccessEvent() {
        val multiData = Bundle()
        multiData.putString("Company", companyName)
        multiData.putString("Type", billPaymentsViewModel.billType.value)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_getbill_success", multiData, true
        )
    }


    private suspend fun logReferenceNumberEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "billpayment_enterreferrencenumber", true
        )
    }


    /**
     * These values are shared by every instance and outlive the fragment's view, so they keep the
     * last entered reference, status and company until overwritten.
     */
    companion object {
        var billReferenceNumber = ""
        var billStatus = ""
        var companyName = ""

    }

    /**
     * Enables submit only while the reference field has text; the button's state before the first
     * edit is not set here.
     */
    private fun populateData() {
        binding.amountEt.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editableText: Editable?) {

                if (editableText!!.isEmpty()) {

                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {

                    setNextButton(true, R.drawable.button_gradient)

                }
            }


            override fun beforeTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, i: Int, i1: Int, i2: Int
            ) {
            }
        })


    }

    /**
     * Sets both isEnabled and isClickable, and swaps the background drawable so the button's look
     * matches its state.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun setUpClickListener() {
        binding.includedToolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // The two log events run in separate coroutines, so their relative order is not fixed. The
        // reference number is stored in both places before the enquiry call, which reads the
        // companion copy.
        binding.submitButton.setOnClickListener {
            lifecycleScope.launch { logReferenceNumberEvent() }
            lifecycleScope.launch { logGetBillEvent() }
            billReferenceNumber = binding.amountEt.text.toString()
            billPaymentsViewModel.referenceNo = binding.amountEt.text.toString()
            callEnquiryApi()

        }
    }

    private fun setUpObserver() {


        // logGetBillSuccessEvent suspends before navigation, so the bill screen opens only after
        // logging returns; the view model is cleared only after the response data has been copied
        // into it and navigation has started.
        lifecycleScope.launch {
            billPaymentsViewModel.enquireBillPayments.collect { it ->

                it?.let { response ->
                    if (response != null) {
                        logGetBillSuccessEvent()
                        billStatus = response.results.data.billStatus
                        billPaymentsViewModel.billPaymentsEnquireData = response.results.data
                        findNavController().navigate(R.id.yourBillFragment)
                        billPaymentsViewModel.clearViewModel()
                    }
                }
            }
        }
        // Every emission rebuilds the company adapter, and a null emission produces an empty
        // dropdown.
        lifecycleScope.launch {
            billPaymentsViewModel.billingCompany.collect { it ->
                val companyNames = arrayListOf<String>()
                it?.let {
                    it.results?.dataItems?.forEach {
                        companyNames.add(it.companyName)
                    }
                }
                val companyAdapter = ArrayAdapter(
                    requireContext(), R.layout.item_drop_down_category, R.id.dropdown_item_text, companyNames
                )
                binding.toAutoComplete.threshold = 1
                binding.toAutoComplete.setAdapter(companyAdapter)
            }

        }

        // Unlike the flows above, this is tied to viewLifecycleOwner and stops when the view is
        // destroyed; only a true value logs the failure event.
        billPaymentsViewModel.isEnquireApiFailed.observe(viewLifecycleOwner) {
            if (it) {
                lifecycleScope.launch {
                    logGetBillFailEvent()
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        billPaymentsViewModel.clearViewModel()
    }

    /**
     * initialize runs before initListeners, so prefilling the dropdowns does not trigger the
     * category lookup or clear the company field. User details load asynchronously, and the !!
     * throws if preferences return null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            userID = preferenceStorage.getUserID()!!
            phoneNumber = preferenceStorage.getUserPhoneNumber()!!
        }
        initialize()
        populateData()
        initListeners()
        setUpClickListener()
        setUpObserver()
        getData()
    }

    /**
     * fromAutoComplete's hint is assigned twice; the later bill_get_select_category_dd text is the
     * one that remains.
     */
    override fun setLanguage() {
        binding.fromAutoComplete.hint = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_selectCompany", (activity as BillPaymentsActivity).multiLingual
        )

        binding.fromLabelTv.text = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_select_company_dd", (activity as BillPaymentsActivity).multiLingual
        )

        binding.hintTv.text = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_select_category_dd", (activity as BillPaymentsActivity).multiLingual
        )
        binding.fromAutoComplete.hint = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_select_category_dd", (activity as BillPaymentsActivity).multiLingual
        )
        binding.errorTv.text = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_account_no_lbl", (activity as BillPaymentsActivity).multiLingual
        )
        binding.amountEt.hint = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_account_no_ph", (activity as BillPaymentsActivity).multiLingual
        )
        binding.submitButton.text = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_bt", (activity as BillPaymentsActivity).multiLingual
        )
        binding.toAutoComplete.hint = Utils.getMultiLingualString(
            "Bill_Payments_Get", "bill_get_selectCompany", (activity as BillPaymentsActivity).multiLingual
        )
    }

}
