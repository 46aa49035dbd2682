/*
 * Fetches the image at a URL and decodes it into a Drawable.
 */
package com.evlafen.htwallet.presentation.ui.bill_payments

import android.graphics.drawable.Drawable
import java.net.URL

internal fun loadDrawableFromUrl(url: String): Drawable? {
    return try {
        Drawable.createFromStream(URL(url).openStream(), url)
    } catch (e: Exception) {
        // A malformed URL or a network or IO error ends here and returns null.
        null
    }
}
