/*
 * Opens a URL stream and decodes it into a Drawable, returning null on any exception, including a
 * null or malformed URL.
 */
package com.evlafen.htwallet.presentation.ui.dashboard

import android.graphics.drawable.Drawable

import java.net.URL

fun loadImageFromWebUrlBody(url: String?): Drawable? {
    return try {
        val stream = URL(url).openStream()
        Drawable.createFromStream(stream, url.toString())
    } catch (e: Exception) {
        null
    }
}
