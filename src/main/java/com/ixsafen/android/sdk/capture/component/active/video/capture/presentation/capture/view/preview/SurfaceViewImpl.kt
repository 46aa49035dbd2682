/*
 * Renders the preview through a SurfaceView that is sized to the parent's center-crop dimensions
 * and replaces the parent's children. The camera output Surface is handed to the caller from
 * surfaceCreated, and snapshots are taken with PixelCopy.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.os.Build
import android.util.Size
import android.view.Gravity
import android.view.PixelCopy
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import androidx.annotation.RequiresApi

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

/**
 * PixelCopy on a SurfaceView needs API 24.
 */
@RequiresApi(Build.VERSION_CODES.N)
internal class SurfaceViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {

    private lateinit var surfaceView: SurfaceView

    override fun initialize(onReady: (surface: Surface) -> Unit) {
        surfaceView = SurfaceView(parentView.context)

        // Uses the parent's current width and height, so a parent that is not yet laid out yields
        // a 0x0 view.
        val size = performCenterCrop(previewSize, parentView.width, parentView.height)

        surfaceView.layoutParams = FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER)

        parentView.removeAllViews()
        parentView.addView(surfaceView)

        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                Timber.d("surfaceCreated: ${surfaceView.width} x ${surfaceView.height}")
                // Fixes the buffer at the preview size regardless of the view size, so the
                // compositor scales it into the cropped view.
                holder.setFixedSize(previewSize.width, previewSize.height)
                // Runs on every surfaceCreated, so the callback fires again if the surface is
                // recreated.
                onReady(holder.surface)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Timber.d("surfaceChanged: $width x $height")
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                Timber.d("surfaceDestroyed")
            }
        })
    }

    override fun getPreviewBitmap(width: Int, height: Int): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // An invalid surface returns the freshly created blank bitmap.
        if (!surfaceView.holder.surface.isValid) {
            return bitmap
        }
        val pixelCopyListener: PixelCopy.OnPixelCopyFinishedListener =
            PixelCopy.OnPixelCopyFinishedListener { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    Timber.d("PreviewSurfaceView PixelCopy succeeded")
                } else {
                    Timber.e("PreviewSurfaceView PixelCopy failed with error $copyResult")
                }
            }
        // PixelCopy fills the bitmap asynchronously and scales it to the bitmap's size, and the
        // listener only logs; this method returns without waiting for the copy.
        PixelCopy.request(surfaceView, bitmap, pixelCopyListener, surfaceView.handler)
        return bitmap
    }
}
