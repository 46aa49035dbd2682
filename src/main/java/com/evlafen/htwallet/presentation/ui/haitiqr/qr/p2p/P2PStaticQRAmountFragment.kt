/*
 * Collects the amount for a payment to a recipient read from a scanned static QR code, with an
 * optional daily, weekly or monthly recurring schedule, and drives the payment through PIN
 * verification to a receipt. onCreateView reads the navigation arguments, loads the balance and
 * the sender's identity from preferences, prefills the recipient from the QR model, and wires the
 * listeners, observers and text watchers. Submitting normalises the amount and logs an analytics
 * event. It then either starts the payment through apiCall or first runs an MSISDN lookup.
 * View-model results are collected by collector objects that are each given this fragment
 * instance. The PIN entered in BioMetricVerificationFragment returns through
 * onVerificationResponse, which posts a validation request carrying the transaction id from the
 * payment-initiation state. Fields such as amount, phoneNumber, frequency, nextRunDate and
 * isRecurring are shared state written by the listeners and read when the request is built.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr.qr.p2p

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.model.BiometricVerificationPaymentModel
import com.evlafen.htwallet.data.remote.model.p2p.Data
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.model.p2p.Transaction
import com.evlafen.htwallet.data.remote.model.p2p.qr.QRModel
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.requests.p2p.beneficiary.MsisdnLookupRequest
import com.evlafen.htwallet.data.remote.requests.p2p.qr.PostQRScanResultReq
import com.evlafen.htwallet.data.remote.responses.p2p.request.ReceivedRequestItem
import com.evlafen.htwallet.presentation.ui.BaseActivity
import com.evlafen.htwallet.presentation.ui.callBacks.TransactionVerificationCallBack
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.haitiqr.MainQRActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.BeneficiariesViewModel
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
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
import app.databinding.StaticQrAmountBinding
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AmountInputFilter

/**
 * Hilt entry point for a fragment that implements TransactionVerificationCallBack, so it can hand
 * itself to the biometric sheet and receive the entered PIN.
 */
@AndroidEntryPoint
class P2PStaticQRAmountFragment : Hilt_P2PStaticQRAmountFragment(),
    TransactionVerificationCallBack {

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view; that is why
     * onDestroyView clears it. getViewModel also returns this instance.
     */
    val beneficiariesViewModel: BeneficiariesViewModel by activityViewModels()

    /**
     * Starts as "0" and is overwritten with the raw field text on every amount change, which may
     * still contain separators. The submit handler normalises it, for example "1,250." becomes
     * "1250.00".
     */
    var amount = "0"
    /**
     * Lower-cased Frequency enum name ("daily", "weekly" or "monthly"), or empty once the
     * recurring switch is turned off.
     */
    private var frequency = ""
    /**
     * Assigned by defaultRecurring, which initViews runs during onCreateView, so it is set before
     * any later reader runs.
     */
    private lateinit var nextPaymentDate: String
    /**
     * Scheduled run date as sent in the payment request; its text format depends on which
     * frequency path last set it.
     */
    private var nextRunDate = ""
    /**
     * Last preset amount tapped; the etAmountLiveData observer compares it with the field to
     * decide whether the preset highlight should be cleared.
     */
    private var selectedAmount: String? = null
    /**
     * Balance text padded to two decimals in onCreateView; setLanguage shows whatever value it
     * holds when it runs.
     */
    private var userCurrentBalance = ""
    var recipientName = ""
    var recipientMSISDN = ""
    /**
     * Null until initAmountRV runs, which happens only when a preset amount list is delivered.
     */
    private var amountAdapter: AmountAdapter? = null
    /**
     * Frequency label currently highlighted, so the next selection can restore its colours first.
     */
    private var lastSelectedFrequencyTextView: TextView? = null
    var transactionType = ""
    private var transferEnum: TransferTypeEnum? = null
    /**
     * When non-null, its id is sent with the payment and failed sends show an alert sheet.
     */
    private var paymentRequest: ReceivedRequestItem? = null
    private var qrModel: QRModel? = null

    /**
     * userId, userMSISDN and senderName stay empty strings until the preference coroutine in
     * onCreateView fills them.
     */
    var userId: String = ""
    private var userMSISDN: String = ""
    private var senderName: String = ""

    private val topUpAndPlansViewModel: TopUpAndPlansViewModel by viewModels()
    val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()

    private var transactionVerificationCallBack: TransactionVerificationCallBack? = null

    /**
     * When true, submit skips the MSISDN lookup and goes straight to apiCall.
     */
    var isPaymentMode = false
    private var isRecurring = false

    /**
     * Holds the last computed amount band for analytics; it keeps its old value only in the
     * unreachable else branch of the band selection.
     */
    private var bandOfAmount = ""

    /**
     * Set from the QR code as "+" plus the MSISDN, then overwritten by the note watcher with
     * spaces and dashes removed. checkRequiredFields requires it to be initialised and exactly 12
     * characters long.
     */
    lateinit var phoneNumber: String

    val args: P2PStaticQRAmountFragmentArgs by navArgs()
    lateinit var binding: StaticQrAmountBinding

    override fun getViewModel(): BaseViewModel = beneficiariesViewModel

    /**
     * Highlights the chosen frequency label and remembers it. Callers run unSelectLastSelected
     * first, so only one label appears selected at a time.
     */
    private fun changeSelectedItemsBg(textView: TextView) {
        textView.setBackgroundResource(R.drawable.amount_selected_background)
        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        lastSelectedFrequencyTextView = textView
    }

    /**
     * Enables submit only when the note and amount are non-empty and phoneNumber has exactly 12
     * characters, such as "+" followed by 11 digits. Any other length greys out the button.
     */
    private fun checkRequiredFields(transferEnum: TransferTypeEnum) {
        if (binding.noteEt.text.toString().isNotEmpty()
            && binding.amountEt.text.toString().isNotEmpty()
            && ::phoneNumber.isInitialized && phoneNumber.length == 12
        ) {
            setNextButton(true, R.drawable.button_gradient)
        } else {
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    /**
     * Sets enabled and clickable together, so a greyed button ignores taps as well as looking
     * inactive.
     */
    fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.submitButton.apply {
            isEnabled = isEnable
            isClickable = isEnable
            background = ContextCompat.getDrawable(requireContext(), btnColor)
        }
    }

    /**
     * Resets the schedule to daily, starting tomorrow. The helper text embeds amount as it stands
     * at this moment, so it does not follow later edits to the amount field.
     */
    private fun defaultRecurring() {
        unSelectLastSelected()
        val nextDay = AddBeneficiaryFragment.NextDay

        nextPaymentDate = nextDay.tomorrowDate()
        frequency = Constants.Frequency.DAILY.name.lowercase()
        // The API date is formatted with the "EEE, d MMM yyyy" pattern from the same tomorrow
        // value that is shown to the user.
        nextRunDate =
            getDateWithLineBetween("EEE, d MMM yyyy", nextDay.tomorrowDate())

        binding.helperTv.text = "${
            Utils.getMultiLingualString(
                "P2P_Add_Beneficiary",
                "set_recurring_lbl3",
                (activity as MainQRActivity).multiLingual
            )
        } $nextPaymentDate (HTG $amount)"

        val textView = binding.titleTv
        changeSelectedItemsBg(textView)
    }

    /**
     * Builds the preset-amount list. A tap resets wasPreset to 0 before filling the field, so the
     * amount watcher treats the next text changes as coming from the preset rather than from
     * typing.
     */
    fun initAmountRV(list: List<String>) {
        amountAdapter = AmountAdapter(requireContext()) {
            isPresetAmountSelected = true
            wasPreset = 0
            onAmountClickListener(it)
        }

        binding.recyclerView.apply {
            adapter = amountAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }

        amountAdapter!!.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StaticQrAmountBinding.inflate(inflater, container, false)

        // Clears stored pre-validation and confirmation notification data before observers are
        // registered, so entries from an earlier payment are not handled by preValNotification or
        // p2pConfirmation.
        beneficiariesViewModel.deletePreValNotificationData()
        beneficiariesViewModel.deleteNotificationData()

        // transferEnum is dereferenced with !! further down, so a null navigation argument would
        // throw here during view creation.
        transferEnum = args.enumArgs
        qrModel = args.qrModel
        paymentRequest = args.request
        // Pads the formatted balance to two decimals by splitting it at the '.'. For example
        // "1,234.5" has fraction ".5" of length 2, so it becomes "1,234.50", while "1,234.56" is
        // rebuilt unchanged.
        lifecycleScope.launch {
            userCurrentBalance = preferenceStorage().getUserBalance().toString()
            userCurrentBalance = Utils.getDecimalFormattedString(userCurrentBalance)

            val valuePart: String
            val floatingPartOfValue: String
            val floatingPartOfValueString = userCurrentBalance.substring(
                userCurrentBalance.indexOf('.')
            )
            val valuePartString =
                userCurrentBalance.substring(0, userCurrentBalance.indexOf('.'))
            if (floatingPartOfValueString.length == 2) {
                floatingPartOfValue = "${floatingPartOfValueString}0"
                valuePart = "${valuePartString}${floatingPartOfValue}"
                userCurrentBalance = valuePart
            } else {
                valuePart = valuePartString
                floatingPartOfValue = floatingPartOfValueString
                userCurrentBalance = "${valuePart}${floatingPartOfValue}"
            }
        }
        // Loads the sender's id, phone number and name used in the payment request, the validation
        // request and the biometric sheet.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
            userMSISDN = preferenceStorage.getUserPhoneNumber().toString()
            senderName = preferenceStorage.getFullName().toString()
        }

        // Order matters: initViews selects the default daily schedule, so nextPaymentDate is set
        // before anything reads it.
        setTopHeader()

        initClickListeners()
        initObservers()
        initViews()
        initTypeBaseViews(transferEnum!!)

        transactionVerificationCallBack = this

        // The QR prefill runs before the text watchers are attached, so setting the note and
        // amount here does not trigger them. phoneNumber therefore keeps its "+MSISDN" form, and
        // the button state comes from setNextButton.
        qrModel?.let {
            setDataWithQRScan(it)
        }
        // The separator watcher is attached to the amount field before the custom watcher, so it
        // runs first on each change.
        setCustomTextWatcher(transferEnum!!)
        actionViews()

        return binding.root
    }


    /**
     * If the activity was started with a "deepLinkTinyURL" extra, that text is posted as a QR scan
     * result. The response and any errors arrive through requestQRScanResultResponse and
     * outcomeLiveDataQRScanForError.
     */
    private fun actionViews() {
        val deepLinkTinyURL = activity?.intent?.getStringExtra("deepLinkTinyURL")
        if (deepLinkTinyURL?.isNotEmpty() == true) {
            beneficiariesViewModel.postQRScanResult(PostQRScanResultReq(qrString = deepLinkTinyURL))
        }
    }

    private fun setTopHeader() {
        binding.topAppBar.headingTitle.text =
            Utils.getMultiLingualString("QR_Screens", "moncash_qr_hdr", multiLingual)
        // When this screen is the navigation graph's start destination there is nothing to pop, so
        // the back button finishes the whole activity instead.
        binding.topAppBar.backBtn.setOnClickListener {
            // Leave the QR flow when already on its start destination
            val currentDestination = findNavController().currentDestination
            if (currentDestination != null &&
                findNavController().graph.startDestinationId == currentDestination.id
            ) {
                activity?.finish()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun initClickListeners() {

        binding.submitButton.setOnClickListener {
            // Removes grouping commas and completes a trailing decimal point, so "1,500." is
            // submitted as "1500.00".
            amount = binding.amountEt.text.toString().replace(",", "")
            if (amount.lastOrNull() == '.') amount += "00"

            // Logging runs in its own coroutine, so the payment call below does not wait for it.
            lifecycleScope.launch {
                logP2pQRAmountEnteredEvent(amount)
            }


            /**
             * Verify Wallet first then open bottom sheet
             * */
            if (isPaymentMode || beneficiariesViewModel.isValidAccount.value == true) {
                // The note watcher posts false to isValidAccount on every edit, so changing the
                // recipient forces a new lookup before paying. The lookup result goes to
                // MsisdnLookupCollector.
                apiCall()
            } else {
                beneficiariesViewModel.getAccountTitle(MsisdnLookupRequest(phoneNumber))
            }
        }

        // Turning the switch on shows the footer and resets the schedule to daily. Turning it off
        // empties frequency but leaves nextRunDate as it was; isRecurring false is sent along with
        // it.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            isRecurring = isChecked
            if (isChecked) {
                binding.footerContainer.visibility = View.VISIBLE
                defaultRecurring()
                // Posted so the scroll runs after the newly visible footer has been laid out;
                // scrolling immediately would not reach the new bottom.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            } else {
                frequency = ""
                binding.footerContainer.visibility = View.GONE
            }
        }

        binding.titleTv.setOnClickListener {
            defaultRecurring()
        }

        // Frequency switches to weekly before a day is chosen. The sheet cannot be cancelled, so
        // the user has to pick a day.
        binding.summaryTv.setOnClickListener {
            frequency = Constants.Frequency.WEEKLY.name.lowercase()
            unSelectLastSelected()
            val textView = binding.summaryTv
            changeSelectedItemsBg(textView)

            openBottomSheetDialog(true)

        }


        // Monthly works like weekly, but the sheet lists days of the month.
        binding.hintTv.setOnClickListener {
            frequency = Constants.Frequency.MONTHLY.name.lowercase()
            unSelectLastSelected()
            val textView = binding.hintTv
            changeSelectedItemsBg(textView)

            openBottomSheetDialog(false)

        }
    }

    /**
     * Starts the payment with the current shared fields, a fixed "0" third argument, the optional
     * request id and isQrPayment true. The response is collected from initiateMyCashPaymentState,
     * which initiatePayment later reads for the transaction id.
     */
    fun apiCall() {
        beneficiariesViewModel.initiateMyCashPayment(
            P2PPaymentRequestModel(
                phoneNumber,
                amount,
                "0",
                frequency,
                nextRunDate,
                isRecurring,
                userId,
                paymentRequest?.id,
                isQrPayment = true
            )
        )
    }

    /**
     * Each flow is collected in viewLifecycleOwner's scope with launchWhenStarted, so collection
     * pauses while the view is below STARTED and ends with the view.
     */
    private fun initObservers() {

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            productBackOfficeViewModel.amountListP2P.collect(AmountListCollector(this@P2PStaticQRAmountFragment))
        }

        // When the view model signals a refresh and the field no longer matches the tapped preset,
        // the preset highlight is cleared. For example, tapping "500" and then typing a further
        // digit gives "5001" and deselects it.
        beneficiariesViewModel.etAmountLiveData.observe(viewLifecycleOwner) { refresh ->
            if (refresh) {
                if (binding.amountEt.text.toString().replace(",", "") != selectedAmount) {
                    if (amountAdapter != null) {
                        amountAdapter!!.unSelectLastSelected()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A failure alert appears only for payments tied to a received request. Every
            // emission, true or not, is still forwarded to PinFailureCollector.
            beneficiariesViewModel.sendCashFailed.collect {
                if (it == true && paymentRequest != null) {
                    Utils.showAlertBottomSheetDialog(requireContext(),
                        requireActivity(),
                        R.drawable.ic_alert,
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "failed_txt",
                            multiLingual
                        ),
                        "",
                        "",
                        beneficiariesViewModel.eventErrorModel.errorMessage,
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "dismiss_txt",
                            multiLingual
                        ),
                        onPositiveClick = {
                            beneficiariesViewModel.clearViewModel()
                        },
                        onNegativeClick = {})
                }
                PinFailureCollector(this@P2PStaticQRAmountFragment).emit(it)
            }
        }
        beneficiariesViewModel.outcomeLiveDataForError.observe(viewLifecycleOwner) { outcome ->
            handleOutcomeForError(outcome)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.initiateMyCashPaymentState.collect(PaymentResponseCollector(this@P2PStaticQRAmountFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.accountTitleState.collect(MsisdnLookupCollector(this@P2PStaticQRAmountFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.requestValidationResponse.collect(ValidationResponseCollector(this@P2PStaticQRAmountFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            beneficiariesViewModel.requestQRScanResultResponse.collect(ResponseCollector(this@P2PStaticQRAmountFragment))
        }

        beneficiariesViewModel.outcomeLiveDataQRScanForError.observe(viewLifecycleOwner) { outcome ->
            handleQRScanOutcomeForError(outcome)
        }

    }


    /**
     * Shows the progress bar on Start and hides it on End, Success and Failure. On Failure, the
     * error text is split on "zaza", with the message at index 0 and the code at index 1.
     */
    private fun handleOutcomeForError(outcome: Outcome<*>?) {
        when (outcome) {
            is Outcome.Start -> {
                (activity as BaseActivity).displayProgressBar(true)
            }
            is Outcome.End -> {
                (activity as BaseActivity).displayProgressBar(false)
            }
            is Outcome.Success -> {
                (activity as BaseActivity).displayProgressBar(false)

            }
            is Outcome.Failure -> {

                (activity as BaseActivity).displayProgressBar(false)
                // The text is read from the LiveData's current value, not from the outcome
                // parameter; both refer to the same source.
                val errorData =
                    beneficiariesViewModel.outcomeLiveDataForError.value.toString()
                val error = errorData.split("zaza").toTypedArray()
                // Code "440" gets a sheet titled "Failed" whose button uses the cash_in string.
                // Every other code gets the localised failed and dismiss texts.
                if (error[1] == "440") {
                    LimitAndSettingsBottomSheet(
                        "Failed",
                        error[0],
                        getString(R.string.cash_in),
                        "",
                        R.drawable.ic_alert,
                        {}, {}, true
                    ).show(
                        requireActivity().supportFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                } else {
                    LimitAndSettingsBottomSheet(
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "failed_txt",
                            multiLingual
                        ),
                        error[0],
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "dismiss_txt",
                            multiLingual
                        ),
                        "",
                        R.drawable.ic_alert,
                        {}, {}, true
                    ).show(
                        requireActivity().supportFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                }

                // This check is separate from the one above, so code "424" shows this alert in
                // addition to the sheet shown by the else branch.
                if(error[1] == "424"){
                    Utils.showAlertBottomSheetDialog(requireContext(),
                        requireActivity(),
                        R.drawable.ic_alert,
                        resources.getText(R.string.text_error).toString(),
                        "",
                        "",
                        error[0],
                        resources.getText(R.string.ok).toString(),
                        onPositiveClick = {},
                        onNegativeClick = {}
                    )
                }
            }
            else -> {

            }
        }
    }

    /**
     * Same progress handling as handleOutcomeForError. Code "424" shows a cancellable error alert
     * whose positive action is FinishActivityAction, and any other code shows a sheet under the QR
     * heading with the message.
     */
    private fun handleQRScanOutcomeForError(outcome: Outcome<*>?) {
        when (outcome) {
            is Outcome.Start -> {
                (activity as BaseActivity).displayProgressBar(true)
            }
            is Outcome.End -> {
                (activity as BaseActivity).displayProgressBar(false)
            }
            is Outcome.Success -> {
                (activity as BaseActivity).displayProgressBar(false)

            }
            is Outcome.Failure -> {

                (activity as BaseActivity).displayProgressBar(false)
                val errorData =
                    beneficiariesViewModel.outcomeLiveDataQRScanForError.value.toString()
                val error = errorData.split("zaza").toTypedArray()
                if(error[1] == "424"){
                    Utils.showAlertBottomSheetDialog(requireContext(),
                        requireActivity(),
                        R.drawable.ic_alert,
                        resources.getText(R.string.text_error).toString(),
                        "",
                        "",
                        error[0],
                        resources.getText(R.string.ok).toString(),
                        isCancelable = true,
                        onPositiveClick = FinishActivityAction(this),
                        onNegativeClick = {}
                    )
                }
                else{
                    Utils.showAlertBottomSheetDialog(requireContext(), requireActivity(),
                        R.drawable.ic_alert,
                        Utils.getMultiLingualString(
                            "QR_Screens",
                            "moncash_qr_heading",
                            multiLingual
                        ),
                        "",
                        "",
                        error[0],
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "dismiss_txt",
                            multiLingual
                        ),
                        "",
                        true,
                        onPositiveClick = {},
                        onNegativeClick = {}
                    )
                }
                // Resets the scan response after either alert has been shown.
                beneficiariesViewModel.resetRequestQRScanResultResponse()
            }
            else -> {

            }
        }
    }

    /**
     * Sets "mycash" mode whatever transferEnum value is passed.
     */
    private fun initTypeBaseViews(transferEnum: TransferTypeEnum) {
        transactionType = "mycash"
        myCashMode()
    }

    /**
     * The label embeds amount at creation time, which is "0", and then the daily schedule is
     * selected as the default.
     */
    private fun initViews() {
        val recurringTransaction =
            "${
                Utils.getMultiLingualString(
                    "P2P_Add_Beneficiary",
                    "set_recurring_lbl2",
                    (activity as MainQRActivity).multiLingual
                )
            } (HTG $amount)"
        binding.labelTv.text = recurringTransaction
        defaultRecurring()
    }

    private fun myCashMode() {
        binding.currencyTv.visibility = View.VISIBLE
        binding.noteEt.visibility = View.VISIBLE
        binding.balanceTv.visibility = View.VISIBLE
        binding.amountEt.visibility = View.VISIBLE
    }

    /**
     * weeks true lists weekdays and false lists days of the month. The chosen item computes the
     * next run date, updates the helper text, re-highlights the label and dismisses the sheet.
     */
    private fun openBottomSheetDialog(weeks: Boolean) {
        if (weeks) {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeks)
            val weeklyBottomFragment =
                BottomSheetList(
                    topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeks),
                    "Choose day of the week",
                    true
                )

            weeklyBottomFragment.isCancelable = false
            weeklyBottomFragment.show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )
            weeklyBottomFragment.setOnClickListener {
                val nextDay = AddBeneficiaryFragment.NextDay

                Timber.i("${nextDay.nextDayOfWeek(it)}")

                // The pattern passed here is read as the layout of the text returned by
                // nextDayOfWeek, using the English locale so day and month names parse regardless
                // of the device language.
                val dateString = nextDay.nextDayOfWeek(it).toString()
                nextRunDate =
                    getDateWithLineBetween("EEE MMM dd HH:mm:ss zzz yyyy", dateString, Locale.ENGLISH)

                nextPaymentDate =
                    nextDay.parseWeekDateToddMMyyyy(nextDay.nextDayOfWeek(it).toString())
                        .toString()

                binding.helperTv.text = "${
                    Utils.getMultiLingualString(
                        "P2P_Add_Beneficiary",
                        "set_recurring_lbl3",
                        (activity as MainQRActivity).multiLingual
                    )
                } $nextPaymentDate (HTG $amount)"

                // The weekly label is highlighted again here, after the date is chosen.
                unSelectLastSelected()
                val textView = binding.summaryTv
                changeSelectedItemsBg(textView)

                weeklyBottomFragment.dismiss()
            }
        } else {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeks)
            val monthBottomFragment =
                BottomSheetList(
                    topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeks),
                    "Choose day of the month",
                    true
                )
            monthBottomFragment.isCancelable = false
            monthBottomFragment.show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )

            // Builds the date from the current month, the chosen day as an integer and the current
            // year.
            monthBottomFragment.setOnClickListener {
                try {
                    val dateString = nextMonthDateUtil(
                        LocalDate.now().month.name,
                        it.toInt(),
                        LocalDate.now().year
                    )

                    // Unlike the weekly path, the monthly date string is stored without
                    // reformatting.
                    nextRunDate = dateString

                    nextPaymentDate =
                        AddBeneficiaryFragment.NextDay.parseDateToddMMyyyy(dateString).toString()

                    binding.helperTv.text = "${
                        Utils.getMultiLingualString(
                            "P2P_Add_Beneficiary",
                            "set_recurring_lbl3",
                            (activity as MainQRActivity).multiLingual
                        )
                    } $nextPaymentDate (HTG $amount)"

                    unSelectLastSelected()
                    val textView = binding.hintTv
                    changeSelectedItemsBg(textView)

                    monthBottomFragment.dismiss()
                } catch (e: ArrayIndexOutOfBoundsException) {
                    monthBottomFragment.dismiss()
                } catch (e: Exception) {
                    monthBottomFragment.dismiss()
                }

            }
        }
    }

    /**
     * Restores the unselected colours but keeps the reference, so calling it twice is harmless.
     */
    private fun unSelectLastSelected() {
        if (lastSelectedFrequencyTextView != null) {
            lastSelectedFrequencyTextView!!.setBackgroundResource(R.drawable.amount_un_selected_background)
            lastSelectedFrequencyTextView?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorSolidText
                )
            )
        }
    }

    /**
     * Takes the transaction id from the initiation state that matches transferEnum. Any other
     * type, or a missing response, sends an empty id. The validation result is collected from
     * requestValidationResponse.
     */
    private fun initiatePayment(mPin: String) {
        val transactionID: String? = when (transferEnum) {
            TransferTypeEnum.mycash -> {
                beneficiariesViewModel.initiateMyCashPaymentState.value?.results?.data?.id
            }
            TransferTypeEnum.TRN -> {
                beneficiariesViewModel.initiateTrnPaymentState.value?.results?.data?.id
            }
            else -> {
                null
            }
        }

        beneficiariesViewModel.postRequestValidation(
            PostMyCashValidationReq(
                userId,
                transactionID ?: "",
                mPin
            )
        )
    }

    /**
     * Receives the PIN from the verification sheet opened in openBottomSheet; both branches
     * forward it to initiatePayment.
     */
    override fun onVerificationResponse(mPin: String) {
        if (mPin != null) {
            if (isPaymentMode) {
                initiatePayment(mPin)
            } else {
                initiatePayment(mPin)
            }
        }
    }

    /**
     * The note shows the masked beneficiary name, with dashes turned into spaces (for example
     * "first-last" becomes "first last"), followed by "+MSISDN". beneficiaryName and mSISDN are
     * dereferenced with !!, so a QR model without them throws.
     */
    private fun setDataWithQRScan(qrModel: QRModel) {
        val names = qrModel?.beneficiaryName?.replace("-", " ")
        binding.noteEt.setText("${Utils.maskFullName(names.toString())} +${qrModel.mSISDN}")
        phoneNumber = "+${qrModel.mSISDN}"
        recipientMSISDN = qrModel.mSISDN?.replace(" ", "")!!.replace("-", "")
        recipientName = qrModel.beneficiaryName!!

        // The recipient fields are locked because the recipient comes from the QR code.
        binding.logoIv.isEnabled = false
        binding.noteEt.isEnabled = false
        // A non-empty QR amount fixes the payment: the field is locked, presets are hidden and
        // submit is enabled directly. An empty amount requests the preset list, and a null amount
        // does neither.
        qrModel.amount?.let {
            if (it.isNotEmpty()) {
                binding.amountEt.isEnabled = false
                binding.amountEt.setText(it)
                binding.recyclerView.visibility = View.INVISIBLE
                setNextButton(true, R.drawable.button_gradient)
            } else {
                productBackOfficeViewModel.getAmountList()
            }
        }

    }

    /**
     * Setting the text fires both amount watchers; the cursor is then moved to the end so further
     * typing appends.
     */
    private fun onAmountClickListener(value: String) {
        binding.amountEt.setText(value)
        selectedAmount = value
        // move the cursor to end
        Selection.setSelection(binding.amountEt.text, binding.amountEt.length())
    }

    private fun setCustomTextWatcher(transferEnum: TransferTypeEnum) {
        binding.amountEt.addTextChangedListener(NumberTextWatcherSeparator(binding.amountEt))
        // Deleting text (count 0) after a QR prefill wipes the whole recipient. recipientName is
        // emptied before clear(), so the nested change that clear() fires does not run this branch
        // again.
        binding.noteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (charSequence != null) {
                    if (recipientName.isNotEmpty() && count == 0) {
                        recipientName = ""
                        recipientMSISDN = ""
                        phoneNumber = ""
                        binding.noteEt.text.clear()
                    }
                }
            }

            // Every note edit marks the account unverified, rebuilds phoneNumber from the note
            // text without spaces or dashes, and rechecks the button.
            override fun afterTextChanged(editable: Editable) {
                beneficiariesViewModel.isValidAccount.postValue(false)
                phoneNumber = binding.noteEt.text.toString().replace(" ", "")
                    .replace("-", "")

                recipientMSISDN = phoneNumber
                checkRequiredFields(transferEnum)
            }
        })

        // set amount text watcher
        binding.amountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Every amount change notifies the view model through setEmptyFields(true).
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                beneficiariesViewModel.setEmptyFields(true)
            }

            // Reinstalls AmountInputFilter on each change and stores the raw text in amount.
            override fun afterTextChanged(editable: Editable?) {
                checkRequiredFields(transferEnum)
                if (editable != null) {
                    binding.amountEt.filters = arrayOf<InputFilter>(AmountInputFilter())
                    amount = editable.toString()
                    // After a preset tap, wasPreset is 0. The next three changes take it to 1, 2
                    // and 3 and keep the preset flag true, which covers setText plus reformatting
                    // by the separator watcher. A fourth change hits the else branch and clears
                    // the flag.
                    if (wasPreset<=2){
                        wasPreset++
                        isPresetAmountSelected = true
                    }else{
                        wasPreset = 3
                        isPresetAmountSelected = false
                    }
                }
            }
        })
    }

    /**
     * Starts at 3, so typing without tapping a preset marks the amount as not preset from the
     * first change.
     */
    private var wasPreset = 3
    private var isPresetAmountSelected = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is activity-scoped, so its state is cleared here to keep it from carrying
        // over to the next view of this screen.
        beneficiariesViewModel.clearViewModel()
    }

    /**
     * Applies localised labels. The balance line uses userCurrentBalance, which is filled by a
     * coroutine, so it shows whatever value is present when this runs.
     */
    override fun setLanguage() {
        binding.noteEt.hint = Utils.getMultiLingualString(
            "Cash_In_New_Request",
            "cashIn_newRequest_lbl3",
            (activity as MainQRActivity).multiLingual
        )
        binding.actionTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl",
            (activity as MainQRActivity).multiLingual
        )
        binding.feeTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl1",
            (activity as MainQRActivity).multiLingual
        )
        binding.titleTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl_daily",
            (activity as MainQRActivity).multiLingual
        )
        binding.summaryTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl_weekly",
            (activity as MainQRActivity).multiLingual
        )
        binding.hintTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl_monthly",
            (activity as MainQRActivity).multiLingual
        )
        binding.currencyTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_phone_lbl",
            (activity as MainQRActivity).multiLingual
        )
        binding.balanceTv.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_enterAmount_lbl",
            (activity as MainQRActivity).multiLingual
        )
        binding.submitButton.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_bt_next",
            (activity as MainQRActivity).multiLingual
        )
        binding.valueTv.text = "(${
            Utils.getMultiLingualString(
                "P2P_Add_Beneficiary",
                "p2p_addBeneficiary_currentBalance",
                (activity as MainQRActivity).multiLingual
            )
        } ${getString(R.string.HTG)} $userCurrentBalance)"
    }

    /**
     * Each call adds an observer for the view's lifetime. The calledOnce flag limits it to the
     * first non-empty emission: success opens the PIN sheet, anything else shows the first item's
     * message. The stored data is deleted in both cases.
     */
    fun preValNotification(result: Data) {
        var calledOnce = true
        beneficiariesViewModel.getP2PPreValLiveData()
            .observe(viewLifecycleOwner) { preValNotification ->
                if (calledOnce && !preValNotification.isNullOrEmpty()) {
                    calledOnce = false
                    val status = preValNotification.first().status
                    // Posting End hides the progress indicator before either sheet appears.
                    beneficiariesViewModel.outcomeLiveData.postValue(Outcome.End())
                    if (status == "success") {
                        openBottomSheet(result)
                        beneficiariesViewModel.deletePreValNotificationData()
                    } else {
                        LimitAndSettingsBottomSheet(
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "failed_txt",
                                multiLingual
                            ),
                            preValNotification.first().message.toString(),
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "back_btn",
                                multiLingual
                            ),
                            "",
                            R.drawable.ic_alert,
                            {}, {}, true
                        ).show(
                            requireActivity().supportFragmentManager,
                            "Bottom Sheet Dialog"
                        )
                        beneficiariesViewModel.deletePreValNotificationData()
                    }
                }
            }
    }

    /**
     * Handles only the first non-empty confirmation. On success it copies amount, receipt number,
     * fee and tax into the transaction, flags the wallet for reload and navigates to the QR
     * receipt. Otherwise it shows the description in a failure sheet.
     */
    fun p2pConfirmation(transaction: Transaction) {
        var status = true
        beneficiariesViewModel.getP2PConfirmationLiveData().observe(viewLifecycleOwner) { confirm ->
            if (!confirm.isNullOrEmpty()) {
                if (status) {
                    beneficiariesViewModel.outcomeLiveData.postValue(Outcome.End())
                    if (confirm.first().status == "success") {
                        transaction.amount = confirm.first().amount
                        transaction.receiptNumber = confirm.first().receiptNumber
                        transaction.fee = confirm.first().fee
                        transaction.tax = confirm.first().tax

                        Constants.shouldReloadWallet.postValue(true)
                        val action =
                            P2PStaticQRAmountFragmentDirections.actionP2pStaticQRAmountFragmentToP2pQRReceiptFragment(
                                transaction
                            )
                        Utils.safeNavigate(findNavController(), action)

                    } else {
                        LimitAndSettingsBottomSheet(
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "failed_txt",
                                multiLingual
                            ),
                            confirm.first().description,
                            Utils.getMultiLingualString(
                                "Success_Failure_Sheets",
                                "back_btn",
                                multiLingual
                            ),
                            "",
                            R.drawable.ic_alert,
                            {}, {}, true
                        ).show(
                            requireActivity().supportFragmentManager,
                            "Bottom Sheet Dialog"
                        )
                    }
                    // Notification data is deleted after either outcome, so the same confirmation
                    // is not processed by the next observer.
                    beneficiariesViewModel.deleteNotificationData()
                }
                status = false
            }
        }
    }

    /**
     * Pads the amount to two decimals in the same way as the balance: "250.5" has fraction ".5",
     * so it becomes "250.50", while "250.25" is unchanged. The recipient title prefers the QR name
     * and otherwise uses the response's recipient name.
     */
    private fun openBottomSheet(response: Data): BioMetricVerificationFragment {
        var value: String
        val valuePart: String
        val floatingPartOfValue: String
        val floatingPartOfValueString = response.amount.toString().substring(
            response.amount.toString().indexOf('.')
        )
        val valuePartString =
            response.amount.toString()
                .substring(0, response.amount.toString().indexOf('.'))
        if (floatingPartOfValueString.length == 2) {
            floatingPartOfValue = "${floatingPartOfValueString}0"
            valuePart = "${valuePartString}${floatingPartOfValue}"
            value = valuePart
        } else {
            valuePart = valuePartString
            floatingPartOfValue = floatingPartOfValueString
            value = "${valuePart}${floatingPartOfValue}"
        }

        val recipientWalletNumber = if (recipientName.isNotEmpty()) {
            recipientName
        } else {
            response.to?.name
        }
        val transactionAndTitle = getString(R.string.mycash_qr_transfer)
        // This fragment is the callback, so the PIN comes back to onVerificationResponse. Amount,
        // fee, tax and total are all passed through getDecimalFormattedString.
        val bottomSheetDialog =
            BioMetricVerificationFragment(
                transactionAndTitle,
                transactionVerificationCallBack!!,
                BiometricVerificationPaymentModel(
                    senderName,
                    userMSISDN,
                    recipientWalletNumber,
                    response.to?.MSISDN,
                    Utils.getDecimalFormattedString(value),
                    Utils.getDecimalFormattedString(response.fee.toString()),
                    Utils.getDecimalFormattedString(response.tax.toString()),
                    Utils.getDecimalFormattedString(response.totalAmount.toString())
                )
            )

        bottomSheetDialog.show(
            activity?.supportFragmentManager!!,
            "Bottom Sheet Dialog"
        )
        return bottomSheetDialog
    }

    /**
     * Truncates the amount to an integer before banding: "1500.75" becomes 1500, which is
     * "1500_or_less", while 1501 is "1500plus". The band and the raw amount string are logged
     * under "enteramount_qr".
     */
    suspend fun logP2pQRAmountEnteredEvent(amount: String) {
        val convertedAmount = amount.toFloat().toInt()
        bandOfAmount = when {
            convertedAmount <= 500 -> "500_or_less"
            convertedAmount <= 1000 -> "1000_or_less"
            convertedAmount <= 1500 -> "1500_or_less"
            convertedAmount > 1500 -> "1500plus"
            else -> bandOfAmount

        }
        val bundle = Bundle().apply {
            putString("Amount_Band", bandOfAmount)
            putString("Transaction_Amount", amount)
        }

        FirebaseEventsLogger.logEventPropertyMultiParam(
            "enteramount_qr",
            bundle,
            false
        )
    }

    /**
     * Logs the QR receipt screen view as a single-parameter event.
     */
    suspend fun logP2PQRReceiptScreenViewEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("receipt_screenview_qr", false)
    }

    /**
     * Logs a successful PIN entry for the QR flow.
     */
    suspend fun logP2PQRPinSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("pin_success_qr", false)
    }

    /**
     * Logs a failed PIN entry for the QR flow.
     */
    suspend fun logP2PQRPinFailureEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("pin_failure_qr", false)
    }
}
