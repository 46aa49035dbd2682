/*
 * Decodes a Drawable from the URL's stream; any exception, even one from a null URL, yields null.
 */
package com.evlafen.htwallet.presentation.ui.feedback

import android.graphics.drawable.Drawable
import java.net.URL

internal fun loadImageFromWebUrl(url: String?): Drawable? {
    return try {
        Drawable.createFromStream(URL(url).openStream(), url.toString())
    } catch (e: Exception) {
        null
    }

}
