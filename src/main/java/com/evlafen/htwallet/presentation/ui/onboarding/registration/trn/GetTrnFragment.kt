/*
 * Registration page for gender, ID type and TRN. Two lists arrive through collector objects and
 * back the bottom sheets, where a picked name is mapped by position to a numeric type. submit
 * checks all three, records the TRN in the activity-scoped view model and in storage, then sends
 * it with the name and birth date held by GetPersonalInfoFragment. The reply and errors go to
 * TrnCollector and ErrorCollector.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration.trn

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.databinding.GetTrnFragmentBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.edit_profile_request.EditProfileRequest
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.Genders
import com.evlafen.htwallet.data.remote.responses.obboarding.register_trn_model.IdTypes
import com.evlafen.htwallet.presentation.ui.component.BottomSheetList
import com.evlafen.htwallet.presentation.ui.onboarding.registration.SignUpActivity
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.GetPersonalInfoFragment
import com.evlafen.htwallet.presentation.ui.onboarding.registration.personalinfo.PersonalFragmentViewModel
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Second page of the registration pager: gender, ID type and ID (TRN) number. With the name and
 * birth date of the first page they are sent to users/v1/registertrn; on success the pager moves
 * to the PIN page.
 */
@AndroidEntryPoint
class GetTrnFragment : Hilt_GetTrnFragment() {

    /**
     * Source of the stored language, user id and TRN.
     */
    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    lateinit var binding: GetTrnFragmentBinding
    private val personalFragmentViewModel: PersonalFragmentViewModel by viewModels()
    /**
     * Shared with the activity, so the TRN set in submit is visible to its other fragments.
     */
    private val getTrnViewModel: GetTrnViewModel by activityViewModels()

    /**
     * Must match the sheet's names index for index, since a pick is turned into a type by its
     * position.
     */
    var genderList: ArrayList<Genders> = ArrayList()
    var idTypesList: ArrayList<IdTypes> = ArrayList()
    /**
     * Stays "en" when the stored value is null, empty or the text "null".
     */
    var lang: String = "en"
    var viewPager: ViewPager2? = null
    /**
     * Null until picked, and null again when the picked name is not found; submit refuses while
     * either is null.
     */
    private var selectedGender: Int? = null
    private var selectedIdType: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GetTrnFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager lives in the activity's layout; the result is null when that view is missing.
        viewPager = activity?.findViewById<View>(R.id.vpUserDetails) as ViewPager2?
        setLanguage()
        lifecycleScope.launch {
            lang = preferenceStorage.getLanguage()?.takeIf { it.isNotEmpty() && it != "null" } ?: "en"
            // The gender and ID type requests follow the language read in the same coroutine.
            personalFragmentViewModel.genderTypeInfo(requireActivity())
            personalFragmentViewModel.idTypeInfo(requireActivity())
        }
        lifecycleScope.launch { personalFragmentViewModel.genderInfoData.collect(GenderTypeCollector(this@GetTrnFragment)) }
        lifecycleScope.launch { personalFragmentViewModel.idTypeInfoData.collect(IdTypeCollector(this@GetTrnFragment)) }
        lifecycleScope.launch { personalFragmentViewModel.personalInfoStateflowData.collect(TrnCollector(this@GetTrnFragment)) }
        lifecycleScope.launch { personalFragmentViewModel.errorDataStateflowData.collect(ErrorCollector(this@GetTrnFragment)) }
        lifecycleScope.launch(block = SetListenerAction(this))
        binding.button.setOnClickListener { submit() }
    }

    private fun setLanguage() {
        val db = (activity as SignUpActivity).multiLingual
        binding.label3.text = Utils.getMultiLingualString("Account_Setting", "reg_accountS2_title", db)
        binding.label1.text = Utils.getMultiLingualString("Account_Setting", "reg_accountS2_subtitle", db)
        binding.label5.text = Utils.getMultiLingualString("Account_Setting", "reg_account_idtype_lbl", db)
        binding.label4.text = Utils.getMultiLingualString("Auth_Reset_Pin", "auth_resetPin_trn_lbl1", db)
        binding.inputTwo.hint = Utils.getMultiLingualString("Account_Setting", "reg_account_idtype_select_lbl", db)
        binding.button.text = Utils.getMultiLingualString("Account_Setting", "reg_account_bt_next", db)
    }

    fun setGenderTypes(enumValues: ArrayList<String>) {
        // The sheet is titled with label2's current text.
        val sheet = BottomSheetList(enumValues, binding.label2.text.toString())
        sheet.show(childFragmentManager, "Bottom Sheet Dialog")
        sheet.setOnClickListener {
            binding.inputOne.setText(it)
            // Picking the second name takes genderList[1].type; a name with no match gives -1 and
            // a null gender.
            selectedGender = genderList.getOrNull(enumValues.indexOf(it))?.type
            lifecycleScope.launch(block = SetGenderTypesAction(this, it))
            sheet.dismiss()
        }
    }

    fun setIdType(enumValues: ArrayList<String>) {
        val sheet = BottomSheetList(
            enumValues,
            Utils.getMultiLingualString("Account_Setting", "reg_account_idtype_select_lbl", (activity as SignUpActivity).multiLingual)
        )
        sheet.show(childFragmentManager, "Bottom Sheet Dialog")
        sheet.setOnClickListener {
            binding.inputTwo.setText(it)
            // Same index mapping as for gender, against idTypesList.
            selectedIdType = idTypesList.getOrNull(enumValues.indexOf(it))?.type
            lifecycleScope.launch(block = SetIdTypeAction(this, it))
            sheet.dismiss()
        }
    }

    /**
     * All three fields are needed; an empty one shows a hint and nothing is sent.
     */
    private fun submit() {
        // Trimmed, so spaces alone count as empty.
        val trn = binding.inputThree.text.toString().trim()
        if (selectedGender == null || selectedIdType == null || trn.isEmpty()) {
            Utils.showSnackBar(activity, binding.root, requireContext(), "Please Fill Empty Fields", Gravity.BOTTOM)
            return
        }
        // The TRN reaches the activity view model and storage before the request, so they hold it
        // even when registration fails.
        getTrnViewModel.setTrnNumber(trn)
        lifecycleScope.launch {
            preferenceStorage.saveTrnToDataStore(trn)
            // firstName, lastName and dateOfBirth are static fields of GetPersonalInfoFragment and
            // give whatever was last set there. The !! on gender and ID type rests on the check at
            // the top.
            personalFragmentViewModel.updatePersonalInfo(
                EditProfileRequest(
                    firstName = GetPersonalInfoFragment.firstName,
                    lastName = GetPersonalInfoFragment.lastName,
                    dob = GetPersonalInfoFragment.dateOfBirth,
                    userID = preferenceStorage.getUserID().orEmpty(),
                    trn = trn,
                    deviceID = Utils.getAndroidDeviceID(requireContext()),
                    genderType = selectedGender!!,
                    idType = selectedIdType!!,
                    lang = lang
                ),
                requireActivity()
            )
        }
    }

    /**
     * Not cancelable, so only the OK button closes it, running OpenAlertBottomSheetAction with the
     * error.
     */
    fun openAlertBottomSheet(errorModel: ErrorModel) {
        Utils.showAlertBottomSheetDialog(
            context = requireContext(),
            activity = requireActivity(),
            icon = R.drawable.ic_alert,
            heading = Utils.getMultiLingualString("Success_Failure_Sheets", "error_txt", (activity as SignUpActivity).multiLingual),
            subTitle = "",
            subTitleTwo = "",
            message = errorModel.message,
            positiveButtonText = Utils.getMultiLingualString("Success_Failure_Sheets", "ok_txt", (activity as SignUpActivity).multiLingual),
            isCancelable = false,
            onPositiveClick = OpenAlertBottomSheetAction(errorModel, this),
            onNegativeClick = OpenAlertBottomSheetNoOp
        )
    }

    /**
     * Analytics events; the failure and submit events attach one string parameter each.
     */
    suspend fun logEnterEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("reg_trn_enter")
    }

    suspend fun logEnterSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("reg_trn_success")
    }

    suspend fun logFailureEvent(message: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam("reg_trn_failed", Bundle().apply { putString("error_message", message) })
    }

    suspend fun logGenderSubmitEvent(gender: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam("reg_gender_submit", Bundle().apply { putString("gender", gender) })
    }

    suspend fun logIdtypeSubmitEvent(idType: String) {
        FirebaseEventsLogger.logEventPropertyMultiParam("reg_idtype_submit", Bundle().apply { putString("id_type", idType) })
    }
}
