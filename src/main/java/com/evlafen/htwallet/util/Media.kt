/*
 * Parcelable media item with body, title and type, plus a url that is an empty string when none is
 * given.
 */
package com.evlafen.htwallet.util

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi reads and writes this class through MediaJsonAdapter.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Media(
    @Json(name = "body")
    val body: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "url")
    val url: String = ""
) : Parcelable
