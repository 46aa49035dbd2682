/*
 * Mutable, parcelable pair of optional name and number strings, both null by default, with a
 * generated Moshi adapter.
 */
package com.evlafen.htwallet.data.remote.requests.mycashusers

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MyCashUser(
    var userName: String? = null,
    var userNumber: String? = null,
) : Parcelable
