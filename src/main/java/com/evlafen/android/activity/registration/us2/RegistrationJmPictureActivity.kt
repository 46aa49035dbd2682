/*
 * Takes a photo with the device camera for registration screens and hands the decoded bitmap to a
 * subclass. checkCameraPermission stores a request code and lets PermissionUtil pick one path:
 * request the permission, show a rationale or disabled dialog, or start capture. A grant that
 * arrives later reaches onRequestPermissionsResult, which also starts capture. startCameraCapture
 * creates a file, keeps its path and content URI, and launches the camera with that URI as output;
 * onActivityResult decodes the file and calls onImageLoaded.
 */
package com.evlafen.android.activity.registration.us2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.evlafen.android.activity.DigicelActivity
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.BitmapLoader
import unnamed.FileType
import unnamed.FileUtil
import unnamed.PermissionUtil

abstract class RegistrationJmPictureActivity<B : ViewDataBinding, V : ActionViewModel> : PermissionBaseActivity<B, V>(){

    /**
     * Both result callbacks compare against this field, so only results carrying the most recently
     * used code are treated as camera results.
     */
    private var cameraRequestCode: Int = 1244

    var imagePath: String? = null
    private var imageUri: Uri? = null

    fun checkCameraPermission(requestCode: Int = 1244) {
        // Stored before the check so later callbacks match it; after checkCameraPermission(7),
        // only results with request code 7 load an image.
        cameraRequestCode = requestCode

        PermissionUtil.checkPermission(this,
            Manifest.permission.CAMERA,
            {
                requestCameraPermission(requestCode)
            }, {
                showRationaleDialog(cameraRequestCode)
            },
            {
                // open camera
                startCameraCapture(cameraRequestCode)
            },
            {
                showPermissionDisabledDialog(cameraRequestCode)
            }
        )
    }

    private fun startCameraCapture(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no installed app handles ACTION_IMAGE_CAPTURE, nothing is launched and a message is
        // shown instead.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go

            imageUri = FileUtil.createImageFile(this, FileType.IMAGE_TYPE)?.also {
                // The path is kept as soon as the file exists, even if getting a URI for it fails
                // next.
                imagePath = it.absolutePath
            }?.let {

                // Continue only if the File was successfully created
                FileUtil.getUriForFile(it, this)?.also { photoURI ->
                    takePictureIntent.apply {
                        putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // cho phep ghi no dung
                        flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION

                        PermissionUtil.grantUriPermission(this@RegistrationJmPictureActivity,
                            takePictureIntent,
                            photoURI)
                    }
                }
            }

            // The camera is launched even when no file or URI was produced; the intent then
            // carries no EXTRA_OUTPUT.
            this.startActivityForResult(takePictureIntent, requestCode)

        } else {
            showMessageDialog(getString(R.string.label_app_not_installed_or_disabled))
        }
    }

    fun viewImage() {
        val intent = Intent(Intent.ACTION_VIEW)
            .apply {
                setDataAndType(imageUri, "image/jpeg")
            }
        // The viewer needs read access to the content URI; imageUri stays null until a capture has
        // set it.
        PermissionUtil.grantUriPermission(this, intent, imageUri)
        openIntent(intent)
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            // If BitmapLoader returns null, onImageLoaded is not called.
            BitmapLoader.loadBitmap(imagePath, true)?.let {
                onImageLoaded(it, requestCode, imagePath)
            }
        }
    }

    /**
     * The requestCode lets a subclass tell apart several capture flows.
     */
    abstract fun onImageLoaded(bitmap: Bitmap, requestCode: Int, imagePath: String?)

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == cameraRequestCode){
            // Capture starts if any entry is granted; an empty array counts as denial.
            if (grantResults.isNotEmpty() && grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                startCameraCapture(requestCode)
            } else {
                showPermissionDeniedMessage()
            }
        } else {
            // Other request codes go to the base class.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
