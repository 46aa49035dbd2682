/*
 * Holds three strings, each empty by default, that Moshi maps to JSON keys body, icon_url and
 * title, and that Android can parcel.
 */
package com.evlafen.htwallet.util

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class Expanded(
    @Json(name = "body") val body: String = "",
    @Json(name = "icon_url") val icon_url: String = "",
    @Json(name = "title") val title: String = ""
) : Parcelable
