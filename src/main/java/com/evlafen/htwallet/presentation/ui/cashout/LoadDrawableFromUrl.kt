/*
 * Downloads the resource at a URL and decodes it into a Drawable, returning null if the connection
 * or the decoding fails.
 */
package com.evlafen.htwallet.presentation.ui.cashout

import android.graphics.drawable.Drawable
import java.net.URL

fun loadDrawableFromUrl(url: String): Drawable? {
    var drawable: Drawable? = null
    try {
        // openStream blocks on network I/O.
        val inputStream = URL(url).openStream()
        drawable = Drawable.createFromStream(inputStream, url)
    } catch (e: Exception) {
        // any load failure leaves the drawable null
    }
    return drawable
}
