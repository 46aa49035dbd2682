/*
 * Collects a money request from the user: an amount, typed or picked from a preset list, and in
 * the "friend" flow a recipient number, typed or picked from a phonebook child fragment. In
 * "HPPFlow" the amount is handed to a web view screen instead. onViewCreated sets up views, flow
 * visibility, view-model observers, text watchers and click listeners in that order, then applies
 * edit mode. A friend request runs as a chain: Next asks for an account title lookup, the lookup
 * result posts the request, the request response opens a verification sheet, the PIN it returns
 * posts a validation, and the validation response shows a success sheet. Mutable fields such as
 * recipientMSISDN, amount, tranID and bandOfAmount are shared along that chain, and analytics
 * events are logged at each step.
 */
package com.evlafen.htwallet.presentation.ui.cashin.requestmoney.newrequest

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.NewRequestBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.remote.model.cashin.AmountModel
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendRequest
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostRequestFriendValidationRequest
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.requests.p2p.trn.EditTransferRequest
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.cashin.CashInViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Implements the phonebook listener so a picked contact arrives in selectedContactFromPhoneBook.
 * It also implements TransactionVerificationCallBack so the verification sheet can hand the PIN
 * back through onVerificationResponse.
 */
@AndroidEntryPoint
class NewRequestFragment : Hilt_NewRequestFragment(),
    PhoneNumberFragment.PhoneBookContactClickListener, TransactionVerificationCallBack {

    /**
     * Created in openPhoneBookFragment and removed in closePhoneFragment, which casts it to a
     * non-null value, so closing requires a prior open.
     */
    private var phoneFragment: PhoneNumberFragment? = null

    private val cashInViewModel: CashInViewModel by viewModels()
    /**
     * Exposes the same instance that getViewModel returns.
     */
    internal val viewModel: CashInViewModel get() = cashInViewModel
    /**
     * Supplies the preset amount lists that feed the amount RecyclerView.
     */
    private val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()


    private lateinit var amountAdapter: AmountAdapter // Declare the adapter variable
    /**
     * Starts as one default AmountModel and is replaced whenever the P2P amount list is collected.
     */
    private var amounts: List<AmountModel> = mutableListOf(AmountModel())


    /**
     * Navigation arguments read here: flowType, selectedFriend, bankModel, isEditMode and
     * unacceptedPayment.
     */
    val args: NewRequestFragmentArgs by navArgs()

    /**
     * True while the phonebook child fragment is shown, so the back button closes that fragment
     * instead of leaving the screen.
     */
    private var isCurrentInstancePhonebook = false
    private var userMSISDN = ""
    private var userName = ""
    /**
     * Holds the number without spaces or dashes. On Next it gains a "+509" prefix while textTwo is
     * visible, and it is the value sent for both the lookup and the request.
     */
    var recipientMSISDN = ""
    private var recipientName = ""
    /**
     * Set on Next from the amount field, with commas removed and "00" appended after a trailing
     * dot. It is read by the success message and by the analytics events.
     */
    var amount = ""
    private var fee = ""
    private var tax = ""
    var userID = ""
    /**
     * Payment id from the request response, later sent as requestId in the PIN validation.
     */
    private var tranID = ""
    private var phoneNumber = ""
    private var wasPreset = 3
    private var selectedAmountModel: AmountModel? = null
    private var isEditMode = false
    private var isPresetAmountSelected = false
    /**
     * Last preset amount tapped, compared with the field text to decide whether the list highlight
     * should be cleared.
     */
    private var selectedAmount: String? = null
    private var userCurrentBalance = ""
    /**
     * Lets checkRequiredFields accept a phonebook number whose digit count is not 8, such as one
     * that already carries a prefix.
     */
    private var isSelectedFromPhonebook = false
    /**
     * Written only by the amount-entered events, then reused by the submit, success and failure
     * events. Those events therefore carry the band from the last entry, or an empty string before
     * any entry.
     */
    private var bandOfAmount = ""

    /**
     * Assigned to this in initViews and force-unwrapped when the verification sheet is built, so
     * initViews must run before any request response arrives.
     */
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null


    lateinit var binding: NewRequestBinding


    /**
     * Starts the amount list fetch and registers every response observer this screen needs for the
     * friend request chain.
     */
    private fun addObserverDataAndAdapter() {
        productBackOfficeViewModel.getAmountList()

        // Observe the cash-in amount list and populate the list when data is available
        lifecycleScope.launchWhenStarted {
            // Only a non-empty cash-in list builds the adapter, and each later non-empty emission
            // rebuilds it.
            productBackOfficeViewModel.amountListCashIn.collect { amountList ->
                if (amountList.isNotEmpty()) {
                    initAmountRV(amountList)
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            productBackOfficeViewModel.amountListP2P.collect {
                // Each P2P amount string is wrapped unselected. An empty list falls back to a
                // single default model.
                amounts = if (it.isNotEmpty()) it.map { amount -> AmountModel(amount, false) }
                else mutableListOf(AmountModel())
            }
        }

        cashInViewModel.etAmountLiveData.observe(viewLifecycleOwner) {
            if (it) {
                // With commas removed, the text must still match the tapped preset. If the preset
                // "500" is later edited to "5000", the highlight is cleared. The isInitialized
                // guard covers the case where no non-empty list has arrived yet.
                if (binding.editTextOne.text.toString().replace(",", "") != selectedAmount) {
                    if (::amountAdapter.isInitialized) {
                        amountAdapter.unSelectLastSelected()
                    }
                }
            }

        }
        lifecycleScope.launch {
            // Both preference reads are force-unwrapped, so a missing phone number or name throws
            // before the observers below are registered.
            userMSISDN = preferenceStorage.getUserPhoneNumber()!!

            userName = preferenceStorage.getFullName()!!

            // A non-null result copies the recipient, fee, tax and payment id into the fields that
            // the verification sheet and the validation call read.
            cashInViewModel.requestFriendResponse.observe(viewLifecycleOwner, Observer {
                if (it?.results != null) {
                    recipientName = it.results?.data?.to?.Name!!
                    recipientMSISDN = it.results?.data?.to?.MSISDN!!
                    var amounts = it.results?.data?.amount?.toString()
                    fee = it.results?.data?.fee.toString()
                    tax = it.results?.data?.tax.toString()
                    tranID = it.results?.data?.id!!

                    lifecycleScope.launch {
                        logRequestFromFriendEvent()
                    }

                    // Any exception while reformatting the amount is only printed, and the
                    // verification sheet still opens.
                    try {
                        // An amount whose text is exactly 8 characters is stored with ".00"
                        // appended, for example "12345678" becomes "12345678.00".
                        if (amounts != null && amounts.length == 8)  {
                            amount = "$amounts" + "." + "00"
                        } else {
                            val amountStr = amounts?.toDouble().toString()
                            val afterDecimal = amountStr.substring(amountStr.indexOf('.'))
                            val beforeDecimal = amountStr.substring(0,amountStr.indexOf('.'))
                            if(afterDecimal.length == 2){
                                amounts = beforeDecimal + afterDecimal + "0"
                            }else {
                                amounts = beforeDecimal + afterDecimal
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // The sheet shows the user, recipient, amount, fee and tax. It returns the PIN
                    // through transactionVerificationCallBack, which is this fragment, so the flow
                    // continues in onVerificationResponse.
                    val bottomSheetDialog: DialogFragment = BioMetricVerificationFragment(
                        key = "requestFromFriend",
                        transactionVerificationCallBack = transactionVerificationCallBack!!,
                        paymentDetails = BiometricVerificationPaymentModel(
                            userName = userName,
                            userMSISDN = userMSISDN,
                            recipientName = recipientName,
                            recipientMSISDN = recipientMSISDN,
                            amount = amount,
                            fee = fee,
                            tax = tax
                        )
                    )
                    bottomSheetDialog.show(activity?.supportFragmentManager!!, "Bottom Sheet Dialog")
                }
            })
            lifecycleScope.launch {
                // A non-null validation response ends the friend request: a success event is
                // logged with the current amount, then the success sheet opens.
                cashInViewModel.requestFriendValidationResponse.collect {
                    if (it != null) {
                            logSuccessEvent(amount)
                            openAlertBottomSheet()
                    }
                }
            }
            lifecycleScope.launch {
                // A completed edit of an unaccepted payment shows the same success sheet, without
                // the success event.
                cashInViewModel.editPaymentResponse.collect {
                    if (it != null) {
                        openAlertBottomSheet()
                    }
                }
            }
            lifecycleScope.launch {
                // The failure flag is read as a flow. Each true value logs a failure event with an
                // empty error code and the view model's error message.
                cashInViewModel.isRequestFailed.asFlow().collect {
                    if (it) {
                        logFailureEvent(amount, "", cashInViewModel.eventErrorModel.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Two watchers go on the amount field (separator formatting, then validation) and one goes on
     * the recipient field.
     */
    private fun addTextWatcherOnEditTextFields() {
        // Attach separator and replacer text watchers on both fields
        binding.editTextOne.addTextChangedListener(
            NumberTextWatcherSeparator(
                binding.editTextOne
            )
        )
        binding.editTextTwo.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Any edit to the number drops a previous successful lookup, so the next Next
                // press triggers a fresh account title check. For example, "12 34 56 78" is stored
                // as "12345678".
                cashInViewModel.isValidAccount.value = false
                phoneNumber = binding.editTextTwo.text.toString().replace(" ", "").replace("-","")
                recipientMSISDN = phoneNumber
                checkRequiredFields()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Once a name is shown, a deletion (count == 0, as from backspace) wipes the
                    // whole field and the recipient state. The clear() call re-enters this watcher
                    // with recipientName already empty, so it does not loop.
                    if (recipientName.isNotEmpty() && count == 0) {

                        recipientName = ""
                        recipientMSISDN = ""
                        phoneNumber = ""
                        binding.editTextTwo.text.clear()
                        binding.textTwo.visibility = View.VISIBLE
                    }
                    var enteredValue = binding.editTextTwo.text.toString()

                    // Insert a space before the last typed digit to group the number
                    if ((enteredValue.length == 3 || enteredValue.length == 6 || enteredValue.length == 9) && count == 1) {
                        enteredValue = StringBuilder(enteredValue).insert(
                            (enteredValue.length - 1),
                            " "
                        ).toString()
                        binding.editTextTwo.setText(enteredValue)
                        // setText moves the cursor, so it is put back at the end.
                        binding.editTextTwo.setSelection(binding.editTextTwo.text.length)
                    }
                }
            }
        })
        binding.editTextOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every amount keystroke is reported to the view model through
                // setEmptyFields(true).
                cashInViewModel.setEmptyFields(true)
            }

            override fun afterTextChanged(s: Editable?) {

                // Assigning the array replaces all input filters on the field with a single
                // MinMaxInputFilter, on every change.
                binding.editTextOne.filters = arrayOf<InputFilter>(MinMaxInputFilter())
                // At exactly 14 characters, the 14th is kept only if it is a decimal point.
                // Otherwise it is cut out and the text is set again, which re-enters this watcher
                // at 13 characters.
                if (s.toString().length == 14) {
                    Log.d("value", s.toString()[13].toString())
                    if (s.toString()[13].toString() == ".") {

                    } else {
                        val updateAmount = s.toString().substring(0, 13) + s.toString().substring(14)
                        binding.editTextOne.setText(updateAmount)
                    }
                }
                checkRequiredFields()
                // Runs after checkRequiredFields, so for non-empty text its positive or
                // non-positive decision is the button state that remains.
                validateAmountField(s.toString())

            }

        })
    }

    /**
     * Edit mode locks the recipient field and pre-fills both fields from args.unacceptedPayment,
     * which must then be non-null. These setText calls run after the watchers are attached, so
     * they also go through the validation and phone watchers.
     */
    private fun checkEditMode() {
        if (isEditMode) {
            binding.editTextTwo.isEnabled = false
            cashInViewModel.unacceptedPayment.value = args.unacceptedPayment
            binding.editTextOne.setText(cashInViewModel.unacceptedPayment.value!!.amount.toString())
            binding.editTextTwo.setText(cashInViewModel.unacceptedPayment.value?.to?.name + cashInViewModel.unacceptedPayment.value?.to?.mSISDN)
        }
    }

    /**
     * Next is enabled for a preselected friend with any amount. In the friend flow it also needs
     * both fields filled and an 8-digit number after stripping spaces and dashes, unless the
     * number came from the phonebook. Other flows need only an amount.
     */
    private fun checkRequiredFields() {
        if (args.selectedFriend != null && binding.editTextOne.text.toString().isNotEmpty()) {
            setNextButton(btnEnable = true, R.drawable.button_gradient)
            return
        }
        if (args.flowType == "friend") {
            if (binding.editTextTwo.text.toString().isNotEmpty() &&
                binding.editTextOne.text.toString().isNotEmpty() &&
                ((binding.editTextTwo.text.toString().replace(" ","").replace("-","").length == 8) || isSelectedFromPhonebook)
            ) {
                setNextButton(true, R.drawable.button_gradient)
                return
            }
            setNextButton(false, R.drawable.button_gradient_inactive)
        } else {
            if (binding.editTextOne.text.toString().isNotEmpty()) {
                setNextButton(btnEnable = true, R.drawable.button_gradient)
            } else {
                setNextButton(btnEnable = false, R.drawable.button_gradient_inactive)
            }
        }
    }

    private fun closePhoneFragment() {
        // Removing the child directly, rather than popping the back stack, is followed by setFlow
        // so the flow's cards and layout visibility are applied again.
        childFragmentManager.beginTransaction().remove(phoneFragment as PhoneNumberFragment)
            .commit()

        setFlow(args.flowType)
    }

    /**
     * Shows the stored balance with two decimals. "1,250.5" is padded to "1,250.50", while
     * "1,250.75" is kept. The formatted string must contain a dot for the substrings to work.
     */
    private fun getBalanceFromDataStore() {
        lifecycleScope.launch {
            userCurrentBalance = preferenceStorage().getUserBalance().toString()
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)
            val afterDecimal = userCurrentBalance.substring(userCurrentBalance.indexOf('.'))
            val beforeDecimal = userCurrentBalance.substring(0,userCurrentBalance.indexOf('.'))
            if(afterDecimal.length == 2){
                userCurrentBalance = beforeDecimal + afterDecimal + "0"
            }else {
                userCurrentBalance = beforeDecimal + afterDecimal
            }

            // The label reads as the localized current-balance text, the currency string and the
            // balance, wrapped in parentheses.
            binding.textOne.text =
                "(${Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_currentBalance", multiLingual)} ${getString(R.string.HTG)} $userCurrentBalance)"
        }
    }

    fun cashinCardAmountEvent(amount: String) {
        SwrveSDKBase.event(
            getString(R.string.cashin_card_amount), hashMapOf(
                "cashin_card_amount" to amount
            )
        )
    }


    // initializing amount recycler view list
    fun initAmountRV(amountsArray: List<String>) {

        // A tap marks the preset as selected and forwards the amount string to
        // onAmountClickListener, which fills the field.
        amountAdapter = AmountAdapter(requireContext()) { amount ->
            this.isPresetAmountSelected = true
            wasPreset = 0
            onAmountClickListener(amount)
        }
        binding.recyclerView.apply {
            adapter = amountAdapter // Set the adapter using the 'adapter' property
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        amountAdapter.submitList(amountsArray) // Submit data to the adapter
    }


    private fun initClickListeners() {

        binding.topAppBar.backBtn.setOnClickListener {

            // With the phonebook open, back only closes it. Otherwise, if this screen is the
            // graph's start destination, the main activity is started and this one finished, and
            // in all other cases navigation goes up.
            if (isCurrentInstancePhonebook) {
                closePhoneFragment()
                isCurrentInstancePhonebook = false
            } else {
                if(findNavController().currentDestination?.id == findNavController().graph.startDestinationId){
                            startActivity(Intent(requireActivity(), MainMonCashActivity::class.java))
                            requireActivity().finish()
                        }else{
                            findNavController().navigateUp()
                        }
            }
        }
        binding.buttonNext.setOnClickListener {
            // "1,250." becomes "1250.00" and "1,250.5" becomes "1250.5". The same normalization
            // appears in initObserver and validateAmountField.
            amount = binding.editTextOne.text.toString().replace(",", "")
            if (amount.lastOrNull() == '.') {
                amount = "${amount}00"
            }
            SwrveSDKBase.event(
                "cashin.request_details", hashMapOf(
                    "phone_number" to recipientMSISDN
                )
            )
            // This event also sets bandOfAmount, which later submit, success and failure events
            // reuse.
            lifecycleScope.launch { logAmountEnteredEvent(amount) }

            // The friend flow edits the payment in edit mode, posts the request if the lookup
            // already succeeded, and otherwise runs the lookup first. HPPFlow navigates, and any
            // other flow type only logs the events above.
            if (args.flowType == "friend") {
                if (isEditMode) {
                    if (binding.textTwo.visibility == View.VISIBLE) {
                        // textTwo is hidden after a phonebook pick or for a preselected friend,
                        // where the number is already complete, so the prefix is added only for
                        // typed numbers.
                        recipientMSISDN =
                            "+509$recipientMSISDN" // Add +509 in the number before sending to server
                    }
                    // Edits reuse the unaccepted payment's id and its sender's userId, and the
                    // amount is parsed as a Float.
                    cashInViewModel.editPayment(
                        EditTransferRequest(
                            paymentId = cashInViewModel.unacceptedPayment.value!!.id,
                            amount = amount.toFloat(),
                            userId = cashInViewModel.unacceptedPayment.value!!.from.userId,
                        )
                    )
                } else {
                    // True only after a lookup succeeded and the number was not edited since,
                    // because the phone watcher resets it on every change.
                    if (cashInViewModel.isValidAccount.value == true) {
                        if (binding.textTwo.visibility == View.VISIBLE) {
                            recipientMSISDN =
                                "+509$recipientMSISDN" // Add +509 to the number before sending to server
                        }
                        cashInViewModel.postRequestFriend(
                            PostRequestFriendRequest(
                                userId = userID,
                                MSISDN = recipientMSISDN,
                                amount = amount
                            )
                        )
                    } else {
                        if (binding.textTwo.visibility == View.VISIBLE) {
                            recipientMSISDN =
                                "+509$recipientMSISDN" // Add +509 into the number before checking account title
                        }

                        // The result arrives in accountTitleState, whose collector in initObserver
                        // posts the request itself.
                        cashInViewModel.getAccountTitle(
                            MsisdnLookupRequest(
                                recipientMSISDN
                            )
                        )
                    }
                }
            } else if (args.flowType == "HPPFlow") {
                // The card page is fetched for this amount by the web view (hpp-flow).
                findNavController().navigate(
                    NewRequestFragmentDirections.actionNewRequestFragmentToFacWebViewFragment(amount = amount)
                )
            }
        }

        binding.imageThree.setOnClickListener {
            openPhoneBookFragment()
        }
    }

    private fun initObserver() {
        // Observe the state flow
        lifecycleScope.launchWhenStarted {
            // A non-null title means the number belongs to an account, so the masked name is shown
            // and the request is sent without a second press of Next.
            cashInViewModel.accountTitleState.collect {
                if (it != null) {
                        cashInViewModel.isValidAccount.value = true

                        val fname = Utils.maskFullName(it.results.data.title)
                        // The field shows the masked name. This text change triggers the watcher,
                        // which sets isValidAccount back to false and rewrites recipientMSISDN
                        // from the field text, so the looked-up number is put back afterwards.
                        val lookedUpMSISDN = recipientMSISDN
                        binding.editTextTwo.setText("$fname $phoneNumber")
                        recipientMSISDN = lookedUpMSISDN

                        recipientName = "${it.results.data.title}"

                        if (recipientName.isNotEmpty()) {
                            // In edit mode, the held unaccepted payment is replaced by a copy
                            // whose recipient name is the looked-up title.
                            cashInViewModel.unacceptedPayment.value?.let { p -> cashInViewModel.unacceptedPayment.value = p.copy(to = p.to.copy(name = recipientName)) }
                        }
                        // A local variable that shadows the amount field, normalized the same way
                        // as on Next, so the field keeps its earlier value.
                        var amount = binding.editTextOne.text.toString().replace(",", "")

                        if (amount.lastOrNull() == '.') {
                            amount = "${amount}00"
                        }
                        // recipientMSISDN here is the number that was used for the lookup.
                        cashInViewModel.postRequestFriend(
                            PostRequestFriendRequest(
                                userId = userID,
                                MSISDN = recipientMSISDN,
                                amount = amount
                            )
                        )
                    }

            }
        }


        lifecycleScope.launchWhenStarted {
            // Only a non-empty redirect value is acted on: the click is logged and the value is
            // passed to the web view. A null or empty value is ignored.
            cashInViewModel.requestPaymentNonHppResponse.collect { paymentNonHppResponse ->
                if (paymentNonHppResponse != null) {
                    run {
                        val creditCardNonHppFac =
                            paymentNonHppResponse.results?.data?.facResult?.RedirectData

                        if (!creditCardNonHppFac.isNullOrEmpty()) {
                            lifecycleScope.launch {
                                logSubmitTransactionClickEvent()
                            }
                            navigateToWebViewFragment(creditCardNonHppFac)

                        }


                    }

                }
            }
        }

    }

    /**
     * Sets the heading, adapts the cards for the "card" and "HPPFlow" flows, registers the
     * verification callback and locks the recipient field when a friend is preselected.
     */
    private fun initViews() {
        SwrveSDKBase.event(getString(R.string.cashin_add_new_request))
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Cash_In_Request", "cashIn_request_new_bt", multiLingual)
        if (args.flowType == "card") {
            binding.textFour.text = ""
            // The card flow force-unwraps bankModel and shows its suffix after four asterisks. The
            // brand picks the Visa icon, the MasterCard icon or a combined fallback icon.
            binding.textFive.text = "****${args.bankModel!!.cardSuffix}"
            if (args.bankModel?.cardBrand == "Visa") {
                binding.imageTwo.setImageResource(R.drawable.ic_visa)
            } else if (args.bankModel?.cardBrand == "MasterCard") {
                binding.imageTwo.setImageResource(R.drawable.ic_mastercard)
            } else {
                binding.imageTwo.setImageResource(R.drawable.master_card_visa_icon)
            }
        }

        if (args.flowType == "HPPFlow"){
            binding.cardOne.visibility = View.GONE
            binding.cardThree.visibility = View.GONE
            binding.layoutOne.visibility = View.GONE
        }
        transactionVerificationCallBack = this

        if (args.selectedFriend != null) {

            val fname = Utils.maskFullName(args.selectedFriend!!.beneficiaryName.toString())

            // The text watchers are attached later in onViewCreated, so this setText does not
            // reach them, and recipientMSISDN is set explicitly below.
            binding.editTextTwo.setText("$fname ${args.selectedFriend!!.MSISDN}")
            binding.textTwo.visibility = View.GONE
            binding.editTextTwo.isEnabled = false
            binding.editTextTwo.isClickable = false
            binding.editTextTwo.isFocusable = false

            binding.imageThree.isEnabled = false
            binding.imageThree.isClickable = false
            binding.imageThree.isFocusable = false

            binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
                "Cash_In_New_Request", "cashIn_newRequest_hdr", multiLingual
            )
            recipientMSISDN = args.selectedFriend?.MSISDN!!.replace(" ", "").replace("-","")
        } else {
            binding.topAppBar.headingTitle.text =
                Utils.getMultiLingualString("Cash_In_Request", "cashIn_request_new_bt", multiLingual)
        }
    }

    /**
     * Bands use the truncated integer value: 500.9 gives "500_or_less", 1000 gives "1000_or_less"
     * and 1500.5 gives "1500_or_less".
     */
    suspend fun logAmountEnterViaCardEvent(amount: String){
        val calculateAmount = amount.toFloat()
        val value = calculateAmount.toInt()
        when {
            value <= 500 -> {
                bandOfAmount = "500_or_less"
            }
            value <= 1000 -> {
                bandOfAmount = "1000_or_less"
            }
            value <= 1500 -> {
                bandOfAmount = "1500_or_less"
            }
            value > 1500 -> {
                bandOfAmount = "1500plus"
            }
        }
        val chooseAmoutAddCashViaCard = Bundle().apply {
            putString(
                "Transaction_Amount",
                amount
            )
            putString(
                "Amount_Band",
                bandOfAmount
            )
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "enteramount_addcashviacard",chooseAmoutAddCashViaCard,false
        )
    }

    /**
     * Uses the same bands as logAmountEnterViaCardEvent and stores the band for the later events.
     * Here toFloat throws on text that is not numeric.
     */
    suspend fun logAmountEnteredEvent(amount: String){
        val calculateAmount = amount.toFloat()

        val value = calculateAmount.toInt()
        when {
            value <= 500 -> {
                bandOfAmount = "500_or_less"
            }
            value <= 1000 -> {
                bandOfAmount = "1000_or_less"
            }
            value <= 1500 -> {
                bandOfAmount = "1500_or_less"
            }
            value > 1500 -> {
                bandOfAmount = "1500plus"
            }
        }

        val cashInReqAmountEntered = Bundle().apply {
            putString("Amount_Band", bandOfAmount)
            putString("Amount", amount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "cashin_request_enteramount",cashInReqAmountEntered,true
        )
    }

    /**
     * Sent when the PIN arrives, with the band left by the last amount-entered event.
     */
    private suspend fun logAmountSubmitEvent(amount: String){
        val cashInReqSubmit = Bundle().apply {
            putString("Amount", amount)
            putString("AmountBand", bandOfAmount)

        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "cashin_request_submitrequest",cashInReqSubmit,true
        )
    }

    private suspend fun logChooseAmountClickAddCashViaCardEvent(amount: String) {
        val chooseAmoutAddCashViaCard = Bundle().apply {
            putString(
                "amount_string",
                amount
            )
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "chooseamount_click_addcashviacard",
            chooseAmoutAddCashViaCard, false
        )
    }

    /**
     * The event name itself is the band, chosen after truncation. For example, 3000 is logged as
     * "ci_5000_or_less" and 25000.7 as "ci_25000_or_less".
     */
    suspend fun logEventUserDeposit(amount: String){
        val calculateamount = amount.toFloat()
        val value = calculateamount.toInt()
        var depositBand = ""
        if (value <= 500){
            depositBand = "ci_500_or_less"
        }else if(value <= 1000){
            depositBand = "ci_1000_or_less"
        }else if(value <= 2500){
            depositBand = "ci_2500_or_less"
        }else if(value <= 5000){
            depositBand = "ci_5000_or_less"
        }else if(value <= 10000){
            depositBand = "ci_10000_or_less"
        }else if(value <= 15000){
            depositBand = "ci_15000_or_less"
        }else if(value <= 20000){
            depositBand = "ci_20000_or_less"
        }else if(value <= 25000){
            depositBand = "ci_25000_or_less"
        }else if(value > 25000){
            depositBand = "ci_25000plus"
        }
        val cashDeposit = Bundle().also {
            it.putString("amount", amount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(depositBand, cashDeposit, false)
    }

    suspend fun logFailureEvent(amount: String, errorCode: String, errorMsg: String) {
        val cashInFailure = Bundle().apply {
            putString("ErrorCode", errorCode)
            putString("ErrorMessage", errorMsg)
            putString("Amount", amount)
            putString("Amount_band", bandOfAmount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "cashin_request_failure",
            cashInFailure,true
        )
    }

    /**
     * Logs the fragment's amount field, not the amount in the server response.
     */
    suspend fun logRequestFromFriendEvent() {
        val cashInReqReceived = Bundle().apply {
            putString("amount", amount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "noti_money_request",
            cashInReqReceived,
            false
        )
    }

    suspend fun logSuccessEvent(amount: String) {
        val cashInReqSuccess = Bundle().apply {
            putString("Amount", amount)
            putString("AmountBand", bandOfAmount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "cashin_request_success",
            cashInReqSuccess,true
        )

    }

    suspend fun logSubmitTransactionClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "submittransaction_click_addcashviacard",
            false
        )
    }

    /**
     * The redirect value is passed as the action's first argument, while HPPFlow uses the named
     * amount argument of the same action.
     */
    fun navigateToWebViewFragment(nonHppFacString: String?) {
        findNavController().navigate(
            NewRequestFragmentDirections.actionNewRequestFragmentToFacWebViewFragment(
                nonHppFacString
            )
        )
    }

    /**
     * Filling the field runs the amount watchers, so validation and the button state update as if
     * the amount had been typed. Recording selectedAmount keeps the highlight while the text still
     * matches.
     */
    private fun onAmountClickListener(amount: String) {


        lifecycleScope.launch {
            logChooseAmountClickAddCashViaCardEvent(amount)
        }


        binding.editTextOne.setText(amount)
        selectedAmount = amount
        binding.editTextOne.setSelection(binding.editTextOne.length())
    }

    /**
     * The success sheet's button goes home: inside MainMonCashActivity it navigates to homeGraph,
     * and otherwise it starts that activity and finishes the current one.
     */
    fun openAlertBottomSheet() {
        Utils.showAlertBottomSheetDialog(
            context = requireContext(),
            activity = requireActivity(),
            icon = R.drawable.ic_success_tick,
            heading = Utils.getMultiLingualString(
                "Cash_In_New_Request", "cashIn_newRequest_success_hdr", multiLingual
            ),
            subTitle = "",
            subTitleTwo = "",
            positiveButtonText = Utils.getMultiLingualString(
                "Cash_In_New_Request", "cashIn_newRequest_success_btn", multiLingual
            ),
            onPositiveClick = {

                if (activity!!.javaClass.simpleName == MainMonCashActivity::class.java.simpleName) {
                    findNavController().navigate(R.id.homeGraph)
                } else {
                    startActivity(
                        Intent(
                            requireContext(), MainMonCashActivity::class.java
                        )
                    )
                    activity?.finish()
                }
            },
            onNegativeClick = {},
            message = Utils.getMultiLingualString(
                "Cash_In_New_Request", "cashIn_newRequest_success_section1_subtitle", multiLingual
            ) + amount +
                    Utils.getMultiLingualString(
                        "Cash_In_New_Request", "cashIn_newRequest_success_section2_subtitle", multiLingual
                    ) + " " + Utils.maskFullName(recipientName) + " " + Utils.getMultiLingualString(
                "Cash_In_New_Request", "cashIn_newRequest_success_section3_subtitle", multiLingual
            ) + " " + SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.ENGLISH
            ).format(Calendar.getInstance().time)
                    + " " + Utils.getMultiLingualString(
                "Cash_In_New_Request", "cashIn_newRequest_success_section4_subtitle", multiLingual
            ),
            isActiveDrawableIcon = false
        )

    }

    private fun openPhoneBookFragment() {
        SwrveSDKBase.event(getString(R.string.cashin_select_friend))

        // A failure to hide the keyboard is only logged, so the phonebook still opens.
        try {
            Utils.hideSoftKeyboard(requireActivity(), binding.root)
        } catch (e: Exception) {
            Log.e("TAG", "openPhoneBookFragment: ")
        }
        phoneFragment = PhoneNumberFragment()
        val editTransaction = childFragmentManager.beginTransaction()
        // Registering this fragment as the listener routes a contact pick to
        // selectedContactFromPhoneBook.
        phoneFragment?.addListener(this)
        phoneFragment?.checkMyCashAccount(true)
        isCurrentInstancePhonebook = true

        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Cash_In", "cashIn_request_from_friend_title", multiLingual
        )
        // The child is added over phoneBookContainer and placed on the back stack.
        editTransaction.add(
            R.id.phoneBookContainer, phoneFragment as PhoneNumberFragment
        ).addToBackStack(null).commit()
    }

    /**
     * Only "bank", "friend" and "card" change visibility. Other values, including "HPPFlow", keep
     * whatever initViews set.
     */
    private fun setFlow(flowType: String) {
        when (flowType) {
            "bank" -> {
                binding.cardOne.visibility = View.VISIBLE
                binding.layoutOne.visibility = View.INVISIBLE
            }

            "friend" -> {
                binding.cardThree.visibility = View.GONE
                binding.cardOne.visibility = View.GONE
                binding.layoutOne.visibility = View.VISIBLE
            }

            "card" -> {
                binding.cardThree.visibility = View.VISIBLE
                binding.layoutOne.visibility = View.INVISIBLE
            }
        }

    }

    /**
     * Enabled and clickable are kept in step, and the background drawable signals the state.
     */
    private fun setNextButton(btnEnable: Boolean, btnColor: Int) {
        binding.buttonNext.isEnabled = btnEnable
        binding.buttonNext.isClickable = btnEnable
        binding.buttonNext.background = ContextCompat.getDrawable(requireContext(), btnColor)
    }

    override fun hideBtn(hide: Boolean) {
        if (hide) {
            binding.buttonNext.visibility = View.VISIBLE
        } else {
            binding.buttonNext.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = NewRequestBinding.inflate(inflater, container, false)
        // userID is filled in a coroutine, and the request, edit and validation calls read it
        // later.
        lifecycleScope.launch {
            userID = preferenceStorage.getUserID()!!
        }
        getBalanceFromDataStore()

        return binding.root
    }

    /**
     * Logs the submit event with the current amount, then validates using userID, the tranID from
     * the request response and the returned PIN.
     */
    override fun onVerificationResponse(mPin: String) {
        mPin?.let {
            lifecycleScope.launch {
                    logAmountSubmitEvent(amount)
            }
            cashInViewModel.postRequestFriendValidation(
                PostRequestFriendValidationRequest(
                    userId = userID, requestId = tranID, pin = it
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews sets the callback and the preselected-friend state before the watchers exist.
        // The watchers are attached before checkEditMode so that the edit-mode pre-fill goes
        // through them.
        initViews()
        setFlow(args.flowType)

        // Must be set before checkEditMode and before any Next press, both of which read it.
        isEditMode = args.isEditMode


        addObserverDataAndAdapter()

        addTextWatcherOnEditTextFields()

        initClickListeners()

        checkEditMode()

        initObserver()
    }

    override fun selectedContactFromPhoneBook(contact: ContactModel) {
        // Closing first restores the flow visibility. isSelectedFromPhonebook is set before
        // setText so that the watcher's required-field check accepts the number.
        isCurrentInstancePhonebook = false
        closePhoneFragment()
        // Numbers that already contain 509 are kept as they are. Others show "+509" in the field,
        // and both recipientMSISDN and phoneNumber carry the prefix.
        val numberTwoDigit = Utils.contains509(contact.mobileNumber.toString())
        if (numberTwoDigit) {
            isSelectedFromPhonebook = true
            // setText fires the phone watcher, which rewrites recipientMSISDN and phoneNumber from
            // the whole field text, name included, and resets isValidAccount. That is why the
            // fields are assigned again right after.
            binding.editTextTwo.setText("${contact.name} ${contact.mobileNumber}")
            recipientMSISDN = contact.mobileNumber.toString().replace(" ", "").replace("-","")
            phoneNumber = recipientMSISDN
            recipientName = contact.name.toString()
            checkRequiredFields()
            binding.textTwo.visibility = View.GONE
        } else {
            isSelectedFromPhonebook = true
            binding.editTextTwo.setText("${contact.name} +509${contact.mobileNumber}")
            recipientMSISDN = contact.mobileNumber.toString().replace(" ", "").replace("-","")
            phoneNumber = "+509${recipientMSISDN}"
            recipientMSISDN = phoneNumber
            recipientName = contact.name.toString()
            checkRequiredFields()
            binding.textTwo.visibility = View.GONE
        }
    }

    /**
     * Fills the labels, hint, button text and heading from localized strings.
     */
    override fun setLanguage() {
        binding.textSix.text =
            Utils.getMultiLingualString("Cash_In_New_Request", "cashIn_newRequest_lbl1", multiLingual)
        binding.textThree.text = Utils.getMultiLingualString(
            "Cash_In_New_Request", "cashIn_newRequest_lbl2", multiLingual
        )
        binding.editTextTwo.hint =
            Utils.getMultiLingualString("Cash_In_New_Request", "cashIn_newRequest_lbl3", multiLingual)
        binding.buttonNext.text =
            Utils.getMultiLingualString("Cash_In_New_Request", "cashIn_newRequest_bt_next", multiLingual)
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("Cash_In_New_Request", "CashIn_newRequest_hdr", multiLingual)
    }

    /**
     * Empty text is ignored, and a trailing dot is normalized before parsing. For example, "0."
     * becomes "0.00", which disables Next, while "12.5" enables it.
     */
    fun validateAmountField(amountValue:String){
        if(amountValue.isNotEmpty()){
            var amount = binding.editTextOne.text.toString().replace(",", "")

            if (amount.lastOrNull() == '.') {
                amount = "${amount}00"
            }

            if (amount.toDoubleOrNull() != null){
                if(amount.toDouble() <= 0){
                    setNextButton(btnEnable = false, R.drawable.button_gradient_inactive)
                }else{
                    setNextButton(btnEnable = true, R.drawable.button_gradient)
                }
            }else{
                if(amount.toInt() <= 0){
                    setNextButton(btnEnable = false, R.drawable.button_gradient_inactive)
                }else{
                    setNextButton(btnEnable = true, R.drawable.button_gradient)
                }
            }
        }
    }

    /**
     * Returns the same CashInViewModel instance that the viewModel property exposes.
     */
    override fun getViewModel(): BaseViewModel {
        return cashInViewModel
    }
}
