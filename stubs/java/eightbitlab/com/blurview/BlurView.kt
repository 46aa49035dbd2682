// Stand-in for BlurView (com.eightbitlab:blurview), not the library: no registry serves it. Like the
// library, it draws a downscaled, blurred copy of what the root view shows behind it (refreshed before
// each frame while auto update is on), then the overlay colour, then its own children.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import kotlin.math.ceil

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var controller: Controller? = null

    fun setupWith(rootView: ViewGroup): BlurViewFacade {
        controller?.destroy()
        return Controller(rootView).also { controller = it }
    }

    override fun draw(canvas: Canvas) {
        val c = controller
        if (c == null || c.draw(canvas)) super.draw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        controller?.setBlurAutoUpdate(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        controller?.setBlurAutoUpdate(false)
    }

    private inner class Controller(private val rootView: ViewGroup) : BlurViewFacade {
        private var algorithm: BlurAlgorithm? = null
        private var radius = 16f
        /**
         * The overlay colour starts at 0 and only setOverlayColor changes it. A blurOverlayColor
         * given in layout XML is not read in this stub, unlike the library, whose BlurView takes
         * it from the attributes.
         */
        private var overlayColor = 0
        private var frameClearDrawable: Drawable? = null
        private var blurred: Bitmap? = null
        private var rendering = false
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        private val preDraw = ViewTreeObserver.OnPreDrawListener {
            if (!rendering) updateBlur()
            true
        }

        init {
            setBlurAutoUpdate(true)
        }

        fun updateBlur() {
            val w = width
            val h = height
            if (w == 0 || h == 0) return
            val bw = ceil(w / SCALE).toInt().coerceAtLeast(1)
            val bh = ceil(h / SCALE).toInt().coerceAtLeast(1)
            val bitmap = blurred?.takeIf { it.width == bw && it.height == bh && it.isMutable }
                ?: Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(0)
            val rootLocation = IntArray(2).also { rootView.getLocationOnScreen(it) }
            val ownLocation = IntArray(2).also { getLocationOnScreen(it) }
            val canvas = Canvas(bitmap)
            rendering = true
            try {
                canvas.scale(1f / SCALE, 1f / SCALE)
                canvas.translate(
                    (rootLocation[0] - ownLocation[0]).toFloat(),
                    (rootLocation[1] - ownLocation[1]).toFloat()
                )
                frameClearDrawable?.let {
                    it.setBounds(0, 0, rootView.width, rootView.height)
                    it.draw(canvas)
                }
                rootView.draw(canvas)
            } finally {
                rendering = false
            }
            blurred = algorithm?.blur(bitmap, radius) ?: bitmap
        }

        /** False while the root is being drawn into the blur source: the view then skips itself. */
        fun draw(canvas: Canvas): Boolean {
            if (rendering) return false
            blurred?.let {
                canvas.save()
                canvas.scale(width.toFloat() / it.width, height.toFloat() / it.height)
                canvas.drawBitmap(it, 0f, 0f, paint)
                canvas.restore()
            }
            if (overlayColor != 0) canvas.drawColor(overlayColor)
            return true
        }

        fun destroy() {
            setBlurAutoUpdate(false)
            algorithm?.destroy()
            blurred = null
        }

        override fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade {
            rootView.viewTreeObserver.removeOnPreDrawListener(preDraw)
            if (enabled) rootView.viewTreeObserver.addOnPreDrawListener(preDraw)
            return this
        }

        override fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade {
            this.frameClearDrawable = frameClearDrawable
            return this
        }

        override fun setBlurRadius(radius: Float): BlurViewFacade {
            this.radius = radius
            return this
        }

        override fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade {
            this.algorithm = algorithm
            return this
        }

        override fun setOverlayColor(overlayColor: Int): BlurViewFacade {
            if (this.overlayColor != overlayColor) {
                this.overlayColor = overlayColor
                invalidate()
            }
            return this
        }
    }

    private companion object {
        const val SCALE = 8f
    }
}
