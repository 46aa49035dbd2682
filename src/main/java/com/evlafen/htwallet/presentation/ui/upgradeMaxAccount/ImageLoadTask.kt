/*
 * Downloads the image at url and decodes it into a Drawable. Any exception makes it return null.
 */
package com.evlafen.htwallet.presentation.ui.upgradeMaxAccount

import android.graphics.drawable.Drawable
import java.net.URL

class ImageLoadTask(private val url: String) {
    suspend fun run(): Drawable? {
        return try {
            Drawable.createFromStream(URL(url).openStream(), url)
        } catch (e: Exception) {
            null
        }
    }
}
