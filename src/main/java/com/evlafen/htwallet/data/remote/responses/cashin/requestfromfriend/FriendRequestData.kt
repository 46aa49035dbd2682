/*
 * Parcelable model of a friend request read from JSON, where each Json annotation maps a key to
 * the property of the same name. Every property is a nullable var that defaults to null, so a key
 * missing from the JSON leaves its property null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendRequestData(

    @Json(name = "from")
    var from: FriendRequestFrom? = null,
    @Json(name = "to")
    var to: FriendRequestTo? = null,
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "kind")
    var kind: String? = null,
    @Json(name = "cash_in_out")
    var cash_in_out: String? = null,
    @Json(name = "amount")
    var amount: Double? = null,
    @Json(name = "fee")
    var fee: Float? = null,
    @Json(name = "tax")
    var tax: Float? = null,
    @Json(name = "status")
    var status: String? = null,
    @Json(name = "createdAt")
    var createdAt: String? = null,
    @Json(name = "expiresAt")
    var expiresAt: String? = null,
    @Json(name = "deleted")
    var deleted: Boolean? = null

):Parcelable
