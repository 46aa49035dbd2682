/*
 * A Parcelable payload that sets a new Float amount on a payment for a user; every field is
 * required.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.trn

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditTransferRequest(
    val amount : Float,
    val paymentId: String,
    val userId : String

):Parcelable
