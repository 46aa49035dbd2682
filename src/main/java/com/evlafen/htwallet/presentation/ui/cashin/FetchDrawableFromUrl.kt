/*
 * Opens the URL's stream and decodes a drawable from it; any exception while opening or decoding
 * returns null.
 */
package com.evlafen.htwallet.presentation.ui.cashin

import android.graphics.drawable.Drawable
import java.net.URL

internal fun fetchDrawableFromUrl(url: String): Drawable? {
    return try {
        val inputStream = URL(url).openStream()
        Drawable.createFromStream(inputStream, url)
    } catch (e: Exception) {
        null
    }
}
