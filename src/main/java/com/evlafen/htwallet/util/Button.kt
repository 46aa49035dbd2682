package com.evlafen.htwallet.util

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One action button of a rich push: its label, the kind of action and the action's target (a deep
 * link or web address).
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Button(
    @Json(name = "title")
    val title: String,
    @Json(name = "action_type")
    val actionType: String,
    @Json(name = "action")
    val action: String
) : Parcelable
