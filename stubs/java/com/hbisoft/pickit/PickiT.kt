// Stand-in for PickiT (com.github.HBiSoft:PickiT), not the library: no registry serves it. It does the
// same job in a small way: a Uri that names a readable local file (file:// or a MediaStore row with a
// _data path) is answered with that path at once; any other content Uri is copied into the app's
// cache folder on a worker thread, with progress, and the copy's path is answered on the main thread.
// Only the members the app calls.
package com.hbisoft.pickit

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.util.concurrent.Executors

class PickiT(
    private val context: Context,
    private val listener: PickiTCallbacks,
    private val activity: Activity
) {

    /**
     * APILevel is never read in this stub, unlike the library, which uses the API level to choose
     * how it resolves the Uri.
     */
    fun getPath(uri: Uri?, APILevel: Int) {
        if (uri == null) {
            listener.PickiTonCompleteListener(null, false, false, false, "Uri was null")
            return
        }
        val localPath = when (uri.scheme) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> dataColumn(uri)
            else -> null
        }
        if (localPath != null && File(localPath).canRead()) {
            // Every answer in this stub reports wasDriveFile as false, unlike the library, which
            // sets it for Drive Uris.
            listener.PickiTonCompleteListener(localPath, false, false, true, "")
        } else {
            copyToCache(uri)
        }
    }

    private fun dataColumn(uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
    } catch (e: Exception) {
        null
    }

    private fun displayName(uri: Uri): String? = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
    } catch (e: Exception) {
        null
    }

    private fun copyToCache(uri: Uri) {
        listener.PickiTonUriReturned()
        listener.PickiTonStartListener()
        val name = displayName(uri) ?: uri.lastPathSegment?.substringAfterLast('/')
            ?: "file_${System.currentTimeMillis()}"
        val target = File(File(context.cacheDir, "Temp").apply { mkdirs() }, name)
        executor.execute {
            try {
                val total = sizeOf(uri)
                context.contentResolver.openInputStream(uri).use { input ->
                    requireNotNull(input) { "Could not open $uri" }
                    target.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var copied = 0L
                        var lastProgress = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            copied += read
                            if (total > 0) {
                                val progress = (copied * 100 / total).toInt()
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    activity.runOnUiThread { listener.PickiTonProgressUpdate(progress) }
                                }
                            }
                        }
                    }
                }
                activity.runOnUiThread {
                    listener.PickiTonCompleteListener(target.absolutePath, false, true, true, "")
                }
            } catch (e: Exception) {
                target.delete()
                activity.runOnUiThread {
                    listener.PickiTonCompleteListener(null, false, true, false, e.message)
                }
            }
        }
    }

    private fun sizeOf(uri: Uri): Long = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getLong(index) else -1L
            } ?: -1L
    } catch (e: Exception) {
        -1L
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "PickiT").apply { isDaemon = true } }
    }
}
