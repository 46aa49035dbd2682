/*
 * Identifies a transfer to cancel for a user; @Parcelize lets it be passed in a Bundle.
 */
package com.evlafen.htwallet.data.remote.requests.p2p.trn

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelTransferRequest(
    val transactionId:String? = null,
    val paymentId: String? = null,
    val userId : String
): Parcelable
