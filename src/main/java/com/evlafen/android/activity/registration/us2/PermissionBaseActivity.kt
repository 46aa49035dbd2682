package com.evlafen.android.activity.registration.us2

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.databinding.ViewDataBinding

import com.evlafen.htwallet.R

import unnamed.ActionViewModel
import unnamed.DialogFactory
import unnamed.PermissionRequester

abstract class PermissionBaseActivity<B : ViewDataBinding, V : ActionViewModel> : RegistrationJmActivity<B, V>() {

    /**
     * Launch the native dialog for requesting camera permissions.
     *
     * *Note:* [requestCode] is the code delivered to [onRequestPermissionsResult].
     */
    fun askCameraPermission(requestCode: Int = 1244) {
        // The result arrives in onRequestPermissionsResult under requestCode; subclasses must
        // match on the same value, 1244 by default.
        PermissionRequester.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                requestCode
        )
    }

    /**
     * Navigate the user to the app's settings.
     *
     * *Note:* [requestCode] is needed if this Activity will be hit from [onActivityResult]
     * after this method is called.
     */
    fun navigateToAppSettings(requestCode: Int) {
        // A package URI makes the settings screen open this app's own details page instead of the
        // general list.
        val uri = Uri.fromParts("package", packageName, null)
        // Callers get control back in onActivityResult with requestCode once the user leaves
        // settings; the permission must be checked again there.
        startActivityForResult(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri), requestCode)
    }

    /** Show a message saying that the permission was denied. */
    fun showPermissionDeniedMessage() {
        showMessage(getString(R.string.msg_se_permission_denied))
    }

    /**
     * Show a dialog telling the user to enable the permission in the app settings. The settings
     * button sends the user to the app settings page.
     *
     * *Note:* [requestCode] is passed on to [navigateToAppSettings].
     */
    fun showPermissionPermanentlyDisabled(requestCode: Int = 1244) {
        showDialogWithButtons(getString(R.string.camera_permission_description, getString(R.string.app_name)),
                getString(R.string.settings), getString(R.string.label_cancel), object : DialogFactory.ConfirmListener {
            // Confirm passes the same requestCode on, so the settings return can be matched to the
            // dialog that sent the user there.
            override fun onConfirm() = navigateToAppSettings(requestCode)
        })
    }


    /**
     * Show a dialog explaining why this permission is needed.
     *
     * *Note:* [requestCode] is passed on to [askCameraPermission].
     */
    fun showPermissionShouldShowRationale(requestCode: Int = 1244) {
        showDialogWithButtons(
                getString(R.string.camera_rationale_description, getString(R.string.app_name)),
                getString(R.string.ask), getString(R.string.label_cancel),
                object : DialogFactory.ConfirmListener {
                    // Asking again keeps the caller's requestCode, so the retried result is
                    // handled by the same branch.
                    override fun onConfirm() = askCameraPermission(requestCode)
                })
    }

    companion object
}
