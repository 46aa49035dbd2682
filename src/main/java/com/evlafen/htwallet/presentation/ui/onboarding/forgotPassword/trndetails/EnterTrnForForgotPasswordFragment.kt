/*
 * Collects a date of birth and an ID number for the forgot-PIN flow and sends them, together with
 * the stored phone number, for verification. Day, month and year are picked from bottom-sheet
 * lists fed by the view model's LiveData. The ID type, loaded through PersonalFragmentViewModel,
 * sets the format and maximum length that the ID field accepts. Every field change runs
 * checkRequiredFields, which enables Next only when all date parts are filled and the ID length
 * matches the chosen type. A non-null request state starts a 30-second timer, and the forgot-PIN
 * result then either opens the temporary PIN screen or shows the server's message; texts come from
 * the hosting LoginActivity's multiLingual data.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.trndetails

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyForgetPin
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypes
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.convertStrDatetoDash
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentEnterTrnForForgotPasswordBinding
import kotlinx.coroutines.launch

/**
 * Hilt injects into this fragment through the generated Hilt_ base class. As a DatePickerDialog
 * listener, it also receives picked dates in onDateSet, which writes them into the three date
 * fields as numbers.
 */
@AndroidEntryPoint
class EnterTrnForForgotPasswordFragment : Hilt_EnterTrnForForgotPasswordFragment(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in onCreateView. Because it is lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEnterTrnForForgotPasswordBinding
    /**
     * Filled by a coroutine in onCreateView. It is sent as-is in VerifyForgetPin, so it stays an
     * empty string until that read returns.
     */
    private var phoneNumber = ""
    /**
     * bMonth, bDay and bYear are written only by onDateSet. bMonth is already converted to 1-based
     * there.
     */
    private var bMonth: Int = 0
    private var bDay: Int = 0
    private var bYear: Int = 0
    /**
     * Checked by the back button: only the value "02" sends the user to SignUpActivity instead of
     * navigating up.
     */
    private var pinStatus = ""
    /**
     * Chooses which translation the ID type names use ("cr", "fr" or English) and is passed to
     * viewModel.allMonths.
     */
    var lang: String = ""

    /**
     * Each of these three lists starts empty and is replaced by its LiveData observer in
     * setViewModel. The month and year pickers refuse to open while their list is still empty.
     */
    private var dateList: List<String> = ArrayList()
    private var monthList: List<String> = ArrayList()
    private var yearList: List<String> = ArrayList()
    private var timerCount: CountDownTimer? = null

    /**
     * Replaced as a whole on every idTypeInfoData emission. setIdType searches it by translated
     * name to find the picked entry.
     */
    var idTypesList = java.util.ArrayList<com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypes>()
    /**
     * -1 means no ID type has been picked. checkRequiredFields enables Next only for 0, 1 or 2, so
     * Next stays disabled until a type is chosen.
     */
    var idType: Int = -1
    /**
     * Passed as the month argument to convertStrDatetoDash on submit. onDateSet does not touch it;
     * it only writes the numeric month into etMonth.
     */
    var monthOfBirth: String = ""

    /**
     * Also returned from getViewModel, so the base class works with this same instance.
     */
    internal val viewModel: TrnForgotPasswordViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels() and used here only to load ID types.
     */
    private val personalFragmentViewModel: PersonalFragmentViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The preference reads run in lifecycleScope, and nothing below waits for them. Until each
        // read returns, phoneNumber, pinStatus and lang keep their empty defaults.
        binding = FragmentEnterTrnForForgotPasswordBinding.inflate(inflater, container, false)
        lifecycleScope.launch {
            phoneNumber = preferenceStorage.getUserPhoneNumber().toString()
        }
        lifecycleScope.launch {
            pinStatus = preferenceStorage.getPinStatus().toString()
            lang = preferenceStorage.getLanguage().toString()

        }

        // The view lifecycle owner already exists while onCreateView runs, so the observers
        // registered in setViewModel are tied to this view.
        setViewModel()
        return binding.root
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The watchers and click handlers are attached before setObserver starts collecting. The
        // heading casts the activity to LoginActivity, so hosting this fragment in any other
        // activity throws ClassCastException.
        textWatchers()
        actionViews()
        binding.topBarModel.headingTitle.text = Utils.getMultiLingualString(
            "Auth_Reset_Pin",
            "auth_resetPin_trn_hdr",
            (activity as LoginActivity).multiLingual
        )
        setObserver()
    }


    private fun actionViews() {
        // Starts the ID type request. Its result reaches the idTypeInfoData collector in
        // setObserver, which is what wires the etIdType click.
        personalFragmentViewModel.idTypeInfoForgetPin(requireActivity())
        binding.topBarModel.backBtn.setOnClickListener {
            // With pin status "02", back clears the profile status and restarts the flow in
            // SignUpActivity instead of returning to the previous screen.
            if(pinStatus == "02"){
                // ClearProfileStatusAction is passed as the coroutine body and runs in this
                // fragment's lifecycleScope.
                lifecycleScope.launch(block = ClearProfileStatusAction(this@EnterTrnForForgotPasswordFragment))
                val intent = Intent(requireContext(), SignUpActivity::class.java)
                // NEW_TASK together with CLEAR_TASK empties the current task, so SignUpActivity
                // becomes its only activity. finish() then closes the current one.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                requireActivity().finish()
            }else{
                findNavController().navigateUp()
            }
        }


        binding.btnNext.setOnClickListener {

            lifecycleScope.launch {
                // The click event is logged in its own coroutine, so the request below is sent
                // without waiting for the logger.
                logTRNDoSubmitClickEvent()
            }

            // Builds the date from the day text, the month name held in monthOfBirth and the year
            // text. For example, "5", that month name and "1990" go in; the output format is
            // whatever convertStrDatetoDash produces.
            val dob = convertStrDatetoDash(  binding.etDay.text.toString(),
                monthOfBirth,binding.etYear.text.toString())
            // The ID field's input filter already drops anything that is not a letter or digit.
            // removeDashes is applied to the text once more before sending.
            val trnNumber =Utils.removeDashes(binding.etTrn.text.toString())
            // The request's outcome comes back through verifyForgetPinState, verifyPinDataError
            // and forgotPinLiveData, all handled in setObserver.
            viewModel.verifyForgetPinRequest(
                VerifyForgetPin(
                    phoneNumber,
                    dob,
                    trnNumber))
        }

        binding.etDay.setOnClickListener {
            val bottomSheetDayList =
                BottomSheetList(dateList, "Select Date")
            bottomSheetDayList.show(childFragmentManager, "Bottom Sheet Dialog")
            bottomSheetDayList.setOnClickListener(DaySelectionHandler(this, bottomSheetDayList))
        }

        binding.etMonth.setOnClickListener {
            // Guard against an empty month list: a toast is shown and no sheet opens.
            if (monthList.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please select day first",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val bottomSheetMonthList =
                BottomSheetList(monthList, "Select Month")
            // Unlike the day sheet, which uses childFragmentManager, this sheet is shown on the
            // activity's fragment manager.
            bottomSheetMonthList.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
            // The month list holds names (allMonths); the handler keeps the name, which
            // convertStrDatetoDash turns into the month number.
            bottomSheetMonthList.setOnClickListener(MonthSelectionHandler(this, bottomSheetMonthList))
        }


        binding.etYear.setOnClickListener {
            // Guard against an empty year list, handled the same way as the month guard.
            if (yearList.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Please select Month first",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val bottomSheetYearList =
                BottomSheetList(yearList, "Select Year")
            // Not cancelable, so the sheet closes only when a year is picked; the click handler
            // then sets etYear and dismisses it.
            bottomSheetYearList.setCancelable(false)
            bottomSheetYearList.show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
            bottomSheetYearList.setOnClickListener { item ->
                binding.etYear.setText(item)
                bottomSheetYearList.dismiss()
            }
        }


    }

    private fun textWatchers() {
        binding.etTrn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Type 2 is complete at 9 characters; types 0 and 1 are complete at 10. Reaching
                // that length re-checks the fields and hides the keyboard. The return skips the
                // general re-check below, so it runs only once per change.
                if (idType == 2){
                    if(binding.etTrn.text.toString().length == 9){
                        checkRequiredFields()
                        Utils.hideSoftKeyboard(requireActivity(), binding.root)
                        return
                    }
                }else if (idType == 1 || idType == 0){
                    if(binding.etTrn.text.toString().length == 10){
                        checkRequiredFields()
                        Utils.hideSoftKeyboard(requireActivity(), binding.root)
                        return
                    }

                }
                checkRequiredFields()


            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Any change to a date field re-evaluates Next, including changes from the bottom sheets
        // and from onDateSet.
        binding.etDay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })

        binding.etMonth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })

        binding.etYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        })
    }

    /**
     * Enables Next only when all three date fields are non-empty and the ID length equals the
     * length for idType. For example, with idType 2, a 9-character ID enables Next and an 8- or
     * 10-character ID disables it. When enabling, it also hides the keyboard.
     */
    private fun checkRequiredFields() {

        if (binding.etDay.text.toString().isNotEmpty() && binding.etYear.text.toString()
                .isNotEmpty() &&
            binding.etMonth.text.toString().isNotEmpty()
        ) {
            // The length is counted on the field text, which the input filter limits to letters
            // and digits. Dashes therefore never count toward the 9 or 10.
            if (idType == 2){
                if(binding.etTrn.text.toString().length == 9){
                    setNextButton(true)
                    Utils.hideSoftKeyboard(requireActivity(), binding.root)
                }else{
                    setNextButton(false)
                    return
                }
            }else if (idType == 1 || idType == 0){
                if(binding.etTrn.text.toString().length == 10){
                    setNextButton(true)
                    Utils.hideSoftKeyboard(requireActivity(), binding.root)
                }else{
                    setNextButton(false)
                    return
                }
            }else{
                // This branch covers any other idType, including -1 before a type is picked.
                setNextButton(false)
            }

        } else {
            setNextButton(false)
        }
    }


    /**
     * Sets enabled and clickable together so the button cannot be tapped while disabled. Alpha 0.4
     * dims the button, and alpha 1.0 shows it fully.
     */
    private fun setNextButton(isEnable: Boolean) {
        binding.btnNext.isEnabled = isEnable
        binding.btnNext.isClickable = isEnable
        if (isEnable) {
            binding.btnNext.alpha = 1.0f
        } else binding.btnNext.alpha = 0.4f
    }


    private fun setObserver() {

        // Any non-null state logs success and starts the 30-second timer, which waits for the
        // forgot-PIN result.
        lifecycleScope.launchWhenCreated {
            viewModel.verifyForgetPinState.collect { state ->
                if (state != null) {
                    logTRNDoSubmitSuccessEvent()
                    startTimer()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.verifyPinDataError.collect { error ->
                if (error == true) {
                    openAlertBottomSheet(viewModel.eventErrorModel.errorMessage)
                    viewModel.setVerifyPinData()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            viewModel.forgotPinLiveData.observe(viewLifecycleOwner) { data ->
                if (data != null) {
                    // The cast is inside try, so a non-LoginActivity host only logs the exception
                    // and the results are still processed.
                    try {
                        (activity as LoginActivity).displayProgressBar(false)
                    } catch (e: Exception) {
                        Log.d(
                            "zaza",
                            e.localizedMessage
                        )
                    }
                    // Each entry is handled on its own: a "true" status navigates on, and any
                    // other status shows that entry's msg in an alert.
                    for (details in data) {
                        if (details.status == "true") {
                            // A success cancels the timeout timer so its restart prompt cannot
                            // appear after navigating away. A non-"true" status does not cancel
                            // it.
                            timerCount?.let {
                                      it.cancel()
                            }
                            viewModel.deleteNotificationData()
                            // post defers navigation to a later main-thread message. If the view
                            // is already gone, view is null and nothing navigates.
                            view?.post {
                                Utils.safeNavigate(
                                    findNavController(), EnterTrnForForgotPasswordFragmentDirections.actionEnterTrnForForgotPasswordFragmentToTemporaryPinFragment()
                                )
                            }

                        } else {
                            openAlertBottomSheet(details.msg)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            personalFragmentViewModel.idTypeInfoData.collect { idTypes ->
                if (idTypes != null) {
                    // orEmpty turns a null anywhere in the response chain into an empty list, so
                    // idTypesList is never null.
                    idTypesList = ArrayList(idTypes.results?.data?.idTypes.orEmpty())
                    // ID type names shown in the picker, in the current language
                    val names = ArrayList<String>()
                    for (item in idTypesList) {
                        // "cr" and "fr" pick those translations. Every other value of lang,
                        // including "en" and empty, falls back to English.
                        val name = when (lang) {
                            "cr" -> item.translations?.name?.cr
                            "fr" -> item.translations?.name?.fr
                            else -> item.translations?.name?.en
                        }
                        // Entries with no name in that language are left out of the picker.
                        // setIdType matches by text, so the shorter list does not shift which item
                        // is selected.
                        if (name != null) {
                            names.add(name)
                        }
                    }
                    // The listener is replaced on each emission with the latest names. Until the
                    // first emission, this class sets no click handler on etIdType.
                    binding.etIdType.setOnClickListener {
                        setIdType(names)
                    }
                }
            }
        }
    }


    suspend fun logTRNDoSubmitClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "trndobsubmit_click_forgotpin", false
        )
    }

    suspend fun logTRNDoSubmitSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "trndobsubmit_success_forgotpin", false
        )
    }

    /**
     * Only code is placed in the bundle, under "Error_Code", before the event is logged with it.
     */
    suspend fun logTRNDoSubmitFailureEvent(code:String,message:String) {
        val bundle = Bundle()
        bundle.putString("Error_Code",code)
        FirebaseEventsLogger.logEventPropertyMultiParam(
            "trndobsubmit_failure_forgotpin",bundle, false
        )
    }
    suspend fun logEnterTRNEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "entertrn_forgotpin", false
        )
    }

    suspend fun logEnterDOBForgotEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "enterdateofbirth_forgotpin", false
        )
    }

    private fun setViewModel() {
        // These three calls fill the LiveData that the observers below copy into dateList,
        // monthList and yearList.
        viewModel.allMonths(lang)
        // 31 is passed to setList for the day list.
        viewModel.setList(31)
        viewModel.years()

        viewModel.getDaysList().observe(viewLifecycleOwner) {
            dateList = it
        }

        viewModel.getMonthsList().observe(viewLifecycleOwner) {
            monthList = it
        }

        viewModel.getYearsList().observe(viewLifecycleOwner) {
            yearList = it
        }

    }

    // Shows a restart prompt if no result arrives within 30 seconds
    fun startTimer() {
        // Cancelling any earlier timer first keeps a single countdown running when the request
        // state arrives more than once.
        timerCount?.cancel()
        // The timer runs 30000 ms with 1000 ms ticks, and onTick does nothing. It is cancelled on
        // a "true" forgot-PIN status or in onDestroyView; otherwise onFinish shows the restart
        // prompt.
        timerCount = object : CountDownTimer(30000L, 1000L) {
            override fun onFinish() {
                openAlertBottomSheet(getString(R.string.restart_app))
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        bDay = dayOfMonth
        // DatePicker months are zero-based, so March arrives as 2 and is stored as 3.
        bMonth = monthOfYear + 1
        bYear = year

        // Each setText triggers that field's watcher, so checkRequiredFields runs once per field.
        binding.etDay.setText(bDay.toString())
        binding.etMonth.setText(bMonth.toString())
        binding.etYear.setText(bYear.toString())


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onFinish from trying to show an alert for a view that no longer
        // exists.
        timerCount?.cancel()
        // The notification data and view model state are cleared each time the view is destroyed,
        // not only after a successful result.
        viewModel.deleteNotificationData()
        viewModel.clearViewModels()
    }


    private fun openAlertBottomSheet(message: String) {
        // The title and button text come from string resources; the message is supplied by the
        // caller.
        val textTitle: String = resources.getText(R.string.mycash_app).toString()
        val titleButton: String = resources.getText(R.string.ok).toString()
        // The dialog is shown only while the fragment is added, and any exception it throws is
        // swallowed.
        if (isAdded) {
            try {
                Utils.showAlertBottomSheetDialog(
                    requireContext(),
                    requireActivity(),
                    R.drawable.ic_alert, textTitle, "", "", message,
                    titleButton, null, false, null,
                    null, false, {}, {}
                )
            } catch (ignored: java.lang.Exception) {

            }
        }
    }

    /**
     * Fills the labels, button text and date hints from LoginActivity's multiLingual data, using
     * keys under "Auth_Reset_Pin" and "Account_Setting".
     */
    override fun setLanguage(){
        binding.tvSecurityQuestion.setText(
            Utils.getMultiLingualString(
                "Auth_Reset_Pin",
                "auth_resetPin_trn_lbl1",
                (activity as LoginActivity).multiLingual
            )
        )
        binding.tvHeadingFirstDob.setText(
            Utils.getMultiLingualString(
                "Auth_Reset_Pin",
                "auth_resetPin_trn_lbl2",
                (activity as LoginActivity).multiLingual
            )
        )
        binding.btnNext.setText(
            Utils.getMultiLingualString(
                "Auth_Reset_Pin",
                "auth_resetPin_trn_bt_next",
                (activity as LoginActivity).multiLingual
            )
        )
        binding.etDay.setHint(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_day_lbl",
                (activity as LoginActivity).multiLingual
            )
        )

        binding.etMonth.setHint(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_month_lbl",
                (activity as LoginActivity).multiLingual
            )
        )

        binding.etYear.setHint(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_year_lbl",
                (activity as LoginActivity).multiLingual
            )
        )
        binding.tvIdType.setText(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_idtype_lbl",
                (activity as LoginActivity).multiLingual
            )
        )

        binding.etIdType.setHint(
            Utils.getMultiLingualString(
                "Account_Setting",
                "reg_account_idtype_select_lbl",
                (activity as LoginActivity).multiLingual
            )
        )

    }

    /**
     * Shows the ID type names in a bottom sheet. On a pick, it finds the idTypesList entry whose
     * name in the current language equals the picked text, then sets idType and the ID field's
     * hint, keyboard and filters. Finally it re-checks Next, shows the pick in etIdType and closes
     * the sheet.
     */
    internal fun setIdType(dataItems: java.util.ArrayList<String>) {
        val title = Utils.getMultiLingualString(
            "Account_Setting",
            "reg_account_idtype_lbl",
            (activity as LoginActivity).multiLingual
        )

        val bottomSheetList = BottomSheetList(dataItems, title, null, true)
        bottomSheetList.show(parentFragmentManager, "Bottom Sheet Dialog")
        bottomSheetList.setOnClickListener { data ->
            for (item in idTypesList) {
                if (lang == "en") {
                    if (item.translations?.name?.en == data) {
                        // The !! throws NullPointerException if the matched entry has no type.
                        idType = item.type!!
                        // An enum value other than these three changes idType only: the field
                        // keeps its text, hint and filters.
                        when (item.`enum`) {
                            "NATIONAL_ID" -> {
                                // idType is already updated, so the etTrn watcher fired by this
                                // setText checks against the new type's length. With empty text,
                                // that disables Next.
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXXX"
                                // This type gets the phone keyboard, but the filter below still
                                // accepts letters as well as digits.
                                binding.etTrn.inputType = InputType.TYPE_CLASS_PHONE
                                // Keeps only letters and digits from each edit; for example,
                                // pasting "AB-12 3" inserts "AB123". The LengthFilter listed after
                                // it then trims the result to the limit.
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                // These limits must stay equal to the lengths that
                                // checkRequiredFields and the etTrn watcher require: 10 for
                                // types 0 and 1, 9 for type 2. Otherwise submit can never enable,
                                // or enables early.
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(10)
                                ) // 10 XXX-XXX-XXXX
                            }
                            "PASSPORT" -> {
                                // Text keyboard and a 9-character limit, matching the 9 that
                                // checkRequiredFields requires for type 2.
                                binding.etTrn.inputType = InputType.TYPE_CLASS_TEXT
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXX"
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(9)
                                ) // 9 XXX-XXX-XXX
                            }
                            "DRIVING_LICENSE" -> {
                                // Same setup as the national ID case except for a text keyboard,
                                // again with a 10-character limit.
                                binding.etTrn.inputType = InputType.TYPE_CLASS_TEXT
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXXX"
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(10)
                                ) // 10 XXX-XXX-XXXX
                            }
                        }
                    }
                } else if (lang == "cr") {
                    // Creole branch: it compares the cr name and applies the same per-enum setup
                    // as the English branch.
                    if (item.translations?.name?.cr == data) {
                        idType = item.type!!
                        when (item.`enum`) {
                            "NATIONAL_ID" -> {
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXXX"
                                binding.etTrn.inputType = InputType.TYPE_CLASS_PHONE
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(10)
                                ) // 10 XXX-XXX-XXXX
                            }
                            "PASSPORT" -> {
                                binding.etTrn.inputType = InputType.TYPE_CLASS_TEXT
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXX"
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(9)
                                ) // 9 XXX-XXX-XXX
                            }
                            "DRIVING_LICENSE" -> {
                                binding.etTrn.inputType = InputType.TYPE_CLASS_TEXT
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXXX"
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(10)
                                ) // 10 XXX-XXX-XXXX
                            }
                        }
                    }
                } else if (lang == "fr") {
                    // French branch: it compares the fr name and applies the same per-enum setup
                    // as the other branches.
                    if (item.translations?.name?.fr == data) {
                        idType = item.type!!
                        when (item.`enum`) {
                            "NATIONAL_ID" -> {

                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXXX"
                                binding.etTrn.inputType = InputType.TYPE_CLASS_PHONE
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(10)
                                ) // 10 XXX-XXX-XXXX
                            }
                            "PASSPORT" -> {
                                binding.etTrn.inputType = InputType.TYPE_CLASS_TEXT
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXX"
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(9)
                                ) // 9 XXX-XXX-XXX
                            }
                            "DRIVING_LICENSE" -> {
                                binding.etTrn.inputType = InputType.TYPE_CLASS_TEXT
                                binding.etTrn.setText("")
                                binding.etTrn.hint = "XXX-XXX-XXXX"
                                val inputFilter =
                                    InputFilter { source, start, end, dest, dstart, dend ->
                                        val filteredText = StringBuilder()
                                        for (i in start until end) {
                                            val char = source[i]
                                            if (Character.isLetterOrDigit(char)) {
                                                filteredText.append(char)
                                            }
                                        }
                                        filteredText.toString()
                                    }
                                binding.etTrn.filters = arrayOf(
                                    inputFilter,
                                    InputFilter.LengthFilter(10)
                                ) // 10 XXX-XXX-XXXX
                            }
                        }
                    }
                }

            }

            // Runs after the loop, so Next is evaluated against the final idType even when the ID
            // field's text did not change.
            checkRequiredFields()
            binding.etIdType.setText(data)
            bottomSheetList.dismiss()
        }
    }
}
