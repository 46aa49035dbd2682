/*
 * Runs a bill-payment form. It loads the user's details and balance, chooses which sections to
 * show (amount entry, plan picker, bill dates), and enables the submit button only when the typed
 * amount meets the minimum in productBackOfficeViewModel.billAmount. Submitting opens
 * BioMetricVerificationFragment with this fragment as the callback, and its onVerificationResponse
 * sends either a plan-purchase request or a bill-payment request through billPaymentsViewModel,
 * chosen by billerPurchase. Responses come back on flows collected in setUpObserver, and
 * moveToBillPaymentStatus turns a pay response into a Transaction and opens the success screen.
 * Company and bill identifiers live in static fields of SelectCompanyFragment and
 * EnquireBillFragment, which a repeat payment from the activity intent overwrites. Analytics go to
 * FirebaseEventsLogger and SwrveSDKBase at each step, and these calls share the bandOfAmount,
 * eventKey and isRecurring fields.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments.yourbill

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.remote.model.p2p.From
import com.evlafen.htwallet.data.remote.model.p2p.To
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.model.transactionhistory.DataR
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentPayPlanRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayRequest
import com.evlafen.htwallet.data.remote.responses.billpayment.BillPaymentsPayResponse
import com.evlafen.htwallet.data.remote.responses.billpayment.BillerPlansResponse
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsActivity
import com.evlafen.htwallet.presentation.ui.bill_payments.BillPaymentsViewModel
import com.evlafen.htwallet.presentation.ui.bill_payments.getbill.EnquireBillFragment
import com.evlafen.htwallet.presentation.ui.bill_payments.selectcompany.SelectCompanyFragment
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.component.BillerPurchaseBottomSheetList
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.qrpayment.adapter.RewardsDiscountAdapter
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.getDateWithLineBetween
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AmountInputFilter
import app.databinding.FragmentFormBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * Implements TransactionVerificationCallBack so the biometric dialog opened on submit can hand the
 * entered PIN back through onVerificationResponse.
 */
@AndroidEntryPoint
class YourBillFragment : Hilt_YourBillFragment<FragmentFormBinding>(R.layout.fragment_your_bill), TransactionVerificationCallBack {

    // ATTRIBUTES

    private lateinit var rewardsPointsDiscountAdapter: RewardsDiscountAdapter

    /**
     * These three are lateinit and are assigned only inside the coroutine started in
     * onViewCreated. Reading any of them before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userID: String
    private lateinit var userPhoneNumber: String
    private lateinit var userName: String
    /**
     * Set only on the repeat-payment path in initialize and kept as the total-within-due-date
     * value in its string form.
     */
    private var amountPayableWithinDueDate = ""
    /**
     * After the coroutine in onViewCreated it holds the decimal-formatted balance, padded to two
     * decimal places, and initialize shows it in two labels.
     */
    private var userCurrentBalance = ""

    /**
     * billFee and billTax are copied from repeat-payment bill data; organisationCode becomes
     * To.organizationCode in moveToBillPaymentStatus.
     */
    private var billFee = ""
    private var organisationCode = ""
    private var billTax = ""

    /**
     * The amount from the last submit tap: the plan amount in plan mode, otherwise the typed
     * amount without commas. moveToBillPaymentStatus parses it with toFloat, so it must be numeric
     * by then.
     */
    internal var amount = ""

    // OBJECTS
    val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()
    /**
     * Shared with the activity, so values set here, such as referenceNo and billCompany, are
     * visible to other screens of the same activity.
     */
    private val billPaymentViewModel: BillPaymentsViewModel by activityViewModels()

    // ADAPTERS
    private var amountAdapter: AmountAdapter? = null

    // OBJECTS
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * The last amount chip tapped. setUpObserver compares it with the typed text to decide whether
     * the chip highlight should be cleared.
     */
    private var selectedAmount: String? = null

    /**
     * The frequency chip that is highlighted now. unSelectLastSelected restores its look before
     * another chip is highlighted.
     */
    private var lastSelectedFrequencyTextView: TextView? = null

    /**
     * dueDate holds the date as dd/MM/yyyy for display; dueDateForAPICall is the same date passed
     * through getDateWithLineBetween. Both are set only on the repeat-payment path.
     */
    private var dueDate: String? = null
    private var billRefNumber: String = ""
    private var isRepeatPayment = false
    private lateinit var repeatPaymentData: DataR
    private var dueDateForAPICall: String? = null


    /**
     * On the repeat path this holds the HTG string resource, a space and the total amount. The
     * captionTwo tap strips a literal "HTG " prefix and commas before copying it into the amount
     * field.
     */
    private var billAmount: String? = null
    private var billCompanyName: String? = null
    private var billCompanyCode: String? = null

    /**
     * Always set to this fragment in initialize.
     */
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null
    /**
     * Read from the intent's "billPaidAmount" extra. It prefills the amount field only when the
     * repeat bill data has no amount.
     */
    private var repeatBillPaidAmount: String? = null

    /**
     * The logging helpers overwrite billType and billCompany, replacing spaces with hyphens
     * (billType is lowercased too). onViewCreated first sets them from the view model unchanged.
     */
    private var billType = ""
    private var billCompany = ""
    /**
     * isRecurring follows autoSwitch. frequency is set to "daily", "weekly" or "monthly" by the
     * chip taps.
     */
    private var isRecurring = false
    private var frequency = ""
    /**
     * Built by logBillAmountEvent and copied into Transaction.event, so it holds whatever key was
     * last logged.
     */
    private var eventKey: String = ""
    private var TAG = "YourBillFragment"

    /**
     * Compared with "en" and "cr" when plan names are listed; any other value selects the fr
     * translation.
     */
    internal var language = ""
    internal var billerPurchaseAmount = ""
    internal var billerPurchaseCoreId = ""
    internal var billerPurchasePlanName = ""
    /**
     * True when the biller plans response had at least one plan. It switches submit and
     * onVerificationResponse to the plan amount and the plan-purchase request.
     */
    private var billerPurchase = false


    /**
     * Written by logAmountEnteredEvent and reused by the submit, failure and transaction paths. It
     * stays empty until that event has been logged once.
     */
    private var bandOfAmount = ""
    /**
     * Highlights the given chip and records it as the current selection. Callers call
     * unSelectLastSelected first, so only one chip looks selected at a time.
     */
    private fun changeSelectedItemsBg(textView: TextView?) {
        textView?.setBackgroundResource(R.drawable.amount_selected_background)
        textView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        lastSelectedFrequencyTextView = textView
    }

    internal fun getBeneficiariesViewModel(): BeneficiariesViewModel =  beneficiariesViewModel

    /**
     * A non-empty plan list puts the form in plan mode: amount entry is hidden and the plan
     * container shown. An empty list does the reverse. The click listener is replaced on every
     * call, so it always refers to the latest response.
     */
    internal fun getBillerPlans(billerPlansResponse: BillerPlansResponse) {
        if (billerPlansResponse.results.dataItems.isNotEmpty()) {
            billerPurchase = true
            showEnterAmountContainer(false)
            showPaymentConceptContainer(true)
        } else {
            billerPurchase = false
            showEnterAmountContainer(true)
            showPaymentConceptContainer(false)
        }
        binding.planText.setOnClickListener {
            val planNames = ArrayList<String>()
            lifecycleScope.launch {
                logRepeatBillCompanyEvent(
                    billPaymentsViewModel.billCompany.value.toString()
                )
            }
            // Names are added in the same order as dataItems, so a name's index in planNames is
            // also the index of its plan.
            for (item in billerPlansResponse.results.dataItems) {
                val planName = item.translations.planName
                // Uses the language field: "en" and "cr" pick their own translations, and anything
                // else, including an empty value, falls back to fr.
                if (language == "en") {
                    planNames.add(planName.en.toString())

                } else if (language == "cr") {
                    planNames.add(planName.cr.toString())

                } else {
                    planNames.add(planName.fr.toString())

                }

            }
            val bottomSheetList = BillerPurchaseBottomSheetList(
                planNames,
                Utils.getMultiLingualString(
                    "Bill_Payments_Get",
                    "bill_info_plans_placeholder",
                    (activity as BillPaymentsActivity).multiLingual
                ),
                false
            )
            bottomSheetList.show(childFragmentManager, "Bottom Sheet Dialog")
            // indexOf returns the first match, so two plans with the same name both resolve to the
            // first of them. Next is enabled here only when the account field already has text.
            bottomSheetList.onClickListener = { selectedPlan, _ ->
                val selectedItem = billerPlansResponse.results.dataItems[planNames.indexOf(selectedPlan)]
                billerPurchasePlanName = selectedPlan
                billerPurchaseAmount = selectedItem.amount.toString()
                billerPurchaseCoreId = selectedItem.coreId.toString()
                binding.planText.text = selectedPlan
                if (binding.amountInput.text.toString().isNotEmpty())
                    setNextButton(true, R.drawable.button_gradient)
                bottomSheetList.dismiss()
            }

        }

    }

    /**
     * Reads the string as epoch milliseconds and formats it in the device's default time zone. For
     * example "86400000" gives 02/01/1970 in UTC. A non-numeric string throws
     * NumberFormatException, which reaches the try around initialize in onViewCreated.
     */
    private fun getDateStrFromTimeStamp(timestamp: String): String {
        val dateProvided = timestamp.toLong()
        val formatter = SimpleDateFormat("dd/MM/yyyy")
        val date = Date(dateProvided)
        return formatter.format(date)
    }

    /**
     * Each call builds a new AmountAdapter, so every new emission of the amount list drops any
     * chip highlight. A chip tap goes to onAmountClickListener.
     */
    internal fun initAmountRV(list: List<String>) {
        amountAdapter = AmountAdapter(requireContext()) {
            onAmountClickListener(it)
        }
        binding.amountRecycler.adapter = amountAdapter
        binding.amountRecycler.setHasFixedSize(true)
        amountAdapter?.submitList(list)
    }

    /**
     * Fills balance labels, sets section visibility from the bill status and prefills the account
     * field. On the repeat path it also loads every bill field from repeatPaymentData. It must run
     * after the intent has been read in onViewCreated, because it reads isRepeatPayment and
     * repeatPaymentData.
     */
    private fun initialize() {

        // captionOne and balanceText get the same localized label followed by the balance in
        // brackets.
        binding.captionOne.text =
            "(${
                Utils.getMultiLingualString(
                    "Bill_Payments_Info",
                    "bill_info_current_balance_lbl",
                    (activity as BillPaymentsActivity).multiLingual
                )
            } $userCurrentBalance)"
        binding.balanceText.text =
            "(${
                Utils.getMultiLingualString(
                    "Bill_Payments_Info",
                    "bill_info_current_balance_lbl",
                    (activity as BillPaymentsActivity).multiLingual
                )
            } $userCurrentBalance)"


        // "P" and "U" show the bill dates and hide amount entry; "T" does the reverse and disables
        // Next. Any other status leaves visibility as the layout set it.
        when (EnquireBillFragment.billStatus) {
            "P" -> {
                showEnterAmountContainer(false)
                showBillDatesContainer(true)
            }
            "U" -> {
                showEnterAmountContainer(false)
                showBillDatesContainer(true)

            }
            "T" -> {
                showEnterAmountContainer(true)
                showBillDatesContainer(false)
                setNextButton(false,R.drawable.button_gradient_inactive)
            }
        }
        // setText here runs the account-field watcher, which may enable Next before onViewCreated
        // disables it again.
        if (billPaymentsViewModel.referenceNo != null)
            binding.amountInput.setText(billPaymentsViewModel.referenceNo)
        // The repeat path copies the earlier bill's company and category into the shared statics
        // and the view model, so the request built later uses them. Each !! throws
        // NullPointerException when companyDetails, billData or categoryDetails is missing, and
        // the rest of initialize is then skipped.
        if (isRepeatPayment) {
            binding.amountInput.setText(billPaymentsViewModel.referenceNo)
            billPaymentsViewModel.billCompany.value =
                repeatPaymentData.companyDetails!!.companyName
            SelectCompanyFragment.companyName =
                repeatPaymentData.companyDetails!!.companyName
            SelectCompanyFragment.companyShortCode =
                repeatPaymentData.companyDetails!!.billShortCode
            SelectCompanyFragment.billCompanyID = repeatPaymentData.companyDetails!!._id
            // Prefers the amount stored in the bill data and otherwise uses the intent's paid
            // amount. Either value runs through the amount watchers.
            if (repeatPaymentData.billData!!.amount != null)
                binding.noteInput.setText(repeatPaymentData.billData!!.amount.toString())
            else
                binding.noteInput.setText(repeatBillPaidAmount)

            billPaymentsViewModel.billType.value =
                repeatPaymentData.categoryDetails!!.categoryName
            // referenceNo is replaced by the bill's _id, which is then shown in hintTwo and used
            // as billRefNumber.
            billPaymentsViewModel.referenceNo = repeatPaymentData.billData!!._id
            binding.hintTwo.text = billPaymentsViewModel.referenceNo.toString()
            lifecycleScope.launch {
                logRepeatBillCompanyEvent(
                    billPaymentsViewModel.billCompany.value.toString()
                )
            }
            var dueBillAmountStr = Utils.getDecimalFormattedString(
                repeatPaymentData.billData!!.totalAmountPayableWithinDueDate.toString()
            )
            // The due-amount caption is hidden when the company does not provide bill details or
            // the total is negative. Its text is still set afterwards.
            if (!repeatPaymentData.companyDetails!!.billDetailsProvided)
                binding.captionTwo.visibility = View.GONE
            dueBillAmountStr = Utils.getDecimalFormattedString(
                repeatPaymentData.billData!!.totalAmountPayableWithinDueDate.toString()
            )
            if (repeatPaymentData.billData!!.totalAmountPayableWithinDueDate < 0.00F)
                binding.captionTwo.visibility = View.GONE
            binding.captionTwo.text = getString(
                R.string.bill_amount_string,
                dueBillAmountStr
            )
            binding.footerLabel.text =
                repeatPaymentData.billData!!.billMonth
            binding.hintTwo.text = billPaymentsViewModel.referenceNo
            this.billCompanyName = SelectCompanyFragment.companyName
            // For a total of 1250.5 this yields the HTG string, a space and "1250.5".
            this.billAmount =
                getString(R.string.HTG) + " " +
                        repeatPaymentData.billData!!.totalAmountPayableWithinDueDate.toString()
            billFee = repeatPaymentData.billData!!.fee.toString()
            billTax = repeatPaymentData.billData!!.tax.toString()
            billCompanyCode = SelectCompanyFragment.billCompanyID
            this.amountPayableWithinDueDate =
                repeatPaymentData.billData!!.totalAmountPayableWithinDueDate.toString()
            this.billRefNumber = billPaymentsViewModel.referenceNo.toString()
            // paymentDueDate is turned into a string and read as milliseconds, and the result is
            // shown in priceText. It is then passed through getDateWithLineBetween for the
            // request.
            dueDate =
                getDateStrFromTimeStamp(repeatPaymentData.billData!!.paymentDueDate.toString())
            organisationCode = SelectCompanyFragment.companyShortCode
            binding.priceText.text = dueDate
            dueDateForAPICall =
                getDateWithLineBetween("dd/MM/yyyy", dueDate!!)

        }
        this.transactionVerificationCallBack = this@YourBillFragment
        // Tapping the bill amount copies it into the amount field
        binding.captionTwo.setOnClickListener {
            // Strips the prefix and thousands separators before copying, e.g. "HTG 1,250.5"
            // becomes "1250.5". Nothing happens when billAmount is null, which is the case outside
            // the repeat path.
            if (this.billAmount != null)
                binding.noteInput.setText(
                    this.billAmount.toString().replace("HTG ", "").replace(",", "")
                )
        }

    }

    /**
     * toFloat then toInt truncates the fraction: "1500.75" becomes 1500 and falls in
     * "2500_or_less", and "500.99" becomes 500 and falls in "500_or_less". The branches cover
     * every integer, so one band is always set. Callers strip commas first, because toFloat does
     * not accept them.
     */
    internal suspend fun logAmountEnteredEvent(amount: String) {
        val bundleInfo = Bundle()
        val amountInt = amount.toFloat().toInt()
        if (amountInt <= 500) {
            bandOfAmount = "500_or_less"
        } else if (amountInt in 501..1000) {
            bandOfAmount = "1000_or_less"
        } else if (amountInt in 1001..2500) {
            bandOfAmount = "2500_or_less"
        } else if (amountInt in 2501..5000) {
            bandOfAmount = "5000_or_less"
        } else if (amountInt > 5000) {
            bandOfAmount = "5000plus"
        }
        bundleInfo.putString("Amount", amount)
        bundleInfo.putString("Amount_band", bandOfAmount)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_enteramount",
            bundleInfo,
            true
        )
    }

    /**
     * Sends the amount with the band saved by the last logAmountEnteredEvent and a Yes/No flag
     * taken from isRecurring.
     */
    private suspend fun logAmountSubmitEvent(amount: String) {
        val bundleInfo = Bundle()
        bundleInfo.putString("Amount", amount)
        bundleInfo.putString(
            "Amount_band",
            bandOfAmount
        )
        bundleInfo.putString(
            "Recurring_Transaction",
            if (isRecurring) "Yes" else "No"
        )
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_submitrequest",
            bundleInfo,
            true
        )
    }

    /**
     * Builds "bp_", type, company, band and, when recurring, "_" plus frequency. For example type
     * "Water Bill", company "City Power", amount "750" and monthly recurring give
     * "bp_water-bill_City-Power_1000_or_less_monthly". The key is logged once with the amount and
     * once more with "_ver" appended.
     */
    private suspend fun logBillAmountEvent(amount: String) {
        billType = billPaymentsViewModel.billType.value.toString().lowercase().replace(" ", "-")
        billCompany = billPaymentsViewModel.billCompany.value.toString().replace(" ", "-")
        val freqString = if (isRecurring) "_$frequency" else ""
        eventKey = ""
        val amountInt = amount.toFloat().toInt()
        if (amountInt <= 500) {
            eventKey = "bp_$billType" + "_" + "$billCompany" + "_" + "500_or_less$freqString"
        } else if (amountInt in 501..1000) {
            eventKey = "bp_$billType" + "_" + "$billCompany" + "_" + "1000_or_less$freqString"
        } else if (amountInt in 1001..2500) {
            eventKey = "bp_$billType" + "_" + "$billCompany" + "_" + "2500_or_less$freqString"
        } else if (amountInt in 2501..5000) {
            eventKey = "bp_$billType" + "_" + "$billCompany" + "_" + "5000_or_less$freqString"
        } else if (amountInt > 5000) {
            eventKey = "bp_$billType" + "_" + "$billCompany" + "_" + "5000plus$freqString"
        }
        val bundle = Bundle()
        bundle.putString("amount", amount)
        FirebaseEventsLogger.logEventPropertyMultiParam(eventKey, bundle, false)
        FirebaseEventsLogger.logEventPropertySingleParam("${eventKey}_ver", false)
    }

    /**
     * Sends the same fields as the submit event under the failure event name.
     */
    internal suspend fun logBillFailureEvent(
        amount: String,
        errorMsg: String,
        errorCode: String
    ) {
        val bundleInfo = Bundle()
        bundleInfo.putString("Amount", amount)
        bundleInfo.putString(
            "Amount_band",
            bandOfAmount
        )
        bundleInfo.putString(
            "Recurring_Transaction",
            if (isRecurring) "Yes" else "No"
        )
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "billpayment_failure",
            bundleInfo,
            true
        )
    }

    /**
     * Logged at the start of every submit tap, before the amount is checked.
     */
    internal suspend fun logReferenceNumberEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("billpayment_enterreferrencenumber", true)
    }

    /**
     * Also overwrites the billType and billCompany fields, so a later logBillAmountEvent call
     * rebuilds them from the view model.
     */
    private suspend fun logRepeatBillCompanyEvent(company: String) {
        billType = billPaymentsViewModel.billType.value.toString().lowercase().replace(" ", "-")
        billCompany = company.replace(" ", "-")
        FirebaseEventsLogger.logEventPropertySingleParam(
            "bp_" + billType + "_" + billCompany,
            false
        )

    }

    /**
     * The response's transactionId is used as _id, id and receipt number, and responseDec becomes
     * the status. The amount comes from the amount field, so a submit tap must already have set it
     * to a numeric string.
     */
    internal fun moveToBillPaymentStatus(billPaymentsPayResponse: BillPaymentsPayResponse) {

        val from = From(
            MSISDN = userPhoneNumber,
            Name = userName,
            userId = userID
        )

        val to = To(
            organizationCode = organisationCode,
            organizationName = SelectCompanyFragment.companyName,
            "",
            ""
        )

        val transaction = Transaction(
            _id = billPaymentsPayResponse.results.data.transactionId,
            id = billPaymentsPayResponse.results.data.transactionId,
            amount = amount.toFloat(),
            createdAt = "2022-06-13",
            fee = billPaymentsPayResponse.results.data.fee,
            from = from,
            receiptNumber = billPaymentsPayResponse.results.data.transactionId,
            status = billPaymentsPayResponse.results.data.responseDec,
            tax = billPaymentsPayResponse.results.data.tax,
            to = to,
            totalAmount = null,
            type = "bill",
            version = null,
            multipleList = null,
            event = eventKey,
            recurring = isRecurring,
            amountBand = bandOfAmount
        )
        val action =
            YourBillFragmentDirections.actionYourBillFragmentToPaymentSuccessVerificationFragment4(
                transaction
            )
        findNavController().navigate(action)

    }

    /**
     * Puts the chip value in the amount field, which runs both amount watchers, and moves the
     * cursor to the end so typing continues after it.
     */
    private fun onAmountClickListener(amount: String) {
        binding.noteInput.setText(amount)
        selectedAmount = amount
        val length = binding.noteInput.length()
        Selection.setSelection(binding.noteInput.text, length)
    }

    /**
     * Sends one attribute map under two event names, billpay_enter_amount and billpay_details. A
     * null original amount is sent as the string "null".
     */
    private fun sendSwrveAmountDetailEvent(originalAmount: String?, enteredAmount: String, reward: Boolean, autopay: Boolean, freq: String, points: String){

        SwrveSDKBase.event(
            getString(R.string.billpay_enter_amount), mapOf("bill_amount" to originalAmount.toString(),
                "entered_amount" to enteredAmount,
                "reward" to reward.toString(),
                "autopay" to autopay.toString(),
                "frequency" to freq,
                "points" to points
            )

        )

        SwrveSDKBase.event(
            getString(R.string.billpay_details), mapOf("bill_amount" to originalAmount.toString(),
                "entered_amount" to enteredAmount,
                "reward" to reward.toString(),
                "autopay" to autopay.toString(),
                "frequency" to freq,
                "points" to points
            )

        )
    }

    private fun sendSwrveAmountEvent(amount: String) {
        SwrveSDKBase.event(
            getString(R.string.billpay_amount), mapOf("billpay_amount" to amount)
        )

    }

    /**
     * The amount field gets two watchers: NumberTextWatcherSeparator formats the text, and the
     * second one checks it against the minimum. Both watchers fire for programmatic setText as
     * well as typing.
     */
    private fun setCustomTextWatcher() {
        binding.noteInput.addTextChangedListener(
            NumberTextWatcherSeparator(binding.noteInput)
        )
        binding.noteInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            // Every edit marks the fields as changed in beneficiariesViewModel, which
            // setUpObserver watches to clear the amount chip.
            override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {

                beneficiariesViewModel.setEmptyFields(true)
            }

            // Text without commas is compared with the minimum: with a minimum of 500, "499.99"
            // shows the error and disables Next, while "750.5" clears it and enables Next if the
            // account field has text. Empty or blank text changes nothing, and a null minimum
            // throws inside the try and is only logged.
            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.isNotEmpty() && !s.isBlank()) {
                        binding.noteInput.setFilters(arrayOf<InputFilter>(AmountInputFilter()))
                        val etAmountString = s.toString().replace(",", "")
                        val etAmountDouble =
                            if (etAmountString != "" && etAmountString != "." && etAmountString.isNotEmpty()) {
                                etAmountString.toFloat()
                            } else 0.00f
                        if (etAmountDouble < productBackOfficeViewModel.billAmount.value!!
                                .toInt()
                        ) {
                            binding.noteInput.error =
                                "${
                                    Utils.getMultiLingualString(
                                        "TopUp_Form",
                                        "topUp_form_min_amount_lbl1",
                                        (activity as BillPaymentsActivity).multiLingual
                                    )
                                } ${productBackOfficeViewModel.billAmount.value.toString()} ${
                                    Utils.getMultiLingualString(
                                        "TopUp_Form",
                                        "topUp_form_min_amount_lbl2",
                                        (activity as BillPaymentsActivity).multiLingual
                                    )
                                }"
                            binding.noteInput.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.ic_edittext_error
                            )
                            setNextButton(false, R.drawable.button_gradient_inactive)
                        } else if (s.isNotEmpty() && etAmountDouble >= productBackOfficeViewModel.billAmount.value!!.toInt()) {

                            binding.noteInput.background = ContextCompat.getDrawable(
                                requireContext(), R.drawable.shape_edittext
                            )
                            binding.noteInput.error = null
                            if (binding.amountInput.text.toString().isNotEmpty())
                                setNextButton(true, R.drawable.button_gradient)
                        } else setNextButton(false, R.drawable.button_gradient_inactive)
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e.localizedMessage)
                }
            }
        })
        binding.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                beneficiariesViewModel.setEmptyFields(true)
            }

            // A non-empty account field enables Next when an amount or a plan has been entered.
            // Clearing the field leaves the button as it was.
            override fun afterTextChanged(s: Editable) {
                try {
                    if (s.isNotEmpty()) {
                        when {
                            binding.noteInput.text.toString().isNotEmpty() -> setNextButton(
                                true,
                                R.drawable.button_gradient
                            )
                            binding.planText.text.toString().isNotEmpty() -> setNextButton(
                                true,
                                R.drawable.button_gradient
                            )
                            else -> setNextButton(
                                false,
                                R.drawable.button_gradient_inactive
                            )
                        }

                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e.localizedMessage)
                }
            }
        })

    }

    /**
     * Sets enabled state, clickability and background together, so the button always looks the way
     * it behaves.
     */
    internal fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background =
            ContextCompat.getDrawable(requireContext(), btnColor)
    }

    private fun setUpClickListener() {
        // In repeat-payment mode the whole activity is finished instead of moving back one screen.
        binding.toolbarBinding.backBtn.setOnClickListener {
            if (isRepeatPayment)
                activity?.finish()
            else
                findNavController().navigateUp()
        }
        // Picks the amount: the plan amount in plan mode, otherwise the typed text without commas.
        // A trailing dot is padded, so "1250." becomes "1250.00", and empty text falls back to the
        // enquired total.
        binding.submitButton.setOnClickListener {
            lifecycleScope.launch {
                logReferenceNumberEvent()
            }
            if (billerPurchase) {
                amount = billerPurchaseAmount
            } else {
                var enteredAmount = binding.noteInput.text.toString().replace(",", "")
                if (enteredAmount.lastOrNull() == '.')
                    enteredAmount += "00"
                // Without an entered amount the amount payable within the due date is used
                if (enteredAmount.isEmpty())
                    enteredAmount =
                        billPaymentsViewModel.billPaymentsEnquireData?.totalAmountPayableWithinDueDate.toString()
                amount = enteredAmount
            }
            if (amount.isEmpty()) {
                Utils.showSnackBar(
                    requireActivity(),
                    binding.root,
                    requireContext(),
                    "Please enter Valid Amount!",
                    Gravity.BOTTOM
                )
            }
            if (amount.isNotEmpty()) {
                try {
                    SwrveSDKBase.event(getString(R.string.billpay_add_bill))
                    sendEvent("2")
                    // With a minimum of 100, "99.5" shows the snackbar and "100" opens the
                    // biometric dialog. Any failure, such as a non-numeric amount or a null
                    // minimum, is only logged.
                    if (amount.replace(",", "").toFloat() >= productBackOfficeViewModel.billAmount.value!!.toInt()) {
                        val bioMetricVerificationFragment: DialogFragment = BioMetricVerificationFragment(
                            "yourBillPayment",
                            this,
                            BiometricVerificationPaymentModel(
                                userName,
                                userPhoneNumber,
                                billPaymentsViewModel.billCompany.value.toString(),
                                binding.amountInput.text.toString(),
                                amount.replace("HTG ", ""),
                                "0",
                                "0"
                            )
                        )
                        lifecycleScope.launch {
                            logAmountEnteredEvent(amount.replace(",", ""))
                        }
                        bioMetricVerificationFragment.show(childFragmentManager, "Bottom Sheet Dialog")
                    } else {
                        Utils.showSnackBar(
                            requireActivity(),
                            binding.root,
                            requireContext(),
                            "Please enter Valid Amount that should be J\$" + productBackOfficeViewModel.billAmount.value!!.toInt() + " or more",
                            Gravity.BOTTOM
                        )
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "setUpClickListener: ", e)
                    Timber.tag(TAG).e(e.localizedMessage)
                }
            }
        }
        // Daily is highlighted at once. Weekly and monthly open a picker, and their chip is
        // highlighted only after an entry is tapped, although frequency is set before that.
        binding.dailyText.setOnClickListener {
            frequency = "daily"
            unSelectLastSelected()
            changeSelectedItemsBg(binding.dailyText)
        }
        binding.weeklyText.setOnClickListener {
            frequency = "weekly"
            openBottomSheetDialog(true)
        }
        binding.footerValue.setOnClickListener {
            frequency = "monthly"
            openBottomSheetDialog(false)
        }
        // The scroll is posted so that fullScroll runs after the newly visible row has been laid
        // out and can reach the new bottom.
        binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {

                binding.chipRowTwo.visibility = View.VISIBLE
                binding.scrollContainer.post {
                    binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                }

            } else {
                binding.chipRowTwo.visibility = View.GONE

            }
        }

        // Besides showing the options panel, this sets isRecurring, which is read by the submit,
        // failure and bill-amount events and copied into the Transaction.
        binding.autoSwitch.setOnCheckedChangeListener { _, isChecked ->
            isRecurring = isChecked

            if (isChecked) {
                binding.optionsPanel.visibility = View.VISIBLE
                binding.scrollContainer.post {
                    binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
                }
                Utils.hideSoftKeyboard(requireActivity(), requireView())
            } else
                binding.optionsPanel.visibility = View.GONE

        }
    }

    /**
     * Called by the biometric dialog with the PIN. The amount is worked out again from the fields,
     * not taken from the amount field. An empty amount falls back to the enquired total, and the
     * !! there throws if no enquiry data is held.
     */
    override fun onVerificationResponse(mPin: String) {
        SwrveSDKBase.event(getString(R.string.billpay_start))

        var billerAmount = if (billerPurchase) {
            billerPurchaseAmount
        } else {
            binding.noteInput.text.toString().replace(",", "")
        }

        // Without an entered amount the amount payable within the due date is used
        if (billerAmount.isEmpty())
            billerAmount =
                billPaymentsViewModel.billPaymentsEnquireData!!.totalAmountPayableWithinDueDate

        lifecycleScope.launch {
            logBillAmountEvent(
                billerAmount.replace(
                    ",",
                    ""
                )
            )
        }
        lifecycleScope.launch {
            logAmountSubmitEvent(
                billerAmount.replace(
                    ",",
                    ""
                )
            )
        }
        sendSwrveAmountEvent(billerAmount.replace(",",""))
        sendSwrveAmountDetailEvent(billAmount, billerAmount.replace(",",""), false, false, "monthly", "no")
        // Plan mode sends a plan-purchase request with the plan name and coreId; otherwise a
        // bill-payment request is sent. The results arrive on the flows collected in
        // setUpObserver.
        if (billerPurchase) {
            billPaymentsViewModel.callPayBillPaymentsPlansApi(
                BillPaymentPayPlanRequest(
                    userID,
                    userPhoneNumber,
                    binding.amountInput.text.toString(),
                    billerAmount.replace(",", ""),
                    "HTG",
                    dueDateForAPICall ?: "2024-01-01",
                    SelectCompanyFragment.billCompanyID,
                    SelectCompanyFragment.companyShortCode,
                    "0",
                    "0",
                    mPin.toString(),
                    billerPurchasePlanName,
                    billerPurchaseCoreId
                )
            )

        } else {
            billPaymentsViewModel.callPayBillPaymentsApi(
                BillPaymentsPayRequest(
                    userID,
                    userPhoneNumber,
                    SelectCompanyFragment.billCompanyID,
                    userPhoneNumber,
                    binding.amountInput.text.toString(),
                    billerAmount.replace(",", ""),
                    "HTG",
                    dueDateForAPICall ?: "2024-01-01",
                    SelectCompanyFragment.companyShortCode,
                    "0",
                    "0",
                    mPin.toString()
                )
            )
        }
    }

    /**
     * Collections started here are tied to the view lifecycle, so they stop when the view is
     * destroyed and start again with each new view.
     */
    private fun setUpObserver() {
        // Because every edit sets this flag, any typed value that differs from the tapped chip
        // clears that chip's highlight.
        beneficiariesViewModel.etAmountLiveData.observe(viewLifecycleOwner) { isEt ->
            if (isEt) {
                if (binding.noteInput.text.toString()
                        .replace(",", "") != selectedAmount
                ) {
                    amountAdapter?.unSelectLastSelected()
                }
            }
        }

        // Each new pay response navigates to the success screen; the one held from an earlier
        // payment is skipped, so coming back to this form does not open its receipt again.
        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.payBillPayments.drop(1).collect(PayResponseCollector(this@YourBillFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            billPaymentsViewModel.billerPlans.collect(BillerPlansCollector(this@YourBillFragment))
        }

        // Each emitted amount list rebuilds the amount chip adapter through initAmountRV.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            productBackOfficeViewModel.amountListBills.collect { amountList ->
                initAmountRV(amountList)
            }
        }

        // Failures are logged with the amount from the last submit tap and an empty error code.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            billPaymentsViewModel.billPayFailed.collect { errorMessage ->
                logBillFailureEvent(amount, errorMessage.toString(), "")
            }
        }
    }

    /**
     * Shows or hides every view that belongs to the bill-dates block together, so they never show
     * partly.
     */
    private fun showBillDatesContainer(showBillDates: Boolean) {
        binding.apply {
            headerText.isVisible = showBillDates
            footerLabel.isVisible = showBillDates

            divider.isVisible = showBillDates

            chipDivider.isVisible = showBillDates
            detailThree.isVisible = showBillDates
            priceText.isVisible = showBillDates
        }
    }

    private fun showEnterAmountContainer(showEnterAmount: Boolean) {
        binding.enterAmountContainer.isVisible = showEnterAmount
    }

    private fun showPaymentConceptContainer(showPaymentConcept: Boolean) {
        binding.detailContainer.isVisible = showPaymentConcept

    }

    /**
     * Restores the unselected look but keeps the reference; changeSelectedItemsBg replaces it on
     * the next selection.
     */
    private fun unSelectLastSelected() {
        lastSelectedFrequencyTextView?.setBackgroundResource(R.drawable.amount_un_selected_background)
        lastSelectedFrequencyTextView?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorSolidText
            )
        )
    }

    /**
     * Public accessors for bandOfAmount, the band shared by the amount events.
     */
    fun getBandOfAmount(): String {
        return bandOfAmount
    }

    fun setBandOfAmount(bandOfAmount: String) {
        this.bandOfAmount = bandOfAmount
    }
    /**
     * The picker lists days of the week or of the month from the view model. Tapping an entry only
     * moves the highlight and closes the sheet; frequency was already set by the caller.
     */
    private fun openBottomSheetDialog(isWeekly: Boolean) {
        if (isWeekly) {
            val bottomSheetList = BottomSheetList(
                billPaymentsViewModel.getWeeksAndMonthsArrayList(isWeekly),
                "Choose day of the week",
                true
            )
            bottomSheetList.show(childFragmentManager, "Bottom Sheet Dialog")
            bottomSheetList.setOnClickListener {
                unSelectLastSelected()
                changeSelectedItemsBg(binding.weeklyText)
                bottomSheetList.dismiss()
            }
        } else {
            val bottomSheetList = BottomSheetList(
                billPaymentsViewModel.getWeeksAndMonthsArrayList(isWeekly),
                "Choose day of the month",
                true
            )
            bottomSheetList.show(childFragmentManager, "Bottom Sheet Dialog")
            bottomSheetList.setOnClickListener {
                unSelectLastSelected()
                changeSelectedItemsBg(binding.footerValue)
                bottomSheetList.dismiss()
            }
        }
    }

    /**
     * Fills labels and hints from the activity's multilingual table; the toolbar title is the
     * selected company name.
     */
    override fun setLanguage() {
        with(binding) {
            toolbarBinding.headingTitle.text = SelectCompanyFragment.companyName
            valueOne.text = Utils.getMultiLingualString(
                "Bill_Payments_Get",
                "bill_get_account_no_lbl",
                (activity as BillPaymentsActivity).multiLingual
            )
            priceCaption.text = Utils.getMultiLingualString(
                "Bill_Payments_Get",
                "bill_info_plans_hdr",
                (activity as BillPaymentsActivity).multiLingual
            )
            planText.hint = Utils.getMultiLingualString(
                "Bill_Payments_Get",
                "bill_info_plans_placeholder",
                (activity as BillPaymentsActivity).multiLingual
            )

            amountInput.hint = Utils.getMultiLingualString(
                "Bill_Payments_Get",
                "bill_get_account_no_ph",
                (activity as BillPaymentsActivity).multiLingual
            )

            noteLabel.text = Utils.getMultiLingualString(
                "Bill_Payments_Info",
                "bill_info_enter_amount_lbl",
                (activity as BillPaymentsActivity).multiLingual
            )
            noteLabel.text = Utils.getMultiLingualString(
                "Bill_Payments_Info",
                "bill_info_enter_amount_lbl",
                (activity as BillPaymentsActivity).multiLingual
            )
            titleTwo.text = Utils.getMultiLingualString(
                "Bill_Payments_Info",
                "bill_info_details_hdr",
                (activity as BillPaymentsActivity).multiLingual
            )
            hintOne.text = Utils.getMultiLingualString(
                "Bill_Payments_Info",
                "bill_info_accountNo_lbl",
                (activity as BillPaymentsActivity).multiLingual
            )
            submitButton.text = Utils.getMultiLingualString(
                "Bill_Payments_Info",
                "bill_info_pay_bill_bt",
                (activity as BillPaymentsActivity).multiLingual
            )
        }
    }

    /**
     * Order matters here. The intent is read before initialize because initialize uses the repeat
     * data. The watchers are added before initialize so that its setText calls pass through them.
     * Next is disabled last, overriding any state the watchers set while initialize ran.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)


        // The balance is padded so one decimal digit becomes two, e.g. "1,234.5" has decimals ".5"
        // of length 2 and becomes "1,234.50".
        lifecycleScope.launch {
            BillerPlansLanguageLoader(this@YourBillFragment).load()
            userID = preferenceStorage.getUserID()!!
            userPhoneNumber = preferenceStorage.getUserPhoneNumber()!!
            userName = preferenceStorage.getFullName().toString()
            userCurrentBalance = preferenceStorage.getUserBalance().toString()
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)

            // A single decimal digit is padded to two
            val decimalsPortion = userCurrentBalance.substring(userCurrentBalance.indexOf('.'))
            val intPortion = userCurrentBalance.substring(0, userCurrentBalance.indexOf('.'))
            userCurrentBalance =
                if (decimalsPortion.length == 2) "$intPortion$decimalsPortion" + "0"
                else "$intPortion$decimalsPortion"

        }

        // replaceExtras empties the intent after it is read, so a later view of this fragment in
        // the same activity does not enter repeat mode again.
        if (requireActivity().intent.getBooleanExtra("isRepeatPayment", false)) {
            isRepeatPayment = true
            repeatPaymentData = requireActivity().intent.getParcelableExtra("BillData")!!
            repeatBillPaidAmount = requireActivity().intent.getStringExtra("billPaidAmount")
            EnquireBillFragment.billStatus = repeatPaymentData.billData!!.billStatus
            requireActivity().intent.replaceExtras(Bundle())
        }

        // These calls start loads whose results arrive through amountListBills and billAmount. The
        // validators read billAmount.value, which is null until the load completes.
        productBackOfficeViewModel.getAmountList()
        productBackOfficeViewModel.getBillLimit()
        billPaymentsViewModel.callBillerPlansApi(
            SelectCompanyFragment.billCompanyID
        )

        initRV()
        setCustomTextWatcher()
        try {
            initialize()
        } catch (e: Exception) {
            Timber.tag(TAG).e(e.localizedMessage)
        }
        setUpClickListener()
        setUpObserver()
        billType = billPaymentsViewModel.billType.value.toString()
        billCompany = billPaymentsViewModel.billCompany.value.toString()
        setNextButton(false, R.drawable.button_gradient_inactive)
        Log.d(TAG, "onViewCreated: Company details ${SelectCompanyFragment.companyName}")
        Log.d(TAG, "onViewCreated: Company details ${SelectCompanyFragment.companyShortCode}")
        Log.d(TAG, "onViewCreated: Company details ${SelectCompanyFragment.billCompanyID}")
    }


    /**
     * Sends one Swrve event with the given value as its billpay_day_month_selected attribute.
     */
    private fun sendEvent(billpayDayMonthSelected: String) {

        val eventAttributes: MutableMap<String, String> = HashMap()
        eventAttributes["billpay_day_month_selected"] = billpayDayMonthSelected
        SwrveSDKBase.event(getString(R.string.billpay_day_month_selected), eventAttributes)

    }

    /**
     * The discount list allows at most one checked item. Tapping the checked item unchecks it;
     * tapping another item unchecks and removes every item, then checks and adds the new one. It
     * changes checkedDiscountList's value in place and does nothing while that value is null.
     * Iterating over a copy lets items be removed during the loop.
     */
    private fun initRV() {

            rewardsPointsDiscountAdapter = RewardsDiscountAdapter {
                val list = billPaymentsViewModel.checkedDiscountList.value
                if (list != null) {
                    if (list.isEmpty()) {
                        it.isChecked = true
                        list.add(it)
                    } else if (list.contains(it)) {
                        it.isChecked = false
                        list.remove(it)
                    } else {
                        for (items in list.toList()) {
                            items.isChecked = false
                            list.remove(items)
                        }
                        it.isChecked = true
                        list.add(it)
                    }
                }
            }

        rewardsPointsDiscountAdapter.notifyDataSetChanged()
        rewardsPointsDiscountAdapter.submitList(billPaymentsViewModel.getRewardsPoints())
        binding.optionsList.adapter = rewardsPointsDiscountAdapter
        binding.optionsList.addItemDecoration(
            DividerItemDecoration(
                context, layoutManager.orientation
            )
        )

        binding.footerCaption.text =
            getString(
                R.string.my_total_points, 1200

            )
    }


}
