/*
 * Parcelable response body with a required message and an optional data payload that defaults to
 * null when absent.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.common_model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.responses.obboarding.sign_up_model.Data
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Results(
    val message: String,
    val data: Data? = null
) : Parcelable
