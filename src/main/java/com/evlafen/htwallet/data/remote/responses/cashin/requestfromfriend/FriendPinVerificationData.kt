/*
 * Carries one record of a From party, a To party and nullable details such as amounts, status and
 * timestamps, decoded by Moshi and passable between Android components as a Parcelable. Only from
 * and to lack defaults, and every other property defaults to null.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.requestfromfriend

import android.os.Parcelable

import com.squareup.moshi.JsonClass
import com.evlafen.htwallet.data.remote.model.p2p.From
import com.evlafen.htwallet.data.remote.model.p2p.To

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FriendPinVerificationData (
    var from: From,
    var to: To,
    var id: String? = null,
    var kind: String? = null,
    var cash_in_out: String? = null,
    var amount: Float? = null,
    var fee: Float? = null,
    var tax: Float? = null,
    var status: String? = null,
    var createdAt: String? = null,
    var expiresAt: String? = null,
    var deleted: Boolean? = null,
    var receiptNumber: String? = null,
    var totalAmount: Float? = null,
): Parcelable
