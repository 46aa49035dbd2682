/*
 * Edits one existing recurring payment on the add-beneficiary layout. onViewCreated takes the
 * selected Data from the activity-scoped RecurringPaymentsViewModel, prefills amount, recipient,
 * frequency and next date, and locks the recipient fields. The frequency buttons and bottom sheets
 * then rewrite frequency, nextRunDate (the date sent) and nextPaymentDate (the date shown). Text
 * watchers keep phoneNumber, recipientMSISDN and amount in step with the fields and enable or
 * disable the save button, which sends an EditRecurringRequest through the view model. NextDay
 * holds the Calendar and SimpleDateFormat helpers that compute and reformat those dates.
 */
package com.evlafen.htwallet.presentation.ui.recurringpayments.details

import javax.inject.Inject
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.presentation.ui.recurringpayments.adapters.RecurringPaymentsMenuAdapter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.local.contact.ContactModel
import com.evlafen.htwallet.data.remote.model.p2p.Data
import com.evlafen.htwallet.data.remote.requests.p2p.recurring.EditRecurringRequest
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.p2p.addbeneficiary.AddBeneficiaryFragment
import com.evlafen.htwallet.presentation.ui.phonenumber.PhoneNumberFragment
import com.evlafen.htwallet.presentation.ui.productbackoffice.ProductBackOfficeViewModel
import com.evlafen.htwallet.presentation.ui.recurringpayments.home.RecurringPaymentsViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.TopUpAndPlansViewModel
import com.evlafen.htwallet.presentation.ui.topupplans.newmobiletopup.adapter.AmountAdapter
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.NumberTextWatcherSeparator
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.formatTo
import com.evlafen.htwallet.util.getDateWithLineBetween
import com.evlafen.htwallet.util.toDate
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentAddBeneficiaryBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RecurringPaymentDetailsFragment : Hilt_RecurringPaymentDetailsFragment(),
    PhoneNumberFragment.PhoneBookContactClickListener {

    private var selectedAmount: String? = null
    private var amountAdapter: AmountAdapter? = null
    /**
     * Holds the frequency view that is highlighted now, so unSelectLastSelected can restore its
     * unselected look before another one is highlighted.
     */
    private var lastSelectedFrequencyTextView: TextView? = null
    /**
     * While true, the back button closes the child phone book fragment instead of navigating up.
     */
    private var isCurrentInstancePhonebook = false
    private var isRecurring = false
    private var layoutManager: LinearLayoutManager? = null
    private var recurringDetails: Data? = null
    /**
     * Set to true once initRecurringMode has prefilled the screen from recurringData.
     */
    private var isRecurringMode = false;
    private var phoneFragment: PhoneNumberFragment? = null
    private lateinit var phoneNumber: String

    /**
     * Activity-scoped, so recurringItem set by the list screen is still readable here and the
     * state outlives this view.
     */
    private val viewModel: RecurringPaymentsViewModel by activityViewModels()
    private val topUpAndPlansViewModel: TopUpAndPlansViewModel by viewModels()
    private val productBackOfficeViewModel: ProductBackOfficeViewModel by viewModels()

    private lateinit var binding: FragmentAddBeneficiaryBinding

    private var recipientMSISDN = ""
    private var userMSISDN = ""
    private var recipientName = ""
    private var senderName = ""
    /**
     * Raw whole-unit digits after prefill; after typing, it holds the field text, which can
     * include grouping commas that the save handler strips.
     */
    private var amount = "0"
    /**
     * Lowercase frequency name sent in the request, e.g. "daily", "weekly" or "monthly".
     */
    private var frequency = ""
    /**
     * Date sent to the server. The prefill and monthly paths write it as yyyy-MM-dd; the daily and
     * weekly paths convert through getDateWithLineBetween.
     */
    private var nextRunDate = ""
    private var recurringData: Data? = null
    /**
     * Display form of the next run date, used in the nextPaymentTV summary.
     */
    private lateinit var nextPaymentDate: String
    /**
     * Filled asynchronously in onCreateView; setLanguage puts whatever it holds at call time into
     * the balance label.
     */
    private var userCurrentBalance = ""

    var userId = ""

    @Inject
    lateinit var recurringListAdapter: RecurringPaymentsMenuAdapter

    @Inject
    lateinit var appDatabase: AppDatabase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The balance is written only when this coroutine finishes, so anything that reads it
        // earlier sees "".
        lifecycleScope.launch {
            userCurrentBalance = preferenceStorage().getUserBalance().toString()
        }

        binding = FragmentAddBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared view model outlives this fragment's view, so it is cleared here, before
        // another screen can read stale values from it.
        viewModel.clearViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // userId is read at tap time by the save handler, so it has to be loaded before the user
        // saves.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
        }
        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // A snapshot of the item chosen on the list screen; if it is null, initRecurringMode
        // leaves the form unfilled.
        recurringData = viewModel.recurringItem.value

        lifecycleScope.launch {
            userMSISDN = preferenceStorage.getUserPhoneNumber().toString()
            senderName = preferenceStorage.getFullName().toString()


        }

        // The text watchers are attached last so that the prefill in initRecurringMode does not
        // pass through them. Otherwise afterTextChanged would replace phoneNumber and
        // recipientMSISDN with the whole "name number" display text, and the amount watcher would
        // overwrite amount.
        initViews()
        setTopHeader()
        initRecurringMode()
        initClickListeners()
        initObservers()
        setCustomTextWatcher()
    }


    private fun initViews() {
        // The cast needs the fragment to be hosted by MainMonCashActivity, which supplies the
        // multilingual source. Any other host throws ClassCastException here and in every label
        // lookup below.
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Account_Recurring_Payments",
            "account_recurringPayment_edit_hdr",
            (activity as MainMonCashActivity).multiLingual
        )
    }

    /**
     * Opens the contact picker as a child fragment in phoneBookContainer. The result comes back
     * through selectedContactFromPhoneBook because this fragment registers itself as the listener.
     */
    private fun openPhoneBookFragment() {
        // A failure to hide the keyboard is only logged, so the picker still opens.
        try {
            Utils.hideSoftKeyboard(requireActivity(), binding.root)
        } catch (e: Exception) {
            Log.e("TAG", "openPhoneBookFragment: ")
        }
        phoneFragment = PhoneNumberFragment()
        val transaction = childFragmentManager.beginTransaction()
        phoneFragment?.addListener(this)
        phoneFragment?.checkMyCashAccount(true)
        isCurrentInstancePhonebook = true
        // The transaction is added to the child back stack; the back button uses
        // closePhoneFragment while isCurrentInstancePhonebook is set.
        transaction.replace(R.id.phoneBookContainer, phoneFragment as PhoneNumberFragment).addToBackStack(null)
            .commit()
    }

    private fun initRecurringMode() {
        binding.apply {
            if (recurringData !== null) {

                // Keeps only whole units as digits, e.g. 250.0 becomes "250". The field shows the
                // Utils-formatted version of that value.
                amount = String.format("%.0f", recurringData!!.amount)
                etAmount.setText(Utils.getDecimalFormattedString(amount))
                binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
                    "Account_Recurring_Payments",
                    "account_recurringPayment_edit_hdr",
                    (activity as MainMonCashActivity).multiLingual
                )
                isRecurringMode = true
                // The field shows name and number together; a missing name or msisdn appears as
                // "null".
                etPhoneNumber.setText(recurringData?.to?.name.toString() + " " + recurringData?.to?.msisdn.toString())
                // The number is stored without spaces and dashes, which is the form
                // checkRequiredFields measures.
                recipientMSISDN =
                    recurringData?.to?.msisdn?.replace(" ", "")?.replace("-", "") ?: ""
                recipientName = recurringData?.to?.name ?: ""
                phoneNumber = recipientMSISDN;
                // The recipient and the recurring switch are locked, so an edit can change only
                // the amount, frequency and dates.
                ivPhoneBook.isEnabled = false
                etPhoneNumber.isEnabled = false
                recurringSwitch.isChecked = true
                recurringSwitch.isEnabled = false
                recurringSwitch.isClickable = false
                recurringPaymentContainer.visibility = View.VISIBLE
                firstPaymentTV.visibility = View.GONE
                // The same next run date is kept in two forms: the formatTo default for display
                // and yyyy-MM-dd for the request.
                nextPaymentDate = recurringData?.nextRunDate?.toDate()?.formatTo().toString()
                nextRunDate =
                    recurringData?.nextRunDate?.toDate()?.formatTo("yyyy-MM-dd").toString()
                // An unrecognized frequency is sent back unchanged, even though the when below
                // highlights the daily button for it.
                frequency = recurringData?.frequency ?: ""

                nextPaymentTV.text =
                    Utils.getMultiLingualString(
                        "P2P_Add_Beneficiary",
                        "set_recurring_lbl3",
                        (activity as MainMonCashActivity).multiLingual
                    ).toString() + ' ' + nextPaymentDate + " (HTG " + amount + ")"
                // On this first call lastSelectedFrequencyTextView is still null, so the reset
                // does nothing.
                unSelectLastSelected()
                when (recurringData?.frequency) {
                    "daily" -> changeSelectedItemsBg(dailyTV)
                    "weekly" -> changeSelectedItemsBg(weeklyTV)
                    "monthly" -> changeSelectedItemsBg(monthlyTV)
                    else -> changeSelectedItemsBg(dailyTV)
                }
                // Every required field is prefilled, so saving is allowed right away, before any
                // watcher runs checkRequiredFields.
                setNextButton(true, R.drawable.button_gradient)
            }
        }
    }

    private fun initClickListeners() {
        binding.apply {
            ivPhoneBook.setOnClickListener {
                openPhoneBookFragment()
            }
            // Turning the switch on always resets to daily with tomorrow as the next date. The
            // scroll is posted so that it runs after the container has been laid out.
            recurringSwitch.setOnCheckedChangeListener { _, isChecked ->
                isRecurring = isChecked
                if (isChecked) {
                    binding.recurringPaymentContainer.visibility = View.VISIBLE
                    defaultRecurring()
                    binding.scrollVw.post {
                        binding.scrollVw.fullScroll(View.FOCUS_DOWN)
                    }
                } else {
                    binding.recurringPaymentContainer.visibility = View.GONE
                }
            }
            // The keyboard is hidden so that the newly shown rewards container is not covered.
            useRewardsSwitch.setOnCheckedChangeListener { _, isChecked ->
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
            // The highlight and frequency change at once, but nextRunDate and nextPaymentDate
            // change only when a day is picked in the sheet. The sheet cannot be cancelled.
            binding.monthlyTV.setOnClickListener {
                frequency = Constants.Frequency.MONTHLY.name.lowercase()
                unSelectLastSelected()
                changeSelectedItemsBg(binding.monthlyTV)
                openBottomSheetDialog(false)
            }
            binding.weeklyTV.setOnClickListener {
                frequency = Constants.Frequency.WEEKLY.name.lowercase()
                unSelectLastSelected()
                changeSelectedItemsBg(binding.weeklyTV)
                openBottomSheetDialog(true)
            }
            binding.btnNext.setOnClickListener {
                // Grouping commas are stripped before parsing, so "1,500" is sent as 1500.0.
                amount = binding.etAmount.text.toString().replace(",", "")
                viewModel.editRecurringPaymentRequest(
                    EditRecurringRequest(
                        recurringData?.id.toString(),
                        userId,
                        nextRunDate,
                        amount.toFloat(),
                        frequency
                    )
                )
            }
        }
    }

    /**
     * Applies the daily choice: tomorrow as the next date in both display and request forms, and
     * the daily button highlighted.
     */
    private fun defaultRecurring() {
        binding.apply {
            unSelectLastSelected()
            nextPaymentDate = AddBeneficiaryFragment.NextDay.tomorrowDate()
            frequency = Constants.Frequency.DAILY.name.lowercase()
            nextRunDate = getDateWithLineBetween("EEE, d MMM yyyy",AddBeneficiaryFragment.NextDay.tomorrowDate().toString())
            nextPaymentTV.text =
                Utils.getMultiLingualString(
                    "P2P_Add_Beneficiary",
                    "set_recurring_lbl3",
                    (activity as MainMonCashActivity).multiLingual
                ).toString() + ' ' + nextPaymentDate + " (HTG " + amount + ")"
            changeSelectedItemsBg(binding.dailyTV)
        }
    }

    /**
     * Each amountListP2P emission rebuilds the amount list through initAmountRV. The collectors
     * run only while the fragment is at least started.
     */
    fun initObservers() {

        lifecycleScope.launchWhenStarted {
            viewModel.editRecurringState.collect { }
        }
        lifecycleScope.launchWhenStarted {
            productBackOfficeViewModel.amountListP2P.collect {
                initAmountRV(it)
            }
        }

    }

    /**
     * Enables saving only when both fields have text and phoneNumber has exactly 12 characters
     * after the callers strip spaces and dashes. Any other case disables the button and shows the
     * inactive drawable. phoneNumber is read only after the phone field has text, by which point a
     * watcher or initRecurringMode has set it.
     */
    private fun checkRequiredFields() {
        binding.apply {
            if (etPhoneNumber.text.toString().isNotEmpty()) {
                if (etAmount.text.toString().isNotEmpty()) {
                    if (phoneNumber.length == 12) {
                        setNextButton(true, R.drawable.button_gradient)
                        return
                    }
                }
            }
            setNextButton(false, R.drawable.button_gradient_inactive)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private fun onAmountClickListener(amount: String) {
        // The amount arrives as text; "%.0f" needs a number
        val amountString = amount.toDoubleOrNull()?.let { String.format("%.0f", it) } ?: amount
        binding.etAmount.setText(amountString)
        selectedAmount = amountString
        // Moves the cursor to the end of the amount just inserted.
        binding.etAmount.setSelection(binding.etAmount.length())
    }

    /**
     * A new AmountAdapter is created on every emission, replacing the previous one.
     */
    private fun initAmountRV(list: List<String?>) {
        val adapter = AmountAdapter(requireContext()) { amount: String ->
            onAmountClickListener(
                amount
            )
        }
        amountAdapter = adapter
        binding.amountRV.adapter = adapter
        binding.amountRV.setHasFixedSize(true)
        binding.amountRV.itemAnimator = DefaultItemAnimator()
        // A copy: the flow's first value is an empty read-only list, which a cast to a mutable list refuses.
        adapter.submitList(list.toMutableList())
    }

    /**
     * Each caller calls unSelectLastSelected first, so only one frequency view is highlighted at a
     * time.
     */
    private fun changeSelectedItemsBg(it: TextView) {
        it.setBackgroundResource(R.drawable.amount_selected_background)
        it.setTextColor(resources.getColor(R.color.white))
        lastSelectedFrequencyTextView = it
    }

    private fun unSelectLastSelected() {
        lastSelectedFrequencyTextView?.setBackgroundResource(R.drawable.amount_un_selected_background)
        lastSelectedFrequencyTextView?.setTextColor(
            resources.getColor(R.color.colorSolidText)
        )
    }


    /**
     * btnColor is a drawable resource id, passed to ContextCompat.getDrawable.
     */
    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.apply {
            btnNext.isEnabled = isEnable
            btnNext.isClickable = isEnable
            btnNext.background =
                ContextCompat.getDrawable(requireContext(), btnColor)
        }

    }

    /**
     * The assignments must come after setText. The phone watcher's afterTextChanged fires during
     * setText and writes the stripped "name number" text into phoneNumber and recipientMSISDN, and
     * the lines below overwrite that with the contact's number alone.
     */
    override fun selectedContactFromPhoneBook(contact: ContactModel) {
        closePhoneFragment()
        binding.etPhoneNumber.setText(contact.name + " " + contact.mobileNumber)
        phoneNumber = contact.mobileNumber.toString().replace(" ", "").replace("-", "");
        recipientMSISDN = phoneNumber.toString();
        recipientName = contact.name.toString()
        isCurrentInstancePhonebook = false
    }

    private fun closePhoneFragment() {
        val transaction = childFragmentManager.beginTransaction()
        // Removes the picker without popping the child back stack entry that openPhoneBookFragment
        // added.
        transaction.remove(phoneFragment as PhoneNumberFragment).commit()
    }

    override fun hideBtn(hide: Boolean) {
        binding.btnNext.visibility = if (hide) View.GONE else View.VISIBLE

    }

    /**
     * Fills every static label from the multilingual source; the balance label uses
     * userCurrentBalance as loaded at this moment.
     */
    override fun setLanguage() {
        binding.headingBankAccount.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_bankAccount_lbl",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.etPhoneNumber.hint = Utils.getMultiLingualString(
            "Cash_In_New_Request",
            "cashIn_newRequest_lbl3",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.setRecurringTV.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.paymentFrequencyTV.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl1",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.dailyTV.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl_daily",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.weeklyTV.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl_weekly",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.monthlyTV.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "set_recurring_lbl_monthly",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.headingPhoneNumber.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_phone_lbl",
            (activity as MainMonCashActivity).multiLingual
        )
        binding.headingAmount.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_enterAmount_lbl",
            (activity as MainMonCashActivity).multiLingual,
        )
        binding.headingTrn.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_TRN_number_lbl",
            (activity as MainMonCashActivity).multiLingual,
        )
        binding.tvSelectBank.text = Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_selectBank_lbl",
            (activity as MainMonCashActivity).multiLingual,
        )
        binding.btnNext.text = Utils.getMultiLingualString(
            "Account_Recurring_Payments",
            "account_recurringPayment_save_btn",
            (activity as MainMonCashActivity).multiLingual,
        )
        binding.tvCurrentAmount.text = "(" + Utils.getMultiLingualString(
            "P2P_Add_Beneficiary",
            "p2p_addBeneficiary_currentBalance",
            (activity as MainMonCashActivity).multiLingual
        ) + "HTG " + userCurrentBalance + ")"

    }

    private fun setTopHeader() {
        binding.topAppBar.backBtn.setOnClickListener {
            // Back first closes an open phone book picker, and only leaves the screen when no
            // picker is open.
            if (isCurrentInstancePhonebook) {
                closePhoneFragment()
                isCurrentInstancePhonebook = false
            } else {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Shows a non-cancellable sheet of weekdays (weekly) or month days (monthly). Picking an entry
     * recomputes nextRunDate and nextPaymentDate, refreshes the summary and re-highlights the
     * matching frequency button.
     */
    private fun openBottomSheetDialog(weeklyChange: Boolean) {
        if (weeklyChange) {

            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeklyChange)
            val bottomSheetDialog = BottomSheetList(
                topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeklyChange),
                "Choose day of the week",
                true
            )
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )

            bottomSheetDialog.setOnClickListener { day ->
                Timber.i(NextDay.nextDayOfWeek(day).toString())
                // Date.toString yields a fixed English "EEE MMM dd HH:mm:ss zzz yyyy" string,
                // which is why this pattern and parseWeekDateToddMMyyyy read it back with
                // Locale.ENGLISH.
                nextRunDate = getDateWithLineBetween("EEE MMM dd HH:mm:ss zzz yyyy",NextDay.nextDayOfWeek(day).toString(), Locale.ENGLISH)
                nextPaymentDate =
                    NextDay.parseWeekDateToddMMyyyy(NextDay.nextDayOfWeek(day).toString()).toString()
                binding.nextPaymentTV.text =
                    Utils.getMultiLingualString(
                        "P2P_Add_Beneficiary",
                        "set_recurring_lbl3",
                        (activity as MainMonCashActivity).multiLingual
                    ).toString() + ' ' + nextPaymentDate + " (HTG " + amount + ")"
                unSelectLastSelected()
                changeSelectedItemsBg(binding.weeklyTV)
                bottomSheetDialog.dismiss()
            }


        } else {
            topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeklyChange)
            val bottomSheetDialog = BottomSheetList(
                topUpAndPlansViewModel.getWeeksAndMonthsArrayList(weeklyChange),
                "Choose day of the month",
                true
            )
            bottomSheetDialog.isCancelable = false
            bottomSheetDialog.show(
                requireActivity().supportFragmentManager,
                "Bottom Sheet Dialog"
            )

            // The chosen entry is parsed as a day number; next month's date is built from it as
            // yyyy-MM-dd.
            bottomSheetDialog.setOnClickListener { day ->
                nextRunDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A chosen day that does not exist in next month, for example 31 when next
                    // month has 30 days, falls back to that month's last day.
                    val nextMonth = LocalDate.now().plusMonths(1)
                    nextMonth.withDayOfMonth(minOf(day.toInt(), nextMonth.lengthOfMonth())).toString()
                } else {
                    val date: Date = Calendar.getInstance().time;
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.setTime(date);
                    // Same rule as above: next month, with the day capped at that month's last day.
                    calendar.add(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, minOf(day.toInt(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
                }.toString()

                // If parsing fails, the helper returns null and the summary shows "null".
                nextPaymentDate = NextDay.parseDateToddMMyyyy(nextRunDate).toString()

                binding.nextPaymentTV.text =
                    Utils.getMultiLingualString(
                        "P2P_Add_Beneficiary",
                        "set_recurring_lbl3",
                        (activity as MainMonCashActivity).multiLingual
                    ).toString() + ' ' + nextPaymentDate + " (HTG " + amount + ")"
                unSelectLastSelected()
                changeSelectedItemsBg(binding.monthlyTV)
                bottomSheetDialog.dismiss()
            }
        }

    }

    /**
     * Date helpers. Parsing and Calendar arithmetic use the device's default time zone on both
     * sides, so the weekday comparisons agree.
     */
    object NextDay {
        /**
         * Parsing with only "E" yields a Date whose weekday matches the name; Calendar then
         * reports it as 1 (Sunday) to 7 (Saturday). A name that does not parse throws
         * ParseException to the caller.
         */
        private fun parseDayOfWeek(day: String, locale: Locale): Int {
            val sdf = SimpleDateFormat("E", locale)
            val date: Date = sdf.parse(day)
            val cal = Calendar.getInstance()
            cal.time = date
            return cal[Calendar.DAY_OF_WEEK]
        }

        /**
         * The returned Date keeps the current time of day; only the day moves.
         */
        fun nextDayOfWeek(dow: String): Date {
            val locale = Locale.ENGLISH
            val dowInt: Int = parseDayOfWeek(dow, locale)
            val cal = Calendar.getInstance()
            // The result is always 1 to 7 days ahead: e.g. a Monday choice (2) on a Wednesday (4)
            // gives (2 - 4 + 6) % 7 + 1 = 5 days ahead, the coming Monday. Choosing today's
            // weekday gives 7, a week out, never today.
            val diff = (dowInt - cal[Calendar.DAY_OF_WEEK] + 6) % 7 + 1
            cal.add(Calendar.DAY_OF_MONTH, diff)
            cal.time
            return cal.time
        }


        /**
         * Turns a yyyy-MM-dd string into the "EEE, d MMM yyyy" form in the default locale, and
         * returns null when the input does not parse.
         */
        fun parseDateToddMMyyyy(time: String): String? {
            val inputPattern = "yyyy-MM-dd"
            val outputPattern = "EEE, d MMM yyyy"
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


        /**
         * Reads a Date.toString string in English and writes it in the "EEE, d MMM yyyy" form in
         * the default locale; returns null on a ParseException.
         */
        fun parseWeekDateToddMMyyyy(time: String): String? {
            val inputPattern = "EEE MMM dd HH:mm:ss zzz yyyy"
            val outputPattern = "EEE, d MMM yyyy"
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
         * add on DAY_OF_YEAR carries over month and year ends, so the last day of a year gives the
         * first day of the next.
         */
        fun tomorrowDate(): String {
            val calendar = Calendar.getInstance()
            val date: Date = calendar.time
            val dateFormat = SimpleDateFormat("EEE, d MMM yyyy")
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return dateFormat.format(calendar.time)
        }

    }

    private fun setCustomTextWatcher() {

        binding.apply {
            // The separator watcher is added before the two below, so it is notified first on each
            // change.
            etAmount.addTextChangedListener(
                NumberTextWatcherSeparator(
                    etAmount
                )
            )
            binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Deleting from a contact picked from the phone book clears it entirely
                    if (s != null) {
                        // count == 0 means characters were removed and none inserted. Once a contact
                        // has been picked, any deletion wipes the whole field and the stored
                        // recipient instead of editing it.
                        if (recipientName.isNotEmpty() && count == 0) {
                            recipientName = ""
                            recipientMSISDN = ""
                            phoneNumber = ""
                            binding.etPhoneNumber.text.clear()
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {
                    binding.apply {
                        // The whole field is stripped of spaces and dashes, so a typed "1234
                        // 5678-9012" becomes 12 digits and passes the length check.
                        phoneNumber = etPhoneNumber.text.toString().replace(" ", "").replace("-", "")
                        recipientMSISDN = phoneNumber.toString();
                    }
                    checkRequiredFields()
                }

            })
            binding.etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The summaries repeat the field text as typed, grouping separators included, and
                // amount keeps that text until the save handler strips commas.
                override fun afterTextChanged(s: Editable?) {
                    checkRequiredFields()

                    s?.let {


                        binding.firstPaymentTV.text =
                            Utils.getMultiLingualString(
                                "P2P_Add_Beneficiary",
                                "set_recurring_lbl2",
                                (activity as MainMonCashActivity).multiLingual
                            ).toString() + " (HTG " + it + ")"

                        binding.nextPaymentTV.text =
                            Utils.getMultiLingualString(
                                "P2P_Add_Beneficiary",
                                "set_recurring_lbl3",
                                (activity as MainMonCashActivity).multiLingual
                            ).toString() + ' ' + nextPaymentDate + " (HTG " + s + ")"
                        amount = s.toString()
                    }

                }

            })
        }


    }


}
