/*
 * Downloads an image from a URL on the IO dispatcher and decodes it into a Drawable, keeping
 * blocking network work off the caller's thread.
 */
package com.evlafen.htwallet.presentation.ui.transactionhistory.transaction_history_activity

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.net.URL

// Returns null when the image cannot be loaded.
suspend fun TransactionHistoryActivity.loadImageFromWebUrl(url: String?):Drawable? = withContext(Dispatchers.IO) {
    var drawable: Drawable? = null
    try {
        // A null or malformed url throws right here, and the empty catch swallows it, so the
        // result stays null.
        val inputStream: InputStream = URL(url).openStream()
        drawable = Drawable.createFromStream(inputStream, url)
    } catch (e: Exception) {
    }
    drawable
}
