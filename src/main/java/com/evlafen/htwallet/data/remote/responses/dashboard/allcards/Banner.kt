/*
 * Parcelable banner entry parsed by Gson. Every property is nullable with a null default, so any
 * key missing from the JSON leaves that field null.
 */
package com.evlafen.htwallet.data.remote.responses.dashboard.allcards

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Banner(
    @SerializedName("id") val id: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("visible") val visible: Boolean? = null
) : Parcelable
