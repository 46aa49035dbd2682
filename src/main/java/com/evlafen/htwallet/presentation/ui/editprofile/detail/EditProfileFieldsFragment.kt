/*
 * Lets the user edit one profile field group (email, address or source of income), chosen by the
 * navigation argument. initViews shows the matching group and pre-fills it from the
 * activity-scoped EditProfileViewModel. initTexChangedListeners then attaches watchers that enable
 * Save only when the input changed and is usable. Saving an email builds a JSON body and requests
 * an OTP; the otpSentFlow collector in setObserver then opens email verification. For the other
 * groups, Save writes the new values into the view model, sets savePressed and navigates up. For
 * addresses, the parish list comes from the view model, while the towns are filtered locally from
 * the stored parish data.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.EditProfileFieldsBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.DataItem
import com.evlafen.htwallet.data.remote.responses.cashin.depositviaagent.Town
import com.evlafen.htwallet.data.remote.responses.edit_profile.DataItems
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import com.evlafen.htwallet.util.ValidationUtils
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * All edit state lives in the shared view model, so the screen that opened this fragment can read
 * the new values after navigateUp.
 */
class EditProfileFieldsFragment : Hilt_EditProfileFieldsFragment() {

    /**
     * Scoped to the activity, so the values written here outlive this fragment and are shared with
     * the other edit-profile screens.
     */
    private val editViewModel: EditProfileViewModel by activityViewModels()
    lateinit var binding: EditProfileFieldsBinding
    private val args: EditProfileFieldsFragmentArgs by navArgs()
    /**
     * Set only by initViews for the email, address and income ordinals. The navigation argument
     * must match one of these, or the first read of this property throws.
     */
    private lateinit var editType: Constants.EditType
    /**
     * Holds the chosen income label. It is set when the income branch starts and again on each
     * bottom-sheet pick, and isValidationsPassed checks it is not empty.
     */
    private lateinit var sourceValue: String
    /**
     * Recreated on every selectIncomeSource call, so it always refers to the sheet currently
     * shown.
     */
    private lateinit var bottomSheet: BottomSheetList
    var lang = ""

    /**
     * Raw parish records with their towns; getTowns searches this list by parish name.
     */
    private val parishDataList = mutableListOf<DataItem>()
    /**
     * Parish names in the same order as parishDataList, used as the parish dropdown source.
     */
    private val parishList = mutableListOf<String>()

    /**
     * Replaced on every non-empty sourceOfIncome emission in setObserver.
     */
    var incomeTypesList = ArrayList<DataItems>()
    private var incomeList = listOf("Salary", "Working Professional", "Parents")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditProfileFieldsBinding.inflate(inflater, container, false)
        // Gives the layout's data binding access to the shared view model.
        binding.viewModel = editViewModel
        // lang is filled asynchronously. setObserver reads it again before it maps income labels.
        lifecycleScope.launch {
            lang = preferenceStorage.getLanguage().toString()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initTexChangedListeners()
    }

    private fun addressWorks(
    ) {
        // A click opens the dropdown without the user having to type first.
        binding.etParish.setOnClickListener {
            binding.etParish.showDropDown()
        }

        binding.etTown.setOnClickListener {
            binding.etTown.showDropDown()
        }


        // Registered before initViews pre-fills etParish, so that pre-fill already fires this
        // watcher.
        binding.etParish.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Loads the new parish's towns before the town text is cleared, because a town
                // from the previous parish may not belong to the new one.
                showTownField()
                clearTownField()
            }
        })


        // Each emission replaces the contents of parishDataList and parishList.
        editViewModel.parishResponse.observe(viewLifecycleOwner, {
            // Clearing both lists first keeps them parallel and drops names from any earlier
            // emission.
            parishDataList.clear()
            parishList.clear()
            parishDataList.addAll(it)
            it.map { item ->
                parishList.add(item.parishName)
            }

            val adapter = ArrayAdapter(requireContext(),
                R.layout.item_dropdown_list_adapter,
                R.id.dropdown_item_text,
                parishList)
            // With a threshold of 1, suggestions appear after the first typed character.
            binding.etParish.threshold = 1

            binding.etParish.setAdapter(adapter)
        })
        editViewModel.townResponse.observe(viewLifecycleOwner, {
            // A null emission leaves the existing town adapter in place.
            if (it != null) {
                binding.etTown.isClickable = true
                val adapter = ArrayAdapter(requireContext(),
                    R.layout.item_dropdown_list_adapter,
                    R.id.dropdown_item_text,
                    it)
                binding.etTown.threshold = 1

                binding.etTown.setAdapter(adapter)
            }
        })


    }

    private fun clearTownField() {
        binding.etTown.setText("")
    }

    private fun getTowns(parishName: String) {
        // Example: two parish records named "A" with two towns each give listOfTowns four names. A
        // name that matches no record gives an empty list, and the current adapter is kept.
        val townsArrayList = ArrayList<Town>()
        val listOfTowns = ArrayList<String>()
        for (towns in parishDataList) {
            if (towns.parishName == parishName) {
                townsArrayList.addAll(towns.towns)
            }
        }
        for (town in townsArrayList) {
            listOfTowns.add(town.townName)
        }
        binding.etTown.isClickable = true

        // An empty result keeps the previous town adapter, so earlier suggestions stay available.
        if (listOfTowns.isNotEmpty()) {
            val adapter = ArrayAdapter(requireContext(),
                R.layout.item_dropdown_list_adapter,
                R.id.dropdown_item_text,
                listOfTowns)
            binding.etTown.threshold = 1

            binding.etTown.setAdapter(adapter)
        }

    }

    /**
     * Called after initViews, so editType is already set when Save is clicked.
     */
    private fun initListeners() = with(binding) {
        saveButton.setOnClickListener {
            if (isValidationsPassed()) {
                // The email path goes to OTP verification instead of returning straight away.
                // Navigation then happens in the otpSentFlow collector, not here.
                if (editType == Constants.EditType.EMAIL && editViewModel.emailAddress != editViewModel.newEmailAddress) {
                    // Copies the typed text into newEmailAddress before sending, because the
                    // verification screen receives this value as its argument.
                    editViewModel.newEmailAddress.value = binding.lastNameInput.text.toString()
                    val json = ArrayMap<String, Any?>()
                    with(lifecycleScope) {
                        launch {
                            // getUserID is a suspend call, so the body is assembled inside the
                            // coroutine.
                            json["userId"] = preferenceStorage.getUserID()
                            json["email"] = binding.lastNameInput.text.toString()
                            val jsonObject = JSONObject(json).toString()
                            // The map is serialised to a JSON string and sent with a UTF-8 JSON
                            // media type.
                            val body: RequestBody =
                                jsonObject.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            editViewModel.sendEmailOtp(body, false)
                        }
                    }
                } else {
                    if (editType == Constants.EditType.ADDRESS) {
                        editViewModel.newStreetAddress.value = etAddress.text.toString()
                        editViewModel.newParishAddress.value = etParish.text.toString()
                        editViewModel.newTownAddress.value = etTown.text.toString()
                    } else {
                        // For income, the text field holds the label picked in the bottom sheet,
                        // and that text is what gets stored.
                        editViewModel.newIncomeSource.value = errorText.text.toString()
                    }
                    // initViews resets this flag to false each time the fragment starts, so a true
                    // value here marks only this visit's save.
                    editViewModel.savePressed.value = true
                    // logaddressEvents has an empty body, so this coroutine currently does
                    // nothing.
                    lifecycleScope.launch {
                        logaddressEvents()
                    }
                    findNavController().navigateUp()
                }
            }
        }
        toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun isValidationsPassed(): Boolean {
        // Each branch returns, covering every EditType value.
        when (editType) {
            Constants.EditType.EMAIL -> {
                // Checks the view model's newEmailAddress value rather than reading the input
                // field directly.
                if (ValidationUtils.isEmailValid(
                        editViewModel.newEmailAddress.value.toString()
                    )
                ) {
                    return true
                } else {
                    // Shows the localised message with an error icon on the email field; the
                    // field's watcher clears it on the next edit.
                    binding.lastNameInput.setError(
                        getString(R.string.please_enter_valid_email),
                        resources.getDrawable(R.drawable.ic_baseline_error_24,
                            requireContext().theme)
                    )
                    return false
                }
            }
            Constants.EditType.ADDRESS -> {
                // All three address fields must be non-empty. A failure here shows no message;
                // Save just does nothing.
                if (binding.etAddress.text.isEmpty()) {
                    return false
                } else if (binding.etTown.text.isEmpty()) {
                    return false
                } else if (binding.etParish.text.isEmpty()) {
                    return false
                }
                return true
            }
            Constants.EditType.INCOME_SOURCE -> {
                return sourceValue.isNotEmpty()
            }
            Constants.EditType.PIC -> {
                return true
            }
        }
    }

    private fun initViews() = with(binding) {
        // Resets the flag on every entry, so only a save made during this visit leaves it true.
        editViewModel.savePressed.value = false
        // The argument is an int compared against EditType ordinals, so its values must follow the
        // declaration order of the enum constants.
        when (args.editType) {
            Constants.EditType.EMAIL.ordinal -> {
                toolbar.headingTitle.text = Utils.getMultiLingualString("Account_Edit_Profile",
                    "account_editEmail_email_hdr",
                    (activity as MainMonCashActivity).multiLingual)
                binding.emailGroup.visibility = View.VISIBLE
                this@EditProfileFieldsFragment.editType = Constants.EditType.EMAIL
                SwrveSDKBase.event(getString(R.string.screen_profile_email))
                // Starts the income and OTP collectors. In email mode only the OTP result matters,
                // but both collectors are launched.
                setObserver()
                // The current email must be non-null here, because the not-null assertion throws
                // otherwise.
                val data = binding.viewModel?.emailAddress?.value!!
                sendEmailEvent(data.isNotEmpty())
                binding.lastNameInput.setText(data)
            }
            Constants.EditType.ADDRESS.ordinal -> {

                // Asks the view model for the parish list; the result arrives through
                // parishResponse, observed in addressWorks.
                editViewModel.getParish(GetParishRequest(""))
                // Must run before the setText calls below, so the parish watcher and the observers
                // exist when the fields are pre-filled.
                addressWorks()

                toolbar.headingTitle.text = Utils.getMultiLingualString("Account_Edit_Profile",
                    "account_editProfile_address_hdr",
                    (activity as MainMonCashActivity).multiLingual)
                binding.addressGroup.visibility = View.VISIBLE
                this@EditProfileFieldsFragment.editType = Constants.EditType.ADDRESS
                SwrveSDKBase.event(getString(R.string.screen_profile_address))

                sendAddressEvent(binding.etAddress.text.toString().isNotEmpty())

                // The parish is set before the town: the parish watcher clears etTown, and the
                // town value set next then restores it.
                binding.etParish.setText(editViewModel.parishAddress.value)
                binding.etTown.setText(editViewModel.townAddress.value)
                binding.etAddress.setText(editViewModel.streetAddress.value)
            }

            Constants.EditType.INCOME_SOURCE.ordinal -> {
                // Starts the request first; setObserver then collects the sourceOfIncome result.
                editViewModel.getSourceOfIncome()
                setObserver()
                toolbar.headingTitle.text = Utils.getMultiLingualString("Account_Edit_Profile",
                    "account_editProfile_sourceIncome_hdr",
                    (activity as MainMonCashActivity).multiLingual)
                binding.incomeGroup.visibility = View.VISIBLE
                // The current income source must be non-null, because the not-null assertion
                // throws otherwise.
                this@EditProfileFieldsFragment.sourceValue = binding.viewModel?.incomeSource?.value!!
                this@EditProfileFieldsFragment.editType = Constants.EditType.INCOME_SOURCE
                sendSOIncomeEvent(binding.errorText.text.toString().isNotEmpty())
                SwrveSDKBase.event(getString(R.string.screen_profile_sourceofincome))
                binding.errorText.setText(sourceValue)
                // The label is set only here, in income mode; setLanguage does not set it.
                binding.labelText.text = Utils.getMultiLingualString("Account_Edit_Profile",
                    "account_editProfile_sourceIncome_lbl",
                    (activity as MainMonCashActivity).multiLingual)
            }
        }
    }

    suspend fun logaddressEvents() {}

    /**
     * Must run after initViews, since the when picks the group that initViews made visible. Only
     * that group's fields get watchers.
     */
    private fun initTexChangedListeners() {

        with(binding) {
            when {
                emailGroup.isVisible -> {
                    lastNameInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // An invalid or empty email always disables Save. A valid one enables
                            // it only if it differs from the stored email.
                            if (isValidEmail(s.toString())) {
                                Log.d("TAG", "initTexChangedListeners: ")
                                saveBtnVisibility(s.toString(), editViewModel.emailAddress.value)
                            } else {
                                binding.saveButton.alpha = 0.4f
                                binding.saveButton.isEnabled = false
                                Log.d("TAG", "initTexChangedListeners: else")
                            }
                            // Any edit clears the error set by isValidationsPassed.
                            binding.lastNameInput.error = null
                        }
                    })
                }
                incomeGroup.isVisible -> {
                    errorText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Also fires when selectIncomeSource sets the text, so picking a new
                            // label updates the Save state.
                            saveBtnVisibility(
                                binding.errorText.text.toString(),
                                editViewModel.incomeSource.value
                            )
                        }
                    })
                }
                addressGroup.isVisible -> {
                    etAddress.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            saveBtnVisibility(
                                binding.etAddress.text.toString(),
                                editViewModel.streetAddress.value
                            )
                        }
                    })
                    // In address mode etParish has two watchers; the one from addressWorks,
                    // registered earlier, runs first and clears etTown.
                    etParish.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            saveBtnVisibility(etParish.text.toString(),
                                editViewModel.parishAddress.value)
                        }
                    })
                    // Fires when the parish watcher clears the town, which disables Save until a
                    // town is chosen again.
                    etTown.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            saveBtnVisibility(etTown.text.toString(),
                                editViewModel.townAddress.value)
                        }
                    })
                }
            }
        }
    }

    /**
     * Compares only the field that changed with its stored value. Example: a stored street "X" and
     * new street "X" disables Save; "Y" enables it, unless in address mode the parish or town is
     * empty.
     */
    private fun saveBtnVisibility(newValue: String?, oldValue: String?) {
        with(binding) {
            // A blank value such as "   " counts as empty, so whitespace alone never enables Save.
            if (newValue.isNullOrEmpty() || newValue.isBlank() || oldValue.equals(newValue)) {
                saveButton.alpha = 0.4f
                saveButton.isEnabled = false
            } else {
                saveButton.alpha = 1.0f
                saveButton.isEnabled = true
                // Address saves need all three fields, so a change to one field is not enough
                // while another field is empty.
                if (editType == Constants.EditType.ADDRESS) {
                    if (binding.etAddress.text.toString().isEmpty() || binding.etTown.text.toString()
                            .isEmpty() || binding.etParish.text.toString().isEmpty()
                    ) {
                        saveButton.alpha = 0.4f
                        saveButton.isEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Called from the click listener that setObserver attaches to the income field, with labels
     * already in the current language.
     */
    fun selectIncomeSource(incomeSourceList: ArrayList<String>) {

        val title = Utils.getMultiLingualString("Account_Edit_Profile",
            "account_editProfile_sourceIncome_lbl",
            (activity as MainMonCashActivity).multiLingual)
        bottomSheet = BottomSheetList(incomeSourceList,
            title,
            null,
            true)
        bottomSheet.show(parentFragmentManager, "Bottom Sheet Dialog")
        bottomSheet.setOnClickListener {
            // Updates sourceValue first so that isValidationsPassed sees the pick before Save is
            // pressed.
            this@EditProfileFieldsFragment.sourceValue = it
            // Setting the text fires the income watcher, which recomputes the Save button state.
            binding.errorText.setText(sourceValue)
            bottomSheet.dismiss()
            sendSOIncomeEvent(binding.errorText.text.toString().isNotEmpty())
        }
    }

    private fun sendAddressEvent(set: Boolean) {
        // The analytics payload records only whether a value is present, as the string "true" or
        // "false".
        var data = HashMap<String, String>()
        data["address"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_street_address), data)
    }

    private fun sendEmailEvent(set: Boolean) {
        var data = HashMap<String, String>()
        data["email"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_email_address), data)
    }

    private fun sendSOIncomeEvent(set: Boolean) {
        var data = HashMap<String, String>()
        data["source_of_income"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_source_of_income), data)
    }

    /**
     * Gives the base fragment the shared view model.
     */
    override fun getViewModel(): BaseViewModel {
        return editViewModel
    }

    /**
     * Sets labels and hints for all three groups whatever the edit type. Each lookup requires the
     * host activity to be MainMonCashActivity, because the cast throws otherwise.
     */
    override fun setLanguage() {
        binding.apply {
            subtitleText.text = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editEmail_email_lbl",
                (activity as MainMonCashActivity).multiLingual)
            lastNameInput.hint = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editEmail_email_lbl",
                (activity as MainMonCashActivity).multiLingual)
            saveButton.text = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editEmail_save_btn",
                (activity as MainMonCashActivity).multiLingual)
            hintText.text = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editAddress_parish_lbl",
                (activity as MainMonCashActivity).multiLingual)
            etParish.hint = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editAddress_selectParish_lbl",
                (activity as MainMonCashActivity).multiLingual)
            communityLabel.text = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editAddress_community_lbl",
                (activity as MainMonCashActivity).multiLingual)
            etTown.hint = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editAddress_selectCommunity_lbl",
                (activity as MainMonCashActivity).multiLingual)
            titleText.text = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editAddress_address_lbl",
                (activity as MainMonCashActivity).multiLingual)
            etAddress.hint = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_editAddress_address_placeholder",
                (activity as MainMonCashActivity).multiLingual)
            errorText.hint = Utils.getMultiLingualString("Account_Edit_Profile",
                "account_sourceIncome_lbl",
                (activity as MainMonCashActivity).multiLingual)
        }
    }


    /**
     * Both collectors run in the view lifecycle scope, so they stop when the view is destroyed and
     * start again on the next setObserver call.
     */
    private fun setObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Reads the language again because the copy launched in onCreateView may not have
            // finished yet.
            lang = preferenceStorage.getLanguage().toString()
            editViewModel.sourceOfIncome.collect {
                if (it != null) {

                    // A null or empty item list leaves the previous click listener and labels
                    // unchanged.
                    if (it.results?.dataItems.isNullOrEmpty().not()) {
                        val incomeList = ArrayList<String>()

                        incomeTypesList = it.results?.dataItems!!
                        for (items in incomeTypesList) {
                            // Only "en", "fr" and "cr" add labels. Any other value, including the
                            // initial empty string, leaves the list empty.
                            when (lang) {
                                "en" -> {
                                    incomeList.add(items.translations?.en.toString())
                                }
                                "fr" -> {
                                    incomeList.add(items.translations?.fr.toString())
                                }
                                "cr" -> {
                                    incomeList.add(items.translations?.cr.toString())
                                }
                            }
                        }
                        // Replaced on each emission, so the click always opens the latest label
                        // list.
                        binding.errorText.setOnClickListener {
                            selectIncomeSource(incomeList)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {

            editViewModel.otpSentFlow.collect {
                // Only a result with non-null results triggers navigation; other emissions are
                // ignored.
                if (it?.results != null) {
                    Log.d("TAG", "doVerification: " + editViewModel.newEmailAddress)
                    // The verification screen receives the address the save handler copied into
                    // newEmailAddress.
                    val navController =
                        EditProfileFieldsFragmentDirections.actionEditProfileFieldsFragmentToEmailVerificationFragment(
                            editViewModel.newEmailAddress.value.toString()
                        )
                    findNavController().navigate(navController)
                    // Runs after navigate, once the OTP result has been used.
                    editViewModel.otpClear()
                }
            }
        }
    }

    /**
     * If a parish is entered then
     * 1)get the towns of the selected parish
     * 2)show them in the town field for selection
     */
    private fun showTownField() {
        // An empty parish leaves the current town adapter in place and only keeps the field
        // clickable.
        if (binding.etParish.text.toString().length > 0) {
            getTowns(binding.etParish.text.toString())
        } else {
            binding.etTown.isClickable = true

        }
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        // Empty or null input fails before the pattern check. Otherwise the whole text must match
        // Android's email address pattern.
        return !target.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
}
