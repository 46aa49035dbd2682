/*
 * Carries notification placeholder values. Both classes use @Parcelize, so the Kotlin plugin
 * generates their Parcel code and a Notifications can be passed between screens whole.
 */
package com.evlafen.htwallet.data.remote.responses.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Values put into the template body: each key found in the body text is replaced by its value.
 */
@Parcelize
data class Placeholders(
    @SerializedName("body")
    var body: ArrayList<Placeholder>? = null
) : Parcelable

@Parcelize
data class Placeholder(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable
