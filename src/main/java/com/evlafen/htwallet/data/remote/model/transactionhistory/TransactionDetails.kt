/*
 * Wraps a ResultsDetails under the JSON key results, starting from a new instance.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import com.google.gson.annotations.SerializedName

data class TransactionDetails(
    @SerializedName("results")
    var results: ResultsDetails? = ResultsDetails()
)
