/*
 * Gson response wrapper whose results default to a Results with a null message and an empty list.
 */
package com.evlafen.htwallet.data.remote.responses.cashin.walletremittances

import com.google.gson.annotations.SerializedName

class GetWalletRemittanceResponse(
    @SerializedName("results")
    var results: Results = Results(),
)
