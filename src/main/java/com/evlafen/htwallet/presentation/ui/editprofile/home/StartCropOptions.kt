package com.evlafen.htwallet.presentation.ui.editprofile.home

import android.graphics.Bitmap
import com.canhub.cropper.CropImageView
import y3.i_2

internal object StartCropOptions : Function1<i_2, Unit> {
    /**
     * Turns crop guidelines on and sets the output bitmap format to JPEG.
     */
    override fun invoke(options: i_2) {
        options.c(CropImageView.Guidelines.ON)
        options.d(Bitmap.CompressFormat.JPEG)
    }
}
