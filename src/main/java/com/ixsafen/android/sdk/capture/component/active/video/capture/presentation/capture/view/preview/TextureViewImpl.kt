/*
 * Renders the preview through a TextureView, which is used on API 24 and below. The view is sized
 * with the same center-crop math and replaces the parent's children. The caller gets a new Surface
 * wrapping the SurfaceTexture once it becomes available, and snapshots are read synchronously from
 * the texture.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Gravity
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout

import com.ixsafen.android.sdk.capture.internal.util.logging.Timber

internal class TextureViewImpl(
    private val parentView: FrameLayout,
    private val previewSize: Size
) : AutoFitPreviewViewImpl() {

    private lateinit var textureView: TextureView

    override fun initialize(onReady: (surface: Surface) -> Unit) {
        textureView = TextureView(parentView.context)

        val size = performCenterCrop(previewSize, parentView.width, parentView.height)

        textureView.layoutParams = FrameLayout.LayoutParams(size.width, size.height, Gravity.CENTER)

        parentView.removeAllViews()
        parentView.addView(textureView)

        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureAvailable: $width x $height")
                // Camera frames are buffered at the preview size, and the view scales them into
                // its cropped bounds.
                surfaceTexture.setDefaultBufferSize(previewSize.width, previewSize.height)
                // A new Surface wrapper is created each time the texture becomes available.
                onReady(Surface(surfaceTexture))
            }

            override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                Timber.d("onSurfaceTextureSizeChanged: $width x $height")
            }

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                Timber.d("onSurfaceTextureDestroyed")
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                Timber.d("onSurfaceTextureUpdated")
            }
        }
    }

    override fun getPreviewBitmap(width: Int, height: Int): Bitmap {
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Draws the current frame into the supplied bitmap, scaled to its size, and returns that
        // same bitmap.
        return textureView.getBitmap(bitmap)
    }
}
