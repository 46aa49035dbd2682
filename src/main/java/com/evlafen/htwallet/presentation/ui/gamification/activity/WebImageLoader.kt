/*
 * Opens the URL and decodes its stream into a Drawable named after the URL.
 */
package com.evlafen.htwallet.presentation.ui.gamification.activity

import android.graphics.drawable.Drawable
import java.net.URL

fun loadDrawableFromUrl(url: String?): Drawable? {
    return try {
        @Suppress("DEPRECATION") val stream = URL(url).openStream()
        Drawable.createFromStream(stream, url)
    } catch (e: Exception) {
        null
    }
}
