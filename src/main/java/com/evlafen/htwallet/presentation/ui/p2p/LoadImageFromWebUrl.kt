package com.evlafen.htwallet.presentation.ui.p2p

import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

// Downloads the icon off the main thread; any failure yields null.
suspend fun loadImageFromWebUrl(url :String?): Drawable? = withContext(Dispatchers.IO) {
    var drawable: Drawable? = null
    try {
        // Both a bad URL and a failed read land in the catch; the stream is not closed here.
        drawable = Drawable.createFromStream(URL(url).openStream(), url)
    } catch (e: Exception) {
        return@withContext null
    }

    drawable

}
