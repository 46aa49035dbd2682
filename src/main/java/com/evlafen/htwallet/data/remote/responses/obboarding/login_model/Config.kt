/*
 * Parcelable config read by the Moshi adapter; temp defaults to zero, while disabledCategories has
 * no default and must be present.
 */
package com.evlafen.htwallet.data.remote.responses.obboarding.login_model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@Keep
data class Config(
    var temp: Int = 0,
    var disabledCategories: List<DisabledCategory>
): Parcelable
