/*
 * Wraps the payment reply's results field in a Results object.
 */
package com.evlafen.htwallet.data.remote.model.p2p

import androidx.annotation.Keep

@Keep
data class P2PPaymentResponse(
    val results: Results
)
