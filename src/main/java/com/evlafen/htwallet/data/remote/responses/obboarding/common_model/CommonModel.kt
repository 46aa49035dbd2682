/*
 * Parcelable, Moshi-mapped wrapper holding one required results object, read and written by
 * CommonModelJsonAdapter.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.common_model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CommonModel(
    val results: Results
) : Parcelable
