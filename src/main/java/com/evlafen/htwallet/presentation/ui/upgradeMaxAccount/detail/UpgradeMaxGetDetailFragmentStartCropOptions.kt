package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.detail

import android.graphics.Bitmap
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.setGuidelines
import com.canhub.cropper.setOutputCompressFormat

/**
 * Crop options used when starting the crop: guidelines on, PNG output.
 */
internal val UpgradeMaxGetDetailFragmentStartCropOptions: CropImageContractOptions.() -> Unit = {
    setGuidelines(CropImageView.Guidelines.ON)
    setOutputCompressFormat(Bitmap.CompressFormat.PNG)
}
