/*
 * Gson payload holding an optional message and a mutable list of WalletRemittanceData that starts
 * out empty.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: MutableList<WalletRemittanceData> = mutableListOf()
)
