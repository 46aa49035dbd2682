// Stand-in for BlurView's algorithm interface (com.eightbitlab:blurview), not the library: no registry
// serves it.
package eightbitlab.com.blurview

import android.graphics.Bitmap

/**
 * This stub has fewer members than the library's interface, which also reports the bitmap config
 * it supports and whether it can blur in place.
 */
interface BlurAlgorithm {
    /** Blurs [bitmap] with the given radius in pixels and returns the blurred bitmap. */
    fun blur(bitmap: Bitmap, blurRadius: Float): Bitmap

    fun destroy()
}
