// Stand-in for QuickShot (io.github.muddz:quickshot), not the library: no registry serves it. Like the
// library, save() draws the view into a bitmap at once, writes it as a JPEG under the Pictures folder
// (here the app's own Pictures folder) on a worker thread, and reports the file's path, or the
// failure, on the main thread. Only the members the app calls.
package io.github.muddz.quickshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.File
import java.util.concurrent.Executors

class QuickShot private constructor(private val view: View) {

    private var listener: QuickShotListener? = null

    fun setResultListener(listener: QuickShotListener): QuickShot {
        this.listener = listener
        return this
    }

    fun save() {
        val context = view.context
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        val file = File(dir, "QuickShot_${System.currentTimeMillis()}.jpg")
        if (view.width <= 0 || view.height <= 0) {
            post { it.onQuickShotFailed(file.absolutePath, "The view has no size yet") }
            return
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        executor.execute {
            try {
                dir.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                post { it.onQuickShotSuccess(file.absolutePath) }
            } catch (e: Exception) {
                post { it.onQuickShotFailed(file.absolutePath, e.message ?: e.toString()) }
            }
        }
    }

    private fun post(block: (QuickShotListener) -> Unit) {
        val l = listener ?: return
        mainHandler.post { block(l) }
    }

    interface QuickShotListener {
        fun onQuickShotSuccess(path: String?)
        fun onQuickShotFailed(path: String?, errorMsg: String?)
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "QuickShot").apply { isDaemon = true } }

        @JvmStatic
        fun of(view: View) = QuickShot(view)
    }
}
