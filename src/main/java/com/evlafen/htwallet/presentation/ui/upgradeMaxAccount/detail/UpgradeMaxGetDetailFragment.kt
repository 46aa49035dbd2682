/*
 * Collects the applicant's personal details and submits them. A shared text watcher re-checks six
 * required fields and toggles the submit button. Choosing a parish clears the town and loads the
 * towns for that parish. The crop picker stores a proof-of-address path in file and sets
 * idTypeSelection. Submit runs ClickEventLogger and then SubmitProfileAction, both given this
 * fragment. A save reported on editResponse triggers one SDK token request per response object,
 * and IxsafenTokenCollector handles the token that arrives on ixsafenModel.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.UpgradeMaxGetDetailFragmentBinding
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.options
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetParishRequest
import com.evlafen.htwallet.data.remote.requests.cashin.depositviaagent.GetTownRequest
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.IxsafenViewModel
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions

/**
 * The personal details step of the upgrade: address (parish, town, street), source of income,
 * birth country, nationality, employment, secret question and answer, and the international
 * remittance opt-in. Submitting saves them with editProfile; once saved, an SDK token is asked
 * for and IxsafenTokenCollector moves on to the identity capture.
 */
@AndroidEntryPoint
class UpgradeMaxGetDetailFragment : Hilt_UpgradeMaxGetDetailFragment() {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: UpgradeMaxGetDetailFragmentBinding
    val editProfileViewModel: EditProfileViewModel by viewModels()
    val ixsafenViewModel: IxsafenViewModel by viewModels()

    /** 1 = no proof of address picked; 2 = a proof-of-address image is attached in [file]. */
    var idTypeSelection = 1
    /**
     * File path of the cropped image. It stays null until a crop succeeds, and a failed or
     * cancelled crop leaves the previous path and idTypeSelection untouched.
     */
    var file: String? = null
    /**
     * Remembers the last response acted on and compares it by identity. If the flow hands over the
     * same object again, no second token is requested; a new object, even an equal one, still
     * triggers a request.
     */
    private var handledEditResponse: Any? = null

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started; the two picker methods launch it.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            file = result.getUriFilePath(requireContext())
            idTypeSelection = 2
            binding.icon.setImageURI(result.uriContent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpgradeMaxGetDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // Submit starts disabled; only checkRequiredFields turns it back on.
        setNextButton(false)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
            }
        }
        // These six views must match the list in checkRequiredFields, since every edit re-runs
        // that check.
        listOf(
            binding.firstInput, binding.firstSuggestion, binding.secondSuggestion,
            binding.secondInput, binding.fourthInput, binding.fifthInput
        ).forEach { it.addTextChangedListener(watcher) }

        // A click opens the full list at once; otherwise suggestions appear only after typing
        // reaches the one-character threshold set in the observers.
        binding.firstSuggestion.setOnClickListener { binding.firstSuggestion.showDropDown() }
        binding.secondSuggestion.setOnClickListener { binding.secondSuggestion.showDropDown() }
        // Clearing the town first drops any town from the old parish. Through the watcher, this
        // also disables submit until a new town is picked.
        binding.firstSuggestion.setOnItemClickListener { _, _, _, _ ->
            binding.secondSuggestion.setText("")
            lifecycleScope.launch {
                // The town field is read after being cleared, so this logger gets an empty town.
                HomeAddressLogger(
                    this@UpgradeMaxGetDetailFragment,
                    binding.firstSuggestion.text.toString(),
                    binding.secondSuggestion.text.toString(),
                    binding.firstInput.text.toString()
                )()
            }
            // Towns are requested by parish name with an empty second filter; townResponse then
            // replaces the town adapter.
            editProfileViewModel.getTown(GetTownRequest(binding.firstSuggestion.text.toString(), ""))
        }
        // Only optionTwoButton counts as employed; thirdInput appears just then and isn't among
        // the required fields.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            val employed = checkedId == binding.optionTwoButton.id
            binding.thirdInput.visibility = if (employed) View.VISIBLE else View.GONE
            lifecycleScope.launch { logEmploymentClickEvent(employed) }
        }
        binding.agreeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { logIMTClickEvent(isChecked) }
        }
        // A tap on the icon goes straight to the gallery picker, which asks for no permission
        // first.
        binding.icon.setOnClickListener {
            checkPermissionsGallery()
        }
        binding.submitButton.setOnClickListener {
            // Logging and submission run in order within one coroutine, so SubmitProfileAction
            // starts after ClickEventLogger finishes.
            lifecycleScope.launch {
                ClickEventLogger(this@UpgradeMaxGetDetailFragment)()
                SubmitProfileAction(this@UpgradeMaxGetDetailFragment)()
            }
        }
        setObservers()
        // An empty filter asks for all parishes; the observers above are already in place when the
        // replies arrive.
        editProfileViewModel.getParish(GetParishRequest(""))
        editProfileViewModel.getSourceOfIncome()
    }

    private fun setObservers() {
        // Each emission builds a new adapter from the parish names, and threshold 1 shows
        // suggestions from the first typed character.
        editProfileViewModel.parishResponse.observe(viewLifecycleOwner) { parishes ->
            binding.firstSuggestion.threshold = 1
            binding.firstSuggestion.setAdapter(
                ArrayAdapter(
                    requireContext(), R.layout.item_dropdown_list_adapter, R.id.dropdown_item_text,
                    parishes.map { it.parishName }
                )
            )
        }
        editProfileViewModel.townResponse.observe(viewLifecycleOwner) { towns ->
            binding.secondSuggestion.threshold = 1
            binding.secondSuggestion.setAdapter(
                ArrayAdapter(requireContext(), R.layout.item_dropdown_list_adapter, R.id.dropdown_item_text, towns)
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            editProfileViewModel.sourceOfIncome.collect { sourceOfIncome ->
                val first = sourceOfIncome?.results?.dataItems?.firstOrNull()
                // Fills textTwelve only while it is empty, so later emissions don't overwrite it;
                // a missing English translation becomes the text "null".
                if (first != null && binding.textTwelve.text.isNullOrEmpty()) {
                    binding.textTwelve.text = first.translations?.en.toString()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A saved profile moves the flow on: the SDK token is asked for, and
            // IxsafenTokenCollector opens the capture with it.
            editProfileViewModel.editResponse.collect { response ->
                if (response != null && response !== handledEditResponse) {
                    handledEditResponse = response
                    // The body is a one-key JSON object, for example {"userId":"u1"} when
                    // getUserID returns u1, sent as application/json with UTF-8.
                    val params = ArrayMap<String, Any?>()
                    params["userId"] = preferenceStorage.getUserID()
                    ixsafenViewModel.getSdkToken(
                        JSONObject(params as Map<*, *>).toString()
                            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for the view's lifetime; each token value goes to IxsafenTokenCollector,
            // which holds this fragment.
            ixsafenViewModel.ixsafenModel.collect(IxsafenTokenCollector(this@UpgradeMaxGetDetailFragment))
        }
    }

    /**
     * The street, parish, town, birth country, nationality and secret answer must all be filled
     * before the details can be submitted.
     */
    private fun checkRequiredFields() {
        // isNotBlank treats whitespace-only text as empty, so a street of three spaces keeps
        // submit disabled.
        val filled = listOf(
            binding.firstInput, binding.firstSuggestion, binding.secondSuggestion,
            binding.secondInput, binding.fourthInput, binding.fifthInput
        ).all { it.text.toString().isNotBlank() }
        setNextButton(filled)
    }

    /**
     * Sets enabled, clickable and background together, so the button's look always matches whether
     * taps are accepted.
     */
    private fun setNextButton(isEnable: Boolean) {
        binding.submitButton.isEnabled = isEnable
        binding.submitButton.isClickable = isEnable
        binding.submitButton.background = ContextCompat.getDrawable(
            requireContext(),
            if (isEnable) R.drawable.button_gradient else R.drawable.button_gradient_inactive
        )
    }

    /** Takes a photo of the proof of address once the camera permission is granted. */
    fun checkPermissions() {
        // Without the permission this call only asks for it; it doesn't launch the camera crop.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            cropImage.launch(options(builder = UpgradeMaxGetDetailFragmentStartCropOptions).apply {
                cropImageOptions.imageSourceIncludeCamera = true
                cropImageOptions.imageSourceIncludeGallery = false
            })
        } else {
            EasyPermissions.requestPermissions(
                this, "MyCash application requires Camera permission", CAMERA_REQUEST,
                Manifest.permission.CAMERA
            )
        }
    }

    /** Picks the proof of address from the gallery. */
    fun checkPermissionsGallery() {
        cropImage.launch(options(builder = UpgradeMaxGetDetailFragmentStartCropOptions).apply {
            cropImageOptions.imageSourceIncludeCamera = false
            cropImageOptions.imageSourceIncludeGallery = true
        })
    }

    suspend fun logAddressEntryEvent() = log("moncashplus_address_entry")
    suspend fun logAddressSubmitEvent() = log("moncashplus_address_submit")
    suspend fun logSecretAnsEvent() = log("moncashplus_secret_answer")
    suspend fun logEmployeeNameEvent() = log("moncashplus_employer_name")
    suspend fun logAddressEvent() = log("moncashplus_address")
    /**
     * Spaces in each part become hyphens and the parts are joined with underscores: North Ward,
     * Old Town and 5 Main St give the suffix North-Ward_Old-Town_5-Main-St.
     */
    suspend fun logHomeAddressEvent(parrish: String, community: String, address: String) =
        log("moncashplus_home_address_" + listOf(parrish, community, address).joinToString("_") { it.replace(" ", "-") })
    suspend fun logBirthCountryEvent(item: String) = log("moncashplus_birth_country_" + item.replace(" ", "-"))
    suspend fun logNationalityEvent(item: String) = log("moncashplus_nationality_" + item.replace(" ", "-"))
    /**
     * The boolean is written as text, so choosing the employed option logs a name ending in
     * _employed_true.
     */
    suspend fun logEmploymentClickEvent(employed: Boolean) = log("moncashplus_employed_$employed")
    suspend fun logIMTClickEvent(enabled: Boolean) = log("moncashplus_imt_$enabled")
    suspend fun logSecretQuestionEvent(question: String) = log("moncashplus_secret_question_" + question.replace(" ", "-"))

    private suspend fun log(event: String) {
        FirebaseEventsLogger.logEventPropertySingleParam(event, false)
    }

    /**
     * Only the profile view model goes to the base class; ixsafenViewModel isn't returned here.
     */
    override fun getViewModel(): BaseViewModel = editProfileViewModel

    /**
     * Requires an UpgradeMaxAccountActivity host; a different or missing activity makes the cast
     * throw.
     */
    override fun setLanguage() {
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Account_Upgrade_Account", "upgradeAccount_hdr",
            (activity as UpgradeMaxAccountActivity).multiLingual
        )
    }

    companion object {
        private const val CAMERA_REQUEST = 123
    }
}
