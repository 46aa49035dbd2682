/*
 * Gson model for a remittance payment result, carrying a message and the partner's transaction id,
 * both nullable.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class ResultsRemittancePaymentType(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("partnerTransactionId")
    var partnerTransactionId: String? = ""
)
