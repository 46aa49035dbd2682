/*
 * Parcelable, Moshi-mapped country entry: country code, name, flag string, id, phone prefix and a
 * visible flag, all of them required.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class DataItem(
        val countryCode: String,
        val countryName: String,
        val flag: String,
        val id: String,
        val phonePrefix: String,
        val visible: Boolean
):Parcelable
