/*
 * Parcelable holder for an optional list of MyCashUser entries, null by default, with a generated
 * Moshi adapter.
 */
package com.evlafen.htwallet.data.remote.requests.mycashusers

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MyCashUsersRequest(
    var contactsList: List<MyCashUser>? = null
):Parcelable
