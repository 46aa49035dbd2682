/*
 * Gson model for the data block holding the token, applicant and transaction identifiers. Each one
 * stays null when its key is absent.
 */
package com.evlafen.htwallet.data.remote.responses.upgradetomax

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("applicantId")
    var applicantId: String? = null,
    @SerializedName("transactionId")
    var transactionId: String? = null
)
