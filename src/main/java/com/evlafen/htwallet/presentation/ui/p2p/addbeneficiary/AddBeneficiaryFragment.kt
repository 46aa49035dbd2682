/*
 * Drives the form for sending money to a person by phone number, TRN or bank account, with an
 * optional recurring schedule. It walks the payment through pre-validation, PIN verification and
 * confirmation. onViewCreated reads the navigation arguments and fills the form from a saved
 * beneficiary or QR data before the text watchers are attached, so the watchers never see that
 * prefilled text. A received payment request is applied later, from the limits callback. Pressing
 * Next normalizes the amount and either starts the payment through the activity-scoped
 * BeneficiariesViewModel or first looks up the number's account title. Payment state flows and
 * notification LiveData then open a verification sheet whose PIN callback posts the validation
 * request, and the confirmation observer opens the receipt screen or a failure sheet, while fields
 * such as phoneNumber, amount, frequency and eventKey carry state between these steps.
 */
package com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.local.p2p.P2PPreValModel
import com.evlafen.htwallet.data.local.topupplans.model.RewardPointDiscountModel
import com.evlafen.htwallet.data.remote.model.p2p.BankModel
import com.evlafen.htwallet.data.remote.model.p2p.Data
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.To
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.model.p2p.beneficiary.Beneficiary
import com.evlafen.htwallet.data.remote.model.p2p.trnTransfer.TrnTransferRequest
import com.evlafen.htwallet.data.remote.model.transactionhistory.DataR
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.p2p.MainPeerToPeerActivity
import com.evlafen.htwallet.presentation.ui.p2p.bottomsheet.BankRvBottomSheet
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.qrpayment.adapter.RewardsDiscountAdapter
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.presentation.ui.verification_reciepts.verification.BioMetricVerificationFragment
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.TransferTypeEnum
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.date.nextMonthDateUtil
import com.evlafen.htwallet.util.getDateWithLineBetween
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentAddBeneficiaryBinding
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AmountInputFilter

/**
 * Implements both the phonebook contact callback and the transaction verification callback; the
 * verification sheet hands the PIN back through onVerificationResponse.
 */
@AndroidEntryPoint
class AddBeneficiaryFragment : Hilt_AddBeneficiaryFragment(),
    PhoneNumberFragment.PhoneBookContactClickListener, TransactionVerificationCallBack {

    /**
     * Filled by the banks list observer in initObservers; the bank picker opened from tvSelectBank
     * reads it, so that observer must have fired before the picker is tapped.
     */
    lateinit var banksList: List<BankModel>
    /**
     * True when the current amount came from a preset chip rather than typing; it is reported as
     * Entry_Type in the amount-entered event.
     */
    var isPresetAmountSelected = false
    lateinit var binding: FragmentAddBeneficiaryBinding
    private var phoneFragment: PhoneNumberFragment? = null

    private var isSelectedFromPhonebook = false
    /**
     * Activity-scoped, so payment state and notification data outlive this fragment's view;
     * onDestroyView calls clearViewModel on it.
     */
    val beneficiariesViewModel by activityViewModels<BeneficiariesViewModel>()

    private val topUpAndPlansViewModel by viewModels<TopUpAndPlansViewModel>()
    private val productBackOfficeViewModel by viewModels<ProductBackOfficeViewModel>()

    /**
     * When true, Next skips the account-title lookup and calls apiCall directly; it is set for
     * saved beneficiaries and for received payment requests.
     */
    var isPaymentMode = false
    private lateinit var rewardsPointsDiscountAdapter: RewardsDiscountAdapter
    private lateinit var layoutManager: LinearLayoutManager
    var transferEnum: TransferTypeEnum? = null
    val args: AddBeneficiaryFragmentArgs by navArgs()
    var transactionType = ""
    var userId = ""
    /**
     * Recipient number with spaces and dashes stripped; phoneNumber is usually derived from it and
     * may carry the +509 prefix added in apiCall or in the contact handler.
     */
    private var recipientMSISDN = ""
    private lateinit var phoneNumber: String
    private var userMSISDN = ""
    var recipientName = ""
    private var senderName = ""
    /**
     * Holds the raw field text while typing, commas included; Next resets it to the comma-free
     * value and completes a trailing dot with two zeros.
     */
    var amount = "0.00"
    private var amountAdapter: AmountAdapter? = null
    private var frequency = ""
    private var nextRunDate = ""
    /**
     * Display date for the recurring label. defaultRecurring sets it first from initViews, and the
     * amount watcher reads it, so initViews must run before any amount text changes.
     */
    private lateinit var nextPaymentDate: String
    var isRecurring = false
    private var userCurrentBalance = ""
    var trnNumber: String? = null
    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null
    /**
     * True means the recipient was typed or picked rather than coming from a saved beneficiary or
     * a request; only then does openBottomSheet log the new-recipient event.
     */
    private var isBeneficiaryAdded = true
    /**
     * True while the phonebook child fragment is shown; the back button then closes that fragment
     * instead of leaving the screen.
     */
    private var isCurrentInstancePhonebook = false
    var beneficiary: Beneficiary? = null
    private var paymentRequest: ReceivedRequestItem? = null
    /**
     * Starts at 3, so typed text counts as a custom entry; a preset tap resets it to 0, and the
     * amount watcher counts from there.
     */
    private var wasPreset = 3
    /**
     * Last preset value tapped; the etAmountLiveData observer compares the comma-free field text
     * against it to decide whether to clear the chip selection.
     */
    private var selectedAmount: String? = null
    /**
     * Band-based analytics key set by logSendCashAmountEvent; the PIN-verified and
     * transaction-status events append their suffix to it.
     */
    var eventKey: String = ""
    /**
     * Set by logAmountEnteredEvent and reused by the submit, failure and success events, so those
     * events report the band computed when the amount was entered.
     */
    internal var bandOfAmount: String = ""

    // View initialization function
    private fun initViews() {
        SwrveSDKBase.event(getString(R.string.p2p_moncash_add_beneficiary))
        // Labels the first payment with the amount as it stands now, normally 0.00, because the
        // amount watcher is attached later and rewrites this label itself.
        binding.firstPaymentTV.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary", "set_recurring_lbl2", (activity as MainPeerToPeerActivity).multiLingual
        ) + " (${getString(R.string.HTG)} $amount)"
        // Selects daily, starting tomorrow, as the default schedule, so nextPaymentDate is set
        // before the amount watcher reads it.
        defaultRecurring()
    }

    // Initialize RecyclerView function
    private fun initRV() {
        // Keeps at most one discount in the shared checkedDiscountList and mutates that list in
        // place. Tapping into an empty list selects the item, tapping the selected item clears it,
        // and tapping another item unchecks and replaces the current one. Example: with A
        // selected, tapping B leaves only B checked, and tapping B again empties the list.
        val onItemClick: (item: RewardPointDiscountModel) -> Unit = { item ->
            val currentList = beneficiariesViewModel.checkedDiscountList.value
            if (currentList != null) {
                if (currentList.isEmpty()) {
                    item.isChecked = true
                    currentList.add(item)
                } else if (currentList.contains(item)) {
                    item.isChecked = false
                    currentList.remove(item)
                } else {
                    currentList.forEach {
                        it.isChecked = false
                    }
                    currentList.clear()
                    item.isChecked = true
                    currentList.add(item)
                }
            }
        }
        rewardsPointsDiscountAdapter = RewardsDiscountAdapter(onItemClick)
        rewardsPointsDiscountAdapter.notifyDataSetChanged()
        rewardsPointsDiscountAdapter.submitList(topUpAndPlansViewModel.getRewardsPoints())
        binding.rewardsPointsDiscountRV.adapter = rewardsPointsDiscountAdapter
        // The divider takes its orientation from layoutManager, which onViewCreated creates before
        // initRV runs.
        binding.rewardsPointsDiscountRV.addItemDecoration(
            DividerItemDecoration(
                context, layoutManager.orientation
            )
        )
    }

    // Preset amounts list
    fun initAmountRV(list: List<String>) {
        // A tap marks the entry as preset and resets wasPreset to 0 before the text is set, so the
        // amount watcher keeps the preset flag through the changes that setText causes.
        amountAdapter = AmountAdapter(requireContext()) {
            isPresetAmountSelected = true
            wasPreset = 0
            onAmountClickListener(it)
        }
        binding.amountRV.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
        amountAdapter!!.submitList(list)
    }

    // Put the chosen preset amount into the amount field
    private fun onAmountClickListener(value: String) {
        // Setting the text runs the amount watchers; the cursor is then moved to the end of the
        // possibly reformatted text.
        binding.etAmount.setText(value)
        selectedAmount = value
        val length = binding.etAmount.length()
        Selection.setSelection(binding.etAmount.text, length)
    }

    // Function to handle transaction type-based views
    private fun initTypeBaseViews(transferEnum: TransferTypeEnum) {
        // Each transfer type reveals its own inputs and records transactionType; any other enum
        // value leaves the layout unchanged.
        when (transferEnum) {
            TransferTypeEnum.mycash -> {
                transactionType = "mycash"
                myCashMode()
            }

            TransferTypeEnum.BANK -> {
                bankMode()
                SwrveSDKBase.event(getString(R.string.p2p_bank_add_recepient))
                transactionType = "BANK"
            }

            TransferTypeEnum.TRN -> {
                trnMode()
                SwrveSDKBase.event(getString(R.string.p2p_trn_add_recepient))
                transactionType = "TRN"
            }

            else -> {}
        }
    }

    // MyCash mode configuration
    private fun myCashMode() {
        binding.headingPhoneNumber.visibility = View.VISIBLE
        binding.etPhoneNumber.visibility = View.VISIBLE
        binding.headingAmount.visibility = View.VISIBLE
        binding.etAmount.visibility = View.VISIBLE
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("P2P_Transfer", "p2p_transfer_hdr", (activity as MainPeerToPeerActivity).multiLingual)
    }

    // Bank mode configuration
    private fun bankMode() {
        binding.headingSelectBank.visibility = View.VISIBLE
        binding.tvSelectBank.visibility = View.VISIBLE
        binding.headingBankAccount.visibility = View.VISIBLE
        binding.etBankAccount.visibility = View.VISIBLE
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("P2P_Transfer", "p2p_transfer_hdr", (activity as MainPeerToPeerActivity).multiLingual)
        // In bank mode the phone number heading marks the field as optional.
        binding.headingPhoneNumber.text = getString(R.string.phone_number_optional)

    }

    // TRN mode configuration
    private fun trnMode() {
        binding.headingTrn.visibility = View.VISIBLE
        binding.etTrn.visibility = View.VISIBLE
        binding.topAppBar.headingTitle.text = getString(R.string.trn_transfer)

    }

    // Back button handling
    private fun setTopHeader() {
        binding.topAppBar.backBtn.setOnClickListener {
            // While the phonebook is open, back closes it and brings Next back instead of leaving.
            // Otherwise, a repeat payment started with isRepeatPayment finishes the activity, and
            // other flows pop the navigation stack.
            if (isCurrentInstancePhonebook) {
                closePhoneFragment()
                binding.btnNext.visibility = View.VISIBLE
                isCurrentInstancePhonebook = false
            } else {
                if (requireActivity().intent.getBooleanExtra("isRepeatPayment", false)) {
                    activity?.finish()
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    // Show phone fragment for beneficiaries
    private fun openPhoneBookFragment() {
        SwrveSDKBase.event("screen.send_money_select_contact")
        // Hiding the keyboard can throw; the failure is only logged, so the phonebook still opens.
        try {
            Utils.hideSoftKeyboard(requireActivity(), binding.root)
        } catch (e: Exception) {
            Log.e("TAG", "openPhoneBookFragment: ")
        }
        phoneFragment = PhoneNumberFragment()
        val ft = childFragmentManager.beginTransaction()
        // The listener is registered before the commit, so a contact pick comes back through
        // selectedContactFromPhoneBook.
        phoneFragment?.addListener(this)
        phoneFragment?.checkMyCashAccount(true)
        isCurrentInstancePhonebook = true
        // The fragment is added to the child back stack; closePhoneFragment later removes it in a
        // separate transaction.
        ft.replace(R.id.phoneBookContainer, phoneFragment as PhoneNumberFragment).addToBackStack(null).commit()
        when (transferEnum) {
            TransferTypeEnum.mycash -> {
                SwrveSDKBase.event(getString(R.string.p2p_moncash_add_phone_number))
            }

            TransferTypeEnum.BANK -> {
                SwrveSDKBase.event(getString(R.string.p2p_bank_number_selected))
            }

            TransferTypeEnum.TRN -> {
                SwrveSDKBase.event(getString(R.string.p2p_trn_number_selected))
            }

            else -> {}
        }

    }

    // Check for required fields based on transaction type
    private fun checkRequiredFields(transferEnum: TransferTypeEnum) {
        // Only the mycash type is validated here. For other types the method does nothing, and the
        // button keeps the state set by the other watchers.
        when (transferEnum) {
            TransferTypeEnum.mycash -> {
                // With a saved beneficiary or a received request the recipient is already fixed,
                // so a non-empty amount is enough to enable Next.
                if (args.beneficiary != null || args.request != null) {
                    if (binding.etAmount.text.toString().isNotEmpty()) {
                        setNextButton(true, R.drawable.button_gradient)
                        return
                    }
                }
                if (binding.etPhoneNumber.text.toString().isNotEmpty()) {// If phone number is entered
                    if (binding.etAmount.text.toString()
                            .isNotEmpty()
                    ) {// If amount is entered
                        // A typed number needs exactly 8 digits once spaces and dashes are
                        // removed; for example, 12 34 56 78 passes. A phonebook pick skips the
                        // length check because the field then also holds the contact's name.
                        if (binding.etPhoneNumber.text.toString().replace(" ", "").replace("-", "")
                                .length == 8 || isSelectedFromPhonebook
                        ) {
                            setNextButton(true, R.drawable.button_gradient)
                            // Enable the "Next" button if phone number is of valid length
                            return
                        }
                    }
                }
                setNextButton(false, R.drawable.button_gradient_inactive)
            }

            else -> {}
        }
    }

    // Custom text watcher for input fields
    private fun setCustomTextWatcher(transferEnum: TransferTypeEnum) {
        // The separator watcher is added first, so on each change it runs before the amount
        // watcher added below.
        binding.etAmount.addTextChangedListener(NumberTextWatcherSeparator(binding.etAmount))
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                if (char != null) {
                    // Deleting (count 0) after a name was filled in wipes the whole field and the
                    // recipient data, because that text mixes a name and a number. Clearing the
                    // text fires this watcher again, but recipientName is empty by then, so the
                    // wipe does not repeat.
                    if (recipientName.isNotEmpty() && count == 0) {
                        recipientName = ""
                        recipientMSISDN = ""
                        phoneNumber = ""
                        binding.etPhoneNumber.text.clear()
                        isSelectedFromPhonebook = false
                        binding.tvPhoneNumber.visibility = View.VISIBLE
                    }
                    val inputText = binding.etPhoneNumber.text.toString()
                    val length = inputText.length
                    // Inserts a space before the character just typed when the text reaches 3, 6
                    // or 9 characters, which groups the digits in pairs: typing 1 to 8 yields 12
                    // 34 56 78. The setText call re-enters with count equal to the whole text
                    // length rather than 1, so it does not insert a second space.
                    if ((length == 3 || length == 6 || length == 9) && count == 1) {
                        binding.etPhoneNumber.setText(
                            StringBuilder(inputText).insert(inputText.length - 1, " ").toString()
                        )
                        binding.etPhoneNumber.setSelection(
                            binding.etPhoneNumber.text.length
                        )
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // Any edit cancels an earlier account check, so Next will look up the account
                // title again unless payment mode is on.
                beneficiariesViewModel.isValidAccount.value = false
                // Stores the field text without spaces or dashes as both phoneNumber and
                // recipientMSISDN. For a contact the field also contains the name, so the contact
                // handler overwrites these values after it sets the text.
                phoneNumber =
                    binding.etPhoneNumber.text.toString().replace(" ", "").replace("-", "")
                recipientMSISDN = phoneNumber
                checkRequiredFields(transferEnum)
            }

        })
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                beneficiariesViewModel.setEmptyFields(true)

            }

            override fun afterTextChanged(s: Editable?) {
                // A received request fixes the amount, so the labels, preset tracking and limit
                // checks are all skipped; the text set by paymentMode passes through this guard.
                if (args.request != null) return
                checkRequiredFields(transferEnum)
                s?.let {

                    // Both recurring labels repeat the amount exactly as typed, commas included.
                    binding.firstPaymentTV.text = (Utils.getMultiLingualString(
                        "P2P_Add_Beneficiary",
                        "set_recurring_lbl2",
                        (activity as MainPeerToPeerActivity).multiLingual
                    )) + " (HTG $it)"

                    binding.nextPaymentTV.text = Utils.getMultiLingualString(
                        "P2P_Add_Beneficiary", "set_recurring_lbl3", (activity as MainPeerToPeerActivity).multiLingual
                    ) + " " + nextPaymentDate + " (HTG ${it})"


                    binding.etAmount.filters = arrayOf<InputFilter>(AmountInputFilter())
                    amount = it.toString()

                    // Trace after a preset tap sets wasPreset to 0: the first change makes it 1,
                    // the second 2 and the third 3, and all three keep the flag true. The next
                    // change finds 3 above 2 and clears the flag, so further typing counts as a
                    // custom amount.
                    if (wasPreset <= 2) {
                        wasPreset++
                        isPresetAmountSelected = true
                    } else {
                        wasPreset = 3
                        isPresetAmountSelected = false
                    }

                }
                // Commas are stripped before parsing, and empty text or a lone dot counts as 0;
                // for example, 1,250.5 parses to 1250.5.
                val amountValue = s.toString().replace(",", "")
                val amountAsFloat = if (amountValue == "" || amountValue.isEmpty() || amountValue == ".") {
                    0F
                } else {
                    amountValue.toFloat()
                }
                // If a limit has not arrived yet, the !! throws and the catch skips every limit
                // check, leaving the Next state set by checkRequiredFields. The limits are
                // truncated to Int before the comparison.
                try {
                    // Below the minimum or above the maximum, the field gets an error message and
                    // background and Next is disabled. An empty field skips both the message and
                    // the button change.
                    if (amountAsFloat < productBackOfficeViewModel.p2pMinLimit.value!!.toInt()) {
                        if (binding.etAmount.text.toString() != "") {
                            binding.etAmount.error =

                                "${
                                    Utils.getMultiLingualString(
                                        "TopUp_Form",
                                        "topUp_form_min_amount_lbl1",
                                        (activity as MainPeerToPeerActivity).multiLingual
                                    )
                                } ${
                                    productBackOfficeViewModel.p2pMinLimit.value.toString()
                                } ${
                                    Utils.getMultiLingualString(
                                        "TopUp_Form", "topUp_form_min_amount_lbl2", (activity as MainPeerToPeerActivity).multiLingual
                                    )
                                }"

                            binding.etAmount.background = AppCompatResources.getDrawable(
                                requireContext(), R.drawable.ic_edittext_error
                            )
                            setNextButton(false, R.drawable.button_gradient_inactive)
                        }
                    } else if (amountAsFloat > productBackOfficeViewModel.p2pMaxLimit.value!!.toInt()) {
                        if (binding.etAmount.text.toString() != "") {
                            binding.etAmount.error =
                                "${
                                    Utils.getMultiLingualString(
                                        "TopUp_Form",
                                        "topUp_form_min_amount_lbl1",
                                        (activity as MainPeerToPeerActivity).multiLingual
                                    )
                                } ${
                                    productBackOfficeViewModel.p2pMaxLimit.value.toString()
                                } ${
                                    Utils.getMultiLingualString(
                                        "TopUp_Form", "topUp_form_max_amount_lbl3", (activity as MainPeerToPeerActivity).multiLingual
                                    )
                                }"

                            binding.etAmount.background = AppCompatResources.getDrawable(
                                requireContext(), R.drawable.ic_edittext_error
                            )
                            setNextButton(false, R.drawable.button_gradient_inactive)
                        }
                    } else {
                        // This runs after checkRequiredFields, so for an in-range amount the
                        // enable here replaces that method's result.
                        setNextButton(true, R.drawable.button_gradient)
                        binding.etAmount.error = null
                        binding.etAmount.background =
                            AppCompatResources.getDrawable(requireContext(), R.drawable.shape_edittext)
                    }
                    // Limits the text to 13 characters unless the 14th is a dot. For example,
                    // 1,234,567,890 has 13 characters, so one more digit makes 14 and that digit
                    // is dropped, while a dot typed there is kept. The setText re-enters the
                    // watchers with the shortened text.
                    if (s.toString().length == 14) {
                        Log.d("value", "${s.toString()[13]}")
                        if (s.toString()[13] != '.') {
                            val value = "${s.toString().substring(0, 13)}${s.toString().substring(14)}"
                            binding.etAmount.setText(value)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.etBankAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A bank account enables Next from 19 characters on; shorter or empty text
                // disables it.
                if (!TextUtils.isEmpty(s) && binding.etBankAccount.text.toString().length >= 19) {
                    setNextButton(true, R.drawable.button_gradient)
                } else setNextButton(false, R.drawable.button_gradient_inactive)
            }
        })
        binding.etTrn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(input: Editable) {

                Timber.w("input$input")

                // Under 11 characters Next is disabled; at 11 or more, the decision is left to
                // checkRequiredFields.
                if (binding.etTrn.text.toString().length < 11) {

                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {
                    checkRequiredFields(transferEnum)
                }

                // Text that does not match Constants.CODE_PATTERN is reduced to digits and
                // regrouped with Utils.formatNumbersAsTRN.
                if (input.isNotEmpty()) {
                    if (!Constants.CODE_PATTERN.matcher(input).matches()) {
                        val userInput = input.toString()
                        val numbersOnly = Utils.keepNumbersOnlyInEditText(userInput)
                        val code = Utils.formatNumbersAsTRN(numbersOnly)

                        Timber.w("numbersOnly$numbersOnly")
                        Timber.w("code$code")

                        // The watcher detaches itself around setText so that the rewrite does not
                        // re-enter afterTextChanged and loop; the cursor then moves to the end of
                        // the new code.
                        binding.etTrn.removeTextChangedListener(this)

                        binding.etTrn.setText(code)
                        binding.etTrn.setSelection(code.length)

                        binding.etTrn.addTextChangedListener(this)
                    }
                }

            }

        })


    }

    // Set next button state
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        // Enabled state, clickability and background are always set together, so the button's look
        // matches whether it accepts taps.
        binding.btnNext.apply {
            isEnabled = isEnable
            isClickable = isEnable
            background = ContextCompat.getDrawable(requireContext(), btnColor)
        }
    }

    /**
     * Resets the schedule to daily, starting tomorrow. nextPaymentDate is the display form, such
     * as Wed, 3 Apr 2024, and nextRunDate is the same date passed through getDateWithLineBetween
     * for the request. The highlight moves to the daily option.
     */
    private fun defaultRecurring() {
        unSelectLastSelected()
        nextPaymentDate = NextDay.tomorrowDate()
        frequency = Constants.Frequency.DAILY.name.lowercase(Locale.ROOT)
        nextRunDate = getDateWithLineBetween("EEE, d MMM yyyy", NextDay.tomorrowDate())
        binding.nextPaymentTV.text =
            "${
                Utils.getMultiLingualString(
                    "P2P_Add_Beneficiary",
                    "set_recurring_lbl3",
                    (activity as MainPeerToPeerActivity).multiLingual
                )
            } $nextPaymentDate (HTG ${amount})"
        changeSelectedItemsBg(binding.dailyTV)
    }

    // Show bottom sheet dialog for weekly/monthly options
    private fun openBottomSheetDialog(isWeekly: Boolean) {
        // isCancelable false stops back presses and outside taps from closing the sheet; the click
        // handlers below dismiss it themselves.
        if (isWeekly) {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(isWeekly)
            val bottomSheetObj = BottomSheetList(
                topUpAndPlansViewModel.getWeeksAndMonthsArrayList(isWeekly),
                "Choose day of the week",
                true
            )
            bottomSheetObj.isCancelable = false

            bottomSheetObj.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
            // The picked weekday goes to NextDay.nextDayOfWeek. Its Date.toString form, in English
            // with pattern EEE MMM dd HH:mm:ss zzz yyyy, is converted for the request and also
            // reformatted for display, for example as Tue, 9 Apr 2024.
            bottomSheetObj.setOnClickListener {
                Timber.i(NextDay.nextDayOfWeek(it).toString())
                nextRunDate = getDateWithLineBetween(
                    "EEE MMM dd HH:mm:ss zzz yyyy",
                    NextDay.nextDayOfWeek(it).toString(),
                    Locale.ENGLISH
                )
                nextPaymentDate = NextDay.parseWeekDateToddMMyyyy(NextDay.nextDayOfWeek(it).toString()).toString()
                binding.nextPaymentTV.text =
                    "${
                        Utils.getMultiLingualString(
                            "P2P_Add_Beneficiary",
                            "set_recurring_lbl3",
                            (activity as MainPeerToPeerActivity).multiLingual
                        )
                    } $nextPaymentDate (HTG ${amount})"

                unSelectLastSelected()
                changeSelectedItemsBg(binding.weeklyTV)
                bottomSheetObj.dismiss()
            }
        } else {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(isWeekly)
            val bottomSheetObj = BottomSheetList(
                topUpAndPlansViewModel.getWeeksAndMonthsArrayList(isWeekly),
                "Choose day of the month",
                true
            )
            bottomSheetObj.isCancelable = false

            bottomSheetObj.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
            // The picked day-of-month string is turned into an Int and combined with the current
            // month and year by nextMonthDateUtil. parseDateToddMMyyyy expects yyyy-MM-dd, so a
            // result in any other form makes nextPaymentDate the text null. If toInt or
            // nextMonthDateUtil throws, the sheet just closes and the dates keep their earlier
            // values, although the click handler has already set frequency to monthly.
            bottomSheetObj.setOnClickListener {
                try {
                    nextRunDate = nextMonthDateUtil(LocalDate.now().month.name, it.toInt(), LocalDate.now().year)
                    nextPaymentDate = NextDay.parseDateToddMMyyyy(nextRunDate).toString()
                    binding.nextPaymentTV.text =
                        "${
                            Utils.getMultiLingualString(
                                "P2P_Add_Beneficiary",
                                "set_recurring_lbl3",
                                (activity as MainPeerToPeerActivity).multiLingual
                            )
                        } $nextPaymentDate (HTG ${amount})"

                    unSelectLastSelected()
                    changeSelectedItemsBg(binding.monthlyTV)
                    bottomSheetObj.dismiss()
                } catch (e: ArrayIndexOutOfBoundsException) {
                    bottomSheetObj.dismiss()
                } catch (e: Exception) {
                    bottomSheetObj.dismiss()
                }


            }
        }
    }

    /**
     * Builds and sends the payment request from state gathered earlier; it relies on amount,
     * frequency, nextRunDate and userId already being set.
     */
    fun apiCall() {
        // tvPhoneNumber is visible only for a typed number. In that case the field text without
        // spaces gets the +509 prefix, so 12 34 56 78 becomes +50912345678. Prefilled, QR and
        // contact numbers hide tvPhoneNumber and keep phoneNumber as they set it.
        if (binding.tvPhoneNumber.visibility == View.VISIBLE) {
            phoneNumber =
                "+509" + binding.etPhoneNumber.text.toString().replace(" ", "")
        }
        // mycash uses the MyCash request. Every other type, BANK included, is sent as a TRN
        // request that carries trnNumber and the recipient name. Both requests send a discount of
        // 0, and the TRN request also sends fee and tax as 0.
        if (transferEnum == TransferTypeEnum.mycash) {
            beneficiariesViewModel.initiateMyCashPayment(
                P2PPaymentRequestModel(
                    MSISDN = phoneNumber,
                    amount = amount,
                    discount = "0",
                    frequency = frequency,
                    nextRunDate = nextRunDate,
                    recurring = isRecurring,
                    userId = userId,
                    requestId = paymentRequest?.id
                )
            )
        } else {
            beneficiariesViewModel.initiateTrnPayment(
                TrnTransferRequest(
                    TRN = trnNumber.toString(),
                    MSISDN = phoneNumber,
                    amount = amount,
                    discount = "0",
                    fee = 0,
                    frequency = frequency,
                    recurring = isRecurring,
                    tax = 0,
                    userId = userId,
                    nextRunDate = nextRunDate,
                    name = recipientName
                )
            )

        }
        // The payment call above has already been made, so a failure while sending this analytics
        // event is swallowed without affecting it.
        try {
            sendSwrveMyCashDetailEvent(
                receiver_phone_num = phoneNumber,
                entered_amount = amount,
                reward = "false",
                autopay = isRecurring.toString(),
                frequency = frequency,
                points = ""
            )
        } catch (e: Exception) {

        }
    }

    // Observe relevant LiveData and flows
    private fun initObservers() {

        // A null list becomes empty, so once this observer fires the bank picker always receives a
        // list.
        beneficiariesViewModel.banksListLiveData.observe(viewLifecycleOwner) {
            banksList = it.orEmpty()
        }

        // When the view model signals an amount edit and the comma-free text no longer equals the
        // last tapped preset, the chip selection is cleared.
        beneficiariesViewModel.etAmountLiveData.observe(viewLifecycleOwner) {
            if (it) {

                if (binding.etAmount.text.toString().replace(",", "") != selectedAmount) {
                    amountAdapter?.unSelectLastSelected()
                }
            }
        }

        // launchWhenStarted suspends these collectors while the fragment is below STARTED; each
        // collector class receives this fragment to act on.
        lifecycleScope.launchWhenStarted {
            productBackOfficeViewModel.amountListP2P.collect(AmountListCollector(this@AddBeneficiaryFragment))
        }

        lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.initiateMyCashPaymentState.collect(PaymentResponseCollector(this@AddBeneficiaryFragment))
        }
        lifecycleScope.launchWhenStarted {
            // A TRN initiation response that carries data starts pre-validation: its amount and
            // recipient become the Data that preValNotification later passes to the verification
            // sheet.
            beneficiariesViewModel.initiateTrnPaymentState.collect { trn ->
                trn?.results?.data?.let { preValNotification(Data(amount = it.amount.toString().toDouble(), to = To(MSISDN = it.to.mSISDN, name = it.to.name))) }
            }
        }

        beneficiariesViewModel.outcomeLiveDataForError.observe(viewLifecycleOwner) {
            handleOutcomeError(it)
        }
        lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.accountTitleState.collect(MsisdnLookupCollector(this@AddBeneficiaryFragment))
        }
        lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.requestValidationResponse.collect(FriendPinVerificationCollector(this@AddBeneficiaryFragment))
        }
        lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.sendCashFailed.collect(FailedStatusCollector(this@AddBeneficiaryFragment))
        }
        beneficiariesViewModel.outcomeLiveDataForMSIDNError.observe(viewLifecycleOwner) {
            handleMsisdnOutcome(it)
        }


    }

    /**
     * Start shows the activity progress bar and Success, Failure and End hide it; Failure also
     * shows the error sheets.
     */
    private fun handleOutcomeError(outcome: Outcome<*>?) {
        when (outcome) {
            is Outcome.Start -> (activity as BaseActivity).displayProgressBar(true)

            is Outcome.Success -> (activity as BaseActivity).displayProgressBar(false)
            is Outcome.Failure -> {
                (activity as BaseActivity).displayProgressBar(false)
                // The error is read from the LiveData's current value rather than from the outcome
                // parameter, and its text is split on a fixed separator into a message and a code.
                // Code 440 gets a sheet whose button carries the cash-in heading; any other code
                // gets a dismiss button.
                val messages = beneficiariesViewModel.outcomeLiveDataForError.value.toString().split("zaza").toTypedArray()
                if (messages[1] == "440") {
                    LimitAndSettingsBottomSheet(
                        heading = Utils.getMultiLingualString("Success_Failure_Sheets", "failed_txt", multiLingual),
                        subText = messages[0],
                        positiveBtn = Utils.getMultiLingualString("Cash_In", "cashIn_hdr", multiLingual),
                        negativeBtn = "",
                        imageId = R.drawable.ic_alert,
                        onClickListener = {

                        },
                        onClickListenerNegative = {

                        },
                        true
                    ).show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")

                } else {
                    LimitAndSettingsBottomSheet(
                        heading = Utils.getMultiLingualString("Success_Failure_Sheets", "failed_txt", multiLingual),
                        subText = messages[0],
                        positiveBtn = Utils.getMultiLingualString("Success_Failure_Sheets", "dismiss_txt", multiLingual),
                        negativeBtn = "",
                        imageId = R.drawable.ic_alert,
                        onClickListener = {

                        },
                        onClickListenerNegative = {

                        },
                        true
                    ).show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
                }

                // Code 424 also shows an alert dialog with the same message, in addition to the
                // failure sheet above.
                if (messages[1] == "424") {
                    Utils.showAlertBottomSheetDialog(
                        context = this.requireContext(),
                        activity = requireActivity(),
                        heading = Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", multiLingual),
                        showCloseIcon = false,
                        message = messages[0],
                        positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual),
                        icon = R.drawable.ic_alert,
                        subTitle = "",
                        subTitleTwo = ""
                    )
                }

            }

            is Outcome.End -> (activity as BaseActivity).displayProgressBar(false)
            else -> {}
        }

    }


    /**
     * Handles the account-title lookup outcome in the same way, except that a failure shows one
     * alert: an error heading for code 424 and an invalid-entry heading for any other code.
     */
    private fun handleMsisdnOutcome(outcome: Outcome<*>?) {
        when (outcome) {
            is Outcome.Start -> (activity as BaseActivity).displayProgressBar(true)

            is Outcome.Success -> (activity as BaseActivity).displayProgressBar(false)

            is Outcome.Failure -> {
                (activity as BaseActivity).displayProgressBar(false)
                val messages = beneficiariesViewModel.outcomeLiveDataForMSIDNError.value.toString().split("zaza").toTypedArray()
                if (messages[1] == "424") {
                    Utils.showAlertBottomSheetDialog(
                        context = this.requireContext(),
                        activity = requireActivity(),
                        heading = Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", multiLingual),
                        showCloseIcon = false,
                        message = messages[0],
                        positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual),
                        icon = R.drawable.ic_alert,
                        subTitle = "",
                        subTitleTwo = ""
                    )
                } else {
                    Utils.showAlertBottomSheetDialog(
                        context = this.requireContext(),
                        activity = requireActivity(),
                        heading = Utils.getMultiLingualString("Success_Failure_Sheets", "invalid_entry_header", multiLingual),
                        showCloseIcon = false,
                        message = messages[0],
                        positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", multiLingual),
                        icon = R.drawable.ic_alert,
                        subTitle = "",
                        subTitleTwo = ""
                    )
                }
                beneficiariesViewModel.resetMSIDNErrorResponse()

            }

            is Outcome.End -> (activity as BaseActivity).displayProgressBar(false)
            else -> {}
        }

    }

    // Reset the previously selected frequency option
    private fun unSelectLastSelected() {
        // Only the last highlighted option is tracked, so after changeSelectedItemsBg exactly one
        // frequency option looks selected.
        lastSelectedFrequencyTextView?.let {
            it.setBackgroundResource(R.drawable.amount_un_selected_background)
            it.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSolidText))
        }
    }

    // Change background color of selected items
    private fun changeSelectedItemsBg(textView: TextView) {
        textView.setBackgroundResource(R.drawable.amount_selected_background)
        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        lastSelectedFrequencyTextView = textView
    }

    // Initialize click listeners for UI components
    private fun initClickListeners() {
        // The fragment is its own verification callback; openBottomSheet reads this field with !!,
        // so it must be set before any verification sheet opens.
        transactionVerificationCallBack = this
        binding.tvSelectBank.setOnClickListener {
            // Each tap creates a new bank sheet; its stringData LiveData writes the picked bank
            // name into tvSelectBank for as long as this view's lifecycle lasts.
            BankRvBottomSheet(banksList).apply {
                show(
                    requireActivity().supportFragmentManager, "Bottom Sheet Dialog"
                )
                stringData.observe(this@AddBeneficiaryFragment.viewLifecycleOwner) {
                    this@AddBeneficiaryFragment.binding.tvSelectBank.text = it
                }
            }
        }

        binding.ivPhoneBook.setOnClickListener {
            openPhoneBookFragment()
        }

        // Turning recurring on reapplies the daily default and scrolls to show the schedule.
        // Turning it off clears frequency, which is the value the request and the analytics then
        // send.
        binding.recurringSwitch.setOnCheckedChangeListener { _, isChecked ->
            isRecurring = isChecked
            if (isChecked) {
                binding.recurringPaymentContainer.visibility = View.VISIBLE
                defaultRecurring()
                binding.scrollVw.post {
                    binding.scrollVw.fullScroll(View.FOCUS_DOWN)
                }
            } else {
                frequency = ""
                binding.recurringPaymentContainer.visibility = View.GONE
            }
        }

        binding.useRewardsSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.rewardDiscountContainer.visibility = View.VISIBLE
                binding.scrollVw.post {
                    binding.scrollVw.fullScroll(View.FOCUS_DOWN)
                }
                Utils.hideSoftKeyboard(requireActivity(), requireView())
            } else {
                binding.rewardDiscountContainer.visibility = View.GONE
            }
        }

        binding.dailyTV.setOnClickListener {
            defaultRecurring()
        }
        // Weekly and monthly set frequency and the highlight at once, before a day is picked in
        // the sheet.
        binding.weeklyTV.setOnClickListener {
            frequency = Constants.Frequency.WEEKLY.name.lowercase(Locale.ROOT)
            unSelectLastSelected()
            changeSelectedItemsBg(binding.weeklyTV)
            openBottomSheetDialog(true)
        }

        binding.monthlyTV.setOnClickListener {
            frequency = Constants.Frequency.MONTHLY.name.lowercase(Locale.ROOT)
            unSelectLastSelected()
            changeSelectedItemsBg(binding.monthlyTV)
            openBottomSheetDialog(false)
        }

        // Next strips commas from the amount. In request mode it first checks the amount against
        // the limits; without a request, the amount watcher has already done that. Both paths then
        // complete a trailing dot, log the entry and read the TRN without dashes. They pay
        // directly in payment mode or when the account is already valid, and otherwise look up the
        // account title first.
        binding.btnNext.setOnClickListener {

            amount = binding.etAmount.text.toString().replace(",", "")
            if (args.request != null) {
                // In request mode the amount came from paymentMode as formatted text, such as
                // 1,500.00, which becomes 1500.00 here before the comparison.
                if (amount.toDouble() < productBackOfficeViewModel.p2pMinLimit.value!!.toInt()) {//check the validation with min limit
                    Utils.showSnackBar(
                        requireActivity(), binding.root, requireContext(), "${
                            Utils.getMultiLingualString(
                                "TopUp_Form",
                                "topUp_form_min_amount_lbl1",
                                (activity as MainPeerToPeerActivity).multiLingual
                            )
                        } ${
                            productBackOfficeViewModel.p2pMinLimit.value.toString()
                        } ${
                            Utils.getMultiLingualString(
                                "TopUp_Form",
                                "topUp_form_min_amount_lbl2",
                                (activity as MainPeerToPeerActivity).multiLingual
                            )
                        }", Gravity.BOTTOM
                    )
                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else if (amount.toDouble() > productBackOfficeViewModel.p2pMaxLimit.value!!.toInt()) {//check the validation with max limit
                    Utils.showSnackBar(
                        requireActivity(), binding.root, requireContext(), "${
                            Utils.getMultiLingualString(
                                "TopUp_Form",
                                "topUp_form_min_amount_lbl1",
                                (activity as MainPeerToPeerActivity).multiLingual
                            )
                        } ${
                            productBackOfficeViewModel.p2pMaxLimit.value.toString()
                        } ${
                            Utils.getMultiLingualString(
                                "TopUp_Form",
                                "topUp_form_min_amount_lbl2",
                                (activity as MainPeerToPeerActivity).multiLingual
                            )
                        }", Gravity.BOTTOM
                    )
                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {

                    // For example, 250. becomes 250.00.
                    if (amount.lastOrNull() == '.') {
                        amount = "${amount}00"
                    }
                    lifecycleScope.launch {
                        logAmountEnteredEvent(amount, isPresetAmountSelected)
                    }
                    Log.d("TAG", "initClickListeners: $transactionType")
                    trnNumber = Utils.removeDashes(binding.etTrn.text.toString())
                    // An account check only counts while isValidAccount is true, and any phone
                    // edit sets it back to false in the phone watcher.
                    if (isPaymentMode || beneficiariesViewModel.isValidAccount.value == true) {
                        apiCall()
                    } else {
                        if (binding.tvPhoneNumber.visibility == View.VISIBLE) {
                            phoneNumber =
                                "+509" + binding.etPhoneNumber.text.toString().replace(" ", "")
                        }
                        // The lookup result arrives through accountTitleState, which initObservers
                        // hands to MsisdnLookupCollector.
                        beneficiariesViewModel.getAccountTitle(MsisdnLookupRequest(phoneNumber))
                    }
                }
            } else {
                if (amount.lastOrNull() == '.') {// complete a trailing dot with two zeros
                    amount = "${amount}00"
                }
                lifecycleScope.launch {
                    logAmountEnteredEvent(amount, isPresetAmountSelected)
                }
                Log.d("TAG", "initClickListeners: $transactionType")
                trnNumber = Utils.removeDashes(binding.etTrn.text.toString())
                if (isPaymentMode || beneficiariesViewModel.isValidAccount.value == true) {
                    apiCall()
                } else {
                    if (binding.tvPhoneNumber.visibility == View.VISIBLE) {
                        phoneNumber =
                            "+509" + binding.etPhoneNumber.text.toString().replace(" ", "")
                    }
                    beneficiariesViewModel.getAccountTitle(MsisdnLookupRequest(phoneNumber))

                }
            }
        }

    }

    // Validate the PIN for the initiated payment
    private fun initiatePayment(mPin: String?) {
        // Both analytics events run in their own coroutines; logSendCashAmountEvent also sets
        // eventKey, which the PIN-verified and status events build on.
        lifecycleScope.launch {
            logSendCashAmountEvent(amount.replace(",", ""))
        }
        lifecycleScope.launch {
            logAmountSubmitEvent(amount.replace(",", ""))
        }
        var transactionId = ""
        // The transaction id comes from the initiation response that matches the transfer type.
        // When that response is absent, or for any other type, the id stays empty and the
        // validation is posted with an empty string.
        when (transferEnum) {
            TransferTypeEnum.mycash -> {
                beneficiariesViewModel.initiateMyCashPaymentState.value?.let { mCashResponse ->
                    transactionId = mCashResponse.results?.data?.id ?: ""
                }
            }

            TransferTypeEnum.TRN -> {
                beneficiariesViewModel.initiateTrnPaymentState.value?.let { trnTransferResponseModel ->
                    transactionId = trnTransferResponseModel.results?.data?.id ?: ""
                }

            }

            else -> {

            }
        }

        // The answer to this validation is collected in initObservers by
        // FriendPinVerificationCollector.
        beneficiariesViewModel.postRequestValidation(
            PostMyCashValidationReq(userId, transactionId, mPin)
        )
    }

    /**
     * Buckets the amount for analytics after truncating it to Int: 500.99 becomes 500 and lands in
     * 500_or_less, 750 lands in 1000_or_less, and 1600 in 1500plus. The band is kept in
     * bandOfAmount for later events. amount must be free of commas, because toFloat rejects them.
     */
    suspend fun logAmountEnteredEvent(amount: String, isPreset: Boolean) {
        val amountInt = amount.toFloat().toInt()
        if (amountInt <= 500) {
            bandOfAmount = "500_or_less"
        } else if (amountInt <= 1000) {
            bandOfAmount = "1000_or_less"
        } else if (amountInt <= 1500) {
            bandOfAmount = "1500_or_less"
        } else if (amountInt > 1500) {
            bandOfAmount = "1500plus"
        }
        val bundle = Bundle().apply {
            putString("Amount_band", bandOfAmount)
            putString("Entry_Type", if (isPreset) "Pre-set" else "Custom")
            putString("Amount", amount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("p2p_enteramount", bundle, true)
    }

    /**
     * Reports the band computed when the amount was entered, together with the recurring flag as
     * Yes or No.
     */
    private suspend fun logAmountSubmitEvent(amount: String) {
        val bundle = Bundle().apply {
            putString("Amount", amount)
            putString("Amount_band", bandOfAmount)
            putString("Recurring_Transaction", if (isRecurring) "Yes" else "No")
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("p2p_submitrequest", bundle, true)
    }

    /**
     * Builds its bundle from the error code, the amount, the stored band and the recurring flag.
     */
    suspend fun logFailureEvent(amount: String, errorCode: String, errorMsg: String) {
        val bundle = Bundle().apply {
            putString("Error_code", errorCode)
            putString("Amount", amount)
            putString("Amount_band", bandOfAmount)
            putString("Recurring_Transaction", if (isRecurring) "Yes" else "No")
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("p2p_failure", bundle, true)
    }

    private suspend fun logSuccessEvent(amount: String) {
        val bundle = Bundle().apply {
            putString("Amount", amount)
            putString("Amount_band", bandOfAmount)
            putString("Recurring_Transaction", if (isRecurring) "Yes" else "No")
        }
        FirebaseEventsLogger.logEventPropertyMultiParam("p2p_success", bundle, true)
    }

    private suspend fun logVerifiesPINEvent() {
        // Builds on eventKey from logSendCashAmountEvent; if that coroutine has not run yet, the
        // key is just _verified.
        val eventKeyFull = "${eventKey}_verified"
        FirebaseEventsLogger.logEventPropertySingleParam(eventKeyFull, fb = false)
    }

    suspend fun logTranStatusEvent(status: String) {
        // Any status other than success is logged as failed; for example, eventKey
        // sc_mc_500_or_less with status pending logs sc_mc_500_or_less_failed. A general
        // noti_trans event follows in every case.
        val transactionStatus = if (status == "success") {
            "success"
        } else {
            "failed"
        }
        val eventKeyFull = "${eventKey}_$transactionStatus"
        FirebaseEventsLogger.logEventPropertySingleParam(eventKeyFull, fb = false)
        FirebaseEventsLogger.logEventPropertySingleParam("noti_trans", fb = false)
    }

    private suspend fun logRecipientAddedEvent() {
        val eventKeyFull = "sc_mc_new_recipient"
        FirebaseEventsLogger.logEventPropertySingleParam(eventKeyFull, fb = false)
    }

    /**
     * Uses finer bands than logAmountEnteredEvent and adds the frequency when the payment recurs:
     * 3000 sent weekly gives sc_mc_5000_or_less_weekly, and a one-off 300 gives sc_mc_500_or_less.
     * The key is kept in eventKey for the verified and status events.
     */
    private suspend fun logSendCashAmountEvent(amount: String) {
        // Every integer falls into exactly one branch below, so bandEventKey is always assigned
        // before it is read.
        lateinit var bandEventKey: String
        val eventKeyFreq = if (isRecurring) "_${frequency}" else ""
        eventKey = ""
        val amountInt = amount.toFloat().toInt()

        if (amountInt <= 500) {
            bandEventKey = "sc_mc_500_or_less$eventKeyFreq"
        } else if (amountInt <= 1000) {
            bandEventKey = "sc_mc_1000_or_less$eventKeyFreq"
        } else if (amountInt <= 2500) {
            bandEventKey = "sc_mc_2500_or_less$eventKeyFreq"
        } else if (amountInt <= 5000) {
            bandEventKey = "sc_mc_5000_or_less$eventKeyFreq"
        } else if (amountInt <= 10000) {
            bandEventKey = "sc_mc_10000_or_less$eventKeyFreq"
        } else if (amountInt <= 15000) {
            bandEventKey = "sc_mc_15000_or_less$eventKeyFreq"
        } else if (amountInt <= 20000) {
            bandEventKey = "sc_mc_20000_or_less$eventKeyFreq"
        } else if (amountInt <= 25000) {
            bandEventKey = "sc_mc_25000_or_less$eventKeyFreq"
        } else if (amountInt > 25000) {
            bandEventKey = "sc_mc_25000plus$eventKeyFreq"
        }
        eventKey = bandEventKey

        val bundle = Bundle().apply {
            putString("amount", amount)
        }
        FirebaseEventsLogger.logEventPropertyMultiParam(
            bandEventKey, bundle, fb = false
        )
    }

    // Fill the form from an already added beneficiary
    private fun setDataWithAddedBeneficiary(beneficiary: Beneficiary?) {
        // A saved beneficiary locks the phone field to its masked name and number and turns on
        // payment mode, so Next skips the lookup. This runs in onViewCreated before the text
        // watchers are attached, so the setText calls here do not reach the phone watcher's
        // clearing and stripping logic.
        beneficiary?.let {
            isBeneficiaryAdded = false
            isPaymentMode = true
            binding.etPhoneNumber.setText("${Utils.maskFullName(it.beneficiaryName)} ${it.mSISDN}")
            if (it.tRN != null) {
                binding.etTrn.isEnabled = false
                // A TRN that already contains dashes is shown as it is; otherwise it is grouped
                // with Utils.formatNumbersAsTRN. The field is disabled, so the saved TRN cannot be
                // edited.
                val trn = if (it.tRN!!.contains("-")) {
                    it.tRN!!
                } else {
                    Utils.formatNumbersAsTRN(it.tRN!!)
                }
                binding.etTrn.setText(trn)
            }
            // mSISDN must not be null here. The stripped number becomes both recipientMSISDN and
            // phoneNumber, and hiding tvPhoneNumber keeps apiCall from rebuilding the number from
            // the field text.
            recipientMSISDN = it.mSISDN!!.replace(" ", "").replace("-", "")
            recipientName = it.beneficiaryName
            phoneNumber = recipientMSISDN
            binding.ivPhoneBook.isEnabled = false
            binding.etPhoneNumber.isEnabled = false
            binding.tvPhoneNumber.visibility = View.GONE
        }
    }

    // Close phone fragment
    private fun closePhoneFragment() {
        // Requires phoneFragment to have been created by openPhoneBookFragment; the cast throws if
        // it is still null.
        val ft = childFragmentManager.beginTransaction()
        ft.remove(phoneFragment as PhoneNumberFragment).commit()
    }

    // Callback when a phone number is selected from the phonebook

    override fun selectedContactFromPhoneBook(contact: ContactModel) {
        // Closes the phonebook first and then fills the field. setText fires the phone watcher,
        // which overwrites phoneNumber with the whole field text, so phoneNumber and
        // recipientMSISDN must be assigned after setText, as they are below.
        isCurrentInstancePhonebook = false
        closePhoneFragment()
        // Check if the contact's mobile number already is a 509 number

        if (Utils.contains509(contact.mobileNumber.toString())) {

            isSelectedFromPhonebook = true

            // Set the phone input field to the selected contact's name and mobile number
            binding.etPhoneNumber.setText("${contact.name} ${contact.mobileNumber}")

            // Set the recipient mobile number to the contact's mobile number without any spaces or dashes
            recipientMSISDN =
                contact.mobileNumber.toString().replace(" ", "").replace("-", "")

            phoneNumber = recipientMSISDN

            // Set the recipient name to the contact's name
            recipientName = contact.name.toString()
            binding.tvPhoneNumber.visibility = View.GONE

        } else {
            // In this branch the field and phoneNumber get +509 in front while recipientMSISDN
            // keeps the bare digits; for example, 12345678 gives phoneNumber +50912345678.
            isSelectedFromPhonebook = true
            binding.etPhoneNumber.setText("${contact.name} +509${contact.mobileNumber}")

            recipientMSISDN =
                contact.mobileNumber.toString().replace(" ", "").replace("-", "")
            phoneNumber = "+509$recipientMSISDN"

            recipientName = contact.name.toString()
            binding.tvPhoneNumber.visibility = View.GONE
        }

        // Check if the next button should be enabled based on the transfer enum and the currently selected item
        try {
            // transferEnum!! throws if no type was set; the empty catch ignores that and leaves
            // the button unchanged.
            checkRequiredFields(transferEnum!!)
        } catch (e: Exception) {

        }
    }

    // Handle callback for verification response
    override fun onVerificationResponse(mPin: String) {
        mPin?.let {
            // Both branches post the PIN for validation; in payment mode the PIN-verified
            // analytics event is also logged, built on the eventKey set during initiatePayment.
            if (isPaymentMode) {
                initiatePayment(it)
                lifecycleScope.launch {
                    logVerifiesPINEvent()
                }
            } else {
                initiatePayment(it)
            }
        }

    }

    // Handle button visibility based on conditions
    override fun hideBtn(hide: Boolean) {
        binding.btnNext.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun getViewModel(): BaseViewModel = beneficiariesViewModel

    /**
     * Turns a received payment request into a fixed mycash payment: the amount, the phone and the
     * preset chips are locked or hidden, and payment mode makes Next skip the lookup.
     * onViewCreated calls it from the limits callback.
     */
    private fun paymentMode() {
        if (paymentRequest != null) {
            isPaymentMode = true
            transferEnum = TransferTypeEnum.mycash
            // validateAmountField sets the Next button from the raw request amount before the
            // field is filled.
            validateAmountField(paymentRequest?.amount.toString())
            isBeneficiaryAdded = false
            binding.ivPhoneBook.isEnabled = false
            binding.etPhoneNumber.isEnabled = false
            binding.etAmount.isEnabled = false
            binding.amountRV.visibility = View.GONE
            // The request amount is shown with thousands separators and two decimals, so 1500
            // becomes 1,500.00. The amount watcher returns early in request mode, so the limits
            // for this text are checked only when Next is pressed.
            val amountAsFloat = DecimalFormat("#,##0.00").format(
                paymentRequest?.amount.toString().toDouble()
            )
            binding.etAmount.setText(amountAsFloat.toString())
            recipientName = paymentRequest?.from?.Name.orEmpty()
            recipientMSISDN =
                paymentRequest?.from?.MSISDN.orEmpty().replace(" ", "").replace("-", "")
            phoneNumber = recipientMSISDN
            binding.tvPhoneNumber.visibility = View.GONE
            // If the phone watcher is already attached, this setText makes it store the same
            // stripped number again.
            binding.etPhoneNumber.setText(paymentRequest?.from?.MSISDN)
            binding.rewardDiscountContainer.visibility = View.GONE

        }

    }

    /**
     * The frequency option currently highlighted; it stays null until defaultRecurring first runs.
     */
    private var lastSelectedFrequencyTextView: TextView? = null


    /**
     * Fills the labels from the activity's multilingual table. The balance line uses
     * userCurrentBalance as it stands when this runs; onCreateView fills that value in a
     * coroutine.
     */
    override fun setLanguage() {
        binding.headingBankAccount.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_bankAccount_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.etPhoneNumber.hint = Utils.getMultiLingualString(
            "Cash_In_New_Request",
            "cashIn_newRequest_lbl3",
            (activity as MainPeerToPeerActivity).multiLingual
        )


        binding.setRecurringTV.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "set_recurring_lbl", (activity as MainPeerToPeerActivity).multiLingual)
        binding.paymentFrequencyTV.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "set_recurring_lbl1", (activity as MainPeerToPeerActivity).multiLingual)
        binding.dailyTV.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "set_recurring_lbl_daily", (activity as MainPeerToPeerActivity).multiLingual)
        binding.weeklyTV.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "set_recurring_lbl_weekly", (activity as MainPeerToPeerActivity).multiLingual)
        binding.monthlyTV.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "set_recurring_lbl_monthly", (activity as MainPeerToPeerActivity).multiLingual)
        binding.headingPhoneNumber.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_phone_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.headingAmount.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_enterAmount_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.headingTrn.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_TRN_number_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.tvSelectBank.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_selectBank_lbl",
            (activity as MainPeerToPeerActivity).multiLingual
        )
        binding.btnNext.text =
            Utils.getMultiLingualString("P2P_Add_Beneficiary", "p2p_addBeneficiary_bt_next", (activity as MainPeerToPeerActivity).multiLingual)
        binding.tvCurrentAmount.text =
            "(" + Utils.getMultiLingualString(
                "P2P_Add_Beneficiary",
                "p2p_addBeneficiary_currentBalance",
                (activity as MainPeerToPeerActivity).multiLingual
            ) + getString(R.string.HTG) + " " + userCurrentBalance + ")"
    }

    /**
     * Date helpers for the recurring schedule; nextDayOfWeek and tomorrowDate work from the device
     * clock and the default calendar.
     */
    object NextDay {

        /**
         * Parses an English day name such as Wed or Wednesday with pattern E and returns
         * Calendar's day number, from Sunday 1 to Saturday 7; Wednesday gives 4. A name that
         * cannot be parsed throws ParseException.
         */
        private fun parseDayOfWeek(day: String, locale: Locale): Int {
            val parser = SimpleDateFormat("E", locale)
            val date = parser.parse(day)
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            return calendar.get(Calendar.DAY_OF_WEEK)
        }

        fun nextDayOfWeek(dow: String): Date {
            val desiredDayOfWeek = parseDayOfWeek(dow, Locale.ENGLISH)
            val date = Calendar.getInstance()
            // The difference lies in the range -6..6 and is brought to 1 to 7 days ahead. For
            // example, on a Monday, asking for Wednesday gives +2 days, and asking for Monday
            // gives +7. The result is never today.
            val diff = desiredDayOfWeek - date.get(Calendar.DAY_OF_WEEK)
            // Another case: on a Thursday (5), asking for Monday (2) gives diff -3, and (3 % 7) +
            // 1 = 4 days ahead.
            val daysUntilNextWeek = (diff + 6) % 7 + 1
            date.add(Calendar.DAY_OF_MONTH, daysUntilNextWeek)
            return date.time
        }

        /** Converts a date like 2024-04-03
         *  into the form Wed, 3 Apr 2024
         * */
        fun parseDateToddMMyyyy(time: String): String? {
            val inputPattern = "yyyy-MM-dd"
            val outputPattern = "EEE, d MMM yyyy"
            // Both formats use the default locale. A ParseException leaves str null, and callers
            // turn that null into the text null with toString.
            val inputFormat = SimpleDateFormat(inputPattern)
            val outputFormat = SimpleDateFormat(outputPattern)

            var date: Date? = null
            var str: String? = null

            try {
                date = inputFormat.parse(time)
                str = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return str
        }

        /** Converts a date like Tue Apr 09 00:00:00 GMT+05:00 2024
         *  into the form Tue, 9 Apr 2024
         * */
        fun parseWeekDateToddMMyyyy(time: String): String? {
            val inputPattern = "EEE MMM dd HH:mm:ss zzz yyyy"
            val outputPattern = "EEE, d MMM yyyy"
            // The input is parsed in English to match Date.toString, while the output uses the
            // default locale.
            val inputFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
            val outputFormat = SimpleDateFormat(outputPattern)

            var date: Date? = null
            var str: String? = null

            try {
                date = inputFormat.parse(time)
                str = outputFormat.format(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return str
        }

        /**
         * Tomorrow's date in the default calendar, formatted like Wed, 3 Apr 2024; adding to
         * DAY_OF_YEAR rolls over month and year ends.
         */
        fun tomorrowDate(): String {
            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("EEE, d MMM yyyy")
            cal.add(Calendar.DAY_OF_YEAR, 1)
            return dateFormat.format(cal.time)
        }
    }


    private fun sendSwrveMyCashDetailEvent(
        receiver_phone_num: String,
        entered_amount: String,
        reward: String = "false",
        autopay: String,
        frequency: String,
        points: String = ""
    ) {
        // Sends the payment details to Swrve as string attributes; apiCall passes reward false and
        // no points.
        val map = HashMap<String, String>()
        map["phone_number"] = receiver_phone_num
        map["amount_entered"] = entered_amount
        map["reward"] = reward
        map["autopay"] = autopay
        map["frequency"] = frequency
        map["points"] = points

        SwrveSDKBase.event(getString(R.string.p2p_moncash_details_full), map)
    }

    fun validateAmountField(amountValue: String) {
        // Enables Next only for a positive amount. Commas are stripped and a trailing dot is
        // completed, so 1,250. becomes 1250.00 and enables it, while 0.00 disables it. Empty input
        // changes nothing.
        if (amountValue.isNotEmpty()) {
            var amount = amountValue.replace(",", "")
            if (amount.lastOrNull() == '.') {// complete a trailing dot with two zeros
                amount = "${amount}00"
            }
            if (amount.toDoubleOrNull() != null) {
                if (amount.toDouble() <= 0.0) {
                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {
                    setNextButton(true, R.drawable.button_gradient)
                }
            } else {
                if (amount.toInt() <= 0) {
                    setNextButton(false, R.drawable.button_gradient_inactive)
                } else {
                    setNextButton(true, R.drawable.button_gradient)
                }
            }

        }
    }

    /**
     * Observes the confirmation notifications. status makes only the first non-empty emission act,
     * but every non-empty emission clears the stored notifications. On success, the latest entry's
     * amounts fill the transaction, the wallet is flagged for reload and the receipt screen opens;
     * otherwise a failure sheet shows the entry's description and a failure event is logged. Each
     * call adds a new observer with its own flag.
     */
    fun p2pConfirmation(transaction: Transaction) {
        var status = true
        beneficiariesViewModel.getP2PConfirmationLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty() == true) {
                    if (status) {
                        beneficiariesViewModel.outcomeLiveData.value = Outcome.End<Any>()


                        if (it.last().status == "success") {
                            transaction.amount = it.last().amount
                            transaction.receiptNumber = it.last().receiptNumber
                            transaction.fee = it.last().fee
                            transaction.tax = it.last().tax
                            transaction.totalAmount = it.last().totalAmount

                            Constants.shouldReloadWallet.value = true
                            val data =
                                AddBeneficiaryFragmentDirections.actionAddBeneficiaryFragmentToPaymentSuccessVerificationFragment(
                                    transaction
                                )
                            Utils.safeNavigate(findNavController(), data)


                        } else {
                            LimitAndSettingsBottomSheet(
                                heading = Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "failed_txt",
                                    multiLingual
                                ),
                                subText = it.last().description,
                                positiveBtn = Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "back_btn",
                                    multiLingual
                                ),
                                negativeBtn = "",
                                imageId = R.drawable.ic_alert,
                                onClickListener = {

                                },
                                onClickListenerNegative = {

                                },
                                true
                            ).show(
                                requireActivity().supportFragmentManager,
                                "Bottom Sheet Dialog"
                            )

                            lifecycleScope.launch {
                                logFailureEvent(amount, "", "")
                            }
                        }
                    }
                    beneficiariesViewModel.deleteNotificationData()
                    status = false
                }
            }
        }
    }

    private fun openBottomSheet(response: Data, last: P2PPreValModel): BioMetricVerificationFragment {

        // Pads the amount to two decimals: Double.toString gives 250.0, whose decimal part .0 has
        // length 2, so it becomes 250.00, while 250.75 stays as it is.
        val amount = response.amount.toString()
        val decimal = amount.substring(amount.indexOf('.'))
        val amountMain = amount.substring(0, amount.indexOf('.'))
        val amountFinal = if (decimal.length == 2) {
            "$amountMain${decimal}0"
        } else {
            "$amountMain${decimal}"
        }


        // The sheet reports back through transactionVerificationCallBack, which initClickListeners
        // sets to this fragment. When no name was entered, the recipient name falls back to the
        // response's name, and the fee, tax and total come from the pre-validation entry.
        val fragment = BioMetricVerificationFragment(
            transactionType,
            transactionVerificationCallBack!!,
            paymentDetails = BiometricVerificationPaymentModel(
                userName = senderName,
                userMSISDN = userMSISDN,
                recipientName = if (recipientName.isNotEmpty()) {
                    recipientName
                } else {
                    response.to?.name
                },
                recipientMSISDN = response.to?.msisdn,
                amount = Utils.getDecimalFormattedString(amountFinal),
                fee = Utils.getDecimalFormattedString(last.fee.toString()),
                tax = Utils.getDecimalFormattedString(last.tax.toString()),
                totalAmount = Utils.getDecimalFormattedString(last.totalAmount.toString())
            )
        )

        fragment.show(
            activity?.supportFragmentManager!!, "Bottom Sheet Dialog"
        )
        // Only a recipient that did not come from a saved beneficiary or a request logs the
        // new-recipient event.
        when {
            isBeneficiaryAdded -> {
                lifecycleScope.launch {
                    logRecipientAddedEvent()
                }
            }

            else -> {}
        }

        return fragment
    }

    /**
     * Waits for the pre-validation notification and acts only on the first non-empty list. If the
     * latest status is success, it opens the verification sheet; otherwise it shows a failure
     * sheet with that entry's message and logs a failure event. The stored pre-validation data is
     * deleted after handling. calledOnce belongs to a single call, and each call adds another
     * observer.
     */
    fun preValNotification(result: Data) {
        var calledOnce = true
        beneficiariesViewModel.getP2PPreValLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty() == true) {
                    if (calledOnce) {
                        calledOnce = false
                        val status = it.last().status
                        beneficiariesViewModel.outcomeLiveData.value = Outcome.End<Any>()


                        if (status == "success") {
                            openBottomSheet(result, it.last())


                            beneficiariesViewModel.deletePreValNotificationData()
                        } else {
                            LimitAndSettingsBottomSheet(
                                heading = Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "failed_txt",
                                    multiLingual
                                ),
                                subText = it.last().message.toString(),
                                positiveBtn = Utils.getMultiLingualString(
                                    "Success_Failure_Sheets",
                                    "back_btn",
                                    multiLingual
                                ),
                                negativeBtn = "",
                                imageId = R.drawable.ic_alert,
                                onClickListener = {

                                },
                                onClickListenerNegative = {

                                },
                                true
                            ).show(
                                requireActivity().supportFragmentManager,
                                "Bottom Sheet Dialog"
                            )

                            lifecycleScope.launch {
                                logFailureEvent(amount, "", "")
                            }
                        }
                        beneficiariesViewModel.deletePreValNotificationData()
                    }


                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Reads and formats the stored balance in a coroutine launched before the binding is
        // inflated; setLanguage shows whatever value the field holds when it runs.
        lifecycleScope.launch {
            userCurrentBalance = preferenceStorage().getUserBalance().toString()
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)
            // Pad a single decimal digit to two
            val decimal = userCurrentBalance.substring(userCurrentBalance.indexOf('.'))
            val balanceMain = userCurrentBalance.substring(0, userCurrentBalance.indexOf('.'))
            // For example, a decimal part .5 has length 2, so 1250.5 becomes 1250.50.
            userCurrentBalance = if (decimal.length == 2) {
                "$balanceMain${decimal}0"
            } else {
                "$balanceMain$decimal"
            }
        }
        binding = FragmentAddBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped and so outlives this view; clearViewModel is called
        // each time the view is destroyed.
        beneficiariesViewModel.clearViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Old pre-validation and confirmation notifications are deleted before any observer is
        // attached, so leftovers from an earlier payment are not handled as belonging to this one.
        beneficiariesViewModel.deletePreValNotificationData()
        beneficiariesViewModel.deleteNotificationData()
        val paymentDataFromQr = activity?.intent?.getParcelableExtra<DataR?>("p2pData")
        SwrveSDKBase.event("screen.send_money_add_beneficiary")
        // QR data fills in the number and amount and marks the account as already valid, so Next
        // skips the lookup. It also hides tvPhoneNumber, so apiCall keeps phoneNumber with its
        // leading plus.
        if (paymentDataFromQr != null) {
            beneficiariesViewModel.isValidAccount.value = true
            binding.etPhoneNumber.setText("+${paymentDataFromQr.msisdn}")
            binding.etAmount.setText(paymentDataFromQr.amount.toString())
            setNextButton(true, R.drawable.button_gradient)
            phoneNumber = binding.etPhoneNumber.text.toString()
            binding.tvPhoneNumber.visibility = View.GONE
        }
        // userId, userMSISDN and senderName load in coroutines; apiCall and the verification sheet
        // read them later.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
        }
        // layoutManager must exist before initRV, which reads its orientation for the divider.
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        transferEnum = args.enumArgs
        paymentRequest = args.request
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        beneficiary = args.beneficiary
        lifecycleScope.launch {
            userMSISDN = preferenceStorage.getUserPhoneNumber().toString()
            senderName = preferenceStorage.getFullName().toString()
        }
        initViews()
        // Request mode is set up only once the limits request has answered, because amount
        // validation depends on them.
        productBackOfficeViewModel.getP2PLimit {
            paymentMode()
        }
        productBackOfficeViewModel.getAmountList()
        // The order below matters: the prefill runs before the text watchers are attached at the
        // end, and transferEnum!! requires the navigation argument to carry a type.
        setDataWithAddedBeneficiary(beneficiary)
        setTopHeader()
        initTypeBaseViews(transferEnum!!)
        initClickListeners()
        initObservers()
        initRV()
        setCustomTextWatcher(transferEnum!!)
    }
}
