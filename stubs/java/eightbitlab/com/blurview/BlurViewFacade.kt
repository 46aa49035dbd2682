// Stand-in for BlurView's setup chain (com.eightbitlab:blurview), not the library: no registry serves
// it. Only the setters the app calls.
package eightbitlab.com.blurview

import android.graphics.drawable.Drawable

interface BlurViewFacade {
    fun setBlurAutoUpdate(enabled: Boolean): BlurViewFacade
    fun setFrameClearDrawable(frameClearDrawable: Drawable?): BlurViewFacade
    fun setBlurRadius(radius: Float): BlurViewFacade
    fun setBlurAlgorithm(algorithm: BlurAlgorithm): BlurViewFacade
    fun setOverlayColor(overlayColor: Int): BlurViewFacade
}
