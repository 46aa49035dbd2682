/*
 * Base for the two preview backends, which each supply the Surface and the snapshot, and which
 * share the sizing math that fits their child view to the parent.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.util.Size
import android.view.Surface

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal abstract class AutoFitPreviewViewImpl {

    abstract fun initialize(onReady: (surface: Surface) -> Unit)
    abstract fun getPreviewBitmap(width: Int, height: Int): Bitmap

    // Enlarges the given dimensions so that they keep the preview's aspect ratio
    protected fun performCenterCrop(previewSize: Size, width: Int, height: Int): Size {
        val previewWidth = previewSize.width
        val previewHeight = previewSize.height
        val ratio = previewWidth.toFloat() / previewHeight

        var newWidth = width
        var newHeight = height

        Timber.d("Original dimensions: $newWidth x $newHeight")

        // A zero preview width leaves the dimensions unchanged.
        if (ratio != 0f) {
            // Example: a 1280x720 preview (ratio about 1.78) in a portrait 1080x2340 parent gives
            // a multiplier of 0.5625. Since 1080 < 1316.25, the width grows to 1316 and the result
            // is 1316x2340, which overflows the parent horizontally.
            val multiplier: Float = if (newWidth > newHeight) ratio else 1 / ratio
            if (newWidth.toFloat() < newHeight * multiplier) {
                newWidth = Math.round(newHeight * multiplier)
            } else {
                newHeight = Math.round(newWidth / multiplier)
            }

            Timber.d("New dimensions: $newWidth x $newHeight")
        }
        return Size(newWidth, newHeight)
    }
}
