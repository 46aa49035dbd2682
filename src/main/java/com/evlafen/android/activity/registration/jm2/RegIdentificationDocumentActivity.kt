/*
 * Collects an identification document during registration: the id type from a spinner, the typed
 * id number and a picture of the document. onCreate fills the spinner from the Tenant carried in
 * the payload and registers one validator per field with dialogHandler. It also wires the buttons.
 * Picking a picture shows it and runs validation again. Continue writes the id type, number, JM
 * country code and image path into the payload and then opens SelfieVideoActivity for a result.
 */
package com.evlafen.android.activity.registration.jm2

import android.graphics.Bitmap
import android.os.Bundle
import com.evlafen.android.activity.registration.us2.RegistrationJmPictureActivity
import com.evlafen.android.activity.registration.us2.SelfieVideoActivity
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.IdentificationType
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import unnamed.ActivityRegIdentificationDocumentBinding
import unnamed.ExtraKey
import unnamed.ImageFieldValidator
import unnamed.RegIdentificationDocumentViewModel
import unnamed.SpinnerBinder
import unnamed.SpinnerFieldValidator
import unnamed.TextFieldValidator
import unnamed.ViewIds
import unnamed.ViewTinter
import unnamed.orZero

/**
 * Screen that collects the identification document type, number and image.
 */
class RegIdentificationDocumentActivity :
    RegistrationJmPictureActivity<
        ActivityRegIdentificationDocumentBinding,
        RegIdentificationDocumentViewModel>() {
    override fun getLayoutRes(): Int = R.layout.activity_reg_identification_document

    override fun getTitleRes(): Int = R.string.label_account_registration

    override fun getViewModelClass() = RegIdentificationDocumentViewModel::class.java

    /**
     * Loading is forwarded to the view model rather than handled here.
     */
    override fun setLoading(loading: Boolean) = viewModel.setLoading(loading)

    override fun onImageSelected(
        bitmap: Bitmap,
        source: Int,
        path: String?,
    ) {
        binding.imgIdDocument.run {
            setImageBitmap(bitmap)
            // Tapping the shown picture reopens the image options so it can be replaced.
            setOnClickListener { showImageOptions() }
        }

        // Validation runs again now that the image view holds a picture, so the image check sees
        // the new state.
        dialogHandler.validate(false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)

        setupIdTypeSpinner()
        attachFieldValidators()
        setUpWalletToolbar(binding.incToolbar.toolbar, true)
        setClickListeners()
        styleChooseButton()
    }

    fun proceedToSelfie() {
        saveFormData()
        // The payload is filled before navigating away.
        navigateForResult(SelfieVideoActivity::class.java)
    }

    fun setupIdTypeSpinner() {
        // A null payload and a tenant entry that is absent or not a Tenant both end in this
        // exception, because the as? cast yields null.
        val tenant = payload?.getSerializable(ExtraKey.tenant.toString()) as? Tenant
            ?: throw NullPointerException("Tenant must not be null")

        SpinnerBinder.bind(
            this,
            viewModel.buildIdTypeAdapter(getString(R.string.choose_id), tenant),
            binding.spnIdType,
            dialogHandler,
            true,
        )
    }

    fun saveFormData() {
        // Position 0 is never saved as the id type; from position 1 on, the selected item's
        // identifier is stored, or null if the item is not an IdentificationType.
        if (binding.spnIdType.selectedItemPosition.orZero() > 0) {
            payload?.putString(
                ExtraKey.regIdType.toString(),
                (binding.spnIdType.selectedItem as? IdentificationType)?.identifier,
            )
        }
        // The id number is stored even when the field is empty.
        payload?.putString(
            ExtraKey.regIdNumber.toString(),
            binding.edtIdNumber.text.toString(),
        )
        payload?.putString(ExtraKey.regGovIdCountry.toString(), CountryEnum.JM.codeTwoDigits)
        // The tier screen's onCreate reads regIdImagePath from its payload and throws when it is
        // absent.
        payload?.putString(ExtraKey.regIdImagePath.toString(), currentImagePath())
    }

    fun setClickListeners() {
        binding.run {
            btnPicId.setOnClickListener { launchImagePicker() }
            btnContinue.setOnClickListener { proceedToSelfie() }
            imgIdDocument.setOnClickListener { showImageOptions() }
        }
    }

    fun styleChooseButton() {
        ViewTinter.tint(binding.btnPicId, R.color.primary_color)
    }

    fun attachFieldValidators() {
        dialogHandler.run {
            // Views are looked up through ViewIds rather than the binding; each validator wraps
            // one of the three fields that saveFormData later reads.
            addValidator(SpinnerFieldValidator(findViewById(ViewIds.spnIdType)))
            addValidator(TextFieldValidator(findViewById(ViewIds.edtIdNumber)))
            addValidator(ImageFieldValidator(findViewById(ViewIds.imgIdDocument)))
        }
    }
}
