/*
 * Configures crop-image launch options as a reusable function: guidelines are always shown and the
 * cropped output is compressed as JPEG. It changes the options object passed in and returns
 * nothing.
 */
package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.graphics.Bitmap
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.setGuidelines
import com.canhub.cropper.setOutputCompressFormat

internal object StartCropOptions : Function1<CropImageContractOptions, Unit> {
    override fun invoke(options: CropImageContractOptions) {
        options.setGuidelines(CropImageView.Guidelines.ON)
        options.setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
    }
}
