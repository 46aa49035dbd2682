/*
 * Pairs a message with its DataItem list, read from JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Results(
    val dataItems: List<DataItem>,
    val message: String
) : Parcelable
