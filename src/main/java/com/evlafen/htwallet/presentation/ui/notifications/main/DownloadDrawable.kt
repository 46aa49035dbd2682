/*
 * Decodes the resource at a URL into a Drawable; any exception, including one thrown for a null
 * URL, gives null.
 */
package com.evlafen.htwallet.presentation.ui.notifications.main

import android.graphics.drawable.Drawable
import java.net.URL

fun downloadDrawable(url: String?): Drawable? {
    return try {
        val inputStream = URL(url).openStream()
        Drawable.createFromStream(inputStream, url.toString())
    } catch (e: Exception) {
        null
    }
}
