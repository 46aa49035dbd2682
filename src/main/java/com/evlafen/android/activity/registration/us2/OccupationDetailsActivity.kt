/*
 * Runs the occupation step of registration. It collects an occupation choice, free-text details
 * and a captured picture, then hands them to the view model to register. onCreate requires four
 * file paths in the payload from earlier steps and throws if any is missing. The view model drives
 * the screen through three streams: events trigger capture, retake, submit, exit or login with
 * credentials; messages show alerts; loading state toggles the progress indicator. On submit, the
 * chosen occupation is written into the shared payload before RegisterModel is built from it.
 */
package com.evlafen.android.activity.registration.us2

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.domain.RegisterModel
import com.evlafen.htwallet.R

import unnamed.ActionViewModel
import unnamed.ActivityOccupationDetailsBinding
import unnamed.ExtraKeys
import unnamed.FlowObserver
import unnamed.OccupationDetailsViewModel
import unnamed.RequiredInputValidator
import unnamed.SpinnerSelectionValidator
import unnamed.SpinnerUtils
import unnamed.clearStack
import unnamed.exhaustive

class OccupationDetailsActivity : RegistrationJmPictureActivity<ActivityOccupationDetailsBinding, OccupationDetailsViewModel>() {

    override val viewModelClass = OccupationDetailsViewModel::class.java

    override val titleRes = R.string.occupation_details

    override val layoutRes = R.layout.activity_occupation_details

    override fun setLoading(isLoading: Boolean) {
        // Loading goes through the view model instead of the UI. The loadingState observer then
        // calls showProgress or dismissProgress.
        viewModel.setLoading(isLoading)
    }

    override fun onImageCaptured(bitmap: Bitmap, imageOrientation: Int, imagePath: String?) {
        // After a capture, the bitmap is stored in the view model and the picture state is reset.
        // Validation then runs again on the same dialogHandler that holds the spinner and text
        // validators.
        viewModel.setCapturedImage(bitmap)
        resetPictureState()
        dialogHandler.validate(false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel.apply {
            // Each path is mandatory. A null payload or a missing key throws NullPointerException
            // naming that path, before the observers and views are set up.
            setIdImagePath(payload?.getString(ExtraKeys.regIdImagePath.toString())
                    ?: throw NullPointerException("Image path must not be null "))
            setSelfieVideoPath(payload?.getString(ExtraKeys.regIdSelfieVideoPath.toString())
                    ?: throw NullPointerException("Selfie Video path must not be null"))
            setFundsSourceImagePath(payload?.getString(ExtraKeys.regFundsSourceImagePath.toString())
                    ?: throw NullPointerException("Source of funds path must not be null"))
            setProofAddressImagePath(payload?.getString(ExtraKeys.regProofAddressImagePath.toString())
                    ?: throw NullPointerException("Proof of Address path must not be null"))
        })

        resetPictureState()
        observeViewModel()
        populateOccupationSpinner()
        attachViewBehaviors()
        setUpWalletToolbar(binding.incToolbar.toolbar, true)
    }

    fun goToLoginWithCredentials(phone: String?, pin: String?) {
        val bundle = Bundle()
        bundle.putBoolean(ExtraKeys.goToLogin.toString(), true)
        bundle.putBoolean(ExtraKeys.regJamaica.toString(), true)
        // Phone and PIN may be null. The bundle is merged into the login intent's extras along
        // with both boolean flags.
        bundle.putCharSequence(ExtraKeys.autoLoginPhone.toString(), phone)
        bundle.putCharSequence(ExtraKeys.autoLoginPin.toString(), pin)

        val intent = Intent(this, LoginActivity::class.java).clearStack().putExtras(bundle)
        startActivity(intent)
    }

    fun resetPictureState() {
        binding.A()
    }

    fun exitRegistration() {
        finishWithResult()
    }

    fun submitOccupation() {
        runIfReady {
            // The safe cast stores null if the selected item is not a String. This write must come
            // before RegisterModel.fromBundle reads the payload.
            payload?.putString(ExtraKeys.regOccupation.toString(), binding.spnOccupation?.selectedItem as? String)
            viewModel.setImageData(imageData())
            viewModel.register(RegisterModel.fromBundle(payload))
        }
    }

    fun observeViewModel() {
        FlowObserver.observe(viewModel.events(), this) { event ->
            when (event) {
                is OccupationDetailsViewModel.Event.CaptureImage -> createImageFile()
                is OccupationDetailsViewModel.Event.RetakePicture -> retakePicture()
                is OccupationDetailsViewModel.Event.Submit -> submitOccupation()
                is OccupationDetailsViewModel.Event.Exit -> exitRegistration()
                is OccupationDetailsViewModel.Event.GoToLogin -> goToLoginWithCredentials(event.phone, event.pin)
            }.exhaustive()
        }

        FlowObserver.observe(viewModel.messages(), this) { event ->
            when (event) {
                is OccupationDetailsViewModel.Message.Warning -> showAlertDialog(event.msg)
                is OccupationDetailsViewModel.Message.Failure -> showAlertDialog(event.msg)
            }.exhaustive()
        }

        FlowObserver.observe(viewModel.loadingState(), this) { loadingState ->
            when (loadingState) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive()
        }
    }

    fun populateOccupationSpinner() {
        // The prompt string goes first, so position 0 is a placeholder and tenant occupations
        // start at position 1. With no session or tenant, the list holds only the prompt.
        val occupations = mutableListOf(getString(R.string.reg_occupation)).apply {
            addAll(session?.tenant?.occupations ?: emptyList())
        }

        SpinnerUtils.setUpSpinner(this, occupations, binding.spnOccupation, dialogHandler, true)
    }

    fun attachViewBehaviors() {
        dialogHandler.addValidator(SpinnerSelectionValidator(binding.spnOccupation))
        dialogHandler.addValidator(RequiredInputValidator(binding.edtOccupationDetails))
    }
}
