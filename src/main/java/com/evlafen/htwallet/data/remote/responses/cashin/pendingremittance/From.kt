/*
 * Gson model for the sending side of a pending remittance. Every field is a nullable string, so
 * missing keys stay null and the transaction date is kept as unparsed text.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.pendingremittance

import com.google.gson.annotations.SerializedName

data class From(

    @SerializedName("corePlatformId")
    var corePlatformId: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("partnerTransactionId")
    var partnerTransactionId: String? = null,
    @SerializedName("funderCountry")
    var funderCountry: String? = null,
    @SerializedName("senderName")
    var senderName: String? = null,
    @SerializedName("transactionDate")
    var transactionDate: String? = null
)
