/*
 * Collects a user's first name, last name and date of birth during sign-up, with day, month and
 * year each chosen from a bottom-sheet list. The lists come from TrnForgotPasswordViewModel as
 * LiveData and are mirrored into local fields. Each pick calls back into that view model to narrow
 * the other lists: a day of 30 or 31 limits the months, and a month or year limits the days. The
 * submit button is enabled only once all five fields hold text. On submit the date is rebuilt,
 * checked for an age of at least 18, copied into the companion fields, and the pager is moved on.
 * Back presses and error flows from PersonalFragmentViewModel both end in alert bottom sheets.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails.TrnForgotPasswordViewModel
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.convertStrDatetoDash
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PersonalInfoBinding as FragmentGetPersonalInfoBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the three date fields and as a DatePickerDialog date listener, so
 * the date can be filled either from the lists or from numeric picker values.
 */
@AndroidEntryPoint
class GetPersonalInfoFragment() :
    Hilt_GetPersonalInfoFragment(),

    View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * These values belong to the class, not the instance, so they outlive this fragment. A
     * successful submit overwrites all three, and a year pick with a day and month set overwrites
     * dateOfBirth.
     */
    companion object {
        var firstName: String = ""
        var lastName: String = ""
        var dateOfBirth: String = ""
    }

    private val viewModel: TrnForgotPasswordViewModel by viewModels()

    private val personalFragmentViewModel: PersonalFragmentViewModel by viewModels()

    /**
     * Written only by onDateSet; the month is stored one-based.
     */
    private var bDay = 0
    private var bMonth = 0
    private var bYear = 0
    /**
     * Filled asynchronously in initViews from preferenceStorage.
     */
    private var lang: String = ""


    lateinit var binding: FragmentGetPersonalInfoBinding
    var viewPager: ViewPager2? = null
    /**
     * Local copies of the view model's LiveData lists. They stay empty until the first emission,
     * and the month and year pickers test that emptiness to show a toast instead of a sheet.
     */
    private var dateList: List<String> = ArrayList()
    private var monthList: List<String> = ArrayList()
    private var yearList: List<String> = ArrayList()
    /**
     * Holds the month text exactly as picked from the list, not a number. It stays empty until the
     * month picker runs, which gates both submit and the date rebuild on year pick.
     */
    private var monthOfBirth = ""
    /**
     * Kept so the previous registration can be removed before a new one is added.
     */
    private var backCallback: OnBackPressedCallback? = null

    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    var userId: String = ""
    private var editProfileRequest: EditProfileRequest? = null

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentGetPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun sendEvent(
        user_name: String,
        user_last_name: String,
        dob: String
    ) {
        val params: HashMap<String, String> = HashMap()
        params["user_name"] = user_name
        params["user_last_name"] = user_last_name
        params["user_DOB"] = dob
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume as well as in onViewCreated; removing the earlier callback keeps
        // only one handler active.
        onFragmentBackAction()
    }

    private fun onFragmentBackAction() {
        // The callback is tied to this fragment's view, and any earlier one is removed first.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               // The exit sheet is shown from a coroutine in the fragment's lifecycleScope.
               lifecycleScope.launch { openAlertBottomSheet() }
            }
        }.also {
            backCallback?.remove()
            backCallback = it
        })
    }

    /**
     * initViews runs first so the click listeners and viewPager are in place before the lists,
     * watchers and observers are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setViewModel()
        onFragmentBackAction()

        setListener()

        changeButtonState()


        setObserver()
        // Records the screen view with Swrve each time the view is created.
        SwrveSDKBase.event("screen.kyc_name_&_dob")
        // Every label below is looked up in SignUpActivity.multiLingual, so the host must be a
        // SignUpActivity or the cast throws ClassCastException.
        binding.subtitleText.setText(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_accountS2_title",
                (activity as SignUpActivity).multiLingual
            )
        )
        binding.titleText.setText(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_accountS2_subtitle",
                (activity as SignUpActivity).multiLingual
            )
        )
        binding.errorText.setText(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_firstName",
                (activity as SignUpActivity).multiLingual
            )
        )
        binding.hintText.setText(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_lastName",
                (activity as SignUpActivity).multiLingual
            )
        )
        binding.labelText.setText(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_dob",
                (activity as SignUpActivity).multiLingual
            )
        )
        // firstNameInput, phoneInput and addressInput are the fields the day, month and year
        // pickers fill, so they get the day, month and year hints.
        binding.firstNameInput.hint = Utils.getMultiLingualString(
            "Account_Setting",
            "reg_account_day_lbl",
            (activity as SignUpActivity).multiLingual
        )

        binding.phoneInput.hint = Utils.getMultiLingualString(
            "Account_Setting",
            "reg_account_month_lbl",
            (activity as SignUpActivity).multiLingual
        )

        binding.addressInput.hint = Utils.getMultiLingualString(
            "Account_Setting",
            "reg_account_year_lbl",
            (activity as SignUpActivity).multiLingual
        )
        binding.submitButton.text = Utils.getMultiLingualString(
            "Account_Setting",
            "reg_account_bt_next",
            (activity as SignUpActivity).multiLingual
        )
    }

    private fun initViews() {
        lifecycleScope.launch {
            // Reads the user id through a new OnBoardingPrefsManager built from the context, while
            // lang uses the injected instance.
            userId = OnBoardingPrefsManager(requireContext()).getUserID().toString()

            //This lang val will be used to fetch data in viewModel.allMonths() function
            lang = preferenceStorage.getLanguage().toString()
        }

        // The safe cast on a nullable type yields null when there is no activity or the id is not
        // found.
        viewPager = activity?.findViewById<View>(R.id.vpUserDetails) as ViewPager2?

        binding.firstNameInput.setOnClickListener(this)
        binding.phoneInput.setOnClickListener(this)
        binding.addressInput.setOnClickListener(this)
    }

    private fun changeButtonState() {
        // The two name fields plus the three date fields; all five must be non-empty.
        val views = listOf(
            binding.lastNameInput,                binding.emailInput,
            binding.firstNameInput,
            binding.phoneInput,
            binding.addressInput
        )

        for (view in views) {
            view!!.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {
                    // Only emptiness is checked. For example, with a day of 29 and an empty year
                    // the result is false and the inactive background is used. Until any field
                    // changes, the button keeps the state set in the layout.
                    val isInputValid = !TextUtils.isEmpty(binding.lastNameInput.text.toString())
                            && !TextUtils.isEmpty(binding.emailInput.text.toString())
                            && !TextUtils.isEmpty(binding.firstNameInput.text.toString())
                            && !TextUtils.isEmpty(binding.phoneInput.text.toString())
                            && !TextUtils.isEmpty(binding.addressInput.text.toString())

                    if (isInputValid) {
                        setNextButton(true, com.evlafen.htwallet.R.drawable.button_gradient)
                    } else {
                        setNextButton(false, com.evlafen.htwallet.R.drawable.button_gradient_inactive)
                    }
                }
            })
        }
    }

    private fun setListener() {
        binding.submitButton.setOnClickListener {
            // monthOfBirth is set only by the month picker, so pressing submit before a month is
            // chosen does nothing.
            if (monthOfBirth.isNotEmpty()) {
                dob = convertStrDatetoDash(
                    binding.firstNameInput.text.toString(),
                    monthOfBirth,
                    binding.addressInput.text.toString()

                )


                val dateString = dob // Input Date in String format
                // The built dob string is expected in year-month-day form for this parse.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd") // Input Date format
                val inputDate = inputFormat.parse(dateString)
                val calendar = Calendar.getInstance()
                // The age is counted in whole years from the birth date up to the current time;
                // anything below 18 shows the age_restriction snackbar and stays on this page.
                val age = getDiffYears(inputDate, calendar.time)
                if (age < 18){ Utils.showSnackBar(requireActivity(), binding.rootLayout, requireContext(), Utils.getMultiLingualString(
                    "Account_Setting", "age_restriction", (activity as SignUpActivity).multiLingual),
                    Gravity.BOTTOM)
                } else {
                    // The text of lastNameInput goes into firstName and the text of emailInput
                    // into lastName, matching the sendEvent arguments below.
                    firstName = binding.lastNameInput.text.toString()
                    lastName = binding.emailInput.text.toString()
                    dateOfBirth = dob
                    val pager: ViewPager2? = activity?.findViewById(R.id.vpUserDetails)
                    // Index 1 is the pager's second page.
                    pager?.setCurrentItem(1)
                    val userName = binding.lastNameInput.text.toString()
                    val lastName = binding.emailInput.text.toString()
                    sendEvent(userName, lastName, dob)
                    // logNameSubmitEvent is a suspend function, so it runs in a coroutine tied to
                    // the fragment's lifecycle.
                    lifecycleScope.launch { logNameSubmitEvent() }
                }
            }
        }
    }

    private fun setNextButton(isEnable: Boolean, btnColor: Int) {
        // Both enabled and clickable are toggled, and the background drawable swaps between the
        // active and inactive gradients.
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background = ContextCompat.getDrawable(
            requireContext(),
            btnColor
        )
    }

    private fun setObserver() {
        lifecycleScope.launch {
            personalFragmentViewModel.personalInfoStateflowData.collect { }
        }
        lifecycleScope.launch {
            // A null value means there is no error; each non-null emission opens the error sheet
            // with its message.
            personalFragmentViewModel.errorDataStateflowData.collect {
                if (it != null) openAlertBottomSheet(it)
            }
        }
    }

    private fun setViewModel() {
        // Seeds the day list with 31 entries, the widest case, before any month is known.
        viewModel.setList(31)
        viewModel.allMonths(lang)
        viewModel.years()

        // The observers are bound to viewLifecycleOwner, so later setList, allMonths, thirtyMonths
        // and thirtyOneMonths calls reach the local lists only while the view exists.
        viewModel.getDaysList().observe(viewLifecycleOwner) { dateList = it }
        viewModel.getMonthsList().observe(viewLifecycleOwner) { monthList = it }
        viewModel.getYearsList().observe(viewLifecycleOwner) { yearList = it }
    }

    override fun onClick(view: View?) {
        // The view ids etDay, etMonth and etYear select which picker opens.
        when (view!!.id) {
            R.id.etDay -> {
                val btmSheetDialogFragment = BottomSheetList(
                    dateList, Utils.getMultiLingualString(
                        "Account_Setting",
                        "reg_account_day_select_lbl",
                        (activity as SignUpActivity).multiLingual
                    )
                )

                btmSheetDialogFragment.show(childFragmentManager, "Bottom Sheet Dialog")
                btmSheetDialogFragment.setOnClickListener {
                    // The field is set before the months are narrowed, and it.toInt() expects
                    // every day entry to be numeric.
                    binding.firstNameInput.setText(it)
                    // The chosen day narrows which months can be offered. Days up to 29 allow
                    // every month, 30 uses the thirtyMonths list, and 31 uses the
                    // thirtyOneMonths list.
                    if (it.toInt() <= 29) {
                        viewModel.allMonths(lang)
                    } else if (it.toInt() == 30) {
                        viewModel.thirtyMonths(lang)
                    } else if (it.toInt() == 31) {
                        viewModel.thirtyOneMonths(lang)
                    }
                    btmSheetDialogFragment.dismiss()
                }
            }

            R.id.etMonth -> {
                // An empty month list shows the toast instead of opening the sheet.
                if (monthList.isEmpty())
                    Toast.makeText(requireContext(), "Please select day first", Toast.LENGTH_SHORT)
                        .show()
                else {
                    val btmSheetDialogFragment = BottomSheetList(
                        monthList, Utils.getMultiLingualString(
                            "Account_Setting",
                            "reg_account_month_select_lbl",
                            (activity as SignUpActivity).multiLingual
                        )
                    )

                    btmSheetDialogFragment.show(childFragmentManager, "Bottom Sheet Dialog")
                    btmSheetDialogFragment.setOnClickListener {
                        binding.phoneInput.setText(it)
                        monthOfBirth = it
                        // The chosen month sets how many days the day list holds. The named months
                        // in the three languages get 30, February, Février or Fevriye gets 28, and
                        // every other value gets 31.
                        when (it) {
                            "Jen", "April", "Septanm", "November", "June",
                            "Avril","September","Novanm", "Juin", "Septembre", "Novembre"
                            -> viewModel.setList(30)

                            "February", "Février", "Fevriye" -> {
                                viewModel.setList(28)
                            }

                            else -> viewModel.setList(31)
                        }
                        btmSheetDialogFragment.dismiss()
                    }
                }
            }

            R.id.etYear -> {
                if (yearList.isEmpty())
                    Toast.makeText(requireContext(), "Please select Month first", Toast.LENGTH_SHORT)
                        .show()
                else {
                    val btmSheetDialogFragment = BottomSheetList(
                        yearList, Utils.getMultiLingualString(
                            "Account_Setting",
                            "reg_account_year_select_lbl",
                            (activity as SignUpActivity).multiLingual
                        )
                    )

                    // Unlike the day and month sheets, this sheet is shown on the activity's
                    // supportFragmentManager rather than childFragmentManager.
                    btmSheetDialogFragment.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
                    btmSheetDialogFragment.setOnClickListener {
                        binding.addressInput.setText(it)
                        // The day count is adjusted by leap year only when the month field text
                        // is February, Février or Fevriye.
                        if (isLeapYear(it.toInt())) {
                            // For a year whose DAY_OF_YEAR maximum is 366, the day list becomes 29
                            // entries, but only when the month text is one of the February names.
                            if (binding.phoneInput.text.toString() in listOf("February", "Février", "Fevriye")) viewModel.setList(29)
                        } else {
                            if (binding.phoneInput.text.toString() in listOf("February", "Février", "Fevriye"))
                                viewModel.setList(28)
                        }
                        // A day of 29 is cleared when the month text is February, Février or
                        // Fevriye and the year is not a leap year.
                        if (!isLeapYear(it.toInt())) {
                            if (binding.phoneInput.text.toString() in listOf("February", "Février", "Fevriye")) {
                                if (binding.firstNameInput.text.toString() == "29") binding.firstNameInput.setText("")
                                  }
                        }

                        // Picking a year rebuilds dob, once a day is set, and stores it in
                        // dateOfBirth. The under-18 snackbar here only warns; moving to the next
                        // page happens on submit.
                        if (monthOfBirth.isNotEmpty() && binding.firstNameInput.text.isNotEmpty()) {
                            dob = convertStrDatetoDash(
                                binding.firstNameInput.text.toString(),
                                monthOfBirth,
                                binding.addressInput.text.toString()
                            )
                            val dateString = dob // Input Date in String format
                            val inputFormat = SimpleDateFormat("yyyy-MM-dd") // Input Date format
                            val inputDate = inputFormat.parse(dateString)
                            val calendar = Calendar.getInstance()
                            dateOfBirth = dob
                            val age = getDiffYears(inputDate, calendar.time)
                            if (age < 18){ Utils.showSnackBar(requireActivity(), binding.rootLayout, requireContext(), Utils.getMultiLingualString(
                                "Account_Setting", "age_restriction", (activity as SignUpActivity).multiLingual),
                                Gravity.BOTTOM)
                            }
                        }
                        // The sheet is dismissed after all updates, whether or not dob was
                        // rebuilt.
                        btmSheetDialogFragment.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Holds the most recently built date string, written both by submit and by the year picker.
     */
    var dob: String = ""

    /**
     * Starts from the difference in calendar years and subtracts one if the birthday has not yet
     * come in the later year. For example, with a year difference of 18, the same month, birth day
     * 15 and current day 10, the month test fails, the day test passes, and the result is 17.
     */
    private fun getDiffYears(first: Date?, last: Date?): Int {
        val firstCalendar: Calendar = getCalendar(first)
        val lastCalendar: Calendar = getCalendar(last)
        var diff: Int = lastCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR)
        if (firstCalendar.get(Calendar.MONTH) > lastCalendar.get(Calendar.MONTH) ||
            firstCalendar.get(Calendar.MONTH) === lastCalendar.get(Calendar.MONTH) && firstCalendar.get(Calendar.DATE) > lastCalendar.get(
                Calendar.DATE
            )
        ) {
            diff--
        }
        return diff
    }

    /**
     * Sets the year on a calendar for the current moment and asks for the real length of that
     * year: 366 days gives true, 365 gives false.
     */
    private fun isLeapYear(year: Int): Boolean {
        val aCal: Calendar = Calendar.getInstance()
        aCal.set(Calendar.YEAR, year)

        val aNum: Int = aCal.getActualMaximum(Calendar.DAY_OF_YEAR)

        return aNum > 365
    }

    /**
     * A fresh Locale.US calendar is set to the given instant, so getDiffYears compares year, month
     * and date fields in that calendar.
     */
    private fun getCalendar(date: Date?): Calendar {
        val cal: Calendar =
            Calendar.getInstance(Locale.US)
        cal.time = date
        return cal
    }

    /**
     * The picker's month is zero-based, so a month of 0 is written as 1. This path writes numbers
     * into the fields but does not set monthOfBirth, so submit stays gated.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        bDay = dayOfMonth
        bMonth = month + 1
        bYear = year

        binding.firstNameInput.setText(bDay.toString())
        binding.phoneInput.setText(bMonth.toString())
        binding.addressInput.setText(bYear.toString())
    }

    /**
     * Each of these suspend helpers sends one named event through FirebaseEventsLogger with false
     * as its value.
     */
    suspend fun logFirstNameSubmitEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_enterfirstname", false)
    }

    suspend fun logLastNameSubmitEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_enterlastname", false)
    }

    suspend fun logNameSubmitEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("name_submitted", false)
    }

    suspend fun logbuttonClickSubmitEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_enterpersonaldetails_click", false)
    }

    suspend fun logdobSubmitEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_enterdateofbirth", false)
    }

    /**
     * Shows a generic error sheet with the model's message, which must be non-null because of the
     * !! operator; both callbacks do nothing.
     */
    fun openAlertBottomSheet(errorModel: ErrorModel) {
        Utils.showAlertBottomSheetDialog(requireContext(), requireActivity(),
            com.evlafen.htwallet.R.drawable.ic_alert,
            resources.getText(com.evlafen.htwallet.R.string.text_error).toString(),
            "", "",
            errorModel.message!!,
            resources.getText(com.evlafen.htwallet.R.string.ok).toString(),
            null,
            null,
            null,
            null,
            false,
            {
            },
            {
            } )
    }

    /**
     * Shown on back press: an exit prompt whose confirm callback finishes the host activity,
     * ending the sign-up flow.
     */
    fun openAlertBottomSheet() {
        val error =   resources.getText(com.evlafen.htwallet.R.string.mycash_app)

        val message = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "exit_app",
            (activity as SignUpActivity).multiLingual
        )
        val buttonText = Utils.getMultiLingualString(
            "Success_Failure_Sheets",
            "ok_txt",
            (activity as SignUpActivity).multiLingual
        )
        // Any exception raised while building or showing the sheet is swallowed. For example,
        // requireContext throwing after the fragment detaches leaves the back press with no
        // visible effect instead of crashing.
        try {
            Utils.showAlertBottomSheetDialog(requireContext(), requireActivity(),
                com.evlafen.htwallet.R.drawable.ic_alert,
                error.toString(),"","",
                message,
                buttonText,
                null,
                null,
                null,
                null,
                false,
                {
                    requireActivity().finish()
                },
                { } )
        } catch (e: Exception) {
        }
    }
}
