/*
 * Gson-mapped message and DataDetails payload; unlike Results, it is not parcelable.
 */
package com.evlafen.htwallet.data.remote.model.transactionhistory

import com.google.gson.annotations.SerializedName

data class ResultsDetails(
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: DataDetails? = DataDetails()
)
