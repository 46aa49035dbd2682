/*
 * Drives the selfie-video registration step: it validates the password pair and the preview image,
 * records a short front-facing video through an external camera app, and hands the PIN and video
 * path to the tier picker. The view model decides what happens next by emitting VideoState values;
 * observeViewModel maps each one to a permission request, a camera or viewer intent, a dialog or
 * navigation. Results come back through onActivityResult and onRequestPermissionsResult, which
 * report to the view model or restart capture. The view model's videoUri is the shared target that
 * the camera writes to and the viewer reads.
 */
package com.evlafen.android.activity.registration.us2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.evlafen.android.activity.registration.jm2.RegJM1PickTierActivity
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import unnamed.ExtraKeys
import unnamed.ImagePresenceValidator
import unnamed.NotEmptyValidator
import unnamed.PermissionUtils
import unnamed.PinMatchValidator
import unnamed.RegexValidator
import unnamed.SelfieVideoBinding
import unnamed.SelfieVideoViewModel
import unnamed.SelfieVideoViewModel.VideoEvent
import unnamed.SelfieVideoViewModel.VideoState
import unnamed.clearError
import unnamed.exhaustive
import unnamed.observeWith

class SelfieVideoActivity : PermissionBaseActivity<SelfieVideoBinding, SelfieVideoViewModel>() {

    companion object {
        /**
         * onActivityResult compares against this code to tell the capture result apart from other
         * results.
         */
        private const val CAPTURE_VIDEO_REQUEST_CODE = 9999
        /**
         * onRequestPermissionsResult compares against this code before restarting capture.
         */
        private const val REQUEST_CAMERA_PERM = 1244
        /**
         * Sent as MediaStore.EXTRA_DURATION_LIMIT, which is read in seconds, and also used as an
         * argument when formatting the video limit message, so both stay in step.
         */
        private const val RECORDING_SECONDS_COUNT = 5
    }

    override fun getViewModelClass(): Class<SelfieVideoViewModel> = SelfieVideoViewModel::class.java

    /**
     * Progress is shown through the view model's loading flag, so the layout's data binding draws
     * it.
     */
    override fun setProgressVisible(visible: Boolean) {
        viewModel.setLoading(visible)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both checks must pass, so a cancelled capture or a failed one falls through to super and
        // leaves the preview and the view model untouched.
        if (resultCode == RESULT_OK && requestCode == CAPTURE_VIDEO_REQUEST_CODE) {
            clearPreview()
            viewModel.onCaptureDone()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must be assigned before the pending bindings run, or the layout would
        // bind against a null variable.
        binding.viewModel = viewModel
        initBinding()
        observeViewModel()
        clearPasswordErrors()
        setupPasswordWatchers()
        setupToolbar(binding.incToolbar.toolbar)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CAMERA_PERM -> {
                // Capture starts if any entry was granted. The URI is read from the view model
                // again here because the one passed to requestCameraPermission is not kept.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) startVideoCapture(viewModel.videoUri)
                else showPermissionDeniedMessage()
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun initBinding() {
        binding.executePendingBindings()
    }

    private fun clearPasswordErrors() {
        binding.etvPassword.itemView.clearError()
        binding.etvConfirmPassword.itemView.clearError()
    }

    private fun setupPasswordWatchers() {
        // Four validators always apply: the two passwords must match, neither may be empty, and
        // the preview must hold an image.
        validationEventDispatcher.dispatch(PinMatchValidator(binding.etvPassword.itemView, binding.etvConfirmPassword.itemView))
        validationEventDispatcher.dispatch(NotEmptyValidator(binding.etvPassword.itemView))
        validationEventDispatcher.dispatch(NotEmptyValidator(binding.etvConfirmPassword.itemView))
        validationEventDispatcher.dispatch(ImagePresenceValidator(binding.ivPreview))
        getExtras()?.let { extras ->
            val tenant: Tenant? = extras.getSerializable(ExtraKeys.tenant.toString()) as? Tenant
            tenant?.let {
                validationEventDispatcher.dispatch(RegexValidator(binding.etvPassword.itemView, tenant.memberPasswordRegex))
                validationEventDispatcher.dispatch(RegexValidator(binding.etvConfirmPassword.itemView, tenant.memberPasswordRegex))
            }
        }
    }

    private fun requestCameraPermission(videoUri: Uri) {
        PermissionUtils.requestPermission(
            activity = this,
            permission = Manifest.permission.CAMERA,
            shouldShowRationale = { askCameraPermission() },
            didShowRationale = { showPermissionShouldShowRationale() },
            onGranted = { startVideoCapture(videoUri) },
            neverAskAgain = { showPermissionPermanentlyDisabled() }
        )
    }

    private fun navigateToTierPicker() {
        // The PIN and video path are written into the shared extras before startScreen, so the
        // next screen can read them. If getExtras() returns null, nothing is stored.
        withStoragePermission {
            getExtras()?.putString(ExtraKeys.regBoomPin.toString(), binding.etvPassword.password)
            getExtras()?.putString(ExtraKeys.regIdSelfieVideoPath.toString(), viewModel.videoPath)
            startScreen(RegJM1PickTierActivity::class.java)
        }
    }

    private fun showFileNotFound() {
        showMessageDialog(
            message = getString(R.string.file_not_found),
            runnable = {
                clearPreview()
            }
        )
    }

    private fun resetRecording() {
        initBinding()
        // Runs after the view model signals RecordingReset: bindings are re-applied and false is
        // passed for both flags.
        validationEventDispatcher.setButtonsEnabled(false, false)
    }

    private fun openVideoViewer(videoUri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(videoUri, "video/mp4")
            // Grants the viewer app access to the URI on this intent, so it can open a file it
            // does not own.
            PermissionUtils.grantUriPermission(this@SelfieVideoActivity, this, videoUri)
        }
        openIntent(intent)
    }

    private fun showVideoLimitMessage() {
        showInfoDialog(getString(R.string.video_limit, 3, RECORDING_SECONDS_COUNT))
    }

    private fun startVideoCapture(videoUri: Uri) {
        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, RECORDING_SECONDS_COUNT)
            // MediaStore reads a quality of 0 as low quality, which keeps the recorded file small.
            putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
            putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            // Grants the camera app access to the EXTRA_OUTPUT URI so it can write the recording
            // there.
            PermissionUtils.grantUriPermission(this@SelfieVideoActivity, this, videoUri)
        }
        openApp(videoIntent, CAPTURE_VIDEO_REQUEST_CODE)
    }

    private fun clearPreview() {
        binding.ivPreview.setImageBitmap(null)
    }

    private fun observeViewModel() {
        // Each VideoState is handled by exactly one UI action. CaptureError shows a fixed error
        // string, and FileMissing clears the preview once the dialog is confirmed.
        viewModel.state.observeWith(this) { state ->
            when (state) {
                is VideoState.RequestVideoPermission -> requestCameraPermission(state.videoUri)
                is VideoState.NextRequested -> navigateToTierPicker()
                is VideoState.FileMissing -> showFileNotFound()
                is VideoState.ViewVideo -> openVideoViewer(state.videoUri)
                is VideoState.VideoLimitReached -> showVideoLimitMessage()
                is VideoState.CaptureError -> showErrorDialog(R.string.label_error_retrieving_video)
            }.exhaustive
        }

        viewModel.events.observeWith(this) { event ->
            when (event) {
                is VideoEvent.RecordingReset -> resetRecording()
            }.exhaustive
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_selfie_video

    override fun getTitleResId(): Int = R.string.selfie_video
}
