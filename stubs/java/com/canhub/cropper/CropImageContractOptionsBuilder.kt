// Stand-in for the options builder of Android Image Cropper 4.0-4.2 (com.canhub.cropper), not the
// library: the served com.vanniktech:android-image-cropper 4.5.0 keeps the package but dropped
// options(uri) { ... } and its setters. These set the same fields of the served CropImageOptions.
package com.canhub.cropper

import android.graphics.Bitmap
import android.net.Uri

fun options(
    uri: Uri? = null,
    builder: CropImageContractOptions.() -> Unit = {}
): CropImageContractOptions = CropImageContractOptions(uri, CropImageOptions()).apply(builder)

fun CropImageContractOptions.setGuidelines(guidelines: CropImageView.Guidelines): CropImageContractOptions {
    cropImageOptions.guidelines = guidelines
    return this
}

fun CropImageContractOptions.setCropShape(cropShape: CropImageView.CropShape): CropImageContractOptions {
    cropImageOptions.cropShape = cropShape
    return this
}

fun CropImageContractOptions.setActivityTitle(activityTitle: CharSequence): CropImageContractOptions {
    cropImageOptions.activityTitle = activityTitle
    return this
}

fun CropImageContractOptions.setOutputCompressFormat(format: Bitmap.CompressFormat): CropImageContractOptions {
    cropImageOptions.outputCompressFormat = format
    return this
}
