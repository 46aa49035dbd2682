/*
 * Copies the content behind a Uri into a fixed file in the app's data directory and returns that
 * file's absolute path. It returns null when there is no content resolver or input stream, or when
 * an IOException occurs. Both methods run the same copy loop and differ only in file name, so each
 * call overwrites the previous copy.
 */
package com.evlafen.htwallet.util

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object FileUtils {
    fun createCopyAndReturnRealPath(
            context: Context, uri: Uri?): String? {
        val contentResolver = context.contentResolver ?: return null
        val file = File(context.applicationInfo.dataDir + File.separator + "temp_file.jpg")
        try {
            // A null uri throws NullPointerException here, and the IOException catch does not
            // catch it.
            val inputStream = contentResolver.openInputStream(uri!!) ?: return null
            val outputStream: OutputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var length: Int
            // read returns -1 at end of stream, which ends the loop; a zero-byte read also ends
            // it.
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.close()
            inputStream.close()
        } catch (ignored: IOException) {
            return null
        }

        return file.absolutePath
    }

    fun createProofOfAddressRealPath(
        context: Context, uri: Uri?): String? {
        val contentResolver = context.contentResolver ?: return null
        // Same copy as above, but into a separate file.
        val file = File(context.applicationInfo.dataDir + File.separator + "proofOfAddress.png")
        try {
            val inputStream = contentResolver.openInputStream(uri!!) ?: return null
            val outputStream: OutputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var length: Int
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
            outputStream.close()
            inputStream.close()
        } catch (ignored: IOException) {
            return null
        }

        return file.absolutePath
    }
}
