/*
 * Downloads an image from a URL on the IO dispatcher and decodes it into a Drawable, returning
 * null when anything throws.
 */
package com.evlafen.htwallet.presentation.ui.haitiqr

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

internal suspend fun MainQRActivity.loadImageFromWebUrl(url: String): Drawable? =
    withContext(Dispatchers.IO) {
        try {
            // The URL string also serves as the drawable's source name.
            Drawable.createFromStream(URL(url).openStream(), url)
        } catch (e: Exception) {
            null
        }
    }
