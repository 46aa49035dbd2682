/*
 * Parcelable wrapper around one required country-list results object, serialized by
 * CountryListJsonAdapter.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.country_list_model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CountryList(
        val results: Results
):Parcelable
