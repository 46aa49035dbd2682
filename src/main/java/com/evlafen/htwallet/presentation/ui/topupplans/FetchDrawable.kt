/*
 * Downloads an image from a URL and decodes it into a Drawable, returning null when anything
 * fails.
 */
package com.evlafen.htwallet.presentation.ui.topupplans

import android.graphics.drawable.Drawable
import java.net.URL

suspend fun fetchDrawable(url: String): Drawable? {
    var drawable: Drawable? = null
    try {
        val urlImage = URL(url)

        val stream = urlImage.openStream()

        // The URL string is also passed as the source name.
        drawable = Drawable.createFromStream(stream, url)

    } catch (e: Exception) {
        // Any failure leaves the result null
    }

    return drawable

}
