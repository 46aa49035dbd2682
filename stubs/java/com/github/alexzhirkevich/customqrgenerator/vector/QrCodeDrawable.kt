// Stand-in for custom-qr-generator's QrCodeDrawable (com.github.alexzhirkevich:custom-qr-generator),
// not the library: no registry serves it. It draws the QR code of the data with the served ZXing
// (QRCodeWriter -> BitMatrix): background, modules in the pixel shape, the three finder patterns
// (frame and ball shapes), and the logo in the centre with the modules under it (by their centre)
// left out, in the colours of the options.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.nio.charset.Charset

fun QrCodeDrawable(
    data: QrData,
    options: QrVectorOptions = QrVectorOptions(),
    charset: Charset? = null
): Drawable = QrCodeDrawableImpl(data, options, charset)

private class QrCodeDrawableImpl(
    data: QrData,
    private val options: QrVectorOptions,
    charset: Charset?
) : Drawable() {

    // A logo hides modules, so the highest error correction is used when there is one.
    private val matrix: BitMatrix = QRCodeWriter().encode(
        data.encode(), BarcodeFormat.QR_CODE, 0, 0,
        buildMap {
            put(EncodeHintType.MARGIN, 0)
            put(
                EncodeHintType.ERROR_CORRECTION,
                if (options.logo.drawable != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M
            )
            charset?.let { put(EncodeHintType.CHARACTER_SET, it.name()) }
        }
    )

    private var paintAlpha = 255
    private var paintColorFilter: ColorFilter? = null

    private fun paintOf(color: QrVectorColor): Paint? = when (color) {
        is QrVectorColor.Solid -> Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color.color
            alpha = alpha * paintAlpha / 255
            colorFilter = paintColorFilter
        }
        else -> null
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val side = minOf(b.width(), b.height()).toFloat()
        if (side <= 0f) return

        paintOf(options.background.color)?.let { canvas.drawRect(RectF(b), it) }
        options.background.drawable?.let {
            it.setBounds(b.left, b.top, b.right, b.bottom)
            it.draw(canvas)
        }

        val n = matrix.width
        val codeSide = side * (1 - 2 * options.padding.coerceIn(0f, 0.5f))
        val cell = codeSide / n
        val left = b.left + (b.width() - codeSide) / 2f
        val top = b.top + (b.height() - codeSide) / 2f

        val darkPaint = paintOf(options.colors.dark) ?: return
        val lightPaint = paintOf(options.colors.light)
        val framePaint = paintOf(options.colors.frame) ?: darkPaint
        val ballPaint = paintOf(options.colors.ball) ?: darkPaint

        // The logo area with its padding, in module units around the centre.
        val logo = options.logo
        val logoSide = if (logo.drawable != null) codeSide * logo.size.coerceIn(0f, 1f) else 0f
        val clearSide = logoSide * (1 + 2 * logo.padding.value)
        val centre = codeSide / 2f

        fun underLogo(x: Int, y: Int): Boolean {
            if (clearSide <= 0f) return false
            val x0 = x * cell - centre
            val y0 = y * cell - centre
            val half = clearSide / 2f
            // A module is left out when its centre lies under the logo area (leaving out every
            // module the area touches made a code with a 0.4 logo unreadable one time in six).
            val cx = x0 + cell / 2
            val cy = y0 + cell / 2
            return if (logo.shape == QrVectorLogoShape.Circle) {
                cx * cx + cy * cy < half * half
            } else {
                cx > -half && cx < half && cy > -half && cy < half
            }
        }

        fun inFinder(x: Int, y: Int) = (x < 7 && y < 7) || (x >= n - 7 && y < 7) || (x < 7 && y >= n - 7)

        val pixelRadius = options.shapes.darkPixel.corner.coerceIn(0f, 0.5f) * cell
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (inFinder(x, y) || underLogo(x, y)) continue
                val paint = if (matrix[x, y]) darkPaint else lightPaint ?: continue
                val r = RectF(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell)
                canvas.drawRoundRect(r, pixelRadius, pixelRadius, paint)
            }
        }

        val frameCorner = options.shapes.frame.corner.coerceIn(0f, 0.5f)
        val ballCorner = options.shapes.ball.corner.coerceIn(0f, 0.5f)
        for ((fx, fy) in listOf(0 to 0, n - 7 to 0, 0 to n - 7)) {
            val ox = left + fx * cell
            val oy = top + fy * cell
            val outer = RectF(ox, oy, ox + 7 * cell, oy + 7 * cell)
            val inner = RectF(ox + cell, oy + cell, ox + 6 * cell, oy + 6 * cell)
            val frame = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(outer, frameCorner * 7 * cell, frameCorner * 7 * cell, Path.Direction.CW)
                addRoundRect(inner, frameCorner * 5 * cell, frameCorner * 5 * cell, Path.Direction.CW)
            }
            canvas.drawPath(frame, framePaint)
            val ball = RectF(ox + 2 * cell, oy + 2 * cell, ox + 5 * cell, oy + 5 * cell)
            canvas.drawRoundRect(ball, ballCorner * 3 * cell, ballCorner * 3 * cell, ballPaint)
        }

        logo.drawable?.let { d ->
            val l = left + centre - logoSide / 2f
            val t = top + centre - logoSide / 2f
            canvas.save()
            if (logo.shape == QrVectorLogoShape.Circle) {
                canvas.clipPath(Path().apply {
                    addCircle(l + logoSide / 2f, t + logoSide / 2f, logoSide / 2f, Path.Direction.CW)
                })
            }
            d.setBounds(l.toInt(), t.toInt(), (l + logoSide).toInt(), (t + logoSide).toInt())
            d.draw(canvas)
            canvas.restore()
        }
    }

    override fun setAlpha(alpha: Int) {
        paintAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paintColorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
