/*
 * Shows the user's saved bills in a list and handles three actions on them: delete, pay one, and
 * pay several together. A delete confirmed on an alert sheet goes to the view model, and its
 * non-null result makes setUpObserver fetch the list again, which rebuilds the adapter. Paying one
 * bill copies its company and reference into static fields and the view model, then navigates to
 * the bill screen. Paying several builds a list from the adapter's selection and opens a PIN sheet
 * that calls back onVerificationResponse; the answer, collected since onCreate, opens the status
 * screen. The user fields read in onViewCreated feed every request.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.remote.model.p2p.From
import com.evlafen.htwallet.data.remote.model.p2p.To
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDataItems
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsDeleteExistingRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsMultipleResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.Multiple
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.billpaymentlist.adapter.BillPaymentsListAdapter
import com.evlafen.htwallet.presentation.ui.bill_payments.getbill.EnquireBillFragment
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment
import com.evlafen.htwallet.presentation.ui.bill_payments.yourbill.YourBillFragmentDirections
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DetailsLayoutBinding as BottomsheetMultipleBillsBinding
import app.databinding.RecyclerListBinding
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment is its own verification callback, so the PIN sheet opened from the pay button
 * reports back to onVerificationResponse on this same instance.
 */
@AndroidEntryPoint
class BillPaymentsListFragment : Hilt_BillPaymentsListFragment<RecyclerListBinding>(R.layout.fragment_bill_payments_list),TransactionVerificationCallBack {

    /**
     * Set to this in initialize. The pay button's listener dereferences it with !!, so initialize
     * has to run before that button can be tapped.
     */
    var transactionVerificationCallBack: TransactionVerificationCallBack? = null

    /**
     * Replaced by a new instance on each non-null list emission, so later reads such as
     * getMultipleBillList go to the adapter built for the latest list.
     */
    lateinit var billPaymentsListAdapter: BillPaymentsListAdapter

    private var multipleBillPaymentBottomSheet: BottomSheetDialog? = null

    /**
     * Assigned only inside the coroutine in onViewCreated. Reading one before then throws
     * UninitializedPropertyAccessException, and the multiple-bill request, the PIN sheet and the
     * status transaction all read them.
     */
    private lateinit var userName : String
    private lateinit var userPhoneNumber : String
    /**
     * These start empty and are filled from the preference store. userID is sent with the list,
     * delete and multiple-payment requests, while customerMsisdn goes only into the
     * multiple-payment request.
     */
    private var userID = ""
    private var customerMsisdn = ""
    private var userCurrentBalance = ""



    fun callExistingBillApi (){
        // The value is passed as the limit of the existing-bills request, so the same window of
        // ten is asked for on every call, including the refresh after a delete.
        val limit = 10
        billPaymentsViewModel.callExistingBillPaymentsApi(limit,userID)
    }

    /**
     * A null item shows nothing. Otherwise only the yes button sends the delete, keyed by the
     * user's ID and the item's Id. The list refresh then comes from the delete collector in
     * setUpObserver, not from here.
     */
    private fun deletePayment( data: BillPaymentsDataItems?){

        data?.let {
            Utils.showAlertBottomSheetDialog(
                requireContext(),
                requireActivity(),
                R.drawable.ic_alert,
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "alert_txt",
                    (activity as BillPaymentsActivity).multiLingual
                ),
                "",
                "",
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "bill_delete_txt",
                    (activity as BillPaymentsActivity).multiLingual
                ),
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "yes_txt",
                    (activity as BillPaymentsActivity).multiLingual
                ),
                Utils.getMultiLingualString(
                    "Success_Failure_Sheets",
                    "no_cancel_txt",
                    (activity as BillPaymentsActivity).multiLingual
                ),
                onPositiveClick = {
                    billPaymentsViewModel.callDeleteExistingBillPaymentsApi(
                        BillPaymentsDeleteExistingRequest(
                            referanceNo = userID,
                            id = data.Id.toString()
                        )
                    )
                },
                onNegativeClick = { },
            )
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDate(time: Long): String {

        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat("yyyy-MM-dd")

        // The time is given in seconds, so convert it to milliseconds.
        return formatter.format(Date(time*1000))
    }

    companion object{
        /**
         * Held in the companion, so it outlives this fragment and can be read after navigation.
         * initiatePayment overwrites it with each bill tapped for payment, and nothing here clears
         * it.
         */
        var paymentNowItem : BillPaymentsDataItems ?= null

    }

    /**
     * Runs for every non-null list from the view model. It builds a fresh adapter whose click
     * lambda routes DELETE, PAYMENT and MULTIPLE events, attaches it to the RecyclerView and
     * enables the pay button; only the MULTIPLE branch makes that button visible.
     */
    fun initRV(){

        billPaymentsListAdapter = BillPaymentsListAdapter(activity as BillPaymentsActivity,onClickListener = { event, item ->
            when (event) {
                BillPaymentsListAdapter.ClickEvent.DELETE -> {
                    deletePayment(item)
                }

                BillPaymentsListAdapter.ClickEvent.PAYMENT -> {
                    lifecycleScope.launch {
                        // Any?.toString() turns a missing company name into the text "null", and
                        // that text is what gets logged.
                        val companyName = item?.companyDetails?.companyName
                        logExistingBillSelectedEvent(companyName.toString())
                    }
                    // The log runs in its own coroutine, so the payment starts without waiting for
                    // it.
                    item?.let { initiatePayment(it) }
                }

                BillPaymentsListAdapter.ClickEvent.MULTIPLE -> {
                    val event = getString(R.string.billpay_bills_selected)
                    SwrveSDKBase.event(event)
                    // Pay is shown and add hidden only while at least one bill is selected. An
                    // empty selection leaves both buttons as they were.
                    if (billPaymentsListAdapter.getMultipleBillList().isNotEmpty()){
                        binding.retryButton.visibility = View.VISIBLE
                        binding.addButton.visibility = View.GONE
                    }

                }

                else -> {

                }
            }

        })

        with(binding.itemsRv){
            adapter = billPaymentsListAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }

        billPaymentsListAdapter.getMultipleBillListStatus()
        binding.retryButton.isEnabled = true
    }

    private fun initialize(){

        binding.apply {
            includedToolbar.apply {


                headingTitle.text =  Utils.getMultiLingualString(
                    "Bill_Payments",
                    "bill_hdr",
                    (activity as BillPaymentsActivity).multiLingual
                )
            }
        }
        transactionVerificationCallBack = this

    }

    /**
     * Copies the bill's company into static fields on EnquireBillFragment and
     * SelectCompanyFragment and into the view model before navigating, so the bill screen finds
     * them already set. If companyDetails is missing, each field gets the text "null", because
     * toString is called on the null.
     */
    private fun initiatePayment(data: BillPaymentsDataItems){
        paymentNowItem = data


        /**set bill company name */
        EnquireBillFragment.companyName = data.companyDetails?.companyName.toString()
        /**set selected company details */
        SelectCompanyFragment.companyName = data.companyDetails?.companyName.toString()
        SelectCompanyFragment.companyShortCode = data.companyDetails?.billShortCode.toString()
        SelectCompanyFragment.billCompanyID = data.companyDetails?.Id.toString()


        // onResume sets this back to null, so the reference holds only until the user returns to
        // this list.
        billPaymentsViewModel.referenceNo = data.Id.toString()
        /**set bill company */
        billPaymentsViewModel.billCompany.value = EnquireBillFragment.companyName



        /**set bill type */
        billPaymentsViewModel.billType.value = data.categoryDetails?.categoryName


        val swerveEvent = getString(R.string.billpay_autofetched)
        SwrveSDKBase.event(swerveEvent)



        findNavController().navigate(R.id.yourBillFragment)


    }



    suspend fun logAddNewBillEvent(){
       FirebaseEventsLogger.logEventPropertySingleParam(
           "billpayment_addnewbill",
           true
       )
   }

    suspend fun logExistingBillSelectedEvent(companyName : String?){
        // The company travels under the key Company, which holds "null" text when the caller
        // passed it from a missing name.
        val bundle = Bundle()
        bundle.putString(
            "Company",
            companyName
        )
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_payexistingbill",
            bundle ,
            true
        )
    }

    /**
     * Navigates to the payment status screen once the multiple bill payment response has arrived.
     */
    fun moveToBillPaymentStatus(response : BillPaymentsMultipleResponse) {
        // Built only to carry the response's items to the status screen. The sender is the stored
        // user, the type is MultipleBill and the amount is 0.0f, with the other positional fields
        // empty or null.
        val transaction = Transaction(
            "",
            null,
            "",
            null,
            From(userPhoneNumber, Name = userName, userId = userID),
            "",
            "",
            null,
            To("", "", "", ""),
            null,
            "MultipleBill",
            0.0f,
            multipleList = response.dataItems
        )
        val action =
            YourBillFragmentDirections.actionYourBillFragmentToPaymentSuccessVerificationFragment4(transaction)
        Utils.safeNavigate(findNavController(), action)
    }


    /**
     * Opens the bottom sheet for multiple bill payments.
     */
    private fun openMultipleBillPaymentSheetDialog() {
        // A new dialog is created on each call and kept in the field, so the icon's dismiss closes
        // the one just shown.
        multipleBillPaymentBottomSheet = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        multipleBillPaymentBottomSheet?.apply {
            val binding = DataBindingUtil.inflate<BottomsheetMultipleBillsBinding>(
                this@BillPaymentsListFragment.layoutInflater,
                R.layout.bottomsheet_multiple_bills, null, false
            )
            setContentView(binding.root)

            // So that the background of round corners is not white
            window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            binding.contentLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.top_rounded_white_card)
            // Set the Bottom Sheet behaviour to hideable and skip the collapsed state
            behavior.isHideable = true
            behavior.skipCollapsed = true
            // Tapping the fingerprint icon only closes the sheet; it starts no verification.
            binding.fingerPrintIcon.setOnClickListener {
                multipleBillPaymentBottomSheet?.dismiss()
            }

        }
        multipleBillPaymentBottomSheet?.show()
    }

    /**
     * Sends the Swrve event for a multiple bill payment.
     */
    private fun sendSwrveMultipleEvent(multipleBill: String) {
        val params: MutableMap<String, String> = HashMap()
        // The parameter key and the event name's string resource share the same name; the value is
        // the text the caller passes, "multiple" from onVerificationResponse.
        params["billpay_multiple_bill_payment"] = multipleBill
        val swerveEvent = getString(R.string.billpay_multiple_bill_payment)
        SwrveSDKBase.event(swerveEvent, params)
    }

    private fun setUpClickListener() {

        binding.includedToolbar.backBtn.setOnClickListener {
            // When opened from the dashboard, the new cleared task leaves the dashboard as the
            // only screen, so back does not return into earlier screens. Otherwise only this
            // activity closes.
            if (billPaymentsActivity.isCalledFromDashboard) {
                val intent = Intent(requireContext(), MainMonCashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            } else {
                billPaymentsActivity.finish()
            }

        }

        // The log is launched separately, so navigating to the bill type screen does not wait for
        // it.
        binding.addButton.setOnClickListener {
            lifecycleScope.launch {
                logAddNewBillEvent()
            }
            val action = R.id.selectBillTypeFragment
            findNavController().navigate(action)
        }

        // Builds one Multiple per selected bill, sums amounts, fees and taxes for the PIN sheet,
        // and opens it. The request itself is built again in onVerificationResponse from the
        // selection at that time.
        binding.retryButton.setOnClickListener {
            val billList =ArrayList<Multiple>()
            var fee = 0.00
            var total = 0.00
            var tax = 0.00
            var billShortCode = ""


            for ( item in billPaymentsListAdapter.getMultipleBillList()){
                // billShortCode ends as the code of the last selected bill, and stays empty when
                // nothing is selected.
                billShortCode = item.companyDetails?.billShortCode.toString()
                val multiple = Multiple(
                    customerMsisdn = userPhoneNumber,
                    billerMsisdn = userPhoneNumber,
                    billReferenceNumber =item.Id.toString(),
                    amount ="0",
                    currency  ="HTG",
                    dueDate ="2024-01-01",
                    organizationCode = item.companyDetails?.billShortCode.toString() ,
                    fee ="0",
                    tax = "0"
                )
                billList.add(multiple)

                for (item in billList){
                    // With every amount, fee and tax given as "0", total, fee and tax stay 0.0, so
                    // the sheet receives "0.0" for all four figures.
                    total += item.amount.toFloat()
                    fee += item.fee.toFloat()
                    tax += item.tax.toFloat()
                }
            }


            val verificationBottomSheet = BioMetricVerificationFragment(
                "billPayments",
                transactionVerificationCallBack!!,
                BiometricVerificationPaymentModel(
                    userName,
                    userPhoneNumber,
                    billShortCode,
                    "",
                    total.toString(),
                    fee.toString(),
                    tax.toString(),
                    (total + fee + tax).toString()
                )
            )
            // activity and its fragment manager are forced with !!, so the listener depends on the
            // fragment being attached when tapped.
            verificationBottomSheet.show(activity?.supportFragmentManager!!, "Bottom Sheet Dialog")
        }
    }
    private fun setUpObserver(){
        // Both collectors run in the view's lifecycle scope. They stop when the view is destroyed
        // and start again with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.existingBillPayments.collect{
                if (it != null) {
                    // initRV runs before submitList so the items go into the fresh adapter, not
                    // into the one it replaces.
                    initRV()
                    billPaymentsListAdapter.submitList(it.results.dataItems)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.deleteExistingBillPayments.collect{
                if (it != null) {
                   // Any non-null delete result triggers a new fetch, and its emission rebuilds
                   // the list through the collector above.
                   callExistingBillApi()
                }
            }
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected once for the fragment's life: the answer comes while the receipt covers this
        // list's view. The answer held from an earlier payment is skipped, so coming back to the
        // list does not open its receipt again.
        lifecycleScope.launch {
            billPaymentsViewModel.multipleBillPayments.drop(1).collect{result->
                if (result != null) {
                  moveToBillPaymentStatus(result)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        billPaymentsViewModel.referenceNo = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reads run inside a launched coroutine, and the try block sits inside it, so a null
        // from the preference store is caught by the branches below.
        lifecycleScope.launch {
           try {
                // The first attempt forces the ID and phone reads with !!, so a null there throws
                // and moves to the fallback.
                userID = preferenceStorage.getUserID()!!
                customerMsisdn = preferenceStorage.getUserPhoneNumber()!!
                userPhoneNumber =
                    preferenceStorage.getUserPhoneNumber()!!
                userName = preferenceStorage.getFullName().toString()
                userCurrentBalance = preferenceStorage.getUserBalance().toString()
        } catch (ex: NullPointerException) {
           // The fallback turns nulls into the text "null" with toString instead of throwing. Any
           // other exception from the first reads leaves the fields at their defaults and the
           // lateinit ones unassigned.
           lifecycleScope.launch {
                userID = preferenceStorage.getUserID().toString()
                customerMsisdn = preferenceStorage.getUserPhoneNumber().toString()
                userPhoneNumber = preferenceStorage.getUserPhoneNumber().toString()
                userName = preferenceStorage.getFullName().toString()
                userCurrentBalance = preferenceStorage.getUserBalance().toString()
            }
        } catch (ex: Exception) {
        }
        }



        callExistingBillApi()
        // initialize comes before setUpClickListener, because the pay listener reads the callback
        // that initialize sets.
        initialize()
        setUpClickListener()
        setUpObserver()
    }

    override fun setLanguage() {
        // The pay label goes on retryButton, which is the button that pays the selected bills. The
        // add label gets a "+ " prefix.
        binding.retryButton.text = Utils.getMultiLingualString(
            "Bill_Payments_Pay",
            "bill_pay_bt",
            (activity as BillPaymentsActivity).multiLingual
        )

        binding.addButton.text =  "+ " + Utils.getMultiLingualString(
            "Bill_Payments",
            "bill_add_bt",
            (activity as BillPaymentsActivity).multiLingual
        )
    }

    /**
     * Called by the verification sheet with the entered PIN. It rebuilds the Multiple list from
     * the adapter's current selection with the same fixed fields as the pay button, sends the
     * multiple-bill event and posts the request. The result reaches the collector started in
     * onCreate, which opens the status screen.
     */
    override fun onVerificationResponse(mPin: String) {
        val billList =ArrayList<Multiple>()
        sendSwrveMultipleEvent("multiple")
        for ( item in billPaymentsListAdapter.getMultipleBillList()){
            val multiple = Multiple(
                customerMsisdn = userPhoneNumber,
                billerMsisdn = userPhoneNumber,
                billReferenceNumber =item.Id.toString(),
                amount ="0",
                currency  ="HTG",
                dueDate ="2024-01-01",
                organizationCode = item.companyDetails?.billShortCode.toString() ,
                fee ="0",
                tax = "0"
            )
            billList.add(multiple)

        }

        val pin =mPin.toString()
        billPaymentsViewModel.callMultipleBillPaymentsApi(BillPaymentsMultipleRequest(id = userID, customerMsisdn = customerMsisdn, pin = pin, multiple = billList))

    }
}
