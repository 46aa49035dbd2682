/*
 * Shows the signed-in user's profile (name, phone, masked TRN, email, street address, income
 * source and avatar) and lets the user replace the picture or open an editor for one field. Values
 * come from preferenceStorage when the view is built, and from the activity-scoped
 * EditProfileViewModel after savePressed turns true. A new picture arrives from the camera or the
 * gallery, passing through a permission check, the crop screen and PickiT. Any change reveals
 * formGroup, where extraButton sends one form map to editProfile and saveButton puts the stored
 * values back. Responses from editResponse go to EditProfileModelCollector, and analytics events
 * go to Swrve and FirebaseEventsLogger.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.canhub.cropper.CropImageView
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.menu.bottomsheet.MenuBottomSheetViewModel
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FileUtils
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditProfileBinding
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import com.hbisoft.pickit.PickiT
import com.hbisoft.pickit.PickiTCallbacks
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.options
import com.canhub.cropper.setActivityTitle
import com.canhub.cropper.setCropShape
import com.canhub.cropper.setGuidelines
import java.io.File

/**
 * Hilt-injected fragment that also receives EasyPermissions results for the camera rationale flow
 * and PickiT callbacks for path resolution of picked images.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment(),
    EasyPermissions.PermissionCallbacks, PickiTCallbacks
{
    private lateinit var binding: EditProfileBinding
    // Scoped to the activity, so its LiveData values outlive this fragment's view and are still
    // there when the user navigates back from a field editor.
    internal val editProfileViewModel: EditProfileViewModel by activityViewModels()
    override fun getViewModel(): BaseViewModel = editProfileViewModel
    internal val menuViewModel: MenuBottomSheetViewModel by activityViewModels()

    // Rebuilt in both initViews and onViewCreated. Each getPath call reports back through the
    // PickiTon* callbacks on this fragment.
    var pickiT: PickiT? = null
    // Set by setImage to a copy of the cropped image and sent as "image" on save. It stays null
    // until a crop succeeds or when the copy returns no path.
    var file: File? = null
    // Holds the EditType name of the edit the user last opened. The deep-link path and the click
    // listeners assign it.
    private var editType: String = ""
    var userId: String = ""
    private val args: EditProfileFragmentArgs by navArgs()

    // parish and town mirror the viewmodel's new parish/town LiveData so the save map can include
    // them. A null value is stored as "".
    private var parish = ""
    private var town = ""
    // Holds the stored avatar URL so saveButton can reload it. An empty value means the initials
    // view is used instead.
    private var profileUrl = ""
    private var streetAddress = ""
    private var sourceOfIncome = ""
    private var userEmail = ""

    private fun hideCards(isHidden: Boolean) {
        if (isHidden){
            binding.detailCard.visibility = View.INVISIBLE
            binding.badgeText.visibility = View.INVISIBLE
            binding.footerText.visibility = View.INVISIBLE
            binding.avatarCard.visibility = View.INVISIBLE
            binding.infoCard.visibility = View.INVISIBLE
            binding.noteCard.visibility = View.INVISIBLE
            binding.secondaryButton.visibility = View.INVISIBLE
            binding.footerCard.visibility = View.INVISIBLE
        }else{
            binding.detailCard.visibility = View.VISIBLE
            binding.badgeText.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.avatarCard.visibility = View.VISIBLE
            binding.infoCard.visibility = View.VISIBLE
            binding.noteCard.visibility = View.VISIBLE
            binding.secondaryButton.visibility = View.VISIBLE
            binding.footerCard.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views are bound and filled here, but observers wait for onViewCreated because they need
        // viewLifecycleOwner, which only exists once this method has returned.
        binding = EditProfileBinding.inflate(inflater, container, false)
        binding.setViewModel(editProfileViewModel)
        initViews()
        initListeners()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The null check limits the deep-link jump to the first creation, so a recreated fragment
        // (for example after rotation) does not push the email editor a second time.
        if (savedInstanceState == null && args.editFragment == "moncash://addemail"){
            editType = Constants.EditType.EMAIL.name
            findNavController().navigate(
                    EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileFieldsFragment(
                            Constants.EditType.EMAIL.ordinal
            ))
        }
    }

    private fun initObservers() {
        // When savePressed is true, observers are attached to the three "new" values, and
        // savePressed is then set back to false so this block runs once per press. A non-empty new
        // value fills its row, hides the row's placeholder label and reveals formGroup so the
        // change can be saved or cancelled.
        editProfileViewModel.savePressed.observe(viewLifecycleOwner) {
            if (it == true) {

                editProfileViewModel.newIncomeSource.observe(viewLifecycleOwner) {
                    if (!it.isNullOrEmpty()) {
                        lifecycleScope.launch {
                            logSourceUpdateEvent()
                        }

                        binding.errorText.text = it
                        binding.formGroup.visibility = View.VISIBLE
                        binding.labelText.visibility = View.GONE
                        binding.actionGroup.visibility = View.VISIBLE
                    }
                }

                // A new email only swaps the row content. Unlike income and address, it does not
                // reveal formGroup.
                editProfileViewModel.newEmailAddress.observe(viewLifecycleOwner) {
                    if (!it.isNullOrEmpty()) {
                        binding.secondaryText.text = it
                        binding.noteText.visibility = View.GONE
                        binding.saveGroup.visibility = View.VISIBLE
                    }
                }

                editProfileViewModel.newStreetAddress.observe(viewLifecycleOwner) {
                    if (!it.isNullOrEmpty()) {
                        lifecycleScope.launch {
                            logAddressUpdateEvent()
                        }

                        binding.valueText.text = it
                        binding.formGroup.visibility = View.VISIBLE
                        binding.titleText.visibility = View.GONE
                        binding.infoGroup.visibility = View.VISIBLE
                    }
                }

                editProfileViewModel.savePressed.value = false
            }
        }

        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
        // editPic is cleared after each response has been handed to the collector.
        viewLifecycleOwner.lifecycleScope.launch {
            editProfileViewModel.editResponse.collect {
                EditProfileModelCollector(this@EditProfileFragment).emit(it)
                editPic = false
            }
        }

        editProfileViewModel.newParishAddress.observe(viewLifecycleOwner) {
            parish = it.orEmpty()
        }
        editProfileViewModel.newTownAddress.observe(viewLifecycleOwner) {
            town = it.orEmpty()
        }

        // Fires only when the flag turns true. It records noti_profile_update with false through
        // logProfileUpdateEvent.
        editProfileViewModel.isAddressUpdateFailed.observe(viewLifecycleOwner) { failed ->
            if (failed) {
                lifecycleScope.launch {
                    logProfileUpdateEvent()
                }
            }
        }

    }



    // Every label is looked up by section and key in the host activity's multiLingual data, so the
    // host must be a MainMonCashActivity or the cast throws. saveButton gets the cancel text and
    // extraButton gets the save text.
    override fun setLanguage() {
        binding.detailText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_trn_lbl", (activity as MainMonCashActivity).multiLingual)
        binding.secondaryButton.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_edit_bt", (activity as MainMonCashActivity).multiLingual)
        binding.noteText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_email_lbl", (activity as MainMonCashActivity).multiLingual)
        binding.titleText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_address_lbl", (activity as MainMonCashActivity).multiLingual)
        binding.labelText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_sourceIncome_lbl", (activity as MainMonCashActivity).multiLingual)
        binding.saveButton.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_cancel_btn", (activity as MainMonCashActivity).multiLingual)
        binding.extraButton.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_save_btn", (activity as MainMonCashActivity).multiLingual)
        binding.captionText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_email_lbl", (activity as MainMonCashActivity).multiLingual)
        binding.subtitleText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_address_lbl", (activity as MainMonCashActivity).multiLingual)
        binding.hintText.text =
            Utils.getMultiLingualString("Account_Edit_Profile","account_editProfile_sourceIncome_lbl", (activity as MainMonCashActivity).multiLingual)
    }

    private fun initListeners() {
        binding.toolbarInclude.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }

        // Builds the whole form each time. Town and parish come from the observed fields, income
        // and address come from the text shown on screen, image is the cropped file or null, and
        // the remaining keys are sent empty or null. The bracketed keys name sub-fields of
        // streetAddress.
        binding.extraButton.setOnClickListener {

            val upload: MutableMap<String, Any?> = ArrayMap()
            upload.apply {

                    put("streetAddress[town]", town)
                    put("sourceOfIncome", binding.errorText.text.toString())
                    put("streetAddress[parish]", parish)
                    put("streetAddress[fullAddress]", binding.valueText.text.toString())
                    put("image", file)
                    put("userID", userId)
                    put("isEmployed",null)
                    put("employersName", "")
                    put("secretQuestion", "")
                    put("secretAnswer", "")
                    put("internationalRemittance", null)
                    put("countryOfBirth", "")
                    put("nationality", "")
                    put("poaDropdownIdType", "")
                }
                editProfileViewModel.editProfile(upload)
                // Hiding `formGroup` removes the pending-action buttons once a save is sent. A new
                // value or a picked image reveals them again.
                binding.formGroup.visibility = View.GONE
        }
        // Acts as cancel. It restores the avatar from profileUrl, or from the initials view when
        // there is none, re-runs initViews to refill the rows from stored values, and clears
        // editPic.
        binding.saveButton.setOnClickListener {
            if (profileUrl.isEmpty()) {
                Utils.setProfileView(
                    requireContext(),
                    binding.infoText,
                    binding.avatarIcon,
                    binding.badgeText.text.toString(),
                    null,
                    2
                )
            } else {
                Glide.with(requireContext())
                    .load(profileUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.avatarIcon)
            }
            initViews()
            editPic = false
            binding.formGroup.visibility = View.GONE
        }

        // Opens the picture sheet with three localized strings. Camera goes through
        // checkPermissions and gallery through checkPermissionsGallery, and both end in startCrop.
        binding.secondaryButton.setOnClickListener {
            editType = Constants.EditType.PIC.name
            val editImageFragment = EditProfilePictureFragment(
                Utils.getMultiLingualString(
                    "Account_Edit_Profile", "account_edit_profile_pic_hdr",
                    (activity as MainMonCashActivity).multiLingual),
                Utils.getMultiLingualString(
                    "Account_Edit_Profile", "account_edit_profile_pic_camera",
                    (activity as MainMonCashActivity).multiLingual),
                Utils.getMultiLingualString(
                    "Account_Edit_Profile", "account_edit_profile_pic_gallery",
                    (activity as MainMonCashActivity).multiLingual)
            )
            editImageFragment.show(
                parentFragmentManager,
                "GET PICTURE Bottom Sheet Dialog"
            )
            editImageFragment.onCameraClickListener = {
                checkPermissions()
            }
            editImageFragment.onGalleryClickListener = {
                checkPermissionsGallery()
            }
        }

        // Each card opens the shared fields editor and passes the EditType ordinal, so reordering
        // that enum changes the number the editor receives.
        binding.infoCard.setOnClickListener {
            editType = Constants.EditType.EMAIL.name
            findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileFieldsFragment(
                    Constants.EditType.EMAIL.ordinal
                )
            )
        }

        binding.avatarCard.setOnClickListener {
            editType = Constants.EditType.ADDRESS.name
            findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileFieldsFragment(
                    Constants.EditType.ADDRESS.ordinal
                )
            )
        }

        binding.detailCard.setOnClickListener {
            editType = Constants.EditType.INCOME_SOURCE.name
            findNavController().navigate(
                EditProfileFragmentDirections.actionEditProfileFragmentToEditProfileFieldsFragment(
                    Constants.EditType.INCOME_SOURCE.ordinal
                )
            )
        }
    }
    private fun initViews() {
        // Logs the profile screen to Swrve on every call, which includes each cancel through
        // saveButton.
        SwrveSDKBase.event(getString(R.string.screen_profile))
        pickiT = PickiT(requireContext(), this, requireActivity())

        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
            binding.badgeText.text = preferenceStorage.getFullName()
            binding.footerText.text = preferenceStorage.getUserPhoneNumber()
        }

        binding.toolbarInclude.headingTitle.text = Utils.getMultiLingualString(
            "Account_Edit_Profile", "account_editProfile_hdr",
            (activity as MainMonCashActivity).multiLingual
        )

        // Reads the stored user and copies each present value into the viewmodel's stored-value
        // LiveData and the local fields, sending a Swrve set/unset event for income, address and
        // email. A value equal to the text "null" counts as absent.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
            val user = preferenceStorage.getUserObject()
            binding.badgeText.text = preferenceStorage.getFullName()
            binding.footerText.text = preferenceStorage.getUserPhoneNumber()
            val trn = preferenceStorage.getTrn()
            if (trn != null) {
                // Keeps the TRN from index 6 onward behind a fixed mask, so "123456789" is shown
                // as "*** *** 789". A TRN shorter than 6 characters shows only the mask.
                if(trn.length >= 6) {
                    binding.counterText.text = "*** *** " + trn.substring(6)
                }
                else {
                    binding.counterText.text = "*** *** ***"
                }
            }

            if (!user.sourceOfIncome.isNullOrEmpty() && user.sourceOfIncome != "null") {
                editProfileViewModel.incomeSource.value = user.sourceOfIncome
                    sourceOfIncome = user.sourceOfIncome
                sendSOIncomeEvent(true)
            } else {
                sendSOIncomeEvent(false)
            }
            if (!user.fullAddress.isNullOrEmpty() && user.fullAddress.toString() != "null") {
                editProfileViewModel.streetAddress.value = user.fullAddress
                    streetAddress = user.fullAddress
                sendAddressEvent(true)
            } else {
                sendAddressEvent(false)
            }
            if (!user.email.isNullOrEmpty() && user.email != "null") {
                editProfileViewModel.emailAddress.value = user.email
                    userEmail = user.email
                sendEmailEvent(true)
            } else {
                sendEmailEvent(false)
            }
            if (!user.parish.isNullOrEmpty() && user.parish != "null") {
                editProfileViewModel.parishAddress.value = user.parish
            }
            if (!user.town.isNullOrEmpty() && user.town != "null") {
                editProfileViewModel.townAddress.value = user.town
            }

            // With a stored image URL the avatar is loaded by Glide and the URL is kept for
            // cancel. Otherwise Utils.setProfileView draws the fallback using the name text.
            if (!user.profileImg.isNullOrEmpty() && user.profileImg != "null") {
                val requestOptions = RequestOptions()
                    .centerInside()
                profileUrl = user.profileImg
                Glide.with(requireContext())
                    .load(user.profileImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.avatarIcon)
            } else {
                Utils.setProfileView(
                    requireContext(),
                    binding.infoText,
                    binding.avatarIcon,
                    binding.badgeText.text.toString(),
                    null,
                    2
                )
            }
        }

        // Each row picks its text in order: the local field filled from storage, then the
        // viewmodel's new value, then its stored value. If none applies, the placeholder label is
        // shown and the value group is hidden. For example, an empty local sourceOfIncome with
        // newIncomeSource "Salary" shows "Salary".
        if (sourceOfIncome != "") {
            binding.labelText.visibility = View.GONE
            binding.actionGroup.visibility = View.VISIBLE
            binding.errorText.text = sourceOfIncome
        } else if(editProfileViewModel.newIncomeSource.value != "") {
            binding.labelText.visibility = View.GONE
            binding.actionGroup.visibility = View.VISIBLE
            binding.errorText.text = editProfileViewModel.newIncomeSource.value
        }else if (!editProfileViewModel.incomeSource.value.isNullOrEmpty()) {
            binding.labelText.visibility = View.GONE
            binding.actionGroup.visibility = View.VISIBLE
            binding.errorText.text = editProfileViewModel.incomeSource.value
        }else {
            binding.labelText.visibility = View.VISIBLE
            binding.actionGroup.visibility = View.GONE
        }

        if (streetAddress != "") {
            binding.titleText.visibility = View.GONE
            binding.infoGroup.visibility = View.VISIBLE
            binding.valueText.text = streetAddress
        } else if(editProfileViewModel.newStreetAddress.value != "") {
            binding.titleText.visibility = View.GONE
            binding.infoGroup.visibility = View.VISIBLE
            binding.valueText.text = editProfileViewModel.newStreetAddress.value
        }else if (!editProfileViewModel.streetAddress.value.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
            binding.infoGroup.visibility = View.VISIBLE
            binding.valueText.text = editProfileViewModel.streetAddress.value
        }else {
            binding.titleText.visibility = View.VISIBLE
            binding.infoGroup.visibility = View.GONE
        }

        if (userEmail != "") {
            binding.noteText.visibility = View.GONE
            binding.saveGroup.visibility = View.VISIBLE
            binding.secondaryText.text = userEmail
        } else if(editProfileViewModel.newEmailAddress.value != "") {
            binding.noteText.visibility = View.GONE
            binding.saveGroup.visibility = View.VISIBLE
            binding.secondaryText.text = editProfileViewModel.newEmailAddress.value
        }else if (!editProfileViewModel.emailAddress.value.isNullOrEmpty()) {
            binding.noteText.visibility = View.GONE
            binding.saveGroup.visibility = View.VISIBLE
            binding.secondaryText.text = editProfileViewModel.emailAddress.value
        }else {
            binding.noteText.visibility = View.VISIBLE
            binding.saveGroup.visibility = View.GONE
        }
    }

    // Each send*Event sends one Swrve event whose single parameter is the string "true" or
    // "false", saying whether that profile field has a value.
    private fun sendEmailEvent(set: Boolean) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["email"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_email_address), paramsMap)
    }

    private fun sendAddressEvent(set: Boolean) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["address"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_street_address), paramsMap)
    }

    private fun sendSOIncomeEvent(set: Boolean) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["source_of_income"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_source_of_income), paramsMap)
    }

    private fun sendTRNEvent(set: Boolean) {
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["trn"] = if (set) "true" else "false"
        SwrveSDKBase.event(getString(R.string.profile_trn), paramsMap)
    }

    // True once a cropped picture has been applied. It is cleared by saveButton and after each
    // edit response.
    internal var editPic = false
    // Remembers where the camera was told to write, because TakePicture only reports success as a
    // boolean.
    private var latestTmpUri: Uri? = null

    // On success the saved photo is sent to the crop screen, and PickiT resolves its path, which
    // ends in PickiTonCompleteListener revealing formGroup.
    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                latestTmpUri?.let { uri ->
                    startCrop(uri)
                    pickiT!!.getPath(uri, Build.VERSION.SDK_INT)
                }
            }
        }

    // If the camera permission is refused here, getPermission asks again through EasyPermissions
    // with a rationale, and its outcome comes back through onPermissionsGranted or
    // onPermissionsDenied.
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                takeImage()
            } else {
                getPermission()
            }
        }



    // Handles the gallery picker. Only RESULT_OK is acted on, and the returned intent's data URI
    // is sent both to PickiT and to the crop screen.
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            pickiT!!.getPath(result.data!!.data, Build.VERSION.SDK_INT)
            startCrop(result.data!!.data!!)
        }
    }

    // If storage access is refused, the flow falls back to the camera permission check instead of
    // ending.
    private val requestStoragePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted)
            imagePickerIntent()
        else
            checkPermissions()
    }

    // Only a successful crop with a URI updates the avatar and file. A failed crop leaves the
    // current picture as it is.
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                // Use the returned uri.
                val uriContent = result.uriContent
                uriContent?.let {
                    setImage(uriContent)
                }
            } else {
                // An error occurred.
                val exception = result.error
            }
        }

    // Opens the camera at once when the permission is already granted. Otherwise it asks first,
    // and requestPermission continues the flow.
    internal fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            takeImage()
        } else {
            requestPermission.launch(Manifest.permission.CAMERA)
        }
    }

    internal fun checkPermissionsGallery() {
        // SDK 33 and above use media permissions and earlier versions use storage permissions. On
        // either branch the request is made only when both listed permissions are missing, so
        // holding either one goes straight to the picker.
        if (Build.VERSION.SDK_INT > 32) {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                imagePickerIntent()
            }
        } else if (ContextCompat.checkSelfPermission(requireContext(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            imagePickerIntent()
        }
    }

    // Uses request code 0. The result reaches EasyPermissions through onRequestPermissionsResult.
    private fun getPermission() {
        EasyPermissions.requestPermissions(
            this, "This application requires Camera Permissions",
            0, Manifest.permission.CAMERA)
    }

    // Creates a temp PNG in app-private storage and exposes it as a content URI for the camera
    // app. The authority has to match a FileProvider declared for that name, or getUriForFile
    // throws.
    private fun getTmpFileUri(): Uri {
        val tmpFile = File.createTempFile("tmp_image_file", ".png", requireContext().filesDir).apply {
            createNewFile()
            // deleteOnExit only removes the file when the JVM exits normally, so the file may
            // remain in filesDir until then.
            deleteOnExit()
        }
        return FileProvider.getUriForFile(requireContext().applicationContext, "com.evlafen.htwallet.provider", tmpFile)
    }

    private fun takeImage() {
        // The block waits until the lifecycle is at least CREATED before it makes the temp file
        // and launches the camera.
        lifecycleScope.launchWhenCreated {
            getTmpFileUri().let { uri ->
                latestTmpUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    // Applies a cropped image. It logs the picture-update event, marks editPic, copies the image
    // to a real file for upload, and shows it in the avatar view.
    private fun setImage(image: Uri) {
        lifecycleScope.launch {
            logProfilePictureUpdateEvent()
            logProfilePictureSubmitEvent()
        }

        editPic = true;
        file = FileUtils.createCopyAndReturnRealPath(requireContext(), image)?.let { File(it) }
        // When the initials fallback is showing, the avatar view is made visible and infoText is
        // hidden so the new picture takes its place.
        if (binding.avatarIcon.visibility != View.VISIBLE) {
            binding.avatarIcon.visibility = View.VISIBLE
            binding.infoText.visibility = View.GONE
        }
        Glide.with(this).load(image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatarIcon)
    }

    // Launches the crop screen with an oval crop shape, guidelines shown on touch and an empty
    // title. The result arrives in cropImage.
    private fun startCrop(imageUri: Uri) {
        cropImage.launch(
            options(imageUri) {
                setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                setCropShape(CropImageView.CropShape.OVAL)
                setActivityTitle("")
            }
        )
    }

    // If any permission was denied for good, the app-settings dialog is shown. Otherwise the
    // rationale request is repeated.
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        } else {
            getPermission()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        takeImage()
    }

    // Forwards results to EasyPermissions so requests made by getPermission reach the
    // PermissionCallbacks overrides.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pickiT = PickiT(requireContext(), this, requireActivity())

        // Observers are registered once per view, bound to viewLifecycleOwner.
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every observer tied to this view's owner on the three "new" LiveData, including
        // the ones savePressed added.
        editProfileViewModel.newIncomeSource.removeObservers(viewLifecycleOwner)
        editProfileViewModel.newEmailAddress.removeObservers(viewLifecycleOwner)
        editProfileViewModel.newStreetAddress.removeObservers(viewLifecycleOwner)
    }

    // PickiT reports when a path is resolved, and `formGroup` is revealed regardless of
    // `wasSuccessful`.
    override fun PickiTonCompleteListener(
        path: String?,
        wasDriveFile: Boolean,
        wasUnknownProvider: Boolean,
        wasSuccessful: Boolean,
        reason: String?
    ) {
        binding.formGroup.visibility = View.VISIBLE
    }

    override fun PickiTonStartListener() {
    }

    private fun imagePickerIntent(){
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        resultLauncher.launch(intent)
    }

    override fun PickiTonProgressUpdate(progress: Int) {
    }

    override fun PickiTonMultipleCompleteListener(
        paths: ArrayList<String>?,
        wasSuccessful: Boolean,
        Reason: String?
    ) {
    }

    override fun PickiTonUriReturned() {
    }

    // ++++++++++++++++++++++++++++++ APP ANALYTICS EVENTS ++++++++++++++++++++++++++++++++ //
    private suspend fun logProfilePictureSubmitEvent() {
    }

    internal suspend fun logProfilePictureSubmitSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("profile_photo_success", true)
    }

    internal suspend fun logProfilePicFailureEvent(errorMessage: String) {
    }

    // Called when the address update failure flag is true. It records noti_profile_update with the
    // value false.
    internal suspend fun logProfileUpdateEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("noti_profile_update", false)
    }

    internal suspend fun logAddressUpdateEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("profile_updateaddress", true)
    }

    internal suspend fun logSourceUpdateEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("profile_sourceofincome", true)
    }

    private suspend fun logProfilePictureUpdateEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("profile_updatepicture", true)
    }

    internal suspend fun logProfilePictureClickEvent() {

    }

    private fun resetViews() {
        if (editType == Constants.EditType.EMAIL.name) {
            binding.secondaryText.text = editProfileViewModel.emailAddress.value
            if (editProfileViewModel.incomeSource.value.isNullOrEmpty()) {
                binding.noteText.visibility = View.VISIBLE
                binding.saveGroup.visibility = View.GONE
            } else {
                binding.labelText.visibility = View.GONE
                binding.actionGroup.visibility = View.VISIBLE
            }
        } else if (editType == Constants.EditType.ADDRESS.name) {
            binding.valueText.text = editProfileViewModel.streetAddress.value
            if (editProfileViewModel.incomeSource.value.isNullOrEmpty()) {
                binding.titleText.visibility = View.VISIBLE
                binding.infoGroup.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.GONE
                binding.infoGroup.visibility = View.VISIBLE
            }
        } else if (editType == Constants.EditType.INCOME_SOURCE.name) {
            binding.errorText.text = editProfileViewModel.incomeSource.value
            if (editProfileViewModel.incomeSource.value.isNullOrEmpty()) {
                binding.labelText.visibility = View.VISIBLE
                binding.actionGroup.visibility = View.GONE
            } else {
                binding.labelText.visibility = View.GONE
                binding.actionGroup.visibility = View.VISIBLE
            }
        } else if (editType == Constants.EditType.PIC.name) {
            initViews()
        }
    }
}
