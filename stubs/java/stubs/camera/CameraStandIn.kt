// Stand-in for the phone's camera (a device, not a library): points the camera at a picture. The
// picture (e.g. a QR code on another phone's screen) is drawn into one preview frame of the camera's
// preview size, in the camera's NV21 format, and handed to the scanner's preview callback as the
// camera hands it each frame; the scanner (ZXingScannerView) then decodes the frame with ZXing.
package stubs.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera

object CameraStandIn {
    const val PREVIEW_WIDTH = 640
    const val PREVIEW_HEIGHT = 480

    /** Shows [picture] to the camera: [scanner] gets one frame with the picture in its middle, on white. */
    @Suppress("DEPRECATION")
    fun show(scanner: Camera.PreviewCallback, picture: Bitmap) {
        val camera = Camera.open()
        try {
            val params = camera.parameters
            params.setPreviewSize(PREVIEW_WIDTH, PREVIEW_HEIGHT)
            camera.parameters = params
            // A real camera calls its preview callback for each frame once preview is started;
            // here the callback gets this single frame directly, without startPreview, and the
            // camera is released as soon as it returns.
            scanner.onPreviewFrame(frame(picture), camera)
        } finally {
            camera.release()
        }
    }

    /** An NV21 frame: the luminance of the picture, scaled to half the frame's short side and centred; grey chroma. */
    fun frame(picture: Bitmap, width: Int = PREVIEW_WIDTH, height: Int = PREVIEW_HEIGHT): ByteArray {
        val data = ByteArray(width * height * 3 / 2)
        data.fill(255.toByte(), 0, width * height)
        data.fill(128.toByte(), width * height, data.size)
        val side = minOf(width, height) / 2
        val scaled = Bitmap.createScaledBitmap(picture, side, side, false)
        val pixels = IntArray(side * side)
        scaled.getPixels(pixels, 0, side, 0, 0, side, side)
        val left = (width - side) / 2
        val top = (height - side) / 2
        for (y in 0 until side) for (x in 0 until side) {
            val c = pixels[y * side + x]
            val a = Color.alpha(c) / 255.0
            val lum = (0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c)) * a + 255 * (1 - a)
            data[(top + y) * width + left + x] = lum.toInt().coerceIn(0, 255).toByte()
        }
        return data
    }
}
