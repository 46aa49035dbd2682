/*
 * Captures a view's pixels as a bitmap in two separate ways that share no state. getBitmapFromView
 * asks PixelCopy for the view's rectangle in the activity window and hands the bitmap to a
 * callback on the main thread later. takeScreenShot works at once: it draws the view through its
 * drawing cache and writes a JPEG into a MyCash folder under the public Pictures directory,
 * returning that file.
 */
package com.evlafen.htwallet.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.PixelCopy
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date

object ScreenShotUtil {

    /**
     * On Android O and above, the copy runs asynchronously, so the callback fires after this
     * method returns. Below O, nothing is requested and the callback is never called.
     */
    fun getBitmapFromView(view: View, activity: Activity, callback: (Bitmap) -> Unit) {
        val window = activity.window
        if (window != null) {
            val bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val locationOfViewInWindow = IntArray(2)
            // The window location offsets the source rectangle; for example, a 1080x600 view at
            // window position (0, 200) copies the rectangle (0, 200, 1080, 800).
            view.getLocationInWindow(locationOfViewInWindow)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PixelCopy.request(
                        window, Rect(
                            locationOfViewInWindow[0],
                            locationOfViewInWindow[1],
                            locationOfViewInWindow[0] + view.width,
                            locationOfViewInWindow[1] + view.height
                        ), bitmap, { copyResult ->
                            if (copyResult == PixelCopy.SUCCESS) {

                                // The callback runs only on a successful copy; for any other
                                // result code, or if request throws, the caller hears nothing.
                                callback.invoke(bitmap)
                            }
                            // possible to handle other result codes ...
                        },
                        Handler(Looper.getMainLooper())
                    );
                }
            } catch (e: IllegalArgumentException) {
                // PixelCopy may throw IllegalArgumentException, make sure to handle it
                e.printStackTrace()
            }


        }
    }


    /**
     * Returns null if an IOException stops the file being written.
     */
    fun takeScreenShot(
        activity: Activity,
        view: View): File? {
        val now: CharSequence = DateFormat.format("MM-dd-yyyy_hh:mm:ss", Date())
        // image naming and path  to include sd card  appending name you choose for file

        val timestamp = Calendar.getInstance().timeInMillis.toString()
        var imagePath: String? = null
        var imageFile: File? = null

        try {
            val folder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "MyCash"
            )
            // mkdir creates only the last folder level and its result is ignored; if the folder is
            // still missing, the FileOutputStream below throws an IOException, which is caught.
            if (!folder.exists()) folder.mkdir()
            // create bitmap screen capture
            imagePath = "$folder/MyCash-$timestamp.jpeg"
            imagePath.replace(":",".")
            // The drawing cache is switched on only long enough to build a bitmap from it, then
            // switched off again.
            view.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(view.drawingCache)
            view.isDrawingCacheEnabled = false
            imageFile = File(imagePath)
            val outputStream = FileOutputStream(imageFile)
            // JPEG quality runs from 0 to 100; 100 is the highest.
            val quality = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            // Deletes any partly written file. imageFile is still null if the failure came before
            // the File was created.
            imageFile?.delete()
            imageFile = null
        }

        return imageFile
    }
}
