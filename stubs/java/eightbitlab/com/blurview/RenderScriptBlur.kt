// Stand-in for BlurView's RenderScriptBlur (com.eightbitlab:blurview), not the library: no registry
// serves it. RenderScript is not used: the blur is three passes of a box blur over the pixels (close
// to a Gaussian blur of the same radius), done in place on the bitmap.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap

/**
 * The context is ignored in this stub. The library's RenderScriptBlur uses it to create its
 * RenderScript context.
 */
class RenderScriptBlur(context: Context) : BlurAlgorithm {

    override fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap {
        val w = bitmap.width
        val h = bitmap.height
        val r = blurRadius.toInt().coerceIn(0, 25)
        if (r == 0 || w == 0 || h == 0 || !bitmap.isMutable) return bitmap
        val pixels = IntArray(w * h)
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        repeat(3) {
            boxPass(pixels, tmp, w, h, r, horizontal = true)
            boxPass(tmp, pixels, w, h, r, horizontal = false)
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        return bitmap
    }

    /** One box-blur pass along rows or columns, reading [src] and writing [dst]. */
    private fun boxPass(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val length = if (horizontal) w else h
        val window = 2 * r + 1
        for (line in 0 until lines) {
            fun at(i: Int): Int {
                val c = i.coerceIn(0, length - 1)
                return if (horizontal) line * w + c else c * w + line
            }
            var a = 0; var red = 0; var g = 0; var b = 0
            for (i in -r..r) {
                val p = src[at(i)]
                a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            for (i in 0 until length) {
                dst[at(i)] = ((a / window) shl 24) or ((red / window) shl 16) or ((g / window) shl 8) or (b / window)
                val out = src[at(i - r)]
                val inp = src[at(i + r + 1)]
                a += (inp ushr 24) - (out ushr 24)
                red += ((inp shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inp shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inp and 0xff) - (out and 0xff)
            }
        }
    }

    /**
     * There is nothing to release in this stub, unlike the library's destroy, which frees its
     * RenderScript context, script and allocations.
     */
    override fun destroy() {}
}
