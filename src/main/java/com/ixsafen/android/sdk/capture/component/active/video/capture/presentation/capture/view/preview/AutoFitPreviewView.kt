/*
 * Hosts the camera preview and picks its rendering view by API level: a TextureViewImpl on API 24
 * and below, and a SurfaceViewImpl above it. initialize must run first, because it stores the
 * preview size that onStart reads. Each path builds its implementation inside post and sets
 * surface only when that implementation reports ready.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.view.preview

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.Surface
import android.widget.FrameLayout

internal class AutoFitPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var previewSize: Size
    private lateinit var implementation: AutoFitPreviewViewImpl

    lateinit var surface: Surface
        private set

    // TextureView is used up to API 24, SurfaceView above
    private fun shouldUseTextureView() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N

    /**
     * Throws until one of the posted setup blocks has assigned an implementation.
     */
    fun getPreviewBitmap(requiredSize: Size): Bitmap {
        return implementation.getPreviewBitmap(requiredSize.width, requiredSize.height)
    }

    fun initialize(previewSize: Size, onReady: () -> Unit) {
        this.previewSize = previewSize
        post {
            if (!shouldUseTextureView()) {
                implementation = SurfaceViewImpl(this, previewSize).apply {
                    initialize {
                        surface = it
                        onReady()
                    }
                }
            }
        }
    }

    /**
     * Only acts on API 24 and below; on newer devices initialize has already done the setup.
     */
    fun onStart(onReady: () -> Unit) {
        post {
            if (shouldUseTextureView()) {
                implementation = TextureViewImpl(this, previewSize).apply {
                    initialize {
                        surface = it
                        onReady()
                    }
                }
            }
        }
    }
}
