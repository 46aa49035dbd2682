package com.evlafen.android.activity.registration.jm2

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.us2.OccupationDetailsActivity
import com.evlafen.android.activity.registration.us2.RegistrationJmPictureActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.RegisterModel
import com.evlafen.android.domain.RegisterReply
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityRegJmTierDocumentsBinding
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.ImageValidator
import unnamed.MembershipPlanModel
import unnamed.RegJmTierDocumentsViewModel
import unnamed.SpinnerHelper
import unnamed.SpinnerValidator
import unnamed.exhaustive
import unnamed.flag
import unnamed.observeWith
import unnamed.orZero

/**
 * Activity for uploading required documents during the Jamaica registration 3-tier process.
 *
 * This screen is part of the [RegistrationJmPictureActivity] flow and handles the upload of:
 * - A photo of the user's proof of address (sent with `regProofAddressImagePath`)
 * - A photo of the user's source of funds document (sent with `regFundsSourceImagePath`)
 * - A selfie recording video (verification step)
 *
 * It also configures the source-of-funds spinner based on the selected tier and tenant.
 *
 * The activity delegates document uploads to the [RegJmTierDocumentsViewModel].
 */
class RegJM3TierDocumentsActivity :
    RegistrationJmPictureActivity<ActivityRegJmTierDocumentsBinding, RegJmTierDocumentsViewModel>() {

    private var sourceOfFundsDocId: String? = null
    private var selfieVideoDocId: String? = null
    private var fundsSourceImagePath: String? = null
    private var proofAddressImagePath: String? = null
    private lateinit var selfieVideoPath: String

    private var registerModel: RegisterModel? = null

    companion object {

    }

    /**
     * Changes the loading state via the ViewModel.
     *
     * @param loading `true` to show, `false` to hide the loading indicator.
     */
    override fun setLoading(loading: Boolean) {
        viewModel.setBusy(loading)
    }

    /**
     * Saves selected document paths and navigates to occupation details screen.
     */
    private fun goToOccupationDetails() {
        saveDocumentPaths()
        navigateForResult(OccupationDetailsActivity::class.java)
    }

    /**
     * Handles the registration reply.
     * Inspects returned types to find the matching ID document ID and other attachment fields,
     * then uploads the ID document.
     *
     * @param reply The [RegisterReply] received from the ViewModel.
     */
    private fun handleReply(reply: RegisterReply?) {
        var idTypeId: String? = null

        // Identification type names are compared case-insensitively. If the ID type name equals
        // "source_of_funds" or "selfie_video", the first branch wins and the ID document id is
        // set. For duplicate names, the last match overwrites the id.
        reply?.identificationTypes.let {
            it ?: emptyList()
        }.forEach {
            val id = it.id
            val name = it.name
            when {
                name.equals(registerModel?.idType, true) -> idTypeId = id
                name.equals("source_of_funds", true) -> {
                    sourceOfFundsDocId = id
                }

                name.equals("selfie_video", true) -> {
                    selfieVideoDocId = id
                }
            }
        }
        // Always called, even when no type matched. In that case the ID document is uploaded with
        // a null type id.
        uploadIdDocument(idTypeId)
    }

    /**
     * Handles registration error by delegating to shared error display.
     */
    private fun handleError(e: DefaultException) {
        // Dismissing any upload or registration error cancels this screen.
        onShowServerError(e, object : DialogFactory.DialogCallback {
            override fun ok() {
                finishWithCancel()
            }
        })
    }

    /**
     * Routes document upload logic based on what document ID is available.
     */
    private fun routeDocumentUpload() {
        // Runs after the ID document upload. Source of funds goes first; the selfie video follows
        // after FundsSourceUploaded. If neither id was returned, login opens directly.
        val fundsDocId = sourceOfFundsDocId
        if (fundsDocId != null) {
            uploadFundsSource(fundsDocId)
        } else {
            val selfieDocId = selfieVideoDocId
            if (selfieDocId != null) {
                uploadSelfieVideo(selfieDocId)
            } else {
                openLogin()
            }
        }
    }

    /**
     * Triggers navigation to login screen.
     */
    private fun onLoginRequested() {
        openLogin()
    }

    /**
     * Specifies the [RegJmTierDocumentsViewModel] class to use with this screen.
     */
    override fun getViewModelClass() = RegJmTierDocumentsViewModel::class.java

    /**
     * Uploads the selfie video document if it was previously identified as required.
     */
    private fun uploadSelfieVideoIfPresent() {
        // After the funds upload, a reply without a selfie id leads to no further upload from this
        // method.
        selfieVideoDocId?.let { uploadSelfieVideo(it) }
    }

    /**
     * Sets up the Source of Funds spinner using the current tier and tenant.
     */
    @Suppress("DEPRECATION")
    private fun setupFundsSpinner() {
        // The cast is non-null, so a missing or mismatched tier throws here during onCreate.
        val tier =
            (payload?.getSerializable((ExtraKeys.regTier).toString()) as MembershipPlanModel)

        val tenant = payload?.getSerializable(ExtraKeys.tenant.toString()) as? Tenant

        // Index 0 is the prompt text, followed by the tenant's sources. With no tenant, only the
        // prompt is shown.
        val fundsSource = mutableListOf(getString(R.string.reg_source_funds))
            .apply {
                addAll(tenant?.sourceOfFunds ?: emptyList())
            }

        SpinnerHelper.populate(
            this,
            fundsSource,
            binding.spnSource,
            dialogHandler,
            true
        )

        binding.txtTier.text =
            getString(
                R.string.title_tier,
                tier.displayName()
            )

        // Stored here because uploadSelfieVideo reads this lateinit field. Reading it before this
        // line throws.
        selfieVideoPath = payload?.getString((ExtraKeys.regIdSelfieVideoPath).toString())
            ?: throw NullPointerException("Selfie Video path must not be null ")

        viewModel.run {
            // At most one of the tier flags is true. Levels other than 2 and 3 set both to false.
            setTier2(tier.level() == 2)

            setTier3(tier.level() == 3)
            // This proof-of-address validator is added after setupValidators, and only when the
            // ViewModel requires it for the tier set above.
            if (isProofOfAddressRequired()) {
                dialogHandler.add(ImageValidator(binding.imgProofAddress))
            }
        }
    }

    /**
     * Saves the selected source of funds and the image paths into the activity payload.
     */
    private fun saveDocumentPaths() {
        // Position 0 is the prompt, so the source is saved only for a real choice.
        if (binding.spnSource.selectedItemPosition.orZero() > 0) {
            payload?.putString(
                ExtraKeys.regFundsSource.toString(),
                binding.spnSource.selectedItem.toString()
            )
        }

        // Image paths are written even when null, replacing any earlier value.
        payload?.run {
            putString(
                (ExtraKeys.regFundsSourceImagePath).toString(),
                fundsSourceImagePath
            )

            putString(
                (ExtraKeys.regProofAddressImagePath).toString(),
                proofAddressImagePath
            )
        }
    }

    /**
     * Loads a [RegisterModel] from the bundle and assigns to ViewModel.
     */
    private fun loadRegisterModel() {
        // If fromBundle returns null, registerModel is cleared and the ViewModel is not updated.
        registerModel = RegisterModel.fromBundle(payload)?.also {
            viewModel.updateRegisterModel(it)
        }
    }

    private fun observeDocumentState() {
        viewModel.uploadStates().observeWith(this) { state ->
            when (state) {
                is RegJmTierDocumentsViewModel.UploadState.TypesLoaded -> handleReply(state.reply())
                is RegJmTierDocumentsViewModel.UploadState.IdDocumentUploaded -> routeDocumentUpload()
                is RegJmTierDocumentsViewModel.UploadState.Completed -> onLoginRequested()
                is RegJmTierDocumentsViewModel.UploadState.FundsSourceUploaded -> uploadSelfieVideoIfPresent()
            }.exhaustive
        }

        viewModel.uploadErrors().observeWith(this) { state ->
            when (state) {
                is RegJmTierDocumentsViewModel.ErrorState.DocumentsFailed -> handleError(state.exception())
                is RegJmTierDocumentsViewModel.ErrorState.RegistrationFailed -> handleError(state.exception())
                is RegJmTierDocumentsViewModel.ErrorState.UploadFailed -> handleError(state.exception())
            }.exhaustive
        }

        viewModel.loadingStates().observeWith(this) { state ->
            when (state) {
                is ActionViewModel.LoadingState.Loading -> showProgress()
                is ActionViewModel.LoadingState.Finished -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupValidators() {
        dialogHandler.add(SpinnerValidator(binding.spnSource))

        dialogHandler.add(ImageValidator(binding.imgFundsSource))
    }

    /**
     * Lifecycle entry point.
     * Initializes the toolbar, observers, click listeners, validators and the funds spinner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)

        setUpWalletToolbar((binding.incToolbar).toolbar, true)
        observeDocumentState()

        // 2239: proof of address image request
        binding.btnProofAddress.setOnClickListener {
            // The request code must match the 2239 branch in onImageSelected.
            requestImage(2239)
        }

        // 2240: source of funds image request
        binding.btnFundsSource.setOnClickListener {
            requestImage(2240)
        }

        binding.btnSubmit.setOnClickListener {
            // Paths are saved before the model is read from the same payload, so the model sees
            // the current selections.
            saveDocumentPaths()
            loadRegisterModel()
        }

        binding.btnNext.setOnClickListener {
            goToOccupationDetails()
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        setupValidators()
        setupFundsSpinner()
    }

    /**
     * Uploads the source of funds image to the server using the ViewModel.
     */
    private fun uploadFundsSource(docId: String) {
        viewModel.uploadDocument(
            fundsSourceImagePath,
            docId,
            true
        )
    }

    /**
     * Uploads the selfie video document using the ViewModel.
     */
    private fun uploadSelfieVideo(docId: String) {
        viewModel.uploadVideo(
            selfieVideoPath,
            docId
        )
    }

    /**
     * Uploads the user's ID document using the ViewModel.
     *
     * @param idType Type ID (passed into the ViewModel for further identification).
     */
    private fun uploadIdDocument(idType: String?) {
        viewModel.uploadDocument(
            payload?.getString((ExtraKeys.regIdImagePath.toString())),
            idType
        )
    }

    /**
     * Callback triggered when an image has been selected and processed.
     * Assigns the bitmap to the correct image view and stores the path for upload.
     *
     * @param bitmap       The processed [Bitmap] from camera or gallery.
     * @param actionType   Indicates whether the image is for proof of address or source of funds.
     * @param path         Local path of the processed image.
     */
    override fun onImageSelected(bitmap: Bitmap, actionType: Int, path: String?) {
        when (actionType) {
            // Request codes from the two image buttons decide which view and path are set. Any
            // other code only revalidates.
            2239 -> {
                binding.imgProofAddress.setImageBitmap(bitmap)

                proofAddressImagePath = path
            }
            2240 -> {
                binding.imgFundsSource.setImageBitmap(bitmap)

                fundsSourceImagePath = path
            }
        }
        // Revalidates so that the image validators see the new image at once.
        dialogHandler.validate(false, false)
    }

    /**
     * Launches the [LoginActivity], prefilling phone number and PIN to streamline login.
     */
    private fun openLogin() {
        val phone =
            PhoneNumber(
                payload?.getString(ExtraKeys.regPhoneNumber.toString()),
                CountryEnum.JM
            )
        val pin = payload?.getString(ExtraKeys.regBoomPin.toString())

        val intent = Intent(
            this,
            LoginActivity::class.java
        ).flag()

        // Phone is sent with its Jamaica code, and the PIN is passed from the payload so login can
        // start without typing.
        intent.putExtra(ExtraKeys.goToLogin.toString(), true)
        intent.putExtra(ExtraKeys.regJamaica.toString(), true)
        intent.putExtra(ExtraKeys.autoLoginPhone.toString(), phone.digitsWithCode)
        intent.putExtra(ExtraKeys.autoLoginPin.toString(), pin)
        intent.putExtra(ExtraKeys.autoLoginWelcome.toString(), true)
        // Started for a result with request code 11.
        startActivityForResult(intent, 11)
    }

    override fun getTitleRes(): Int = R.string.label_account_registration

    override fun getLayoutRes(): Int = R.layout.activity_reg_jm_tier_documents
}
